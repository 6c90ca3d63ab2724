/*
 * Wraps the GopherObject to navigate to in an Action, so the target travels with the event and
 * comes back unchanged from payload().
 */
package com.ellanex.gopher.data.event.actions;

import com.ellanex.gopher.data.event.Action;
import com.ellanex.gopher.data.model.GopherObject;

public class NavigateToResourceAction implements Action<GopherObject> {

  GopherObject payload;

  public NavigateToResourceAction(GopherObject payload) {
    this.payload = payload;
  }

  @Override public GopherObject payload() {
    return payload;
  }
}
