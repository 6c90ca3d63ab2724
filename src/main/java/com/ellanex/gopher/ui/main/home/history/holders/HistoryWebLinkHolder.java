package com.ellanex.gopher.ui.main.home.history.holders;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.WebLinkGopherObject;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.webview.WebItemController;

import javax.inject.Inject;

/**
 * History row for a web link. A "URL:" link opens in a browser when one exists, else in the
 * in-app web view, which any other link replaces the history screen with.
 */
public class HistoryWebLinkHolder<T extends WebLinkGopherObject>
        extends BindableViewHolder<WebLinkGopherObject> {

    @Bind(R.id.html_name) TextView nameText;

    @Bind(R.id.html_path) TextView pathText;

    @Inject RouterManager routerManager;

    public HistoryWebLinkHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override public void bind(WebLinkGopherObject item) {
        boolean isUrl = item.getPath().startsWith("URL:");
        final String path = isUrl ? item.getPath().replace("URL:", "") : item.getPath();
        nameText.setText(item.getName());
        pathText.setText(path);

        itemView.setOnClickListener(v -> {
            if (isUrl) {
                try {
                    itemView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
                    routerManager.popCurrentController();
                    return;
                } catch (ActivityNotFoundException e) {
                    // No browser: the in-app web view below opens it.
                }
            }
            routerManager.popCurrentController();
            routerManager.push(WebItemController.newInstance(item),
                    item.getHost() + item.getPath(), item);
        });
    }
}
