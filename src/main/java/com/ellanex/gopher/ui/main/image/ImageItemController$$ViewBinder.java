/*
 * Binds the image screen's picture and error views to the controller's fields by id, casting the
 * first to ImageView and the second to TextView. Either lookup fails, naming its field, if the
 * view is absent or of another type, and unbind nulls both.
 */
package com.ellanex.gopher.ui.main.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class ImageItemController$$ViewBinder<T extends ImageItemController> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image_content, "field 'imageContent'");
    target.imageContent = (ImageView) finder.castView(view, R.id.image_content, "field 'imageContent'");
    view = finder.findRequiredView(source, R.id.image_error, "field 'imageError'");
    target.imageError = (TextView) finder.castView(view, R.id.image_error, "field 'imageError'");
  }

  @Override public void unbind(T target) {
    target.imageContent = null;
    target.imageError = null;
  }
}
