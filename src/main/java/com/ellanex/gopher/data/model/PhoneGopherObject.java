/*
 * Describes a phone item, typed GopherType.PHONE, by name, selector, host and port. Unlike the int
 * ports of directory, text and binary items, this port is a String. It is parcelled with
 * writeString like the other three fields, after the base type ordinal.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneGopherObject extends GopherObject implements NamedGopherObject {

  private final String name;
  private final String selector;
  private final String host;
  /**
   * The port is kept as text, so nothing here checks that it is numeric or in range.
   */
  private final String port;

  public PhoneGopherObject(String name, String selector, String host, String port) {
    super(GopherType.PHONE);
    this.name = name;
    this.selector = selector;
    this.host = host;
    this.port = port;
  }

  @Override public String getName() {
    return name;
  }

  public String getSelector() {
    return selector;
  }

  public String getHost() {
    return host;
  }

  public String getPort() {
    return port;
  }

  /**
   * Order is name, selector, host, port; the Parcel constructor has to read them in exactly this
   * order.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.name);
    dest.writeString(this.selector);
    dest.writeString(this.host);
    dest.writeString(this.port);
  }

  /**
   * Reads the four strings in the written order, after super(in) has taken the type int.
   */
  protected PhoneGopherObject(Parcel in) {
    super(in);
    this.name = in.readString();
    this.selector = in.readString();
    this.host = in.readString();
    this.port = in.readString();
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PhoneGopherObject> CREATOR =
      new Parcelable.Creator<PhoneGopherObject>() {
        @Override public PhoneGopherObject createFromParcel(Parcel source) {
          return new PhoneGopherObject(source);
        }

        @Override public PhoneGopherObject[] newArray(int size) {
          return new PhoneGopherObject[size];
        }
      };
}
