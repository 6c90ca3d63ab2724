/*
 * Shows a web-link item: the controller is its own view, uses the injected presenter, and on init
 * asks it to load the item from its arguments. The presenter replies with showHtml.
 */
package com.ellanex.gopher.ui.main.webview;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.Bind;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.WebLinkGopherObject;
import com.ellanex.gopher.ui.main.BookmarkableController;

import javax.inject.Inject;

/**
 * The in-app web view screen.
 */
public class WebItemController extends BookmarkableController<WebItemPresenter, WebItemView> implements WebItemView {

    @Bind(R.id.web_content)
    WebView webContent;
    @Inject
    WebItemPresenter presenter;

    public static WebItemController newInstance(WebLinkGopherObject webLink) {
        return new WebItemController(args(webLink));
    }

    public WebItemController(Bundle args) {
        super(args);
    }

    @Override
    protected WebItemPresenter providePresenter() {
        return presenter;
    }

    @Override
    protected WebItemView provideView() {
        return this;
    }

    @Override
    protected void init() {
        presenter.load(getItem());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.web_controller;
    }

    @Override
    public void showHtml(String baseUrl, String html) {
        // Loads the html as a UTF-8 text/html string, so relative links resolve against the base
        // URL. The null history URL leaves WebView's default history entry.
        webContent.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
    }
}
