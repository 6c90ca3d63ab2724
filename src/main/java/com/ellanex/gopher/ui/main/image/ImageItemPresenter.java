/*
 * Fetches an image item's bytes from its host, path and port, decodes them off the main thread,
 * and gives the view a bitmap or an error message on the main thread.
 */
package com.ellanex.gopher.ui.main.image;

import android.graphics.BitmapFactory;

import com.ellanex.gopher.data.model.ImageGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.BasePresenter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches the image's bytes and decodes them to a bitmap off the main thread.
 */
public class ImageItemPresenter extends BasePresenter<ImageItemView> {

  private final GopherService gopherService;

  @Inject
  public ImageItemPresenter(GopherService gopherService) {
    this.gopherService = gopherService;
  }

  public void load(ImageGopherObject item) {
    gopherService.fetchBinaryFile(item.getHost(), item.getPath(), item.getPort())
        .subscribeOn(Schedulers.io())
        .map(bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.length))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(bitmap -> {
          // BitmapFactory returns null when the bytes are not a decodable image, so that case
          // shows a fixed message instead of an empty picture.
          if (bitmap == null) {
            view.showError("Not an image.");
          } else {
            view.showImage(bitmap);
          }
        }, e -> view.showError(e.getMessage()));
  }
}
