/*
 * Describes a link item, typed GopherType.HTML, by title, path, host and int port.
 * getAFRLGopherUrl formats these into one URL string. Parcelling writes the base type ordinal,
 * then title, path, host and port, and the Parcel constructor reads them back in that order.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class WebLinkGopherObject extends GopherObject implements NamedGopherObject {

  private final String title;
  private final String path;
  private final String host;
  /**
   * Kept as an int, so it is written with writeInt and formatted with %d in getAFRLGopherUrl.
   */
  private final int port;

  public WebLinkGopherObject(String title, String path, String host, int port) {
    super(GopherType.HTML);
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

  @Override public String toString() {
    return "WebLinkGopherObject{" +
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
   * super(in) must run first to consume the type int, then the fields are read in the written
   * order.
   */
  protected WebLinkGopherObject(Parcel in) {
    super(in);
    this.title = in.readString();
    this.path = in.readString();
    this.host = in.readString();
    this.port = in.readInt();
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<WebLinkGopherObject> CREATOR =
      new Parcelable.Creator<WebLinkGopherObject>() {
        @Override public WebLinkGopherObject createFromParcel(Parcel source) {
          return new WebLinkGopherObject(source);
        }

        @Override public WebLinkGopherObject[] newArray(int size) {
          return new WebLinkGopherObject[size];
        }
      };

  public String getAFRLGopherUrl() {
    // Path is appended right after the port, so it must begin with a slash. %d writes ASCII digits
    // whatever the default locale.
    return String.format(Locale.ROOT, "afrlgopher://%s:%d%s", host, port, path);
  }
}
