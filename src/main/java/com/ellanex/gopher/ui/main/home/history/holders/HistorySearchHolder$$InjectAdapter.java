/*
 * Gives the dependency graph a way to fill the injected fields of an existing HistorySearchHolder.
 * attach resolves bindings for GopherService, RouterManager and the BindableViewHolder members,
 * and getDependencies lists them for linking. injectMembers sets both service fields and then
 * delegates to the supertype binding so inherited fields are filled. attach must run first, or the
 * bindings are still null.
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
public final class HistorySearchHolder$$InjectAdapter
        extends Binding<HistorySearchHolder> {
  private Binding<GopherService> gopherService;
  private Binding<RouterManager> routerManager;
  private Binding<BindableViewHolder> supertype;

  public HistorySearchHolder$$InjectAdapter() {
    // Keyed only by members/, so the binding fills fields of a holder it did not create, and it is
    // not a singleton.
    super(null, "members/com.ellanex.gopher.ui.main.home.history.holders.HistorySearchHolder",
        false, HistorySearchHolder.class);
  }
  
  @Override public void attach(Linker linker) {
    gopherService = (Binding<GopherService>)
        linker.requestBinding("com.ellanex.gopher.data.service.gopher.GopherService",
            HistorySearchHolder.class, getClass().getClassLoader());
    routerManager = (Binding<RouterManager>)
        linker.requestBinding("com.ellanex.gopher.ui.main.RouterManager",
            HistorySearchHolder.class, getClass().getClassLoader());
    supertype = (Binding<BindableViewHolder>)
        linker.requestBinding("members/com.ellanex.gopher.misc.BindableViewHolder",
            HistorySearchHolder.class, getClass().getClassLoader(), false, true);
  }
  
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gopherService);
    injectMembersBindings.add(routerManager);
    injectMembersBindings.add(supertype);
  }
  
  @Override public void injectMembers(HistorySearchHolder object) {
    object.gopherService = gopherService.get();
    object.routerManager = routerManager.get();
    supertype.injectMembers(object);
  }
}
