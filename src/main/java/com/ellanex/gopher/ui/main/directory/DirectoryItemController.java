/*
 * Shows a Gopher directory menu as a list. init sets up a vertical list and asks the injected
 * MenuPresenter to load the controller's item, and the presenter answers later through showItems
 * or showError. An error is shown as a single error row in the same list, so one adapter renders
 * both outcomes.
 */
package com.ellanex.gopher.ui.main.directory;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.ErrorGopherObject;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.ui.main.BookmarkableController;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The menu screen: lists a directory's entries, or the error that came instead.
 */
public class DirectoryItemController extends BookmarkableController<MenuPresenter, MenuView> implements MenuView {

    @Bind(R.id.item_list)
    RecyclerView itemList;
    @Inject
    protected MenuPresenter presenter;

    /**
     * Stores the directory in the argument bundle through the inherited args, which is how getItem
     * recovers it when init runs.
     */
    public static DirectoryItemController newInstance(DirectoryGopherObject directory) {
        return new DirectoryItemController(args(directory));
    }

    public DirectoryItemController(Bundle args) {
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

    /**
     * initList runs first so the RecyclerView has its layout manager before the presenter sets any
     * adapter.
     */
    @Override
    protected void init() {
        initList();
        presenter.load(getItem());
    }

    protected void initList() {
        itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.directory_controller;
    }

    @Override
    public void showItems(List<GopherObject> items) {
        // Each result replaces the adapter outright instead of updating the previous one.
        itemList.setAdapter(new MenuAdapter(items));
    }

    @Override
    public void showError(String message) {
        // The message is wrapped as an ErrorGopherObject row. MenuItemHolder hides that row's path
        // and makes a tap post NavigateToResourceAction for it.
        showItems(Collections.<GopherObject>singletonList(new ErrorGopherObject(message, null)));
    }
}
