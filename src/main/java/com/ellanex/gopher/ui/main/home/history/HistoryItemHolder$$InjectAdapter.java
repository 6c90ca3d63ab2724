/*
 * Performs member injection for HistoryItemHolder. attach resolves ControllerFactory,
 * RouterManager and the BindableViewHolder superclass members binding, and getDependencies lists
 * all three as field dependencies. injectMembers fills the two service fields and then lets the
 * superclass binding inject the rest. attach has to run first, because the binding fields are null
 * before it.
 */
package com.ellanex.gopher.ui.main.home.history;

import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.ControllerFactory;
import com.ellanex.gopher.ui.main.RouterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger injector for HistoryItemHolder.
 *
 * Note: Created by Dagger, do not modify
 *
 */
public final class HistoryItemHolder$$InjectAdapter
        extends Binding<HistoryItemHolder>
{
    private Binding<ControllerFactory> controllerFactory;
    private Binding<RouterManager> routerManager;
    private Binding<BindableViewHolder> supertype;

    /**
     * The provide key is null, so this binding only injects into holders created elsewhere, such
     * as by the holder's own constructor.
     */
    public HistoryItemHolder$$InjectAdapter() {
        super(null, "members/com.ellanex.gopher.ui.main.home.history.HistoryItemHolder",
                false, HistoryItemHolder.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(final Linker linker) {
        controllerFactory = (Binding<ControllerFactory>) linker.requestBinding(
                "com.ellanex.gopher.ui.main.ControllerFactory",
                HistoryItemHolder.class,
                getClass().getClassLoader());
        routerManager = (Binding<RouterManager>) linker.requestBinding(
                "com.ellanex.gopher.ui.main.RouterManager",
                HistoryItemHolder.class,
                getClass().getClassLoader());
        // Requested by members key. BindableViewHolder is a raw type here, matching the raw
        // Binding field.
        supertype = (Binding<BindableViewHolder>) linker.requestBinding(
                "members/com.ellanex.gopher.misc.BindableViewHolder",
                HistoryItemHolder.class,
                getClass().getClassLoader(),
                false,
                true);
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectBindings) {
        injectBindings.add(controllerFactory);
        injectBindings.add(routerManager);
        injectBindings.add(supertype);
    }

    @Override
    public void injectMembers(final HistoryItemHolder object) {
        // Both services are set before the superclass injection runs on the same object.
        object.controllerFactory = controllerFactory.get();
        object.routerManager = routerManager.get();
        supertype.injectMembers(object);
    }
}
