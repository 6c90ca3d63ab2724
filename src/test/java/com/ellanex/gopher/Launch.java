/*
 * Starts the app under Robolectric with the home page set to a Gopher server on localhost, waits
 * for a list to show rows, then prints the title and every visible text and saves a PNG of the
 * screen. The wait is best effort: after the last try, the output is written whatever the screen
 * shows.
 */
package com.ellanex.gopher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.settings.Settings;
import com.ellanex.gopher.ui.main.MainActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, with the home page pointed at the Gopher server on this
 * machine (-Dgopher.port), prints the texts on the screen and writes target/screenshot.png.
 * Run by ./start, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

  @Test public void launch() throws Exception {
    // The port is 7070 when the gopher.port property is unset. A non-numeric value throws
    // NumberFormatException before the app starts.
    int port = Integer.parseInt(System.getProperty("gopher.port", "7070"));
    new Settings(RuntimeEnvironment.getApplication().getSharedPreferences("settings",
        Context.MODE_PRIVATE)).setHomePage(new DirectoryGopherObject("Home", "", "localhost", port));

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    View screen = activity.getWindow().getDecorView();
    // Runs at most 200 rounds, which comes to 5 seconds of looper time (200 × 25 ms) and 2 seconds
    // of real sleep that lets the fetch threads work.
    for (int i = 0; i < 200 && !listed(screen); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      Thread.sleep(10);
    }

    System.out.println("Title: " + activity.getTitle());
    print(screen);
    // The bitmap matches the decor view's laid-out size, and NATIVE graphics mode lets draw put
    // real pixels into it.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The relative path needs a target folder in the working directory, or FileOutputStream
    // throws. PNG is lossless, so the quality of 100 has no effect.
    try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: target/screenshot.png");
  }

  private static boolean listed(View view) {
    if (view instanceof RecyclerView) {
      // A RecyclerView counts as listed once it has any child. Its own children are not searched
      // further.
      return ((RecyclerView) view).getChildCount() > 0;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (listed(((ViewGroup) view).getChildAt(i))) {
          return true;
        }
      }
    }
    return false;
  }

  private static void print(View view) {
    // Skips hidden subtrees entirely and prints only non-empty texts, each indented by two spaces.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
