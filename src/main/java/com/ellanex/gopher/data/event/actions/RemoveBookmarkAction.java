/*
 * Carries the GopherObject whose bookmark should be removed as an Action payload; the final field
 * is set once and returned by payload().
 */
package com.ellanex.gopher.data.event.actions;

import com.ellanex.gopher.data.event.Action;
import com.ellanex.gopher.data.model.GopherObject;

public class RemoveBookmarkAction implements Action<GopherObject> {

  private final GopherObject payload;

  public RemoveBookmarkAction(GopherObject payload) {
    this.payload = payload;
  }

  @Override public GopherObject payload() {
    return payload;
  }
}
