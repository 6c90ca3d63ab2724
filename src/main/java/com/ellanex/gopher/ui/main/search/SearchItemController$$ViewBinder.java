/*
 * Binds the search screen's views. The parent menu binder runs first for the fields the search
 * screen inherits, then the query EditText and search Button are looked up by id. Unbind likewise
 * calls the parent before it nulls the two search fields.
 */
package com.ellanex.gopher.ui.main.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;
import com.ellanex.gopher.ui.main.directory.DirectoryItemController$$ViewBinder;

public class SearchItemController$$ViewBinder<T extends SearchItemController> extends DirectoryItemController$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.search_query, "field 'queryText'");
    target.queryText = (EditText) finder.castView(view, R.id.search_query, "field 'queryText'");
    view = finder.findRequiredView(source, R.id.search_button, "field 'searchButton'");
    target.searchButton = (Button) finder.castView(view, R.id.search_button, "field 'searchButton'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.queryText = null;
    target.searchButton = null;
  }
}
