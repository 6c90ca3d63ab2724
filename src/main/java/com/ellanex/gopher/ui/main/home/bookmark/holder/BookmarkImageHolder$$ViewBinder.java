/*
 * Binds an image bookmark row. The parent binder sets optionsButton, then image_name and
 * image_path become nameText and pathText as TextViews. unbind clears the parent field and both
 * text fields, releasing all three view references.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class BookmarkImageHolder$$ViewBinder<T extends BookmarkImageHolder> extends BookmarkHolder$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.image_name, "field 'nameText'");
    target.nameText = (TextView) finder.castView(view, R.id.image_name, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.image_path, "field 'pathText'");
    target.pathText = (TextView) finder.castView(view, R.id.image_path, "field 'pathText'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.nameText = null;
    target.pathText = null;
  }
}
