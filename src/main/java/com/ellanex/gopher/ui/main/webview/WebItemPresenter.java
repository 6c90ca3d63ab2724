package com.ellanex.gopher.ui.main.webview;

import com.ellanex.gopher.data.model.WebLinkGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.BasePresenter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches the html off the main thread, to load with the item's Gopher URL as its base.
 */
public class WebItemPresenter extends BasePresenter<WebItemView> {

  private final GopherService gopherService;

  @Inject
  public WebItemPresenter(GopherService gopherService) {
    this.gopherService = gopherService;
  }

  public void load(WebLinkGopherObject item) {
    gopherService.fetchHtmlFile(item)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(html -> view.showHtml(item.getAFRLGopherUrl(), html));
  }
}
