/*
 * Finds the bookmark_list view in the inflated source and assigns it to bookmarkList as a
 * RecyclerView, throwing if it is missing or of the wrong type; unbind sets the field back to
 * null.
 */
package com.ellanex.gopher.ui.main.home.bookmark;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class BookmarkController$$ViewBinder<T extends BookmarkController> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bookmark_list, "field 'bookmarkList'");
    target.bookmarkList = (RecyclerView) finder.castView(view, R.id.bookmark_list, "field 'bookmarkList'");
  }

  @Override public void unbind(T target) {
    target.bookmarkList = null;
  }
}
