/*
 * Parses one Gopher menu line into a model object; Settings stores its own lines in the same
 * format and reads them back through it. The first character picks the item type and the rest is
 * split on tabs into display text, selector, host and port. Info and error lines need only their
 * text, while every other type needs all four fields. A line that is too short, or has a
 * non-numeric port where one is parsed, yields null.
 */
package com.ellanex.gopher.data.service.gopher;

import com.ellanex.gopher.data.model.BinaryGopherObject;
import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.ErrorGopherObject;
import com.ellanex.gopher.data.model.FileType;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.ImageGopherObject;
import com.ellanex.gopher.data.model.InfoGopherObject;
import com.ellanex.gopher.data.model.OtherGopherObject;
import com.ellanex.gopher.data.model.PhoneGopherObject;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.model.TelnetGopherObject;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.model.WebLinkGopherObject;

import java.util.Arrays;

import rx.functions.Func1;

/**
 * Turns one menu line (type character and display text, then selector, host and port separated by
 * tabs) into its model object by the item types of RFC 1436. A line it cannot read gives null.
 */
public class GopherMap implements Func1<String, GopherObject> {

  @Override public GopherObject call(String line) {
    if (line == null || line.isEmpty()) {
      return null;
    }
    char type = line.charAt(0);
    // The -1 limit keeps trailing empty strings, so "iHello\t\t\t" splits into four fields rather
    // than one.
    String[] fields = line.substring(1).split("\t", -1);
    // Info and error lines are read by their text alone, as the service's bare "3message" line.
    if (type == 'i') {
      return new InfoGopherObject(fields[0]);
    }
    if (type == '3') {
      // The second field is passed when present; "3Oops" has only one field, so null is passed in
      // its place.
      return new ErrorGopherObject(fields[0], fields.length > 1 ? fields[1] : null);
    }
    if (fields.length < 4) {
      return null;
    }
    String name = fields[0];
    String selector = fields[1];
    String host = fields[2];
    // trim strips whitespace such as a trailing carriage return, so "70\r" parses as 70.
    String port = fields[3].trim();
    try {
      switch (type) {
        case '0':
          return new TextGopherObject(name, selector, host, Integer.parseInt(port));
        case '1':
          return new DirectoryGopherObject(name, selector, host, Integer.parseInt(port));
        case '2':
          // Phone, search and telnet items keep the port as the trimmed string, so a non-numeric
          // port does not reject them.
          return new PhoneGopherObject(name, selector, host, port);
        case '7':
          return new SearchGopherObject(name, selector, host, port);
        case '8':
          return new TelnetGopherObject(name, selector, host, port);
        case '4':
        case '5':
        case '6':
        case '9':
        case 's':
          return new BinaryGopherObject(FileType.from(type), host, selector, name,
              Integer.parseInt(port));
        case 'I':
        case 'g':
          return new ImageGopherObject(name, selector, host, Integer.parseInt(port), type == 'g');
        case 'h':
          return new WebLinkGopherObject(name, selector, host, Integer.parseInt(port));
        default:
          // Unknown types keep only the first four fields; copyOf drops any extra ones, such as a
          // fifth.
          return new OtherGopherObject(Arrays.copyOf(fields, 4));
      }
    } catch (NumberFormatException e) {
      // A port that is not a decimal int, such as "" or "70x", makes the whole line unreadable.
      return null;
    }
  }
}
