package com.ellanex.gopher.ui.main.home.history;

import com.ellanex.gopher.domain.repatch.Store;
import com.ellanex.gopher.domain.repatch.action.ClearHistoryAction;
import com.ellanex.gopher.ui.main.BasePresenter;

import javax.inject.Inject;

/**
 * Clears the recent items from the app state and from the screen.
 */
public class HistoryPresenter extends BasePresenter<HistoryView> {

    private final Store store;

    @Inject
    public HistoryPresenter(Store store) {
        this.store = store;
    }

    public void clear() {
        store.dispatch(new ClearHistoryAction());
        view.clearHistory();
    }
}
