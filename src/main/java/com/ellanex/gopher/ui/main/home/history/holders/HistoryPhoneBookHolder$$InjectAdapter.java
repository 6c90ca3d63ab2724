/*
 * Gives the dependency graph a way to fill the service fields of an existing
 * HistoryPhoneBookHolder. attach resolves bindings for GopherService, RouterManager and the
 * BindableViewHolder members, and getDependencies reports all three for linking. injectMembers
 * sets both fields from their bindings and then passes the holder to the supertype binding. attach
 * has to come first, because until then the bindings are null.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.RouterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger}-generated class for providing the {@code dagger} DI graph with knowledge of how
 * to inject this user-supplied type.
 */
public final class HistoryPhoneBookHolder$$InjectAdapter
        extends Binding<HistoryPhoneBookHolder> {
  private Binding<GopherService> gopherService;
  private Binding<RouterManager> routerManager;
  private Binding<BindableViewHolder> supertype;

  public HistoryPhoneBookHolder$$InjectAdapter() {
    // Only a members key is given, so this binding fills fields of a holder built elsewhere; it is
    // neither a provider nor a singleton.
    super(null,
        "members/com.ellanex.gopher.ui.main.home.history.holders.HistoryPhoneBookHolder",
        false, HistoryPhoneBookHolder.class);
  }
  
  @Override public void attach(Linker linker) {
    gopherService = (Binding<GopherService>)
        linker.requestBinding("com.ellanex.gopher.data.service.gopher.GopherService",
            HistoryPhoneBookHolder.class, getClass().getClassLoader());
    routerManager = (Binding<RouterManager>)
        linker.requestBinding("com.ellanex.gopher.ui.main.RouterManager",
            HistoryPhoneBookHolder.class, getClass().getClassLoader());
    supertype = (Binding<BindableViewHolder>)
        linker.requestBinding("members/com.ellanex.gopher.misc.BindableViewHolder",
            HistoryPhoneBookHolder.class, getClass().getClassLoader(), false, true);
  }
  
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gopherService);
    injectMembersBindings.add(routerManager);
    injectMembersBindings.add(supertype);
  }
  
  @Override public void injectMembers(HistoryPhoneBookHolder object) {
    object.gopherService = gopherService.get();
    object.routerManager = routerManager.get();
    supertype.injectMembers(object);
  }
}
