/*
 * Keeps the single current AppState, which starts with an empty history and an empty navigation
 * stack. dispatch swaps in whatever state the action returns. The actions build a new AppState and
 * leave the old state's lists untouched.
 */
package com.ellanex.gopher.domain.repatch;

import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.domain.repatch.action.AppStateAction;
import com.ellanex.gopher.domain.repatch.state.AppState;
import com.ellanex.gopher.domain.repatch.state.HistoryState;
import com.ellanex.gopher.domain.repatch.state.NavigationStack;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Holds the AppState, which only dispatched AppStateActions change.
 */
public class Store {

  private AppState state = AppState.builder()
      .historyState(HistoryState.builder().history(new ArrayList<GopherObject>()).build())
      .navigationStack(NavigationStack.builder().navigationStack(new Stack<GopherObject>()).build())
      .build();

  public AppState getState() {
    return state;
  }

  public void dispatch(AppStateAction<?> action) {
    state = action.performAction(state);
  }
}
