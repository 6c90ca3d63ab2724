/*
 * Looks up the search row's name and path text views by id and stores them in the holder, failing
 * with the quoted field name if a view is missing. unbind nulls both fields again.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class HistorySearchHolder$$ViewBinder<T extends HistorySearchHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_name, "field 'nameText'");
    target.nameText = (TextView) finder.castView(view, R.id.search_name, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.search_path, "field 'pathText'");
    target.pathText = (TextView) finder.castView(view, R.id.search_path, "field 'pathText'");
  }

  @Override public void unbind(T target) {
    target.nameText = null;
    target.pathText = null;
  }
}
