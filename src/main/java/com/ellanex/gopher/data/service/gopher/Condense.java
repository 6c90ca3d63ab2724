package com.ellanex.gopher.data.service.gopher;

import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.InfoGopherObject;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Joins each run of consecutive info lines into one, their messages on separate lines, and drops
 * null entries. The other entries keep their order.
 */
public class Condense implements Func1<List<GopherObject>, List<GopherObject>> {

  @Override public List<GopherObject> call(List<GopherObject> objects) {
    List<GopherObject> result = new ArrayList<>();
    StringBuilder info = null;
    for (GopherObject object : objects) {
      if (object instanceof InfoGopherObject) {
        String message = ((InfoGopherObject) object).getMessage();
        info = info == null ? new StringBuilder(message) : info.append('\n').append(message);
        continue;
      }
      if (object == null) {
        continue;
      }
      if (info != null) {
        result.add(new InfoGopherObject(info.toString()));
        info = null;
      }
      result.add(object);
    }
    if (info != null) {
      result.add(new InfoGopherObject(info.toString()));
    }
    return result;
  }
}
