/*
 * Runs a search on the menu screen's list and presenter, adding a query box and a button that
 * sends the typed query for the search item this controller was made with.
 */
package com.ellanex.gopher.ui.main.search;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.ui.main.directory.DirectoryItemController;

/**
 * The search screen: sends the query and lists the results as the menu screen does.
 */
public class SearchItemController extends DirectoryItemController {

    @Bind(R.id.search_query)
    EditText queryText;
    @Bind(R.id.search_button)
    Button searchButton;

    public static SearchItemController newInstance(SearchGopherObject search) {
        return new SearchItemController(args(search));
    }

    public SearchItemController(Bundle args) {
        super(args);
    }

    @Override
    protected void init() {
        // super.init is not called, so the parent's init body does not run here. Only the list is
        // set up and the button wired.
        initList();
        searchButton.setOnClickListener(v -> {
            String query = queryText.getText().toString();
            // A blank or whitespace-only query such as "   " shows an error instead of searching.
            // Any other text is sent as typed and untrimmed, so " cats" goes out with its leading
            // space.
            if (query.trim().isEmpty()) {
                showError("Enter a search query.");
            } else {
                presenter.search(getItem(), query);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.search_controller;
    }
}
