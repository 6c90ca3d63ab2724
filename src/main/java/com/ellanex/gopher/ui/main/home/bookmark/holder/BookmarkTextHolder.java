/*
 * Shows a bookmarked text item as its name and path, and turns a click into navigation: the
 * current controller is popped and a TextItemController for the item is pushed. The constructor
 * binds the views and injects services from the injector found through the view's context, so both
 * are ready before any bind call uses them.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.text.TextItemController;

import javax.inject.Inject;

public class BookmarkTextHolder<T extends TextGopherObject> extends BookmarkHolder<TextGopherObject> {

    @Inject
    GopherService gopherService;
    @Inject
    RouterManager routerManager;
    @Bind(R.id.text_name)
    TextView nameText;
    @Bind(R.id.text_path)
    TextView pathText;

    public BookmarkTextHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override
    public void bind(TextGopherObject text) {
        nameText.setText(text.getName());
        pathText.setText(text.getPath());
        // The listener is replaced on each bind, so a recycled row opens the item it shows now.
        // The route key is host plus path: host "h" and path "/p" give "h/p".
        itemView.setOnClickListener(v -> {
                    routerManager.popCurrentController();
                    routerManager.push(TextItemController.newInstance(text),
                            text.getHost() + text.getPath(), text);
                }
        );
        // Called last, after this class's texts and click listener are set.
        super.bind(text);
    }

}
