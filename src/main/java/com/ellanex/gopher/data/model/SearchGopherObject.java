/*
 * Describes a search item, typed GopherType.SEARCH, by name, path, host and port. All four are
 * strings, including the port. Parcelling writes them after the base type ordinal, and the Parcel
 * constructor reads them back in that order.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchGopherObject extends GopherObject implements NamedGopherObject {

  private final String name;
  private final String path;
  private final String host;
  /**
   * The port is a String, so it is not checked as a number here, and toString puts quotes around
   * it.
   */
  private final String port;

  public SearchGopherObject(String name, String path, String host, String port) {
    super(GopherType.SEARCH);
    this.name = name;
    this.path = path;
    this.host = host;
    this.port = port;
  }

  @Override public String getName() {
    return name;
  }

  public String getPath() {
    return path;
  }

  public String getHost() {
    return host;
  }

  public String getPort() {
    return port;
  }

  /**
   * Port is quoted here because it is a String, unlike the unquoted int port in
   * DirectoryGopherObject's toString.
   */
  @Override public String toString() {
    return "SearchGopherObject{" +
        "name='" + name + '\'' +
        ", path='" + path + '\'' +
        ", host='" + host + '\'' +
        ", port='" + port + '\'' +
        '}';
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.name);
    dest.writeString(this.path);
    dest.writeString(this.host);
    dest.writeString(this.port);
  }

  /**
   * Reads name, path, host and port in the order writeToParcel writes them; reordering either side
   * swaps values between fields.
   */
  protected SearchGopherObject(Parcel in) {
    super(in);
    this.name = in.readString();
    this.path = in.readString();
    this.host = in.readString();
    this.port = in.readString();
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<SearchGopherObject> CREATOR =
      new Parcelable.Creator<SearchGopherObject>() {
        @Override public SearchGopherObject createFromParcel(Parcel source) {
          return new SearchGopherObject(source);
        }

        @Override public SearchGopherObject[] newArray(int size) {
          return new SearchGopherObject[size];
        }
      };
}
