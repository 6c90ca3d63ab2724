package com.ellanex.gopher.ui.main.text;

/**
 * The text screen: shows a document, or the error that came instead.
 */
public interface TextItemView {

  void showText(String text);
}
