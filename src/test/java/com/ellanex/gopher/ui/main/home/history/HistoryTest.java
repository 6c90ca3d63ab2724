/*
 * Checks the recent-items screen opened from the options menu. Visited items appear in visit
 * order, and tapping one opens it in place of the history screen. Clearing empties both the shown
 * list and what stays stored after reopening. Items of unknown type get an icon and behaviour that
 * follow their selector's extension. openRecentItems waits until every adapter item has a child
 * view, so names and row lookups see the whole list.
 */
package com.ellanex.gopher.ui.main.home.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellanex.gopher.AppTest;
import com.ellanex.gopher.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The recent-items screen: listing, opening, clearing, and the rows of other types. */
public class HistoryTest extends AppTest {

  private RecyclerView openRecentItems() {
    shadowOf(activity).clickMenuItem(R.id.action_recent_items);
    waitFor(() -> activity.findViewById(R.id.history_list) != null);
    RecyclerView list = activity.findViewById(R.id.history_list);
    // Waiting for this equality keeps names from reading a list whose rows are only partly laid
    // out.
    waitFor(() -> list.getAdapter().getItemCount() == list.getChildCount());
    return list;
  }

  /**
   * Reads each row's first text view, two layouts deep, which the assertions treat as the item's
   * name.
   */
  private static List<String> names(RecyclerView list) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      names.add(((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) list.getChildAt(i))
          .getChildAt(0)).getChildAt(0)).getText().toString());
    }
    return names;
  }

  @Test public void visitedItemsAreListedInOrderAndATapOpensOne() {
    server.answer("", server.line('1', "Sub menu", "/sub") + server.line('0', "About", "/about.txt")
        + ".\r\n").answer("/sub", "iInside the sub menu\r\n.\r\n").answer("/about.txt", "About text");
    start();
    row("Sub menu").performClick();
    waitForText("Inside the sub menu");
    activity.onBackPressed();
    row("About").performClick();
    waitForText("About text");

    RecyclerView list = openRecentItems();
    assertEquals("Recent items", activity.getTitle().toString());
    // The home page is recorded first, then each opened item in order.
    assertEquals(Arrays.asList("Home", "Sub menu", "About"), names(list));

    row("Sub menu").performClick();
    waitForText("Inside the sub menu");
    // The item replaced the history screen: Back returns to the screen before it.
    activity.onBackPressed();
    waitForText("About text");
  }

  @Test public void clearingEmptiesTheList() {
    server.answer("", "iHello\r\n.\r\n");
    start();
    RecyclerView list = openRecentItems();
    // Only the home page has been recorded at this point.
    assertEquals(1, list.getAdapter().getItemCount());

    shadowOf(activity).clickMenuItem(R.id.action_clear_history);
    // Clearing updates the adapter at once, without reopening the screen.
    assertEquals(0, list.getAdapter().getItemCount());
    activity.onBackPressed();
    // Reopening after Back still shows nothing, so the clear reached the stored history and not
    // just the view.
    assertEquals(0, openRecentItems().getAdapter().getItemCount());
  }

  @Test public void otherRowsOpenAsImageTextOrDownloadAsBinary() throws Exception {
    server.answer("", server.line('+', "Pic", "/p.png") + server.line('+', "Doc", "/d.txt")
        + server.line('+', "Blob", "/blob.bin") + ".\r\n")
        .answer("/d.txt", "Doc text").answer("/blob.bin", "blob bytes");
    start();
    // Tapping these + rows records them in history; the screens they open are not checked here.
    row("Pic").performClick();
    row("Doc").performClick();
    row("Blob").performClick();
    RecyclerView list = openRecentItems();

    // The + item ending in .png gets the image icon, and the one ending in .bin gets the file
    // icon.
    assertEquals(R.drawable.ic_image, shadowOf(((ImageView) ((android.view.ViewGroup) row("Pic"))
        .findViewById(R.id.thing_image)).getDrawable()).getCreatedFromResId());
    assertEquals(R.drawable.ic_file, shadowOf(((ImageView) ((android.view.ViewGroup) row("Blob"))
        .findViewById(R.id.thing_image)).getDrawable()).getCreatedFromResId());

    // A long press on the binary row downloads it under its selector's file name.
    row("Blob").performLongClick();
    File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "blob.bin");
    waitFor(() -> ("Saved to " + saved).equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(server.requests.contains("/blob.bin"));

    // A row recycled for another item keeps none of the binary row's listeners.
    RecyclerView.ViewHolder recycled = list.getChildViewHolder(row("Blob"));
    list.getAdapter().bindViewHolder(recycled, list.getChildAdapterPosition(row("Doc")));
    assertFalse(recycled.itemView.performLongClick());

    // The Doc row opens the text screen with the text the server sent.
    row("Doc").performClick();
    waitForText("Doc text");
  }
}
