/*
 * Exercises the bookmark screen reached from the activity's options menu. Bookmarks are either
 * added from the UI or seeded through settings() before start. They are then listed, opened,
 * removed or made the home page through each row's options popup. openBookmarks waits until the
 * list view exists. choose clicks a row's options button, then passes the chosen menu item
 * straight to the newest popup's click listener.
 */
package com.ellanex.gopher.ui.main.home.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.PopupMenu;

import com.ellanex.gopher.AppTest;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.OtherGopherObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Bookmarks: adding, listing, opening, removing, and the home page. */
public class BookmarkTest extends AppTest {

  private void openBookmarks() {
    shadowOf(activity).clickMenuItem(R.id.action_bookmarks);
    waitFor(() -> activity.findViewById(R.id.bookmark_list) != null);
  }

  private void choose(String bookmark, int option) {
    row(bookmark).findViewById(R.id.bookmark_options).performClick();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(option));
  }

  @Test public void aBookmarkedPageIsListedAndOpens() {
    server.answer("", server.line('1', "Sub menu", "/sub") + server.line('8', "Tel", "/") + ".\r\n")
        .answer("/sub", "iInside the sub menu\r\n.\r\n");
    start();
    // A long press on the telnet row is expected to add it, since Tel is listed among the
    // bookmarks later.
    row("Tel").performLongClick();
    row("Sub menu").performClick();
    waitForText("Inside the sub menu");
    // The bookmark action stores the sub menu currently shown.
    shadowOf(activity).clickMenuItem(R.id.action_bookmark);
    assertEquals("Bookmarked.", ShadowToast.getTextOfLatestToast());

    openBookmarks();
    assertEquals("Bookmarks", activity.getTitle().toString());
    waitForText("Tel");
    row("Sub menu").performClick();
    waitForText("Inside the sub menu");
    // Two bookmarks: Tel from the long press, and the sub menu.
    assertEquals(2, settings().bookmarks().size());
  }

  @Test public void aRecycledRowKeepsNoListenerOfTheBookmarkBefore() {
    server.answer("", "iHello\r\n.\r\n");
    String port = String.valueOf(server.port());
    // Seeded before start, so the bookmarks screen finds them when it opens.
    settings().addBookmark(new OtherGopherObject(new String[] {"Blob", "/blob.bin", "localhost", port}));
    settings().addBookmark(new OtherGopherObject(new String[] {"Doc", "/d.txt", "localhost", port}));
    start();
    openBookmarks();

    RecyclerView list = activity.findViewById(R.id.bookmark_list);
    RecyclerView.ViewHolder recycled = list.getChildViewHolder(row("Blob"));
    // Rebinding the Blob row's holder to Doc's position acts as recycling. The long press
    // afterwards must find no handler left over from Blob, so performLongClick returns false.
    list.getAdapter().bindViewHolder(recycled, list.getChildAdapterPosition(row("Doc")));
    assertFalse(recycled.itemView.performLongClick());
  }

  @Test public void removingABookmarkUpdatesTheList() {
    server.answer("", "iHello\r\n.\r\n");
    settings().addBookmark(new DirectoryGopherObject("Saved", "/saved", "localhost", server.port()));
    start();
    openBookmarks();

    // The row must leave the list, and the stored bookmarks must be empty too.
    choose("Saved", R.id.action_remove_bookmark);
    waitFor(() -> !shows("Saved"));
    assertTrue(settings().bookmarks().isEmpty());
  }

  @Test public void theHomePageSetFromABookmarkOpensOnTheNextStart() {
    server.answer("", "iHello\r\n.\r\n").answer("/sub", "iInside the sub menu\r\n.\r\n");
    settings().addBookmark(new DirectoryGopherObject("Sub menu", "/sub", "localhost", server.port()));
    start();
    openBookmarks();

    choose("Sub menu", R.id.action_set_home_page);
    assertEquals("Home page set.", ShadowToast.getTextOfLatestToast());

    // The second start acts as a restart: the stored home page is now the sub menu, fetched with
    // selector /sub.
    start();
    waitForText("Inside the sub menu");
    assertEquals("Sub menu", activity.getTitle().toString());
  }
}
