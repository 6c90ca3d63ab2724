/*
 * Replaces the history with a fresh empty list and keeps the navigation stack as it is.
 */
package com.ellanex.gopher.domain.repatch.action;

import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.domain.repatch.state.AppState;
import com.ellanex.gopher.domain.repatch.state.HistoryState;

import java.util.ArrayList;

/**
 * Empties the history.
 */
public class ClearHistoryAction extends AppStateAction<Void> {

  public ClearHistoryAction() {
    // Carries no payload, so null is passed.
    super(null);
  }

  @Override public AppState performAction(AppState state) {
    return AppState.builder()
        .historyState(HistoryState.builder().history(new ArrayList<GopherObject>()).build())
        .navigationStack(state.navigationStack())
        .build();
  }
}
