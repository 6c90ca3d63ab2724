/*
 * Concrete HistoryState wrapping one list of GopherObjects, with equality, hashing and toString
 * delegated to that list. Its Builder rejects null and insists that the list is set before build.
 */
package com.ellanex.gopher.domain.repatch.state;

import com.ellanex.gopher.data.model.GopherObject;

import java.util.List;

final class AutoValue_HistoryState extends HistoryState {

  private final List<GopherObject> history;

  private AutoValue_HistoryState(
      List<GopherObject> history) {
    this.history = history;
  }

  @Override
  public List<GopherObject> history() {
    return history;
  }

  @Override
  public String toString() {
    return "HistoryState{"
        + "history=" + history
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HistoryState) {
      HistoryState that = (HistoryState) o;
      // Uses list equality, so two states match when they hold equal objects in the same order.
      return (this.history.equals(that.history()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Single-field form of the hash, 1000003 XOR the list hash, so an empty list (hash 1) gives
    // 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.history.hashCode();
    return h;
  }

  static final class Builder extends HistoryState.Builder {
    private List<GopherObject> history;
    Builder() {
    }
    @Override
    public HistoryState.Builder history(List<GopherObject> history) {
      if (history == null) {
        throw new NullPointerException("Null history");
      }
      this.history = history;
      return this;
    }
    @Override
    public HistoryState build() {
      String missing = "";
      if (history == null) {
        missing += " history";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HistoryState(
          this.history);
    }
  }

}
