/*
 * Reuses HistoryAdapter's view type for each entry, which is a layout id, and changes only which
 * holder wraps the inflated row. Each listed layout maps to its bookmark holder: directory, image,
 * text, web link, search, telnet or phone book. Any layout not listed falls to
 * BookmarkOtherHolder.
 */
package com.ellanex.gopher.ui.main.home.bookmark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkDirectoryHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkImageHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkOtherHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkPhoneBookHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkSearchHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkTelnetHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkTextHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkWebLinkHolder;
import com.ellanex.gopher.ui.main.home.history.HistoryAdapter;

import java.util.List;

/**
 * The bookmark rows: the history rows' layouts, each with a Bookmark*Holder.
 */
public class BookmarkAdapter extends HistoryAdapter {

    public BookmarkAdapter(List<GopherObject> items) {
        super(items);
    }

    @Override
    public BindableViewHolder<GopherObject> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // Switching on the layout id works because the view type is that id. For example, viewType
        // search_gopher_item inflates the search row and wraps it in BookmarkSearchHolder, while a
        // layout with no case here is bound by BookmarkOtherHolder.
        switch (viewType) {
            case R.layout.directory_gopher_item:
                return new BookmarkDirectoryHolder(view);
            case R.layout.image_gopher_item:
                return new BookmarkImageHolder(view);
            case R.layout.text_gopher_item:
                return new BookmarkTextHolder(view);
            case R.layout.html_gopher_item:
                return new BookmarkWebLinkHolder(view);
            case R.layout.search_gopher_item:
                return new BookmarkSearchHolder(view);
            case R.layout.telnet_gopher_item:
                return new BookmarkTelnetHolder(view);
            case R.layout.phone_gopher_item:
                return new BookmarkPhoneBookHolder(view);
            default:
                return new BookmarkOtherHolder(view);
        }
    }
}
