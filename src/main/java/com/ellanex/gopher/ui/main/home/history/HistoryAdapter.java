/*
 * Feeds a list of GopherObjects to a RecyclerView, with one row layout and one holder class for
 * each Gopher item type. provideViewType returns the layout resource id itself as the view type.
 * onCreateViewHolder switches on that same id to inflate the layout and wrap it in the matching
 * holder. The two switches must be kept in step: a type that is mapped in the first but missing
 * from the second yields a null holder.
 */
package com.ellanex.gopher.ui.main.home.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.misc.BindableAdapter;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.directory.MenuItemHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryDirectoryHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryErrorHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryFileHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryImageHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryOtherHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryPhoneBookHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistorySearchHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryTelnetHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryTextHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryWebLinkHolder;

import java.util.List;

public class HistoryAdapter extends BindableAdapter<GopherObject> {

    public HistoryAdapter(List<GopherObject> items) {
        super(items);
    }

    @Override
    protected int provideViewType(int position) {
        GopherObject item = getItem(position);

        // Each case returns a layout id. For example, a TEXT item yields
        // R.layout.text_gopher_item, which later selects HistoryTextHolder. The eleven values
        // handled here map to eleven distinct layouts.
        switch (item.getGopherType()) {
            case ERROR:
                return R.layout.err_gopher_item;
            case HTML:
                return R.layout.html_gopher_item;
            case TELNET:
                return R.layout.telnet_gopher_item;
            case PHONE:
                return R.layout.phone_gopher_item;
            case TEXT:
                return R.layout.text_gopher_item;
            case INFO:
                return R.layout.info_gopher_item;
            case SEARCH:
                return R.layout.search_gopher_item;
            case DIRECTORY:
                return R.layout.directory_gopher_item;
            case IMAGE:
                return R.layout.image_gopher_item;
            case FILE:
                return R.layout.file_gopher_item;
            case OTHER:
                return R.layout.unknown_gopher_item ;
        }
        // Reached for any gopher type not listed above. A null type would instead throw
        // NullPointerException at the switch.
        throw new IllegalStateException("Not a valid item");
    }

    @Override
    public BindableViewHolder<GopherObject> onCreateViewHolder(ViewGroup parent, final int viewType) {
        // viewType is expected to be a layout id from provideViewType. It is passed straight to
        // inflate as the layout to load.
        switch (viewType) {

            case R.layout.err_gopher_item:
                // Inflating with attachToRoot false takes layout params from the parent but leaves
                // adding the row to the RecyclerView.
                return new HistoryErrorHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

            case R.layout.directory_gopher_item:
                return new HistoryDirectoryHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

            case R.layout.html_gopher_item:
                return new HistoryWebLinkHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

            case R.layout.text_gopher_item:
                return new HistoryTextHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

            case R.layout.telnet_gopher_item:
                return new HistoryTelnetHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

            case R.layout.search_gopher_item:
                return new HistorySearchHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

            case R.layout.phone_gopher_item:
                return new HistoryPhoneBookHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

            case R.layout.image_gopher_item:
                return new HistoryImageHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

            case R.layout.file_gopher_item:
                return new HistoryFileHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

            case R.layout.unknown_gopher_item:
                return new HistoryOtherHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

            case R.layout.info_gopher_item:
                // An info line shows its text as in a menu, with nothing to open.
                return new MenuItemHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

            default:
                // An id with no case here yields a null holder rather than an exception.
                return null;
        }
    }
}
