/*
 * Lets Dagger 1 fill the @Inject fields of a BookmarkOtherHolder. attach looks up one binding for
 * each injected field, plus the members binding of BookmarkHolder. getDependencies reports those
 * bindings so the graph can link and check them, and injectMembers then copies each binding's
 * value into the holder. attach has to run before the other two methods, because they read the
 * fields it sets.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.home.Downloader;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} which can inject member fields of
 * {@link com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkOtherHolder}
 */
public final class BookmarkOtherHolder$$InjectAdapter extends Binding<BookmarkOtherHolder> {
  private Binding<GopherService> gopherService;
  private Binding<Downloader> downloader;
  private Binding<RouterManager> manager;
  /**
   * Members binding of the base class, used only to inject the fields BookmarkHolder declares and
   * never asked for an instance.
   */
  private Binding<BookmarkHolder> supertype;

  public BookmarkOtherHolder$$InjectAdapter() {
    // A null provide key means this binding can only inject an existing holder and cannot
    // construct one; false marks it as not a singleton.
    super(null, "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkOtherHolder", false, BookmarkOtherHolder.class);
  }

  @Override
  public void attach(Linker linker) {
    gopherService = (Binding<GopherService>) linker.requestBinding("com.ellanex.gopher.data.service.gopher.GopherService", BookmarkOtherHolder.class, getClass().getClassLoader());
    downloader = (Binding<Downloader>) linker.requestBinding("com.ellanex.gopher.ui.main.home.Downloader", BookmarkOtherHolder.class, getClass().getClassLoader());
    manager = (Binding<RouterManager>) linker.requestBinding("com.ellanex.gopher.ui.main.RouterManager", BookmarkOtherHolder.class, getClass().getClassLoader());
    // The two extra flags let BookmarkHolder have no injectable fields and let this binding go
    // unused, so linking does not fail in either case.
    supertype = (Binding<BookmarkHolder>) linker.requestBinding("members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkHolder", BookmarkOtherHolder.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gopherService);
    injectMembersBindings.add(downloader);
    injectMembersBindings.add(manager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BookmarkOtherHolder object) {
    object.gopherService = gopherService.get();
    object.downloader = downloader.get();
    object.manager = manager.get();
    // This class's own fields are set first, and the base class's fields after them.
    supertype.injectMembers(object);
  }

}
