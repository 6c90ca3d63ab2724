/*
 * Loads Gopher menus for a MenuView. load fetches a directory's entries and search sends a query,
 * and both go through show. show runs the request on the IO scheduler and hands the list to
 * showItems, or the error's message to showError, on the main thread.
 */
package com.ellanex.gopher.ui.main.directory;

import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches a menu, or a search's results, off the main thread and lists it.
 */
public class MenuPresenter extends BasePresenter<MenuView> {

  private final GopherService gopherService;

  @Inject
  public MenuPresenter(GopherService gopherService) {
    this.gopherService = gopherService;
  }

  public void load(DirectoryGopherObject directory) {
    show(gopherService.goDeeper(directory));
  }

  public void search(SearchGopherObject search, String query) {
    show(gopherService.search(search, query));
  }

  /**
   * observeOn switches delivery to the main thread, which the view needs because its callbacks
   * change the RecyclerView.
   */
  private void show(Observable<List<GopherObject>> menu) {
    menu.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(items -> view.showItems(items), e -> view.showError(e.getMessage()));
  }
}
