/*
 * Displays one image item: the controller acts as its own view, uses the injected presenter, and
 * on init asks it to load the item taken from its arguments. The presenter answers through
 * showImage or showError, which write into the two views bound from the image_controller layout.
 */
package com.ellanex.gopher.ui.main.image;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.ImageGopherObject;
import com.ellanex.gopher.ui.main.BookmarkableController;

import javax.inject.Inject;

/**
 * The image screen.
 */
public class ImageItemController extends BookmarkableController<ImageItemPresenter, ImageItemView> implements ImageItemView {

    @Bind(R.id.image_content)
    ImageView imageContent;
    @Bind(R.id.image_error)
    TextView imageError;
    @Inject
    ImageItemPresenter presenter;

    public static ImageItemController newInstance(ImageGopherObject image) {
        return new ImageItemController(args(image));
    }

    public ImageItemController(Bundle args) {
        super(args);
    }

    @Override
    protected ImageItemPresenter providePresenter() {
        return presenter;
    }

    @Override
    protected ImageItemView provideView() {
        return this;
    }

    @Override
    protected void init() {
        // The image is fetched again on each init, and results arrive on the main thread.
        presenter.load(getItem());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.image_controller;
    }

    @Override
    public void showImage(Bitmap bitmap) {
        imageContent.setImageBitmap(bitmap);
    }

    @Override
    public void showError(String message) {
        imageError.setText(message);
    }
}
