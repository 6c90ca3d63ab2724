package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.text.TextItemController;

import javax.inject.Inject;

/**
 * History row for a text entry. A click replaces the history screen with that item's screen.
 */
public class HistoryTextHolder<T extends TextGopherObject>
        extends BindableViewHolder<TextGopherObject> {

    @Bind(R.id.text_name) TextView nameText;

    @Bind(R.id.text_path) TextView pathText;

    @Inject RouterManager routerManager;

    public HistoryTextHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override public void bind(TextGopherObject item) {
        nameText.setText(item.getName());
        pathText.setText(item.getPath());

        itemView.setOnClickListener(v -> {
            // Replaces the history screen with the item's screen, as the other rows do.
            routerManager.popCurrentController();
            routerManager.push(TextItemController.newInstance(item), item.getHost() + item.getPath(), item);
        });
    }
}
