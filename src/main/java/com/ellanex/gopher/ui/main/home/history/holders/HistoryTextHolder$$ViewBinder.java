/*
 * Fills a history text row's name and path fields from the views with matching ids and empties
 * them again on unbind. Each lookup names its field in the failure raised when the layout lacks
 * that view or it is not a TextView.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class HistoryTextHolder$$ViewBinder<T extends HistoryTextHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_name, "field 'nameText'");
    target.nameText = (TextView) finder.castView(view, R.id.text_name, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.text_path, "field 'pathText'");
    target.pathText = (TextView) finder.castView(view, R.id.text_path, "field 'pathText'");
  }

  @Override public void unbind(T target) {
    target.nameText = null;
    target.pathText = null;
  }
}
