package com.ellanex.gopher.ui.main.directory;

import com.ellanex.gopher.data.model.GopherObject;

import java.util.List;

/**
 * A screen that lists a Gopher menu.
 */
public interface MenuView {

  void showItems(List<GopherObject> items);

  void showError(String message);
}
