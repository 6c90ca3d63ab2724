/*
 * Base screen that wires itself up when its view is created. It injects its fields from the
 * activity's graph extended by its own modules, inflates and binds its layout, attaches its view
 * to its presenter, and then calls init. Subclasses supply the layout, presenter, view and setup.
 * Every screen also gets menu items that open the recent items and the bookmarks, with the history
 * read from the shared Store.
 */
package com.ellanex.gopher.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.bluelinelabs.conductor.Controller;
import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.domain.repatch.Store;
import com.ellanex.gopher.ui.main.home.bookmark.BookmarkController;
import com.ellanex.gopher.ui.main.home.history.HistoryController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A screen made of a layout, a presenter and the view it reports to. The controller is injected
 * through the activity's graph, plus the modules it provides, before its layout is bound.
 */
public abstract class BaseController<P extends BasePresenter<V>, V> extends Controller {

  @Inject
  protected RouterManager routerManager;
  @Inject
  protected Store store;

  protected BaseController(Bundle args) {
    super(args);
  }

  @Override
  protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
    // Injection runs first, so the presenter and any injected fields are set before
    // providePresenter and init use them; plus with no modules still yields a child graph of the
    // activity's.
    Injector.obtain(getActivity()).plus(provideModules().toArray()).inject(this);
    View view = inflater.inflate(getLayoutResource(), container, false);
    // Views are bound before attachView and init so that both can reach them.
    ButterKnife.bind(this, view);
    providePresenter().attachView(provideView());
    // Without this call, Conductor does not call onCreateOptionsMenu for this controller.
    setHasOptionsMenu(true);
    init();
    return view;
  }

  @Override
  protected void onAttach(View view) {
    // Subclasses hook into attachment by overriding onAttached rather than onAttach.
    onAttached();
  }

  protected void onAttached() {
  }

  protected List<Object> provideModules() {
    return new ArrayList<>();
  }

  protected abstract P providePresenter();

  protected abstract V provideView();

  protected abstract void init();

  protected abstract int getLayoutResource();

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    menu.add(Menu.NONE, R.id.action_recent_items, Menu.NONE, R.string.recent_items);
    menu.add(Menu.NONE, R.id.action_bookmarks, Menu.NONE, R.string.bookmarks);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_recent_items) {
      // The history is copied into a new list, so the screen gets the list as it stands when the
      // item is chosen.
      ArrayList<GopherObject> history = new ArrayList<>(store.getState().historyState().history());
      routerManager.push(HistoryController.newInstance(history),
          getResources().getString(R.string.recent_items), null);
      return true;
    }
    if (item.getItemId() == R.id.action_bookmarks) {
      routerManager.push(new BookmarkController(), getResources().getString(R.string.bookmarks), null);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
