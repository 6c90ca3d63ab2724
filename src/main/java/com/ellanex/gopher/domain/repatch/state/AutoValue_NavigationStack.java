/*
 * Concrete NavigationStack wrapping one java.util.Stack of GopherObjects. Equality, hashing and
 * toString defer to the stack, and the Builder refuses both null and an unset stack.
 */
package com.ellanex.gopher.domain.repatch.state;

import com.ellanex.gopher.data.model.GopherObject;

import java.util.Stack;

final class AutoValue_NavigationStack extends NavigationStack {

  private final Stack<GopherObject> navigationStack;

  private AutoValue_NavigationStack(
      Stack<GopherObject> navigationStack) {
    this.navigationStack = navigationStack;
  }

  @Override
  public Stack<GopherObject> navigationStack() {
    // Returns the stored Stack itself, so pushes and pops through it change this value's equality
    // and hash.
    return navigationStack;
  }

  @Override
  public String toString() {
    return "NavigationStack{"
        + "navigationStack=" + navigationStack
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NavigationStack) {
      NavigationStack that = (NavigationStack) o;
      // Stack inherits Vector's list equality, so two stacks match when equal elements sit in the
      // same order from bottom to top.
      return (this.navigationStack.equals(that.navigationStack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // An empty stack hashes to 1 under the list contract, giving 1000003 ^ 1 = 1000002.
    h ^= this.navigationStack.hashCode();
    return h;
  }

  static final class Builder extends NavigationStack.Builder {
    private Stack<GopherObject> navigationStack;
    Builder() {
    }
    @Override
    public NavigationStack.Builder navigationStack(Stack<GopherObject> navigationStack) {
      if (navigationStack == null) {
        throw new NullPointerException("Null navigationStack");
      }
      this.navigationStack = navigationStack;
      return this;
    }
    @Override
    public NavigationStack build() {
      String missing = "";
      if (navigationStack == null) {
        missing += " navigationStack";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NavigationStack(
          this.navigationStack);
    }
  }

}
