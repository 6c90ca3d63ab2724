package com.ellanex.gopher.ui.main.webview;

/**
 * The in-app web view screen.
 */
public interface WebItemView {

  void showHtml(String baseUrl, String html);
}
