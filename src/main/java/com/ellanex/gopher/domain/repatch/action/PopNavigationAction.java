/*
 * Removes the top item from a copy of the navigation stack and returns a new AppState with the
 * history unchanged.
 */
package com.ellanex.gopher.domain.repatch.action;

import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.domain.repatch.state.AppState;
import com.ellanex.gopher.domain.repatch.state.NavigationStack;

import java.util.Stack;

/**
 * Takes the item of the closed screen off the navigation stack.
 */
public class PopNavigationAction extends AppStateAction<Void> {

  public PopNavigationAction() {
    super(null);
  }

  @Override public AppState performAction(AppState state) {
    Stack<GopherObject> stack = new Stack<>();
    stack.addAll(state.navigationStack().navigationStack());
    // Popping an empty Stack throws EmptyStackException; this check turns a pop on an empty stack
    // into a no-op instead.
    if (!stack.isEmpty()) {
      stack.pop();
    }
    return AppState.builder()
        .historyState(state.historyState())
        .navigationStack(NavigationStack.builder().navigationStack(stack).build())
        .build();
  }
}
