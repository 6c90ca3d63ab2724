/*
 * Attaches the RecyclerView with id R.id.history_list to HistoryController.historyList and clears
 * the reference on unbind. It implements ViewBinder directly, so there is no parent binder to
 * call.
 */
package com.ellanex.gopher.ui.main.home.history;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

/**
 * View binder for HistoryController.
 *
 * Note: Created by Butterknife, do not modify
 */
public class HistoryController$$ViewBinder<T extends HistoryController> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.history_list, "field 'historyList'");
        target.historyList = (RecyclerView) finder.castView(view, R.id.history_list, "field 'historyList'");
    }

    public void unbind(T target) {
        target.historyList = null;
    }
}
