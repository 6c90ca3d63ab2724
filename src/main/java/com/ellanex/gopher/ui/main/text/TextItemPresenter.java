/*
 * Fetches a text item on an I/O thread and hands the text to the view on the main thread. When
 * IsError flags the text as an error line, GopherMap parses it and only the resulting error item's
 * message is shown.
 */
package com.ellanex.gopher.ui.main.text;

import com.ellanex.gopher.data.model.ErrorGopherObject;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherMap;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.data.service.gopher.IsError;
import com.ellanex.gopher.ui.main.BasePresenter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches the text off the main thread. An error line shows as its message.
 */
public class TextItemPresenter extends BasePresenter<TextItemView> {

  private final GopherService gopherService;

  @Inject
  public TextItemPresenter(GopherService gopherService) {
    this.gopherService = gopherService;
  }

  public void load(TextGopherObject item) {
    // The cast holds only if GopherMap turns each line that IsError accepts into an
    // ErrorGopherObject. Any other text is passed through unchanged.
    gopherService.fetchTextFile(item)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(text -> view.showText(IsError.isError(text)
            ? ((ErrorGopherObject) new GopherMap().call(text)).getMessage() : text));
  }
}
