/*
 * Value type wrapping a Stack of GopherObjects; builder() hands out
 * AutoValue_NavigationStack.Builder, which rejects null and whose build fails while the stack is
 * unset.
 */
package com.ellanex.gopher.domain.repatch.state;

import com.ellanex.gopher.data.model.GopherObject;
import com.google.auto.value.AutoValue;

import java.util.Stack;

@AutoValue
public abstract class NavigationStack {

    public abstract Stack<GopherObject> navigationStack();

    public static Builder builder() {
        return new AutoValue_NavigationStack.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder navigationStack(Stack<GopherObject> navigationStack);

        public abstract NavigationStack build();
    }

}
