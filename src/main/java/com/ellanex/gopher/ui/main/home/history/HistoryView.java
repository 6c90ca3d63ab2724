package com.ellanex.gopher.ui.main.home.history;

/**
 * The recent-items screen.
 */
public interface HistoryView {

    void clearHistory();
}
