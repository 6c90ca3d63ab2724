/*
 * Row holder for a history item. It shows the item's name and, on click, pops the current
 * controller and pushes the one ControllerFactory generates for the item. Its services come from
 * an object graph extended with HistoryModule, and they are injected before the views are bound.
 */
package com.ellanex.gopher.ui.main.home.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.ControllerFactory;
import com.ellanex.gopher.ui.main.RouterManager;

import javax.inject.Inject;

public class HistoryItemHolder extends BindableViewHolder<GopherObject> {

    @Inject
    RouterManager routerManager;
    @Bind(R.id.history_item)
    TextView historyItemView;
    @Inject
    ControllerFactory controllerFactory;

    public HistoryItemHolder(View itemView) {
        super(itemView);
        // plus(new HistoryModule()) extends the context's graph before injecting. Both injection
        // and ButterKnife.bind run before any bind call.
        Injector.obtain(itemView.getContext()).plus(new HistoryModule()).inject(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(GopherObject historyItem) {
        historyItemView.setText(historyItem.getName());
        // Each bind installs a fresh listener, so a reused row navigates to the item it shows now,
        // titled with that item's name.
        itemView.setOnClickListener(v -> {
            routerManager.popCurrentController();
            routerManager.push(controllerFactory.generateController(historyItem),
                               historyItem.getName(), historyItem);
        });
    }

}
