/*
 * Concrete AppState holding its two parts in final fields, with value equality, hashing and a
 * readable toString over both. The nested Builder is the only caller of the private constructor,
 * and it rejects null and unset parts, so neither field is ever null.
 */
package com.ellanex.gopher.domain.repatch.state;

final class AutoValue_AppState extends AppState {

  private final HistoryState historyState;
  private final NavigationStack navigationStack;

  private AutoValue_AppState(
      HistoryState historyState,
      NavigationStack navigationStack) {
    this.historyState = historyState;
    this.navigationStack = navigationStack;
  }

  @Override
  public HistoryState historyState() {
    return historyState;
  }

  @Override
  public NavigationStack navigationStack() {
    return navigationStack;
  }

  @Override
  public String toString() {
    return "AppState{"
        + "historyState=" + historyState + ", "
        + "navigationStack=" + navigationStack
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppState) {
      AppState that = (AppState) o;
      // Accepts any AppState and compares through its accessors; no null checks are needed because
      // both fields are always set.
      return (this.historyState.equals(that.historyState()))
           && (this.navigationStack.equals(that.navigationStack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR combination of both hashes; with both component hashes 0, the result is
    // 1000003 × 1000003 wrapped to int, which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= this.historyState.hashCode();
    h *= 1000003;
    h ^= this.navigationStack.hashCode();
    return h;
  }

  static final class Builder extends AppState.Builder {
    private HistoryState historyState;
    private NavigationStack navigationStack;
    Builder() {
    }
    @Override
    public AppState.Builder historyState(HistoryState historyState) {
      // Null is rejected at once, so build only has to detect setters that were never called.
      if (historyState == null) {
        throw new NullPointerException("Null historyState");
      }
      this.historyState = historyState;
      return this;
    }
    @Override
    public AppState.Builder navigationStack(NavigationStack navigationStack) {
      if (navigationStack == null) {
        throw new NullPointerException("Null navigationStack");
      }
      this.navigationStack = navigationStack;
      return this;
    }
    @Override
    public AppState build() {
      // Collects every absent property before failing; with neither set, the message is "Missing
      // required properties: historyState navigationStack".
      String missing = "";
      if (historyState == null) {
        missing += " historyState";
      }
      if (navigationStack == null) {
        missing += " navigationStack";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AppState(
          this.historyState,
          this.navigationStack);
    }
  }

}
