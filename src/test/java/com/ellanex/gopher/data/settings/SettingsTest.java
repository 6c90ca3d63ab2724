/*
 * Checks that Settings persists to a Robolectric SharedPreferences file named settings. Each test
 * writes through one Settings and reads back through a new Settings on the same preferences, so
 * only what was stored counts. Items are compared by class and by their Settings.toLine text.
 */
package com.ellanex.gopher.data.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.ImageGopherObject;
import com.ellanex.gopher.data.model.OtherGopherObject;
import com.ellanex.gopher.data.model.PhoneGopherObject;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.model.TelnetGopherObject;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.model.WebLinkGopherObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bookmarks and the home page, read back by a new Settings as after a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  /**
   * The tests rely on this file starting empty, since each expects counts of only its own
   * bookmarks.
   */
  private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
      .getSharedPreferences("settings", Context.MODE_PRIVATE);

  @Test public void everyBookmarkableTypeIsReadBackAsSaved() {
    // One item of each bookmarkable model type, both image variants included. Names and ports
    // differ, so a mix-up between items would show.
    List<GopherObject> items = Arrays.asList(
        new TextGopherObject("Text", "/t.txt", "h", 70),
        new DirectoryGopherObject("Menu", "/m", "h", 71),
        new ImageGopherObject("Gif", "/a.gif", "h", 72, true),
        new ImageGopherObject("Png", "/a.png", "h", 72, false),
        new WebLinkGopherObject("Web", "URL:http://x/", "h", 73),
        new SearchGopherObject("Find", "/find", "h", "74"),
        new TelnetGopherObject("Tel", "/", "h", "23"),
        new PhoneGopherObject("Phone", "/", "h", "105"),
        new OtherGopherObject(new String[] {"Thing", "/thing.bin", "h", "70"}));
    Settings settings = new Settings(preferences);
    for (GopherObject item : items) {
      settings.addBookmark(item);
    }
    // Adding the first item again must not create a second entry; the count below stays at the
    // list's size.
    settings.addBookmark(items.get(0));

    List<GopherObject> read = new Settings(preferences).bookmarks();
    assertEquals(items.size(), read.size());
    for (int i = 0; i < items.size(); i++) {
      // Order is checked too: read-back item i must match saved item i in both class and line.
      assertEquals(items.get(i).getClass(), read.get(i).getClass());
      assertEquals(Settings.toLine(items.get(i)), Settings.toLine(read.get(i)));
    }
  }

  @Test public void removeTakesOnlyThatBookmark() {
    Settings settings = new Settings(preferences);
    GopherObject first = new TextGopherObject("One", "/1", "h", 70);
    GopherObject second = new TextGopherObject("Two", "/2", "h", 70);
    settings.addBookmark(first);
    settings.addBookmark(second);
    // Removal is given an equal but separate instance, so the match must go by content, not
    // identity.
    settings.removeBookmark(new TextGopherObject("One", "/1", "h", 70));
    assertEquals(Arrays.asList(Settings.toLine(second)), Arrays.asList(Settings.toLine(new Settings(preferences).bookmarks().get(0))));
    assertEquals(1, new Settings(preferences).bookmarks().size());
  }

  @Test public void theHomePageDefaultsToLocalhostUntilSet() {
    Settings settings = new Settings(preferences);
    // With no home page stored, the default is a directory named Home at localhost port 70 with an
    // empty selector.
    assertEquals("DirectoryGopherObject{name='Home', path='', host='localhost', port=70}",
        settings.homePage().toString());
    settings.setHomePage(new SearchGopherObject("Find", "/find", "h", "74"));
    // A search item stored as the home page reads back with its type character 7 and its
    // tab-separated fields intact.
    assertEquals("7Find\t/find\th\t74", Settings.toLine(new Settings(preferences).homePage()));
  }
}
