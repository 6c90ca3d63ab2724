/*
 * Shows a bookmarked web link and opens it on click. A path marked as an external link goes to an
 * outside activity through an ACTION_VIEW intent, with the in-app WebItemController as the
 * fallback. Any other path goes straight to WebItemController. In each case the current controller
 * is popped through the injected RouterManager, either before the push or after a successful
 * activity start.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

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
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.webview.WebItemController;

import javax.inject.Inject;

public class BookmarkWebLinkHolder<T extends WebLinkGopherObject> extends BookmarkHolder<WebLinkGopherObject> {

    @Inject
    RouterManager routerManager;
    @Bind(R.id.html_name)
    TextView nameText;
    @Bind(R.id.html_path)
    TextView pathText;

    public BookmarkWebLinkHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override
    public void bind(WebLinkGopherObject webLinkObject) {
        // A path beginning with "URL:" is treated as an external link. replace removes every
        // "URL:" in it, so "URL:abc" becomes "abc", which is both shown and opened.
        boolean isUrl = webLinkObject.getPath().startsWith("URL:");
        final String path = isUrl ? webLinkObject.getPath().replace("URL:", "") : webLinkObject.getPath();
        nameText.setText(webLinkObject.getName());
        pathText.setText(path);

        // External URLs open in a browser when one is available, otherwise in the in-app web view
        itemView.setOnClickListener(v -> {
            if (isUrl) {
                try {
                    // startActivity throws ActivityNotFoundException when nothing can handle the
                    // intent. The pop on the next line therefore happens only after a successful
                    // start.
                    itemView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
                    routerManager.popCurrentController();
                } catch (ActivityNotFoundException e) {
                    routerManager.popCurrentController();
                    // The route key uses the unstripped path, so it keeps the "URL:" prefix.
                    routerManager.push(WebItemController.newInstance(webLinkObject),
                                       webLinkObject.getHost() + webLinkObject.getPath(), webLinkObject);
                }
            }
            else {
                routerManager.popCurrentController();
                routerManager.push(WebItemController.newInstance(webLinkObject),
                                   webLinkObject.getHost() + webLinkObject.getPath(), webLinkObject);
            }
        });
        super.bind(webLinkObject);
    }

}
