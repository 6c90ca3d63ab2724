/*
 * Shows recently visited Gopher items and lets the user clear them. newInstance stores the list in
 * the argument Bundle, and init reads it back into a HistoryAdapter for the bound RecyclerView.
 * The clear menu action goes to the injected presenter. clearHistory, the HistoryView callback
 * that this controller implements itself, empties the adapter.
 */
package com.ellanex.gopher.ui.main.home.history;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.Bind;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.ui.main.UnbookmarkableController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryController extends UnbookmarkableController<HistoryPresenter, HistoryView> implements HistoryView {

    /**
     * Bundle key shared by newInstance and init.
     */
    private static final String HISTORY_LIST = "historyList";
    private static final String RECENT_ITEMS = "Recent items";
    @Bind(R.id.history_list)
    RecyclerView historyList;
    @Inject
    HistoryPresenter presenter;
    private HistoryAdapter adapter;

    /**
     * The list must be an ArrayList of Parcelable items to go into the Bundle. init reads it back
     * under the same key.
     */
    public static HistoryController newInstance(ArrayList<GopherObject> historyItems) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(HISTORY_LIST, historyItems);
        return new HistoryController(args);
    }

    public HistoryController(Bundle args) {
        super(args);
    }

    public HistoryController() {
        super(null);
    }

    @Override
    protected List<Object> provideModules() {
        List<Object> modules = new ArrayList<>();
        modules.add(new HistoryModule());
        return modules;
    }

    @Override
    protected HistoryPresenter providePresenter() {
        return presenter;
    }

    @Override
    protected void init() {
        // historyList must already be bound, since the adapter and a vertical, non-reversed
        // LinearLayoutManager are set on it here.
        ArrayList<GopherObject> historyItems = getArgs().getParcelableArrayList(HISTORY_LIST);
        adapter = new HistoryAdapter(historyItems);
        historyList.setAdapter(adapter);
        historyList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void onAttached() {
        super.onAttached();
        // routerManager is not declared in this class; it is inherited from the superclass.
        routerManager.setToolbarTitle(RECENT_ITEMS);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.history_controller;
    }

    @Override
    protected HistoryView provideView() {
        return this;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item is added with the R.id.action_clear_history id and no group or order, so
        // onOptionsItemSelected can match it by id.
        menu.add(Menu.NONE, R.id.action_clear_history, Menu.NONE, R.string.clear_history);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear_history) {
            presenter.clear();
            return true;
        }
        // Other items fall through to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void clearHistory() {
        // adapter is only set in init, so this must not be called before init.
        adapter.clear();
    }
}
