/*
 * Finds the bookmark_options view and stores it in optionsButton as a plain View, without a cast
 * check. The directory and image binders call this before binding their own fields.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class BookmarkHolder$$ViewBinder<T extends BookmarkHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bookmark_options, "field 'optionsButton'");
    target.optionsButton = view;
  }

  @Override public void unbind(T target) {
    target.optionsButton = null;
  }
}
