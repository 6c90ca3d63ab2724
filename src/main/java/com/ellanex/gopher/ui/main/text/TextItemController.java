/*
 * Shows one text item: the controller is its own view, uses the injected presenter, and on init
 * asks it to load the item from its arguments. The presenter then calls showText on the main
 * thread with either the document or an error message.
 */
package com.ellanex.gopher.ui.main.text;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.ui.main.BookmarkableController;

import javax.inject.Inject;

/**
 * The text screen.
 */
public class TextItemController extends BookmarkableController<TextItemPresenter, TextItemView> implements TextItemView {

    @Bind(R.id.text_content)
    TextView textContent;
    @Inject
    TextItemPresenter presenter;

    public static TextItemController newInstance(TextGopherObject text) {
        return new TextItemController(args(text));
    }

    public TextItemController(Bundle args) {
        super(args);
    }

    @Override
    protected TextItemPresenter providePresenter() {
        return presenter;
    }

    @Override
    protected TextItemView provideView() {
        return this;
    }

    @Override
    protected void init() {
        presenter.load(getItem());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.text_controller;
    }

    @Override
    public void showText(String text) {
        // An error message and a document share this single view, and each call replaces what it
        // showed.
        textContent.setText(text);
    }
}
