/*
 * Registers MainActivityModule's bindings with a Dagger 1 object graph. The constructor passes the
 * entry-point list and module flags to ModuleAdapter. getBindings then adds one ProvidesBinding
 * per provides method, keyed by the bound type's fully qualified name. At link time, the Linker
 * calls attach on adapters that need another binding, and getDependencies reports those to graph
 * validation. get then calls the module's method with the resolved dependencies. Context and
 * GopherService are produced anew on each request, while Store, ActionBus, RouterManager and
 * Settings are singletons.
 */
package com.ellanex.gopher.ui.main;

import android.content.Context;

import com.ellanex.gopher.data.event.ActionBus;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.data.service.gopher.GopherServiceImpl;
import com.ellanex.gopher.data.settings.Settings;
import com.ellanex.gopher.domain.repatch.Store;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Module adapter for MainActivityModule: its entry points and one binding per @Provides method.
 *
 * Note: Written by hand in the form Dagger generates, since the build runs no annotation processor.
 */
public final class MainActivityModule$$ModuleAdapter extends ModuleAdapter<MainActivityModule> {
    /**
     * Members keys of the classes that may be passed to inject on this graph or on a graph built
     * from it with plus. Dagger rejects injecting a class that no module in the chain lists, so
     * any new injected screen or holder must be added here.
     */
    private static final String[] INJECTS = {
            "members/com.ellanex.gopher.ui.main.MainActivity",
            "members/com.ellanex.gopher.ui.main.directory.DirectoryItemController",
            "members/com.ellanex.gopher.ui.main.text.TextItemController",
            "members/com.ellanex.gopher.ui.main.image.ImageItemController",
            "members/com.ellanex.gopher.ui.main.search.SearchItemController",
            "members/com.ellanex.gopher.ui.main.webview.WebItemController",
            "members/com.ellanex.gopher.ui.main.home.bookmark.BookmarkController",
            "members/com.ellanex.gopher.ui.main.directory.MenuItemHolder",
            "members/com.ellanex.gopher.ui.main.home.history.holders.HistoryDirectoryHolder",
            "members/com.ellanex.gopher.ui.main.home.history.holders.HistoryFileHolder",
            "members/com.ellanex.gopher.ui.main.home.history.holders.HistoryImageHolder",
            "members/com.ellanex.gopher.ui.main.home.history.holders.HistoryOtherHolder",
            "members/com.ellanex.gopher.ui.main.home.history.holders.HistoryPhoneBookHolder",
            "members/com.ellanex.gopher.ui.main.home.history.holders.HistorySearchHolder",
            "members/com.ellanex.gopher.ui.main.home.history.holders.HistoryTelnetHolder",
            "members/com.ellanex.gopher.ui.main.home.history.holders.HistoryTextHolder",
            "members/com.ellanex.gopher.ui.main.home.history.holders.HistoryWebLinkHolder",
            "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkDirectoryHolder",
            "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkImageHolder",
            "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkOtherHolder",
            "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkPhoneBookHolder",
            "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkSearchHolder",
            "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkTelnetHolder",
            "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkTextHolder",
            "members/com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkWebLinkHolder",
    };
    /**
     * No static fields are injected and no other modules are included, so any binding this module
     * needs beyond its own comes from elsewhere in the graph.
     */
    private static final Class<?>[] STATIC_INJECTIONS = {};
    private static final Class<?>[] INCLUDES = {};

