package com.ellanex.gopher;

import android.content.Context;

import dagger.ObjectGraph;

/**
 * Hands out the activity's object graph, which the activity serves through getSystemService.
 */
public final class Injector {

  public static final String SERVICE = Injector.class.getName();

  private Injector() {
  }

  public static ObjectGraph obtain(Context context) {
    return (ObjectGraph) context.getSystemService(SERVICE);
  }
}
