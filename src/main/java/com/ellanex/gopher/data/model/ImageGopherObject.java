/*
 * Describes an image item, typed GopherType.IMAGE, by title, path, host, port and whether it is a
 * GIF. getName returns the title, so NamedGopherObject callers treat it like the names of other
 * items. Parcelling writes the strings and port after the base type and adds the GIF flag last as
 * an int.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageGopherObject extends GopherObject implements NamedGopherObject {

  private final String title;
  private final String path;
  private final String host;
  private final int port;
  /**
   * Unlike the other fields this one is not final, but no method shown here changes it after
   * construction.
   */
  private boolean gif;

  public ImageGopherObject(String title, String path, String host, int port, boolean gif) {
    super(GopherType.IMAGE);
    this.title = title;
    this.path = path;
    this.host = host;
    this.port = port;
    this.gif = gif;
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

  public boolean isGif() {
    return gif;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.title);
    dest.writeString(this.path);
    dest.writeString(this.host);
    dest.writeInt(this.port);
    // The flag is stored as 1 or 0. Reading treats only 1 as true, so any other int comes back
    // false.
    dest.writeInt(this.gif ? 1 : 0);
  }

  /**
   * Reads title, path, host, port and then the flag, matching the order of writeToParcel.
   */
  protected ImageGopherObject(Parcel in) {
    super(in);
    this.title = in.readString();
    this.path = in.readString();
    this.host = in.readString();
    this.port = in.readInt();
    this.gif = in.readInt() == 1;
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ImageGopherObject> CREATOR =
      new Parcelable.Creator<ImageGopherObject>() {
        @Override public ImageGopherObject createFromParcel(Parcel source) {
          return new ImageGopherObject(source);
        }

        @Override public ImageGopherObject[] newArray(int size) {
          return new ImageGopherObject[size];
        }
      };
}
