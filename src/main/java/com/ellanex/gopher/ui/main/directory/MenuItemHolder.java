/*
 * Renders one Gopher menu entry in a RecyclerView row and wires its tap and long press. The
 * constructor binds the row's views and then injects the bus, downloader and settings, so both
 * steps finish before any bind. bind picks one of three shapes: info rows show only text and react
 * to nothing, and error rows show text and post a navigation action on tap. Every other entry
 * shows its name plus a type-dependent path from path(). Taps go out through the ActionBus, while
 * long presses act directly through Downloader or Settings.
 */
package com.ellanex.gopher.ui.main.directory;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.event.ActionBus;
import com.ellanex.gopher.data.event.actions.NavigateToResourceAction;
import com.ellanex.gopher.data.model.BinaryGopherObject;
import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.ErrorGopherObject;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.ImageGopherObject;
import com.ellanex.gopher.data.model.InfoGopherObject;
import com.ellanex.gopher.data.model.OtherGopherObject;
import com.ellanex.gopher.data.model.PhoneGopherObject;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.model.TelnetGopherObject;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.model.WebLinkGopherObject;
import com.ellanex.gopher.data.settings.Settings;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.home.Downloader;

import javax.inject.Inject;

/**
 * A menu row: info text, or an entry's name with its path (host:port for telnet and phone book).
 * A tap opens the entry through NavigateToResourceAction; a long press downloads a binary and
 * bookmarks any other entry.
 */
public class MenuItemHolder extends BindableViewHolder<GopherObject> {

    @Bind(R.id.item_name) TextView nameText;

    @Bind(R.id.item_path) TextView pathText;

    @Inject ActionBus bus;

    @Inject Downloader downloader;

    @Inject Settings settings;

    public MenuItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // This class appears in MainActivityModule's injects list, which lets the activity graph
        // fill its @Inject fields.
        Injector.obtain(itemView.getContext()).inject(this);
    }

    /**
     * Rows are recycled, so each call first clears both listeners and the path text. Without this,
     * an info row reusing a file row's view would keep that file's tap and long-press actions.
     */
    @Override public void bind(GopherObject item) {
        itemView.setOnClickListener(null);
        itemView.setOnLongClickListener(null);
        pathText.setText(null);
        // Info and error rows hide the path line; every other entry shows it, even when path
        // returns null.
        pathText.setVisibility(item instanceof InfoGopherObject || item instanceof ErrorGopherObject
                ? View.GONE : View.VISIBLE);
        if (item instanceof InfoGopherObject) {
            nameText.setText(((InfoGopherObject) item).getMessage());
            return;
        }
        if (item instanceof ErrorGopherObject) {
            nameText.setText(((ErrorGopherObject) item).getMessage());
            itemView.setOnClickListener(v -> bus.post(new NavigateToResourceAction(item)));
            return;
        }
        // For an OtherGopherObject the first raw value is the display name, and path uses the
        // second.
        nameText.setText(item instanceof OtherGopherObject
                ? ((OtherGopherObject) item).values()[0] : item.getName());
        pathText.setText(path(item));

        // Unsupported and download-only types show a toast but still post the navigation action,
        // leaving the outcome to whatever handles NavigateToResourceAction.
        itemView.setOnClickListener(v -> {
            String message = null;
            switch (item.getGopherType()) {
                case FILE:
                    message = "Long click to download.";
                    break;
                case TELNET:
                    message = "Telnet currently not supported.";
                    break;
                case PHONE:
                    message = "Phone book currently not supported.";
                    break;
                case OTHER:
                    message = "Type currently not supported.";
                    break;
            }
            if (message != null) {
                Toast.makeText(itemView.getContext(), message, Toast.LENGTH_LONG).show();
            }
            bus.post(new NavigateToResourceAction(item));
        });

        // Returning true consumes the long press, so the tap listener does not also fire.
        itemView.setOnLongClickListener(v -> {
            if (item instanceof BinaryGopherObject) {
                Toast.makeText(itemView.getContext(), "Downloading " + item.getName(),
                        Toast.LENGTH_SHORT).show();
                downloader.download((BinaryGopherObject) item);
            } else {
                settings.addBookmark(item);
                Toast.makeText(itemView.getContext(), R.string.bookmarked, Toast.LENGTH_SHORT).show();
            }
            return true;
        });
    }

    /**
     * Picks the row's second line by type: the selector path for most entries, and host:port for
     * telnet and phone book, so host "example.org" with port 23 gives "example.org:23". Any other
     * type is cast to OtherGopherObject, and its second value is used if there is one, otherwise
     * null.
     */
    private static String path(GopherObject item) {
        switch (item.getGopherType()) {
            case DIRECTORY:
                return ((DirectoryGopherObject) item).getPath();
            case TEXT:
                return ((TextGopherObject) item).getPath();
            case IMAGE:
                return ((ImageGopherObject) item).getPath();
            case HTML:
                return ((WebLinkGopherObject) item).getPath();
            case SEARCH:
                return ((SearchGopherObject) item).getPath();
            case FILE:
                return ((BinaryGopherObject) item).getPath();
            case TELNET:
                TelnetGopherObject telnet = (TelnetGopherObject) item;
                return String.format("%s:%s", telnet.getHost(), telnet.getPort());
            case PHONE:
                PhoneGopherObject phone = (PhoneGopherObject) item;
                return String.format("%s:%s", phone.getHost(), phone.getPort());
            default:
                String[] values = ((OtherGopherObject) item).values();
                return values.length > 1 ? values[1] : null;
        }
    }
}
