/*
 * Performs member injection for BookmarkWebLinkHolder. attach resolves the RouterManager binding
 * and the BookmarkHolder superclass members binding, and getDependencies reports both.
 * injectMembers sets routerManager before handing the object to the superclass binding. attach
 * must run before injectMembers.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import com.ellanex.gopher.ui.main.RouterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger injector for BookmarkWebLinkHolder.
 *
 * Note: Created by Dagger, do not modify
 *
 */
public final class BookmarkWebLinkHolder$$InjectAdapter
        extends Binding<BookmarkWebLinkHolder>
{
    private Binding<RouterManager> routerManager;
    private Binding<BookmarkHolder> supertype;

    /**
     * No provide key is given, so this binding only injects fields into a holder that already
     * exists.
     */
    public BookmarkWebLinkHolder$$InjectAdapter() {
        super(null, "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkWebLinkHolder", false,
                BookmarkWebLinkHolder.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(final Linker linker) {
        routerManager = (Binding<RouterManager>) linker.requestBinding(
                "com.ellanex.gopher.ui.main.RouterManager",
                BookmarkWebLinkHolder.class,
                getClass().getClassLoader());
        supertype = (Binding<BookmarkHolder>) linker.requestBinding(
                "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkHolder",
                BookmarkWebLinkHolder.class,
                getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectBindings) {
        // getBindings stays empty because no constructor parameters are injected.
        injectBindings.add(routerManager);
        injectBindings.add(supertype);
    }

    @Override
    public void injectMembers(final BookmarkWebLinkHolder object) {
        // The subclass field is set before the inherited fields are filled.
        object.routerManager = routerManager.get();
        supertype.injectMembers(object);
    }
}
