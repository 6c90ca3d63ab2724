/*
 * Shows the saved bookmarks in a vertical list fed by BookmarkPresenter, and retitles the action
 * bar with the bookmarks string each time the screen is attached. Being unbookmarkable, it carries
 * no Gopher item of its own.
 */
package com.ellanex.gopher.ui.main.home.bookmark;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.ui.main.UnbookmarkableController;

import java.util.List;

import javax.inject.Inject;

/**
 * The bookmarks screen.
 */
public class BookmarkController extends UnbookmarkableController<BookmarkPresenter, BookmarkView> implements BookmarkView {

    @Bind(R.id.bookmark_list)
    RecyclerView bookmarkList;
    @Inject
    BookmarkPresenter presenter;

    /**
     * Passes a null bundle because there is no item to store.
     */
    public BookmarkController() {
        super(null);
    }

    public BookmarkController(Bundle args) {
        super(args);
    }

    @Override
    protected BookmarkPresenter providePresenter() {
        return presenter;
    }

    @Override
    protected BookmarkView provideView() {
        return this;
    }

    @Override
    protected void init() {
        // The layout manager is set before load, which calls showBookmarks synchronously and sets
        // the adapter straight away.
        bookmarkList.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter.load();
    }

    @Override
    protected void onAttached() {
        super.onAttached();
        // Resetting the title on every attach replaces whatever title RouterManager last set from
        // a pushed or popped item.
        routerManager.setToolbarTitle(getResources().getString(R.string.bookmarks));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.bookmark_controller;
    }

    @Override
    public void showBookmarks(List<GopherObject> bookmarks) {
        bookmarkList.setAdapter(new BookmarkAdapter(bookmarks));
    }
}
