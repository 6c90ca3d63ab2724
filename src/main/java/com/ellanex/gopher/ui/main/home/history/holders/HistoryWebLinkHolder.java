package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.event.ActionBus;
import com.ellanex.gopher.data.event.actions.NavigateToResourceAction;
import com.ellanex.gopher.data.model.WebLinkGopherObject;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.RouterManager;

import javax.inject.Inject;

/**
 * History row for a web link. A "URL:" link opens in a browser when one exists, else in the
 * in-app web view, as the other links do.
 */
public class HistoryWebLinkHolder<T extends WebLinkGopherObject>
        extends BindableViewHolder<WebLinkGopherObject> {

    @Bind(R.id.html_name) TextView nameText;

    @Bind(R.id.html_path) TextView pathText;

    @Inject RouterManager routerManager;

    @Inject ActionBus bus;

    public HistoryWebLinkHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override public void bind(WebLinkGopherObject item) {
        nameText.setText(item.getName());
        pathText.setText(item.getPath().replace("URL:", ""));

        itemView.setOnClickListener(v -> {
            // Replaces the history screen; the activity opens the link as it opens a menu entry.
            routerManager.popCurrentController();
            bus.post(new NavigateToResourceAction(item));
        });
    }
}
