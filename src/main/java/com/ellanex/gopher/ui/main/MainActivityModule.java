/*
 * Supplies the main activity's screens and list rows with their shared objects through Dagger. The
 * module holds the activity and Conductor router given to its constructor. The activity serves as
 * the Context, as the window whose title RouterManager sets, and as the source of the "settings"
 * shared preferences. Store, ActionBus, RouterManager and Settings are singletons, so within a
 * graph built from this module every injected screen and row sees the same app state, bus and
 * navigation helper. RouterManager receives that same Store from provideStore. GopherService is
 * bound to whatever Dagger supplies for GopherServiceImpl.
 */
package com.ellanex.gopher.ui.main;

import android.content.Context;

import com.bluelinelabs.conductor.Router;
import com.ellanex.gopher.data.event.ActionBus;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.data.service.gopher.GopherServiceImpl;
import com.ellanex.gopher.data.settings.Settings;
import com.ellanex.gopher.domain.repatch.Store;
import com.ellanex.gopher.ui.main.directory.DirectoryItemController;
import com.ellanex.gopher.ui.main.directory.MenuItemHolder;
import com.ellanex.gopher.ui.main.home.bookmark.BookmarkController;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkDirectoryHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkImageHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkOtherHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkPhoneBookHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkSearchHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkTelnetHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkTextHolder;
import com.ellanex.gopher.ui.main.home.bookmark.holder.BookmarkWebLinkHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryDirectoryHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryErrorHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryFileHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryImageHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryOtherHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryPhoneBookHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistorySearchHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryTelnetHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryTextHolder;
import com.ellanex.gopher.ui.main.home.history.holders.HistoryWebLinkHolder;
import com.ellanex.gopher.ui.main.image.ImageItemController;
import com.ellanex.gopher.ui.main.search.SearchItemController;
import com.ellanex.gopher.ui.main.text.TextItemController;
import com.ellanex.gopher.ui.main.webview.WebItemController;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The activity's graph: the app state, the action bus, navigation, settings and the service.
 */
@Module(injects = {
        MainActivity.class,
        DirectoryItemController.class,
        TextItemController.class,
        ImageItemController.class,
        SearchItemController.class,
        WebItemController.class,
        BookmarkController.class,
        MenuItemHolder.class,
        HistoryDirectoryHolder.class,
        HistoryFileHolder.class,
        HistoryImageHolder.class,
        HistoryOtherHolder.class,
        HistoryPhoneBookHolder.class,
        HistorySearchHolder.class,
        HistoryTelnetHolder.class,
        HistoryTextHolder.class,
        HistoryWebLinkHolder.class,
        BookmarkDirectoryHolder.class,
        BookmarkImageHolder.class,
        BookmarkOtherHolder.class,
        BookmarkPhoneBookHolder.class,
        BookmarkSearchHolder.class,
        BookmarkTelnetHolder.class,
        BookmarkTextHolder.class,
        BookmarkWebLinkHolder.class
},
        library = true)
public class MainActivityModule {

    // Kept so that the Context, RouterManager and Settings providers all resolve to this one
    // activity.
    private final MainActivity activity;
    private final Router router;

    // The router should be the one hosting the activity's controllers, because every push and pop
    // that RouterManager makes goes through it.
    public MainActivityModule(MainActivity activity, Router router) {
        this.activity = activity;
        this.router = router;
    }

    // Anything injected with a Context, such as Downloader, receives the activity itself rather
    // than the application.
    @Provides
    Context provideContext() {
        return activity;
    }

    // This binding adds no scope of its own, so whether instances are shared depends on how
    // GopherServiceImpl is provided.
    @Provides
    GopherService provideGopherService(GopherServiceImpl service) {
        return service;
    }

    // There is one Store per graph. RouterManager dispatches navigation and history actions into
    // it, so other users must get this same instance to see those changes.
    @Provides
    @Singleton
    Store provideStore() {
        return new Store();
    }

    // There is a single bus per graph, so a post from one row reaches every subscriber. For
    // example, BookmarkPresenter reloads when a bookmark row posts RemoveBookmarkAction.
    @Provides
    @Singleton
    ActionBus provideActionBus() {
        return new ActionBus();
    }

    // Dagger passes in the singleton Store from provideStore, so router navigation and the state's
    // navigation stack change together.
    @Provides
    @Singleton
    RouterManager provideRouterManager(Store store) {
        return new RouterManager(activity, router, store);
    }

    // Settings are stored in the private "settings" preferences file; renaming it would leave
    // previously saved data unread.
    @Provides
    @Singleton
    Settings provideSettings() {
        return new Settings(activity.getSharedPreferences("settings", Context.MODE_PRIVATE));
    }
}
