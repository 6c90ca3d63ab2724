/*
 * Runs MainActivity against the local test server through the AppTest helpers. Each test registers
 * the server's answers before calling start, so the home page's empty selector is answered from
 * the first request. The tests then click rows and wait for text. They inspect the title, the
 * toasts and the store's history and navigation state. They cover the first menu, moving into a
 * sub menu and back, error replies and refused connections, and the item types that only show a
 * toast.
 */
package com.ellanex.gopher.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ellanex.gopher.AppTest;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.GopherType;
import com.ellanex.gopher.data.model.InfoGopherObject;
import com.ellanex.gopher.domain.repatch.action.AddToHistoryAction;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The start, browsing, and the entries that have no screen. */
public class MainActivityTest extends AppTest {

  @Test public void startListsTheHomePageMenu() {
    server.answer("", "iWelcome to the test server\r\n"
        + server.line('0', "About", "/about.txt")
        + server.line('1', "Sub menu", "/sub")
        + ".\r\n");

    start();

    waitForText("Welcome to the test server");
    assertTrue(shows("About"));
    // The row shows the selector as well as the name.
    assertTrue(shows("/about.txt"));
    assertTrue(shows("Sub menu"));
    // The home page is fetched with the empty selector.
    assertEquals("", server.requests.get(0));
    assertEquals("Home", activity.getTitle().toString());
  }

  @Test public void aMenuEntryOpensItsMenuAndBackReturns() {
    server.answer("", server.line('1', "Sub menu", "/sub") + ".\r\n")
        .answer("/sub", "iInside the sub menu\r\n.\r\n");
    start();

    row("Sub menu").performClick();
    waitForText("Inside the sub menu");
    assertEquals("/sub", server.requests.get(1));
    assertEquals("Sub menu", activity.getTitle().toString());

    // Back from the sub menu returns to the home menu and leaves the activity running.
    activity.onBackPressed();
    waitForText("Sub menu");
    assertFalse(shows("Inside the sub menu"));
    assertEquals("Home", activity.getTitle().toString());
    assertFalse(activity.isFinishing());
  }

  @Test public void errorsShowInsteadOfTheMenu() throws Exception {
    // An error line in a menu is shown by its message.
    server.answer("", "3Nothing here\t\terror.host\t1\r\n.\r\n");
    start();
    waitForText("Nothing here");

    // With the server closed, the second start cannot connect, and the refusal's exception text is
    // expected in the item_name view.
    server.close();
    start();
    waitFor(() -> activity.findViewById(R.id.item_name) != null);
    assertTrue(((TextView) activity.findViewById(R.id.item_name)).getText().toString()
        .contains("Connection refused"));
  }

  @Test public void entriesWithoutAScreenSaySoAndAreRecorded() {
    // The last line, 3Gone, has no tabs, so the parser reads it as a bare error line.
    server.answer("", server.line('9', "Data", "/data.bin") + server.line('8', "Tel", "/")
        + server.line('2', "Phone", "/") + server.line('+', "Mirror", "/m") + "3Gone\r\n.\r\n");
    start();

    row("Data").performClick();
    assertEquals("Long click to download.", ShadowToast.getTextOfLatestToast());
    row("Tel").performClick();
    assertEquals("Telnet currently not supported.", ShadowToast.getTextOfLatestToast());
    row("Phone").performClick();
    assertEquals("Phone book currently not supported.", ShadowToast.getTextOfLatestToast());
    row("Mirror").performClick();
    assertEquals("Type currently not supported.", ShadowToast.getTextOfLatestToast());

    // The error row shows no checked toast, but it is still recorded in history.
    row("Gone").performClick();

    List<GopherObject> history = activity.store.getState().historyState().history();
    // Six entries: the home page, then Data, Tel, Phone, Mirror and Gone. So index 4 is the
    // unknown + type and index 5 the error. None of these rows opened a screen, which leaves only
    // the home menu on the navigation stack.
    assertEquals(6, history.size());
    assertEquals(GopherType.OTHER, history.get(4).getGopherType());
    assertEquals(GopherType.ERROR, history.get(5).getGopherType());
    assertEquals(1, activity.store.getState().navigationStack().navigationStack().size());

    // Each recorded type has its row in the recent items, an info line too.
    activity.store.dispatch(new AddToHistoryAction(new InfoGopherObject("A note")));
    // The recent-items list now holds seven entries, so scrolling to index 6 brings the dispatched
    // info line into view.
    shadowOf(activity).clickMenuItem(R.id.action_recent_items);
    waitFor(() -> activity.findViewById(R.id.history_list) != null);
    ((RecyclerView) activity.findViewById(R.id.history_list)).scrollToPosition(6);
    waitForText("A note");
  }
}
