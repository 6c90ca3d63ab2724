/*
 * Value type holding a history list of GopherObjects; builder() returns
 * AutoValue_HistoryState.Builder, whose build fails unless the list was set.
 */
package com.ellanex.gopher.domain.repatch.state;

import com.ellanex.gopher.data.model.GopherObject;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HistoryState {

    public abstract List<GopherObject> history();

    public static Builder builder() {
        return new AutoValue_HistoryState.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder history(List<GopherObject> history);

        public abstract HistoryState build();
    }

}
