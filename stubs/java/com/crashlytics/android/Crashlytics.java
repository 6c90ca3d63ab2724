package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for the Crashlytics crash-reporting service: it reports nothing and only logs the
 * exception.
 */
public final class Crashlytics {

  private Crashlytics() {
  }

  public static void logException(Throwable throwable) {
    Log.e("Crashlytics", "logException", throwable);
  }
}
