/*
 * Opens each content screen from a menu row served by the test server and checks what it shows.
 * Text shows as served, and a PNG is decoded to a bitmap. Search results are listed, and HTML is
 * loaded into the WebView under a gopher base URL. URL: links go to an external browser, and a
 * long press downloads a file to the app's downloads folder. Native graphics mode makes Bitmap
 * encoding and decoding run for real.
 */
package com.ellanex.gopher.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.ellanex.gopher.AppTest;
import com.ellanex.gopher.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The text, image, search and web screens, and downloads, opened from a menu row. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest extends AppTest {

  @Test public void textShowsTheDocumentOrTheErrorLinesMessage() {
    server.answer("", server.line('0', "About", "/about.txt") + server.line('0', "Gone", "/gone")
        + ".\r\n").answer("/about.txt", "All about it.\r\n").answer("/gone", "3Gone away");
    start();

    row("About").performClick();
    // The expected text keeps its CRLF, so the screen must show the body unchanged.
    waitForText("All about it.\r\n");
    activity.onBackPressed();
    row("Gone").performClick();
    waitForText("Gone away");
  }

  @Test public void imageShowsTheBitmapOrSaysItIsNone() {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // Builds a 4x3 PNG at run time; the width of 4 later proves the served bytes were decoded.
    Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    server.answer("", server.line('I', "Picture", "/p.png") + server.line('I', "Broken", "/b.png")
        + ".\r\n").answer("/p.png", png.toByteArray()).answer("/b.png", "no picture here");
    start();

    row("Picture").performClick();
    waitFor(() -> ((ImageView) activity.findViewById(R.id.image_content)).getDrawable() != null);
    BitmapDrawable shown = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.image_content)).getDrawable();
    assertEquals(4, shown.getBitmap().getWidth());
    // Index 1, because index 0 is the home page request.
    assertEquals("/p.png", server.requests.get(1));

    activity.onBackPressed();
    row("Broken").performClick();
    waitForText("Not an image.");
  }

  @Test public void searchSendsTheQueryAndListsTheResults() {
    server.answer("", server.line('7', "Find", "/find") + ".\r\n")
        .answer("/find\tcats", server.line('0', "Cats", "/cats.txt") + ".\r\n");
    start();
    row("Find").performClick();
    waitFor(() -> activity.findViewById(R.id.search_button) != null);

    // An empty query shows a prompt and sends nothing: the request count stays at 1, the home
    // page.
    activity.findViewById(R.id.search_button).performClick();
    waitForText("Enter a search query.");
    assertEquals(1, server.requests.size());

    ((EditText) activity.findViewById(R.id.search_query)).setText("cats");
    activity.findViewById(R.id.search_button).performClick();
    waitForText("Cats");
    assertTrue(shows("/cats.txt"));
    // The query is joined to the selector with a tab.
    assertEquals("/find\tcats", server.requests.get(1));
  }

  @Test public void webLinksLoadInTheWebViewOrOpenTheBrowser() {
    server.answer("", server.line('h', "Page", "/p.html") + server.line('h', "Site", "URL:http://localhost/")
        + ".\r\n").answer("/p.html", "<p>hi</p>");
    start();

    row("Page").performClick();
    // Both conditions are needed: the view appears with the screen, but the HTML is loaded only
    // once the fetch completes.
    waitFor(() -> activity.findViewById(R.id.web_content) != null
        && shadowOf((WebView) activity.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL() != null);
    WebView webView = activity.findViewById(R.id.web_content);
    assertEquals("<p>hi</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    // The base URL uses the afrlgopher scheme with the host, port and selector.
    assertEquals("afrlgopher://localhost:" + server.port() + "/p.html",
        shadowOf(webView).getLastLoadDataWithBaseURL().baseUrl);

    activity.onBackPressed();
    // A selector starting with URL: goes to the browser as a view intent, with the prefix removed.
    row("Site").performClick();
    Intent browser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals("http://localhost/", browser.getDataString());
  }

  @Test public void aLongPressDownloadsTheFile() throws Exception {
    byte[] bytes = {0, 1, 2, 3, (byte) 0xfe, (byte) 0xff};
    server.answer("", server.line('9', "Data", "/files/data.bin") + ".\r\n").answer("/files/data.bin", bytes);
    start();

    row("Data").performLongClick();
    // The file is named after the selector's last path segment and is saved under the app's
    // downloads directory.
    File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "data.bin");
    // The toast naming the saved path marks the end of the download, so the file is read only
    // after it appears.
    waitFor(() -> ("Saved to " + saved).equals(ShadowToast.getTextOfLatestToast()));
    assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
  }
}
