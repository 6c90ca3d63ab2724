/*
 * Persists the home page and bookmarks as Gopher menu lines in SharedPreferences and reads them
 * back through GopherMap, so the stored format is the one the menu parser accepts. toLine writes
 * an item and GopherMap rebuilds it. Bookmarks live under one key as newline-separated lines;
 * lines() loads them into a mutable list and save() writes them back after each change. Nothing is
 * cached, so every call reads the preferences again.
 */
package com.ellanex.gopher.data.settings;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.ImageGopherObject;
import com.ellanex.gopher.data.model.OtherGopherObject;
import com.ellanex.gopher.data.model.PhoneGopherObject;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.model.TelnetGopherObject;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.model.WebLinkGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home page and the bookmarks, kept in SharedPreferences as Gopher menu lines.
 */
public class Settings {

  static final String HOME_PAGE = "home_page";
  static final String BOOKMARKS = "bookmarks";
  /**
   * GopherMap keeps no fields, so one shared instance serves every call.
   */
  private static final GopherMap MAP = new GopherMap();

  private final SharedPreferences preferences;

  public Settings(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public GopherObject homePage() {
    String line = preferences.getString(HOME_PAGE, null);
    // With nothing stored, the home page is a directory at localhost port 70 with an empty
    // selector; a stored line that GopherMap cannot read returns null.
    return line == null ? new DirectoryGopherObject("Home", "", "localhost", 70) : MAP.call(line);
  }

  public void setHomePage(GopherObject item) {
    preferences.edit().putString(HOME_PAGE, toLine(item)).apply();
  }

  public List<GopherObject> bookmarks() {
    List<GopherObject> bookmarks = new ArrayList<>();
    for (String line : lines()) {
      // A line that GopherMap cannot read adds a null entry.
      bookmarks.add(MAP.call(line));
    }
    return bookmarks;
  }

  public void addBookmark(GopherObject item) {
    List<String> lines = lines();
    // Equality is by the written line, so a bookmark whose type, name, selector, host and port all
    // match is not stored twice.
    if (!lines.contains(toLine(item))) {
      lines.add(toLine(item));
      save(lines);
    }
  }

  public void removeBookmark(GopherObject item) {
    List<String> lines = lines();
    // List.remove(Object) drops the first equal line; addBookmark keeps lines unique, so that is
    // the only match. The list is saved even when nothing matched.
    lines.remove(toLine(item));
    save(lines);
  }

  private List<String> lines() {
    String text = preferences.getString(BOOKMARKS, "");
    // Empty text is checked first because "".split gives one empty element, which would read back
    // as a bookmark. The ArrayList wrapper is needed because Arrays.asList is fixed-size, and add
    // or remove on it would throw.
    return new ArrayList<>(text.isEmpty() ? new ArrayList<String>() : Arrays.asList(text.split("\n")));
  }

  private void save(List<String> lines) {
    preferences.edit().putString(BOOKMARKS, TextUtils.join("\n", lines)).apply();
  }

  /**
   * Writes the item as the menu line that GopherMap reads back; other types are kept under '*'.
   */
  static String toLine(GopherObject item) {
    // Each case's type character must be the one GopherMap maps back to the same class, or the
    // item returns as a different type.
    switch (item.getGopherType()) {
      case TEXT:
        TextGopherObject text = (TextGopherObject) item;
        return line('0', text.getName(), text.getPath(), text.getHost(), text.getPort());
      case DIRECTORY:
        DirectoryGopherObject directory = (DirectoryGopherObject) item;
        return line('1', directory.getName(), directory.getPath(), directory.getHost(),
            directory.getPort());
      case IMAGE:
        ImageGopherObject image = (ImageGopherObject) item;
        return line(image.isGif() ? 'g' : 'I', image.getName(), image.getPath(), image.getHost(),
            image.getPort());
      case HTML:
        WebLinkGopherObject web = (WebLinkGopherObject) item;
        return line('h', web.getName(), web.getPath(), web.getHost(), web.getPort());
      case SEARCH:
        SearchGopherObject search = (SearchGopherObject) item;
        return line('7', search.getName(), search.getPath(), search.getHost(), search.getPort());
      case TELNET:
        TelnetGopherObject telnet = (TelnetGopherObject) item;
        return line('8', telnet.getName(), telnet.getSelector(), telnet.getHost(),
            telnet.getPort());
      case PHONE:
        PhoneGopherObject phone = (PhoneGopherObject) item;
        return line('2', phone.getName(), phone.getSelector(), phone.getHost(), phone.getPort());
      default:
        // Any other type is written under '*', which GopherMap's default case reads back as an
        // OtherGopherObject from the first four stored values.
        return line('*', (Object[]) ((OtherGopherObject) item).values());
    }
  }

  /**
   * A char plus a String concatenates. For example, line('1', "Home", "", "localhost", 70) gives
   * "1Home\t\tlocalhost\t70", which GopherMap splits back into four fields and rebuilds as a
   * directory.
   */
  private static String line(char type, Object... fields) {
    return type + TextUtils.join("\t", fields);
  }
}
