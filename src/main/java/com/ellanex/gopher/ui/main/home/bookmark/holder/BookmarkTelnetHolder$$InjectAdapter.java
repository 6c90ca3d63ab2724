/*
 * Lets Dagger 1 fill BookmarkTelnetHolder's @Inject fields and then delegates the fields
 * BookmarkHolder declares to that class's members binding. attach resolves the bindings,
 * getDependencies exposes them for linking, and injectMembers assigns their values. Calls must
 * start with attach, because the other two methods depend on what it stores.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.RouterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} which can inject member fields of
 * {@link com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkTelnetHolder}
 */
public final class BookmarkTelnetHolder$$InjectAdapter extends Binding<BookmarkTelnetHolder> {
  private Binding<GopherService> gopherService;
  private Binding<RouterManager> routerManager;
  private Binding<BookmarkHolder> supertype;

  public BookmarkTelnetHolder$$InjectAdapter() {
    // With its provide key null, this binding fills fields of an existing holder and never creates
    // one.
    super(null, "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkTelnetHolder", false, BookmarkTelnetHolder.class);
  }

  @Override
  public void attach(Linker linker) {
    gopherService = (Binding<GopherService>) linker.requestBinding("com.ellanex.gopher.data.service.gopher.GopherService", BookmarkTelnetHolder.class, getClass().getClassLoader());
    routerManager = (Binding<RouterManager>) linker.requestBinding("com.ellanex.gopher.ui.main.RouterManager", BookmarkTelnetHolder.class, getClass().getClassLoader());
    // The trailing flags tolerate a base class with no injectable fields and a binding that
    // nothing else uses.
    supertype = (Binding<BookmarkHolder>) linker.requestBinding("members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkHolder", BookmarkTelnetHolder.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gopherService);
    injectMembersBindings.add(routerManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BookmarkTelnetHolder object) {
    object.gopherService = gopherService.get();
    object.routerManager = routerManager.get();
    // The base class's fields are injected only after this class's own are set.
    supertype.injectMembers(object);
  }

}
