package com.ellanex.gopher.ui.main.home.history;

import com.ellanex.gopher.ui.main.MainActivityModule;

import dagger.Module;

/**
 * Dagger module for the history screen.
 */
@Module(injects = {
        HistoryController.class
},
        addsTo = MainActivityModule.class,
        complete = false,
        library = true)
public class HistoryModule {}
