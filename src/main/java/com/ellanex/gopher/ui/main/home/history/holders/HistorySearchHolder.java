/*
 * Shows one search history row with the item's name and path. Tapping it pops the current
 * controller and pushes a search controller for this item, using the injected RouterManager.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.search.SearchItemController;

import javax.inject.Inject;

public class HistorySearchHolder<T extends SearchGopherObject>
        extends BindableViewHolder<SearchGopherObject> {

    @Bind(R.id.search_name) TextView nameText;

    @Bind(R.id.search_path) TextView pathText;

    @Inject GopherService gopherService;

    @Inject RouterManager routerManager;

    public HistorySearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override public void bind(SearchGopherObject item) {
        nameText.setText(item.getName());
        pathText.setText(item.getPath());

        itemView.setOnClickListener(v -> {
            routerManager.popCurrentController();
            // The second argument is host followed by path with no separator, and the third is the
            // item itself.
            routerManager.push(SearchItemController.newInstance(item),
                    item.getHost() + item.getPath(), item);
        });
    }
}
