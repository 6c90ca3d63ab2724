/*
 * Performs member injection for BookmarkTextHolder. attach resolves bindings for GopherService,
 * RouterManager and the BookmarkHolder superclass members. getDependencies reports them for graph
 * validation, and injectMembers copies the resolved instances into the holder's fields. attach
 * must run before injectMembers, because the binding fields stay null until then.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.RouterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger injector for BookmarkTextHolder.
 *
 * Note: Created by Dagger, do not modify
 *
 */
public final class BookmarkTextHolder$$InjectAdapter
        extends Binding<BookmarkTextHolder>
{
    private Binding<GopherService> gopherService;
    private Binding<RouterManager> routerManager;
    private Binding<BookmarkHolder> supertype;

    /**
     * The provide key is null and only a members key is given, so this binding can only fill the
     * fields of a holder that already exists. It has no get override to build one, and singleton
     * is false.
     */
    public BookmarkTextHolder$$InjectAdapter() {
        super(null, "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkTextHolder", false,
                BookmarkTextHolder.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(final Linker linker) {
        gopherService = (Binding<GopherService>) linker.requestBinding(
                "com.ellanex.gopher.data.service.gopher.GopherService",
                BookmarkTextHolder.class,
                getClass().getClassLoader());
        routerManager = (Binding<RouterManager>) linker.requestBinding(
                "com.ellanex.gopher.ui.main.RouterManager",
                BookmarkTextHolder.class,
                getClass().getClassLoader());
        // The superclass is requested by its members key, so BookmarkHolder's own injected fields
        // are filled after this class's fields.
        supertype = (Binding<BookmarkHolder>) linker.requestBinding(
                "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkHolder",
                BookmarkTextHolder.class,
                getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectBindings) {

        // All three bindings go into injectBindings and none into getBindings, because the holder
        // is built by its own constructor rather than by injection.
        injectBindings.add(gopherService);
        injectBindings.add(routerManager);
        injectBindings.add(supertype);
    }

    @Override
    public void injectMembers(final BookmarkTextHolder object) {
        // This class's fields are assigned first. supertype.injectMembers then fills the inherited
        // fields on the same object.
        object.gopherService = gopherService.get();
        object.routerManager = routerManager.get();
        supertype.injectMembers(object);
    }
}
