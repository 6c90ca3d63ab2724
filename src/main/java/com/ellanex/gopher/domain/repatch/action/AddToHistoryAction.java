/*
 * Appends the payload to a copy of the history list and returns a new AppState that reuses the
 * current navigation stack.
 */
package com.ellanex.gopher.domain.repatch.action;

import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.domain.repatch.state.AppState;
import com.ellanex.gopher.domain.repatch.state.HistoryState;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends the visited item to the history.
 */
public class AddToHistoryAction extends AppStateAction<GopherObject> {

  public AddToHistoryAction(GopherObject payload) {
    super(payload);
  }

  @Override public AppState performAction(AppState state) {
    // Copying leaves the earlier AppState's list unchanged. An item already present is added
    // again, so the history keeps repeats in visit order.
    List<GopherObject> history = new ArrayList<>(state.historyState().history());
    history.add(payload);
    return AppState.builder()
        .historyState(HistoryState.builder().history(history).build())
        .navigationStack(state.navigationStack())
        .build();
  }
}
