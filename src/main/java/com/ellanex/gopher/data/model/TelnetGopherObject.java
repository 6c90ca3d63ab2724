/*
 * Describes a telnet item, typed GopherType.TELNET, by name, selector, host and port. All four are
 * strings, including the port. Parcelling writes them after the base type ordinal, and the Parcel
 * constructor reads them back in that order through CREATOR.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TelnetGopherObject extends GopherObject implements NamedGopherObject {

  private final String name;
  private final String selector;
  private final String host;
  /**
   * The port is kept as text, so no numeric check or range limit applies to it here.
   */
  private final String port;

  public TelnetGopherObject(String name, String selector, String host, String port) {
    super(GopherType.TELNET);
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
   * The order of these writes is the contract with the Parcel constructor below.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.name);
    dest.writeString(this.selector);
    dest.writeString(this.host);
    dest.writeString(this.port);
  }

  /**
   * Reads name, selector, host and then port, after super(in) has consumed the base type int.
   */
  protected TelnetGopherObject(Parcel in) {
    super(in);
    this.name = in.readString();
    this.selector = in.readString();
    this.host = in.readString();
    this.port = in.readString();
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<TelnetGopherObject> CREATOR =
      new Parcelable.Creator<TelnetGopherObject>() {
        @Override public TelnetGopherObject createFromParcel(Parcel source) {
          return new TelnetGopherObject(source);
        }

        @Override public TelnetGopherObject[] newArray(int size) {
          return new TelnetGopherObject[size];
        }
      };
}
