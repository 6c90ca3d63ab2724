/*
 * Gives the dependency graph a way to fill the service fields of an existing HistoryTelnetHolder.
 * attach resolves bindings for GopherService, RouterManager and the BindableViewHolder members,
 * and getDependencies reports all three. injectMembers assigns both fields and then lets the
 * supertype binding fill the inherited members. Call attach first, because before it runs every
 * binding field is null.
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
public final class HistoryTelnetHolder$$InjectAdapter
        extends Binding<HistoryTelnetHolder> {
  private Binding<GopherService> gopherService;
  private Binding<RouterManager> routerManager;
  private Binding<BindableViewHolder> supertype;

  public HistoryTelnetHolder$$InjectAdapter() {
    // Only a members key is given, so this binding fills fields of a holder built elsewhere; it is
    // not a provider or a singleton.
    super(null, "members/com.ellanex.gopher.ui.main.home.history.holders.HistoryTelnetHolder",
        false, HistoryTelnetHolder.class);
  }
  
  @Override public void attach(Linker linker) {
    gopherService = (Binding<GopherService>)
        linker.requestBinding("com.ellanex.gopher.data.service.gopher.GopherService",
            HistoryTelnetHolder.class, getClass().getClassLoader());
    routerManager = (Binding<RouterManager>)
        linker.requestBinding("com.ellanex.gopher.ui.main.RouterManager",
            HistoryTelnetHolder.class, getClass().getClassLoader());
    supertype = (Binding<BindableViewHolder>)
        linker.requestBinding("members/com.ellanex.gopher.misc.BindableViewHolder",
            HistoryTelnetHolder.class, getClass().getClassLoader(), false, true);
  }
  
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gopherService);
    injectMembersBindings.add(routerManager);
    injectMembersBindings.add(supertype);
  }
  
  @Override public void injectMembers(HistoryTelnetHolder object) {
    object.gopherService = gopherService.get();
    object.routerManager = routerManager.get();
    supertype.injectMembers(object);
  }
}
