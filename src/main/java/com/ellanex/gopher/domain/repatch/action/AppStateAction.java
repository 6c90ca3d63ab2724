/*
 * Fixes RepatchAction's state type to AppState, passing the payload straight through.
 */
package com.ellanex.gopher.domain.repatch.action;

import com.ellanex.gopher.domain.repatch.state.AppState;

public abstract class AppStateAction<T> extends RepatchAction<T, AppState> {

  protected AppStateAction(T payload) {
    super(payload);
  }
}
