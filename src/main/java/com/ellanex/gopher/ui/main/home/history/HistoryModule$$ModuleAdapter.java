/*
 * Describes HistoryModule to the object graph. HistoryController is its only injection target, and
 * it has no static injections or included modules.
 */
package com.ellanex.gopher.ui.main.home.history;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for HistoryModule.
 *
 * Note: Created by Dagger, do not modify
 *
 */
public final class HistoryModule$$ModuleAdapter
        extends ModuleAdapter<HistoryModule>
{
    private static final String[] INJECTS = {
            "members/com.ellanex.gopher.ui.main.home.history.HistoryController",
    };
    private static final Class<?>[] STATIC_INJECTIONS = {};
    private static final Class<?>[] INCLUDES = {
    };

    public HistoryModule$$ModuleAdapter() {
        // The flags match the module annotation: overrides false, complete false, library true.
        super(HistoryModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public HistoryModule newModule() {
        return new HistoryModule();
    }
}
