/*
 * Reports whether a reply is a single Gopher error line. Text with no CRLF is mapped by GopherMap
 * and counts as an error only when the result is an ErrorGopherObject; multi-line text or any
 * exception gives false.
 */
package com.ellanex.gopher.data.service.gopher;

import com.ellanex.gopher.data.model.ErrorGopherObject;
import com.ellanex.gopher.data.model.GopherObject;

public class IsError {

  private static final GopherMap MAP = new GopherMap();

  public static Boolean isError(String string) {
    try {

      String[] lines = string.split("\r\n");
      if (lines.length == 1) {

        GopherObject object = MAP.call(string);
        return object != null && object instanceof ErrorGopherObject;
      }
      return false;
    } catch (Exception ignore) {
      return false;
    }
  }
}
