/*
 * Lists the item kinds, each tagged with one character. getClass maps each kind to the
 * GopherObject subclass that represents it.
 */
package com.ellanex.gopher.data.model;

public enum GopherType {
  /**
   * Constant order sets the ordinals that GopherObject writes into parcels, so inserting or
   * reordering constants changes how a parcelled type decodes.
   */
  INFO('i'),
  TEXT('0'),
  DIRECTORY('1'),
  IMAGE('I'),
  ERROR('3'),
  SEARCH('7'),
  FILE('F'),
  TELNET('8'),
  HTML('h'),
  OTHER('*'),
  PHONE('2');

  private final char type;

  GopherType(char type) {
    this.type = type;
  }

  public char getValue() {
    return this.type;
  }

  /**
   * A null argument makes the switch throw NullPointerException. Null is returned only for a
   * constant with no case, and each of the eleven current constants has one.
   */
  public static Class<? extends GopherObject> getClass(GopherType gopherType) {

    switch (gopherType) {

      case INFO:
        return InfoGopherObject.class;
      case TEXT:
        return TextGopherObject.class;
      case DIRECTORY:
        return DirectoryGopherObject.class;
      case IMAGE:
        return ImageGopherObject.class;
      case ERROR:
        return ErrorGopherObject.class;
      case SEARCH:
        return SearchGopherObject.class;
      case FILE:
        return BinaryGopherObject.class;
      case TELNET:
        return TelnetGopherObject.class;
      case HTML:
        return WebLinkGopherObject.class;
      case OTHER:
        return OtherGopherObject.class;
      case PHONE:
        return PhoneGopherObject.class;
    }

    return null;
  }
}
