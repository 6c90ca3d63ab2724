package com.ellanex.gopher.ui.main.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class SearchItemController$$ViewBinder<T extends SearchItemController> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_query, "field 'queryText'");
    target.queryText = (EditText) finder.castView(view, R.id.search_query, "field 'queryText'");
    view = finder.findRequiredView(source, R.id.search_button, "field 'searchButton'");
    target.searchButton = (Button) finder.castView(view, R.id.search_button, "field 'searchButton'");
    view = finder.findRequiredView(source, R.id.item_list, "field 'itemList'");
    target.itemList = (RecyclerView) finder.castView(view, R.id.item_list, "field 'itemList'");
  }

  @Override public void unbind(T target) {
    target.queryText = null;
    target.searchButton = null;
    target.itemList = null;
  }
}
