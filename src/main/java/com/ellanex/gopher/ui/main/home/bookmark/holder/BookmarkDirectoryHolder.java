/*
 * Shows a bookmarked directory's name and selector, and opens its menu when tapped. The
 * constructor binds the views and injects the router manager before any bind call.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.directory.DirectoryItemController;

import javax.inject.Inject;

/**
 * Bookmark row for a directory. Tapping it replaces the current screen with its menu.
 */
public class BookmarkDirectoryHolder<T extends DirectoryGopherObject> extends BookmarkHolder<DirectoryGopherObject> {

    @Inject
    RouterManager routerManager;
    @Bind(R.id.directory_name)
    TextView nameText;
    @Bind(R.id.directory_path)
    TextView pathText;

    public BookmarkDirectoryHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override
    public void bind(DirectoryGopherObject item) {
        nameText.setText(item.getName());
        pathText.setText(item.getPath());
        // Pops the current screen before pushing, so the menu replaces it instead of stacking
        // above it. The title is the host plus the path, so "example.org" and "/docs" give
        // "example.org/docs". push also records the item in navigation and history.
        itemView.setOnClickListener(v -> {
                    routerManager.popCurrentController();
                    routerManager.push(DirectoryItemController.newInstance(item),
                            item.getHost() + item.getPath(), item);
                }
        );
        super.bind(item);
    }

}
