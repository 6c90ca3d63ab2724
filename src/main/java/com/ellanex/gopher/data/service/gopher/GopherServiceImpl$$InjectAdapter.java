/*
 * Dagger binding for GopherServiceImpl: get() builds a new instance with the no-argument
 * constructor on each call, and the constructor registers the binding's provide and members keys.
 */
package com.ellanex.gopher.data.service.gopher;

import dagger.internal.Binding;

public final class GopherServiceImpl$$InjectAdapter extends Binding<GopherServiceImpl> {

  public GopherServiceImpl$$InjectAdapter() {
    super("com.ellanex.gopher.data.service.gopher.GopherServiceImpl", "members/com.ellanex.gopher.data.service.gopher.GopherServiceImpl", false, GopherServiceImpl.class);
  }

  @Override
  public GopherServiceImpl get() {
    GopherServiceImpl result = new GopherServiceImpl();
    return result;
  }

}
