package com.ellanex.gopher.ui.main.search;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.ui.main.BookmarkableController;
import com.ellanex.gopher.ui.main.directory.MenuAdapter;
import com.ellanex.gopher.ui.main.directory.MenuPresenter;
import com.ellanex.gopher.ui.main.directory.MenuView;

import java.util.List;

import javax.inject.Inject;

/**
 * The search screen: sends the query and lists the results with the menu screen's rows.
 */
public class SearchItemController extends BookmarkableController<MenuPresenter, MenuView> implements MenuView {

    @Bind(R.id.search_query)
    EditText queryText;
    @Bind(R.id.search_button)
    Button searchButton;
    @Bind(R.id.item_list)
    RecyclerView itemList;
    @Inject
    MenuPresenter presenter;

    public static SearchItemController newInstance(SearchGopherObject search) {
        return new SearchItemController(args(search));
    }

    public SearchItemController(Bundle args) {
        super(args);
    }

    @Override
    protected MenuPresenter providePresenter() {
        return presenter;
    }

    @Override
    protected MenuView provideView() {
        return this;
    }

    @Override
    protected void init() {
        itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchButton.setOnClickListener(v -> {
            String query = queryText.getText().toString();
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

    @Override
    public void showItems(List<GopherObject> items) {
        itemList.setAdapter(new MenuAdapter(items));
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
