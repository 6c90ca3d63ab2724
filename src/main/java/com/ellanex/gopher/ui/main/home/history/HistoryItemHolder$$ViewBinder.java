/*
 * Finds the TextView with id R.id.history_item for HistoryItemHolder and nulls it on unbind. There
 * is no parent binder, so this is the only view it handles.
 */
package com.ellanex.gopher.ui.main.home.history;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

/**
 * View binder for HistoryItemHolder.
 *
 * Note: Created by Butterknife, do not modify
 */
public class HistoryItemHolder$$ViewBinder<T extends HistoryItemHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Fails when the row layout does not contain R.id.history_item.
        view = finder.findRequiredView(source, R.id.history_item, "field 'historyItemView'");
        target.historyItemView = (android.widget.TextView) finder.castView(view, R.id.history_item, "field 'historyItemView'");
    }

    public void unbind(T target) {
        target.historyItemView = null;
    }
}
