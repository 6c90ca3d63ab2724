package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.ImageGopherObject;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.image.ImageItemController;

import javax.inject.Inject;

/**
 * History row for a image entry. A click replaces the history screen with that item's screen.
 */
public class HistoryImageHolder<T extends ImageGopherObject>
        extends BindableViewHolder<ImageGopherObject> {

    @Bind(R.id.image_name) TextView nameText;

    @Bind(R.id.image_path) TextView pathText;

    @Inject RouterManager routerManager;

    public HistoryImageHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override public void bind(ImageGopherObject item) {
        nameText.setText(item.getName());
        pathText.setText(item.getPath());

        itemView.setOnClickListener(v -> {
            // Replaces the history screen with the item's screen, as the other rows do.
            routerManager.popCurrentController();
            routerManager.push(ImageItemController.newInstance(item), item.getHost() + item.getPath(), item);
        });
    }
}
