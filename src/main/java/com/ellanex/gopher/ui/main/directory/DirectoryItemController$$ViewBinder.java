/*
 * Looks up the item_list view in the inflated source and stores it in the controller's itemList as
 * a RecyclerView, failing if the view is missing or of another type; unbind clears the field.
 */
package com.ellanex.gopher.ui.main.directory;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class DirectoryItemController$$ViewBinder<T extends DirectoryItemController> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_list, "field 'itemList'");
    target.itemList = (RecyclerView) finder.castView(view, R.id.item_list, "field 'itemList'");
  }

  @Override public void unbind(T target) {
    target.itemList = null;
  }
}
