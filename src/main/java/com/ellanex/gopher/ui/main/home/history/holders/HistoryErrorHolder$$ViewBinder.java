/*
 * Looks up the error message view by id for a history error row and stores it in the holder's
 * field. Unbind nulls that field so the holder no longer holds the view.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class HistoryErrorHolder$$ViewBinder<T extends HistoryErrorHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.error_message, "field 'messageText'");
    target.messageText = (TextView) finder.castView(view, R.id.error_message, "field 'messageText'");
  }

  @Override public void unbind(T target) {
    target.messageText = null;
  }
}
