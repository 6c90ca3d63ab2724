/*
 * Builds and injects HistoryController. attach resolves the HistoryPresenter binding and the
 * UnbookmarkableController members binding, and getDependencies reports both as field
 * dependencies. get creates a controller with the no-argument constructor and then injects it.
 * attach must run before get or injectMembers.
 */
package com.ellanex.gopher.ui.main.home.history;

import com.ellanex.gopher.ui.main.UnbookmarkableController;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger injector for HistoryController.
 *
 * Note: Created by Dagger, do not modify
 *
 */
public final class HistoryController$$InjectAdapter
        extends Binding<HistoryController>
{
    private Binding<HistoryPresenter> presenter;
    private Binding<UnbookmarkableController> supertype;

    public HistoryController$$InjectAdapter() {
        // Unlike the holder adapters, this one passes a provide key, so the graph can supply a
        // whole HistoryController. singleton is false, so each request gets a new instance.
        super(
                "com.ellanex.gopher.ui.main.home.history.HistoryController",
                "members/com.ellanex.gopher.ui.main.home.history.HistoryController",
                false,
                HistoryController.class
        );
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(final Linker linker) {
        presenter = (Binding<HistoryPresenter>) linker.requestBinding(
                "com.ellanex.gopher.ui.main.home.history.HistoryPresenter",
                HistoryController.class,
                getClass().getClassLoader()
        );
        supertype = (Binding<UnbookmarkableController>) linker.requestBinding(
                "members/com.ellanex.gopher.ui.main.UnbookmarkableController",
                HistoryController.class,
                getClass().getClassLoader(),
                false,
                true
        );
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectBindings) {

        injectBindings.add(presenter);
        injectBindings.add(supertype);
    }

    @Override
    public HistoryController get() {
        // The no-argument constructor passes null to the superclass instead of an argument Bundle
        // holding a history list.
        HistoryController result = new HistoryController();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(final HistoryController object) {
        // presenter is filled before the superclass fields.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
