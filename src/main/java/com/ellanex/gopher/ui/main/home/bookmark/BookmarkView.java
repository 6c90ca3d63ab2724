/*
 * The screen into which BookmarkPresenter pushes the current bookmark list.
 */
package com.ellanex.gopher.ui.main.home.bookmark;

import com.ellanex.gopher.data.model.GopherObject;

import java.util.List;

/**
 * The bookmarks screen.
 */
public interface BookmarkView {

    void showBookmarks(List<GopherObject> bookmarks);
}
