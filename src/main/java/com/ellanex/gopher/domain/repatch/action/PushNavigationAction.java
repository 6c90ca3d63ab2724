/*
 * Pushes the payload onto a copy of the navigation stack and returns a new AppState with the
 * history unchanged.
 */
package com.ellanex.gopher.domain.repatch.action;

import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.domain.repatch.state.AppState;
import com.ellanex.gopher.domain.repatch.state.NavigationStack;

import java.util.Stack;

/**
 * Puts the item of a newly shown screen on top of the navigation stack.
 */
public class PushNavigationAction extends AppStateAction<GopherObject> {

  public PushNavigationAction(GopherObject payload) {
    super(payload);
  }

  @Override public AppState performAction(AppState state) {
    Stack<GopherObject> stack = new Stack<>();
    // addAll copies from bottom to top in order, so the old top ends up just under the new item;
    // pushing the same item twice leaves two entries.
    stack.addAll(state.navigationStack().navigationStack());
    stack.push(payload);
    return AppState.builder()
        .historyState(state.historyState())
        .navigationStack(NavigationStack.builder().navigationStack(stack).build())
        .build();
  }
}
