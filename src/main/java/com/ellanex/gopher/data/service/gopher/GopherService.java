/*
 * Declares the Gopher requests as Observables: menu loads and searches emit lists of items, while
 * the file fetches emit a page's text or a file's raw bytes.
 */
package com.ellanex.gopher.data.service.gopher;

import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.model.WebLinkGopherObject;

import java.util.List;

import rx.Observable;

/**
 * Gopher requests. Each works on the thread that subscribes.
 */
public interface GopherService {

  Observable<List<GopherObject>> connect(String address);

  Observable<List<GopherObject>> connect(String address, int port);

  Observable<List<GopherObject>> goDeeper(DirectoryGopherObject object);

  Observable<List<GopherObject>> search(SearchGopherObject search, String query);

  Observable<String> fetchTextFile(TextGopherObject object);

  Observable<String> fetchHtmlFile(WebLinkGopherObject object);

  /**
   * Unlike the other fetches, it takes host, path and port directly rather than a model object.
   */
  Observable<byte[]> fetchBinaryFile(String host, String path, int port);

  void close();
}
