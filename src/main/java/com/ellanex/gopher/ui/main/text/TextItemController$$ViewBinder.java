/*
 * Binds the text screen's content view to textContent by id, failing with that field name if the
 * view is missing or not a TextView. It nulls the field on unbind.
 */
package com.ellanex.gopher.ui.main.text;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class TextItemController$$ViewBinder<T extends TextItemController> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_content, "field 'textContent'");
    target.textContent = (TextView) finder.castView(view, R.id.text_content, "field 'textContent'");
  }

  @Override public void unbind(T target) {
    target.textContent = null;
  }
}
