/*
 * Reads the bookmarks from Settings into the view on load. It subscribes once, in its constructor,
 * to RemoveBookmarkAction on the bus, so any removal reloads the list.
 */
package com.ellanex.gopher.ui.main.home.bookmark;

import com.ellanex.gopher.data.event.ActionBus;
import com.ellanex.gopher.data.event.actions.RemoveBookmarkAction;
import com.ellanex.gopher.data.settings.Settings;
import com.ellanex.gopher.ui.main.BasePresenter;

import javax.inject.Inject;

/**
 * Lists the saved bookmarks, again after one is removed.
 */
public class BookmarkPresenter extends BasePresenter<BookmarkView> {

    private final Settings settings;

    @Inject
    public BookmarkPresenter(Settings settings, ActionBus bus) {
        this.settings = settings;
        bus.on(RemoveBookmarkAction.class).subscribe(action -> load());
    }

    public void load() {
        view.showBookmarks(settings.bookmarks());
    }
}
