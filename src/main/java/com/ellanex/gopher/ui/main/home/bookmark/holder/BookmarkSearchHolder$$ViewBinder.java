/*
 * Wires BookmarkSearchHolder's name and path text views to the search row layout on top of the
 * base class's bindings, and nulls them on unbind.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class BookmarkSearchHolder$$ViewBinder<T extends BookmarkSearchHolder> extends BookmarkHolder$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // A missing id makes findRequiredView throw, and a view that is not a TextView makes castView
    // throw; each names the field in its message.
    view = finder.findRequiredView(source, R.id.search_name, "field 'nameText'");
    target.nameText = (TextView) finder.castView(view, R.id.search_name, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.search_path, "field 'pathText'");
    target.pathText = (TextView) finder.castView(view, R.id.search_path, "field 'pathText'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.nameText = null;
    target.pathText = null;
  }
}
