/*
 * Carries the GopherObject that should become the home page as an Action payload; the final field
 * is set once and returned by payload().
 */
package com.ellanex.gopher.data.event.actions;

import com.ellanex.gopher.data.event.Action;
import com.ellanex.gopher.data.model.GopherObject;

public class SetHomePageAction implements Action<GopherObject> {

  private final GopherObject payload;

  public SetHomePageAction(GopherObject payload) {
    this.payload = payload;
  }

  @Override public GopherObject payload() {
    return payload;
  }
}
