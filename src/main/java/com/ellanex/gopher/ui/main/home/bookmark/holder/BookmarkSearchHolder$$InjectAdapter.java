/*
 * Lets Dagger 1 fill the @Inject fields of a BookmarkSearchHolder, and after them the fields
 * BookmarkHolder declares. attach requests one binding for each field plus the base class's
 * members binding. getDependencies lists them so the graph can link them, and injectMembers copies
 * their values in. attach must run before either of the other two methods.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.RouterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} which can inject member fields of
 * {@link com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkSearchHolder}
 */
public final class BookmarkSearchHolder$$InjectAdapter extends Binding<BookmarkSearchHolder> {
  private Binding<GopherService> gopherService;
  private Binding<RouterManager> routerManager;
  private Binding<BookmarkHolder> supertype;

  public BookmarkSearchHolder$$InjectAdapter() {
    // A null provide key leaves this binding able to inject members only, not to build holders.
    super(null, "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkSearchHolder", false, BookmarkSearchHolder.class);
  }

  @Override
  public void attach(Linker linker) {
    gopherService = (Binding<GopherService>) linker.requestBinding("com.ellanex.gopher.data.service.gopher.GopherService", BookmarkSearchHolder.class, getClass().getClassLoader());
    routerManager = (Binding<RouterManager>) linker.requestBinding("com.ellanex.gopher.ui.main.RouterManager", BookmarkSearchHolder.class, getClass().getClassLoader());
    // Passing false and true lets BookmarkHolder lack injectable fields and lets this binding stay
    // unused without failing the graph.
    supertype = (Binding<BookmarkHolder>) linker.requestBinding("members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkHolder", BookmarkSearchHolder.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gopherService);
    injectMembersBindings.add(routerManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BookmarkSearchHolder object) {
    object.gopherService = gopherService.get();
    object.routerManager = routerManager.get();
    // Subclass fields come first; the base class's injection runs after them.
    supertype.injectMembers(object);
  }

}
