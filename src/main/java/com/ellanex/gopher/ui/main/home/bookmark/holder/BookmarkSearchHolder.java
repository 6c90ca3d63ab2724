/*
 * Shows a bookmarked gopher search item by name and path, and opens it in a SearchItemController
 * when clicked. The constructor binds views and injects the router that the click handler uses.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.search.SearchItemController;

import javax.inject.Inject;

public class BookmarkSearchHolder<T extends SearchGopherObject> extends BookmarkHolder<SearchGopherObject> {

    @Inject GopherService gopherService;

    @Inject RouterManager routerManager;

    @Bind(R.id.search_name) TextView nameText;
    @Bind(R.id.search_path) TextView pathText;

    public BookmarkSearchHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        Injector.obtain(itemView.getContext())
                .inject(this);
    }

    @Override
    public void bind(SearchGopherObject object) {
        nameText.setText(object.getName());
        pathText.setText(object.getPath());

        // Each bind replaces the listener, so a recycled row opens only the bookmark it shows now.
        itemView.setOnClickListener(view -> {
            // Popping first makes the search screen replace the current controller. It is pushed
            // with a key made of the host followed directly by the path.
            routerManager.popCurrentController();
            routerManager.push(
                    SearchItemController.newInstance(object),
                    object.getHost() + object.getPath()
                    , object);
        });

        super.bind(object);
    }
}
