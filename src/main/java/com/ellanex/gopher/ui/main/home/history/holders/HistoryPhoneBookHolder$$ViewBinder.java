/*
 * Binds the phone book row's name and path text views by id into the holder, failing with the
 * quoted field name if either view is missing. unbind clears both fields so the holder releases
 * the views.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class HistoryPhoneBookHolder$$ViewBinder<T extends HistoryPhoneBookHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.phone_name, "field 'nameText'");
    target.nameText = (TextView) finder.castView(view, R.id.phone_name, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.phone_path, "field 'pathText'");
    target.pathText = (TextView) finder.castView(view, R.id.phone_path, "field 'pathText'");
  }

  @Override public void unbind(T target) {
    target.nameText = null;
    target.pathText = null;
  }
}
