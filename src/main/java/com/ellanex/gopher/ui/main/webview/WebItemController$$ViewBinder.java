/*
 * Binds the web screen's WebView to webContent by id, naming that field in the failure raised when
 * the view is missing or of another type. It nulls the field on unbind.
 */
package com.ellanex.gopher.ui.main.webview;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

public class WebItemController$$ViewBinder<T extends WebItemController> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
    target.webContent = (WebView) finder.castView(view, R.id.web_content, "field 'webContent'");
  }

  @Override public void unbind(T target) {
    target.webContent = null;
  }
}
