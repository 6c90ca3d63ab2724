package com.ellanex.gopher.ui.main;

import android.os.Bundle;

/**
 * A screen that has no item of its own, so it offers no "Bookmark" action.
 */
public abstract class UnbookmarkableController<P extends BasePresenter<V>, V> extends BaseController<P, V> {

  protected UnbookmarkableController(Bundle args) {
    super(args);
  }
}
