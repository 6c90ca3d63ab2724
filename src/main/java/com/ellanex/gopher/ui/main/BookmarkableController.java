/*
 * Screen for one item that travels in its args Bundle under ITEM; subclasses build args with
 * args() and read the item back with getItem. It adds a Bookmark menu item that stores the top of
 * the navigation stack in Settings.
 */
package com.ellanex.gopher.ui.main;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.settings.Settings;

import javax.inject.Inject;

/**
 * A screen showing one item, kept in its args, that the "Bookmark" action saves.
 */
public abstract class BookmarkableController<P extends BasePresenter<V>, V> extends BaseController<P, V> {

  protected static final String ITEM = "item";

  @Inject
  Settings settings;

  protected BookmarkableController(Bundle args) {
    super(args);
  }

  protected static Bundle args(Parcelable item) {
    Bundle args = new Bundle();
    args.putParcelable(ITEM, item);
    return args;
  }

  protected <T extends Parcelable> T getItem() {
    // The type is inferred at the call site, so a wrong type fails with ClassCastException where
    // the result is used.
    return getArgs().getParcelable(ITEM);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Added before the base items, so Bookmark is listed first.
    menu.add(Menu.NONE, R.id.action_bookmark, Menu.NONE, R.string.bookmark);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_bookmark) {
      // Saves the item on top of the navigation stack; peek throws EmptyStackException if nothing
      // has been pushed.
      settings.addBookmark(store.getState().navigationStack().navigationStack().peek());
      Toast.makeText(getActivity(), R.string.bookmarked, Toast.LENGTH_SHORT).show();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
