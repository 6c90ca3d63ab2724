/*
 * Finds the name, path and image views of a history row by resource id and assigns them to the
 * holder's fields, failing with the quoted field name if a required view is missing. unbind nulls
 * the same three fields so the holder no longer references the views.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class HistoryOtherHolder$$ViewBinder<T extends HistoryOtherHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.thing_name, "field 'nameText'");
    target.nameText = (TextView) finder.castView(view, R.id.thing_name, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.thing_path, "field 'pathText'");
    target.pathText = (TextView) finder.castView(view, R.id.thing_path, "field 'pathText'");
    view = finder.findRequiredView(source, R.id.thing_image, "field 'imageView'");
    target.imageView = (ImageView) finder.castView(view, R.id.thing_image, "field 'imageView'");
  }

  @Override public void unbind(T target) {
    target.nameText = null;
    target.pathText = null;
    target.imageView = null;
  }
}
