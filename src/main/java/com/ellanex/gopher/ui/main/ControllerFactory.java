/*
 * Picks the screen for an item by its gopher type, casting the item to the class that each
 * screen's newInstance takes. Directory, text, image, search and HTML items get screens. Every
 * other type returns null, which MainActivity treats as record-only.
 */
package com.ellanex.gopher.ui.main;

import com.bluelinelabs.conductor.Controller;
import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.ImageGopherObject;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.model.WebLinkGopherObject;
import com.ellanex.gopher.ui.main.directory.DirectoryItemController;
import com.ellanex.gopher.ui.main.image.ImageItemController;
import com.ellanex.gopher.ui.main.search.SearchItemController;
import com.ellanex.gopher.ui.main.text.TextItemController;
import com.ellanex.gopher.ui.main.webview.WebItemController;

import javax.inject.Inject;

/**
 * Maps an item to its screen. Types without a screen get null.
 */
public class ControllerFactory {

  @Inject
  public ControllerFactory() {
  }

  public Controller generateController(GopherObject item) {
    // Each cast holds only if getGopherType agrees with the object's class; otherwise a
    // ClassCastException is thrown.
    switch (item.getGopherType()) {
      case DIRECTORY:
        return DirectoryItemController.newInstance((DirectoryGopherObject) item);
      case TEXT:
        return TextItemController.newInstance((TextGopherObject) item);
      case IMAGE:
        return ImageItemController.newInstance((ImageGopherObject) item);
      case SEARCH:
        return SearchItemController.newInstance((SearchGopherObject) item);
      case HTML:
        return WebItemController.newInstance((WebLinkGopherObject) item);
      default:
        return null;
    }
  }
}
