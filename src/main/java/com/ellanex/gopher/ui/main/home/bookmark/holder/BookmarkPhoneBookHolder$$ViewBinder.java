/*
 * Wires BookmarkPhoneBookHolder's name and path text views to the phone row layout after the base
 * class's views are bound, and clears both again on unbind.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class BookmarkPhoneBookHolder$$ViewBinder<T extends BookmarkPhoneBookHolder> extends BookmarkHolder$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the layout lacks the id, and castView throws if the view is not a
    // TextView; the quoted field name goes into the message.
    view = finder.findRequiredView(source, R.id.phone_name, "field 'nameText'");
    target.nameText = (TextView) finder.castView(view, R.id.phone_name, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.phone_path, "field 'pathText'");
    target.pathText = (TextView) finder.castView(view, R.id.phone_path, "field 'pathText'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.nameText = null;
    target.pathText = null;
  }
}
