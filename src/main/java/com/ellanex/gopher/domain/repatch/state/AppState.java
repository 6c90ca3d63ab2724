/*
 * Value type pairing a HistoryState with a NavigationStack. builder() supplies
 * AutoValue_AppState.Builder, which rejects nulls and fails in build while either part is missing.
 */
package com.ellanex.gopher.domain.repatch.state;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AppState {

    public abstract HistoryState historyState();

    public abstract NavigationStack navigationStack();

    public static Builder builder() {
        return new AutoValue_AppState.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder historyState(HistoryState history);

        public abstract Builder navigationStack(NavigationStack navigationStack);

        public abstract AppState build();
    }

}