    public MainActivityModule$$ModuleAdapter() {
        // Not overriding, not complete (its bindings reach outside it), a library module.
        super(MainActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public void getBindings(BindingsGroup bindings, MainActivityModule module) {
        // Keys are matched as exact strings at lookup, so renaming or moving a bound type means
        // editing its key here, in its adapter's super call, and in any requestBinding that names
        // it.
        bindings.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.ellanex.gopher.data.service.gopher.GopherService", new ProvideGopherServiceProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.ellanex.gopher.domain.repatch.Store", new ProvideStoreProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.ellanex.gopher.data.event.ActionBus", new ProvideActionBusProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.ellanex.gopher.ui.main.RouterManager", new ProvideRouterManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.ellanex.gopher.data.settings.Settings", new ProvideSettingsProvidesAdapter(module));
    }

    /**
     * Not a singleton, so each request calls provideContext again.
     */
    public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context> {
        private final MainActivityModule module;

        public ProvideContextProvidesAdapter(MainActivityModule module) {
            // The arguments are the key, the singleton flag, and the module class and method name
            // that identify this binding in Dagger's messages.
            super("android.content.Context", NOT_SINGLETON, "com.ellanex.gopher.ui.main.MainActivityModule", "provideContext");
            this.module = module;
            // Library bindings are not reported as unused when the graph is validated.
            setLibrary(true);
        }

        @Override
        public Context get() {
            return module.provideContext();
        }
    }

    /**
     * Builds the GopherService from the GopherServiceImpl binding; it is not a singleton, so each
     * request calls provideGopherService again with whatever that binding returns.
     */
    public static final class ProvideGopherServiceProvidesAdapter extends ProvidesBinding<GopherService> {
        private final MainActivityModule module;
        private Binding<GopherServiceImpl> gopherServiceImpl;

        public ProvideGopherServiceProvidesAdapter(MainActivityModule module) {
            super("com.ellanex.gopher.data.service.gopher.GopherService", NOT_SINGLETON, "com.ellanex.gopher.ui.main.MainActivityModule", "provideGopherService");
            this.module = module;
            setLibrary(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            // The dependency is looked up by key during linking, with MainActivityModule.class
            // named as the requester and this adapter's class loader used to load the type.
            gopherServiceImpl = (Binding<GopherServiceImpl>) linker.requestBinding("com.ellanex.gopher.data.service.gopher.GopherServiceImpl", MainActivityModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reporting the dependency lets Dagger link and check it along with this binding;
            // injectMembersBindings stays empty because nothing here is field-injected.
            getBindings.add(gopherServiceImpl);
        }

        @Override
        public GopherService get() {
            // gopherServiceImpl is set only by attach, which linking runs before any get.
            return module.provideGopherService(gopherServiceImpl.get());
        }
    }

    public static final class ProvideStoreProvidesAdapter extends ProvidesBinding<Store> {
        private final MainActivityModule module;

        public ProvideStoreProvidesAdapter(MainActivityModule module) {
            // IS_SINGLETON makes Dagger keep the first provideStore result for the graph and
            // graphs built from it with plus, so MainActivity, every controller and RouterManager
            // share one Store and see every dispatched action.
            super("com.ellanex.gopher.domain.repatch.Store", IS_SINGLETON, "com.ellanex.gopher.ui.main.MainActivityModule", "provideStore");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public Store get() {
            return module.provideStore();
        }
    }

    public static final class ProvideActionBusProvidesAdapter extends ProvidesBinding<ActionBus> {
        private final MainActivityModule module;

        public ProvideActionBusProvidesAdapter(MainActivityModule module) {
            // One ActionBus per graph, so actions posted through this graph's bus reach the
            // subscriptions MainActivity made in onCreate.
            super("com.ellanex.gopher.data.event.ActionBus", IS_SINGLETON, "com.ellanex.gopher.ui.main.MainActivityModule", "provideActionBus");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public ActionBus get() {
            return module.provideActionBus();
        }
    }

    /**
     * RouterManager depends on Store; both are singletons, so it is built once, with the same
     * Store the rest of the graph sees.
     */
    public static final class ProvideRouterManagerProvidesAdapter extends ProvidesBinding<RouterManager> {
        private final MainActivityModule module;
        private Binding<Store> store;

        public ProvideRouterManagerProvidesAdapter(MainActivityModule module) {
            super("com.ellanex.gopher.ui.main.RouterManager", IS_SINGLETON, "com.ellanex.gopher.ui.main.MainActivityModule", "provideRouterManager");
            this.module = module;
            setLibrary(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            store = (Binding<Store>) linker.requestBinding("com.ellanex.gopher.domain.repatch.Store", MainActivityModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(store);
        }

        @Override
        public RouterManager get() {
            // Once linked, store.get() returns the single cached Store.
            return module.provideRouterManager(store.get());
        }
    }

    public static final class ProvideSettingsProvidesAdapter extends ProvidesBinding<Settings> {
        private final MainActivityModule module;

        public ProvideSettingsProvidesAdapter(MainActivityModule module) {
            // A singleton, so provideSettings runs once per graph.
            super("com.ellanex.gopher.data.settings.Settings", IS_SINGLETON, "com.ellanex.gopher.ui.main.MainActivityModule", "provideSettings");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public Settings get() {
            return module.provideSettings();
        }
    }
}
