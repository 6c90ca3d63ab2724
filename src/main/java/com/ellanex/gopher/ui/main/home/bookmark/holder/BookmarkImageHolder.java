/*
 * Shows an image item in a bookmark row and makes a tap swap the current screen for the image
 * screen. The views and router are set in the constructor, before any bind call.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.ImageGopherObject;
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.image.ImageItemController;

import javax.inject.Inject;

/**
 * Bookmark row for a image. Tapping it replaces the current screen with the image's screen.
 */
public class BookmarkImageHolder<T extends ImageGopherObject> extends BookmarkHolder<ImageGopherObject> {

    @Inject
    RouterManager routerManager;
    @Bind(R.id.image_name)
    TextView nameText;
    @Bind(R.id.image_path)
    TextView pathText;

    public BookmarkImageHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override
    public void bind(ImageGopherObject item) {
        nameText.setText(item.getName());
        pathText.setText(item.getPath());
        itemView.setOnClickListener(v -> {
                    // Pops first so the image screen replaces the current one instead of stacking
                    // on it. The route key is the host joined straight to the path, so "localhost"
                    // and "/a.gif" give "localhost/a.gif".
                    routerManager.popCurrentController();
                    routerManager.push(ImageItemController.newInstance(item),
                            item.getHost() + item.getPath(), item);
                }
        );
        super.bind(item);
    }

}
