/*
 * Wires BookmarkOtherHolder's three @Bind views to its row layout. bind looks each view up by id
 * and casts it to the field's type, and unbind drops the references so the holder stops pointing
 * at those views.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class BookmarkOtherHolder$$ViewBinder<T extends BookmarkOtherHolder> extends BookmarkHolder$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base class's views are bound first, so a missing id there fails before any of these
    // lookups run.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.thing_name, "field 'nameText'");
    target.nameText = (TextView) finder.castView(view, R.id.thing_name, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.thing_path, "field 'pathText'");
    target.pathText = (TextView) finder.castView(view, R.id.thing_path, "field 'pathText'");
    view = finder.findRequiredView(source, R.id.thing_image, "field 'imageView'");
    target.imageView = (ImageView) finder.castView(view, R.id.thing_image, "field 'imageView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.nameText = null;
    target.pathText = null;
    target.imageView = null;
  }
}
