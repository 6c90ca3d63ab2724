package com.ellanex.gopher.ui.main.image;

import android.graphics.Bitmap;

/**
 * The image screen: shows the picture, or why there is none.
 */
public interface ImageItemView {

  void showImage(Bitmap bitmap);

  void showError(String message);
}
