package com.ellanex.gopher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.settings.Settings;
import com.ellanex.gopher.ui.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the tests that run the app: a local test server whose root menu is the home page, and
 * helpers that wait for the screen and find what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  protected TestServer server;
  protected MainActivity activity;

  @Before public void startServer() throws Exception {
    server = new TestServer();
    setHomePage(new DirectoryGopherObject("Home", "", "localhost", server.port()));
  }

  @After public void stopServer() throws Exception {
    server.close();
  }

  protected static Settings settings() {
    return new Settings(RuntimeEnvironment.getApplication()
        .getSharedPreferences("settings", Context.MODE_PRIVATE));
  }

  protected static void setHomePage(GopherObject item) {
    settings().setHomePage(item);
  }

  protected MainActivity start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    return activity;
  }

  /** Runs the main looper, and lets the service's threads work, until the condition holds. */
  protected static void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue(condition.getAsBoolean());
  }

  /** Waits until the screen shows a view with this text, and returns it. */
  protected View waitForText(String text) {
    waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
    return find(activity.getWindow().getDecorView(), text);
  }

  protected boolean shows(String text) {
    return find(activity.getWindow().getDecorView(), text) != null;
  }

  /** The clickable row holding the text, or the text view itself. */
  protected View row(String text) {
    View view = waitForText(text);
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    return view;
  }

  private static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
