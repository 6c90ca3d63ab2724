package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.PopupMenu;

import butterknife.Bind;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.event.ActionBus;
import com.ellanex.gopher.data.event.actions.RemoveBookmarkAction;
import com.ellanex.gopher.data.event.actions.SetHomePageAction;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.misc.BindableViewHolder;

import javax.inject.Inject;

/**
 * Base of the bookmark rows: its options button removes the bookmark or makes it the home page.
 * Subclasses bind and inject the row, set their own listeners and call bind last.
 */
public abstract class BookmarkHolder<T extends GopherObject> extends BindableViewHolder<T> {

    @Inject ActionBus bus;

    @Bind(R.id.bookmark_options) View optionsButton;

    public BookmarkHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(T item) {
        optionsButton.setVisibility(View.VISIBLE);
        optionsButton.setOnClickListener(view -> {
            PopupMenu menu = new PopupMenu(view.getContext(), view);
            menu.getMenu().add(0, R.id.action_remove_bookmark, 0, R.string.remove_bookmark);
            menu.getMenu().add(0, R.id.action_set_home_page, 0, R.string.set_home_page);
            menu.setOnMenuItemClickListener(choice -> {
                bus.post(choice.getItemId() == R.id.action_remove_bookmark
                        ? new RemoveBookmarkAction(item) : new SetHomePageAction(item));
                return true;
            });
            menu.show();
        });
    }
}
