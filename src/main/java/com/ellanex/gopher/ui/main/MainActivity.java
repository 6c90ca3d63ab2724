/*
 * Single activity that sets up the router and object graph, then turns navigation requests into
 * screens. onCreate attaches the Conductor router, builds the graph from a module given the
 * activity and router, and injects itself. It then subscribes to bus actions for navigation,
 * bookmark removal and setting the home page. navigate asks ControllerFactory for a screen and
 * either pushes it or records the item in history. getSystemService exposes the graph so
 * controllers can inject themselves through Injector.
 */
package com.ellanex.gopher.ui.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.event.ActionBus;
import com.ellanex.gopher.data.event.actions.NavigateToResourceAction;
import com.ellanex.gopher.data.event.actions.RemoveBookmarkAction;
import com.ellanex.gopher.data.event.actions.SetHomePageAction;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.WebLinkGopherObject;
import com.ellanex.gopher.data.settings.Settings;
import com.ellanex.gopher.domain.repatch.Store;
import com.ellanex.gopher.domain.repatch.action.AddToHistoryAction;

import dagger.ObjectGraph;

import javax.inject.Inject;

/**
 * The launcher activity: hosts the screens, serves the object graph and opens the home page.
 */
public class MainActivity extends Activity {

  @Inject RouterManager routerManager;
  @Inject ControllerFactory controllerFactory;
  @Inject ActionBus bus;
  @Inject Store store;
  @Inject Settings settings;

  private ObjectGraph graph;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // The router must exist before the graph, because MainActivityModule is constructed with it.
    Router router = Conductor.attachRouter(this,
        findViewById(R.id.controller_container), savedInstanceState);
    graph = ObjectGraph.create(new MainActivityModule(this, router));
    // The graph must be set before any controller's view is created, since BaseController pulls it
    // back through getSystemService.
    graph.inject(this);

    bus.on(NavigateToResourceAction.class).subscribe(action -> navigate(action.payload()));
    bus.on(RemoveBookmarkAction.class)
        .subscribe(action -> settings.removeBookmark(action.payload()));
    bus.on(SetHomePageAction.class).subscribe(action -> {
      settings.setHomePage(action.payload());
      Toast.makeText(this, R.string.home_page_set, Toast.LENGTH_SHORT).show();
    });

    // After a restore, Conductor brings back the saved screens, so the home page is opened only on
    // a fresh start.
    if (!router.hasRootController()) {
      navigate(settings.homePage());
    }
  }

  /**
   * Pushes the item's screen. An item without one, or a "URL:" link that a browser opens, is
   * only recorded as visited.
   */
  private void navigate(GopherObject item) {
    Controller controller = controllerFactory.generateController(item);
    // The || short-circuits, so openedInBrowser is tried only when a screen exists. A web link
    // that opens in a browser skips its WebItemController. If no activity can handle the link, the
    // screen is pushed instead.
    if (controller == null || openedInBrowser(item)) {
      store.dispatch(new AddToHistoryAction(item));
    } else {
      routerManager.push(controller, item.getName(), item);
    }
  }

  private boolean openedInBrowser(GopherObject item) {
    if (!(item instanceof WebLinkGopherObject)
        || !((WebLinkGopherObject) item).getPath().startsWith("URL:")) {
      return false;
    }
    try {
      // Removing the URL: marker leaves the address that is handed to ACTION_VIEW.
      String url = ((WebLinkGopherObject) item).getPath().replace("URL:", "");
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      return true;
    } catch (ActivityNotFoundException e) {
      return false;
    }
  }

  @Override public void onBackPressed() {
    // The default behaviour, which finishes the activity, runs only when routerManager reports
    // that it did not handle back.
    if (!routerManager.handleBack()) {
      super.onBackPressed();
    }
  }

  @Override public Object getSystemService(String name) {
    // The name that Injector looks up returns the graph; every other name goes to the platform
    // services.
    return Injector.SERVICE.equals(name) ? graph : super.getSystemService(name);
  }
}
