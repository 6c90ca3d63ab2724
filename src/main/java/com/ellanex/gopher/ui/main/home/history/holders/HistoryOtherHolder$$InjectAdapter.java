/*
 * Gives the dependency graph a way to fill the injected fields of an existing HistoryOtherHolder.
 * attach looks up bindings for the three injected services and for the BindableViewHolder members.
 * getDependencies reports those four bindings so the graph can link them. injectMembers copies
 * each resolved instance into the holder's fields and then passes the same object to the supertype
 * binding, so inherited fields are filled too. attach must run before the other two methods,
 * because until then the four binding fields are null.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.home.Downloader;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger}-generated class for providing the {@code dagger} DI graph with knowledge of how
 * to inject this user-supplied type.
 */
public final class HistoryOtherHolder$$InjectAdapter
        extends Binding<HistoryOtherHolder> {
  private Binding<GopherService> gopherService;
  private Binding<Downloader> downloader;
  private Binding<RouterManager> manager;
  private Binding<BindableViewHolder> supertype;

  public HistoryOtherHolder$$InjectAdapter() {
    // The key with the members/ prefix marks this as a members-injection binding. The null first
    // argument and the false flag mean it never constructs holders; it only fills fields of one
    // that already exists.
    super(null, "members/com.ellanex.gopher.ui.main.home.history.holders.HistoryOtherHolder",
        false, HistoryOtherHolder.class);
  }
  
  @Override public void attach(Linker linker) {
    gopherService = (Binding<GopherService>)
        linker.requestBinding("com.ellanex.gopher.data.service.gopher.GopherService",
            HistoryOtherHolder.class, getClass().getClassLoader());
    downloader = (Binding<Downloader>)
        linker.requestBinding("com.ellanex.gopher.ui.main.home.Downloader",
            HistoryOtherHolder.class, getClass().getClassLoader());
    manager = (Binding<RouterManager>)
        linker.requestBinding("com.ellanex.gopher.ui.main.RouterManager",
            HistoryOtherHolder.class, getClass().getClassLoader());
    supertype = (Binding<BindableViewHolder>)
        linker.requestBinding("members/com.ellanex.gopher.misc.BindableViewHolder",
            HistoryOtherHolder.class, getClass().getClassLoader(), false, true);
  }
  
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gopherService);
    injectMembersBindings.add(downloader);
    injectMembersBindings.add(manager);
    injectMembersBindings.add(supertype);
  }
  
  @Override public void injectMembers(HistoryOtherHolder object) {
    object.gopherService = gopherService.get();
    object.downloader = downloader.get();
    object.manager = manager.get();
    supertype.injectMembers(object);
  }
}
