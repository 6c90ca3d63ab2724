package com.ellanex.gopher.ui.main;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.domain.repatch.Store;
import com.ellanex.gopher.domain.repatch.action.AddToHistoryAction;
import com.ellanex.gopher.domain.repatch.action.PopNavigationAction;
import com.ellanex.gopher.domain.repatch.action.PushNavigationAction;

import java.util.Stack;

/**
 * Shows and closes screens through the Conductor router, titles the action bar, and keeps the
 * app state's navigation stack and history in step.
 */
public class RouterManager {

  private final Activity activity;
  private final Router router;
  private final Store store;

  public RouterManager(Activity activity, Router router, Store store) {
    this.activity = activity;
    this.router = router;
    this.store = store;
  }

  /**
   * Shows the controller on top of the current one. The item, where there is one, is recorded
   * as visited.
   */
  public void push(Controller controller, String title, GopherObject item) {
    store.dispatch(new PushNavigationAction(item));
    if (item != null) {
      store.dispatch(new AddToHistoryAction(item));
    }
    setToolbarTitle(title);
    router.pushController(RouterTransaction.with(controller));
  }

  public void popCurrentController() {
    store.dispatch(new PopNavigationAction());
    Stack<GopherObject> stack = store.getState().navigationStack().navigationStack();
    if (!stack.isEmpty() && stack.peek() != null) {
      setToolbarTitle(stack.peek().getName());
    }
    router.popCurrentController();
  }

  /**
   * Returns false on the root screen, which Back leaves to the activity.
   */
  public boolean handleBack() {
    if (router.getBackstackSize() < 2) {
      return false;
    }
    popCurrentController();
    return true;
  }

  public void setToolbarTitle(String title) {
    activity.setTitle(title);
  }
}
