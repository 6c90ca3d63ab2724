package com.ellanex.gopher.ui.main;

/**
 * A screen's logic, reporting to the view that its controller attaches.
 */
public abstract class BasePresenter<V> {

  protected V view;

  public void attachView(V view) {
    this.view = view;
  }
}
