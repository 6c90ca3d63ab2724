/*
 * Describes a text document item, typed GopherType.TEXT, by title, path, host and int port.
 * toAddressPortPair turns the location into one string plus the port, the same way
 * DirectoryGopherObject does. Parcelling writes the base type ordinal first and then the four
 * fields, and the Parcel constructor reads them back in that order.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.Pair;

public class TextGopherObject extends GopherObject implements Parcelable, NamedGopherObject {

  /**
   * Not final, unlike the other fields, but nothing shown here reassigns it after construction.
   */
  private String title;
  private final String path;
  private final String host;
  private final int port;

  public TextGopherObject(String title, String path, String host, int port) {
    super(GopherType.TEXT);
    this.title = title;
    this.path = path;
    this.host = host;
    this.port = port;
  }

  @Override public String getName() {
    return title;
  }

  public String getPath() {
    return path;
  }

  public String getHost() {
    return host;
  }

  public int getPort() {
    return port;
  }

  /**
   * Host and path are joined with no separator: host "h", path "/a.txt" and port 70 give
   * ("h/a.txt", 70).
   */
  public Pair<String, Integer> toAddressPortPair() {
    return Pair.create(host + path, port);
  }

  @Override public String toString() {
    return "TextGopherObject{" +
        "title='" + title + '\'' +
        ", path='" + path + '\'' +
        ", host='" + host + '\'' +
        ", port=" + port +
        '}';
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.title);
    dest.writeString(this.path);
    dest.writeString(this.host);
    dest.writeInt(this.port);
  }

  /**
   * Reads title, path, host and port in the order writeToParcel writes them.
   */
  protected TextGopherObject(Parcel in) {
    super(in);
    this.title = in.readString();
    this.path = in.readString();
    this.host = in.readString();
    this.port = in.readInt();
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<TextGopherObject> CREATOR =
      new Parcelable.Creator<TextGopherObject>() {
        @Override public TextGopherObject createFromParcel(Parcel source) {
          return new TextGopherObject(source);
        }

        @Override public TextGopherObject[] newArray(int size) {
          return new TextGopherObject[size];
        }
      };
}
