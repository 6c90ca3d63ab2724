/*
 * Lets Dagger 1 fill BookmarkPhoneBookHolder's two @Inject fields and then those BookmarkHolder
 * declares. attach resolves the bindings, getDependencies hands them to the graph for linking, and
 * injectMembers reads their values. attach must run first, since the other methods use the fields
 * it assigns.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.RouterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} which can inject member fields of
 * {@link com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkPhoneBookHolder}
 */
public final class BookmarkPhoneBookHolder$$InjectAdapter extends Binding<BookmarkPhoneBookHolder> {
  private Binding<GopherService> gopherService;
  private Binding<RouterManager> routerManager;
  private Binding<BookmarkHolder> supertype;

  public BookmarkPhoneBookHolder$$InjectAdapter() {
    // Without a provide key, this binding can only inject a holder that already exists.
    super(null, "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkPhoneBookHolder", false, BookmarkPhoneBookHolder.class);
  }

  @Override
  public void attach(Linker linker) {
    gopherService = (Binding<GopherService>) linker.requestBinding("com.ellanex.gopher.data.service.gopher.GopherService", BookmarkPhoneBookHolder.class, getClass().getClassLoader());
    routerManager = (Binding<RouterManager>) linker.requestBinding("com.ellanex.gopher.ui.main.RouterManager", BookmarkPhoneBookHolder.class, getClass().getClassLoader());
    // These flags let the base class have no injectable fields and let the binding go unused
    // without a graph error.
    supertype = (Binding<BookmarkHolder>) linker.requestBinding("members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkHolder", BookmarkPhoneBookHolder.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gopherService);
    injectMembersBindings.add(routerManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BookmarkPhoneBookHolder object) {
    object.gopherService = gopherService.get();
    object.routerManager = routerManager.get();
    // The base class is injected last, after this class's own fields.
    supertype.injectMembers(object);
  }

}
