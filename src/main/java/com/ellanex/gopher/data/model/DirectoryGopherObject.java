/*
 * Describes a directory item by name, path, host and port, typed GopherType.DIRECTORY.
 * getAddressPortPair turns the location into one string plus the port. Parcelling writes the base
 * type ordinal first, then name, path, host and port. The Parcel constructor reads these back in
 * that order.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.Pair;

public class DirectoryGopherObject extends GopherObject implements NamedGopherObject {

  private final String name;
  private final String path;
  private final String host;
  private final int port;

  public DirectoryGopherObject(String name, String path, String host, int port) {
    super(GopherType.DIRECTORY);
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

  public int getPort() {
    return port;
  }

  /**
   * Host and path are joined with no separator, so any slash has to come from path: host "h", path
   * "/p" and port 70 give ("h/p", 70).
   */
  public Pair<String, Integer> getAddressPortPair() {
    return Pair.create(host + path, port);
  }

  @Override public String toString() {
    return "DirectoryGopherObject{" +
        "name='" + name + '\'' +
        ", path='" + path + '\'' +
        ", host='" + host + '\'' +
        ", port=" + port +
        '}';
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.name);
    dest.writeString(this.path);
    dest.writeString(this.host);
    dest.writeInt(this.port);
  }

  /**
   * The read order mirrors writeToParcel; changing one side without the other puts the strings
   * into the wrong fields.
   */
  protected DirectoryGopherObject(Parcel in) {
    super(in);
    this.name = in.readString();
    this.path = in.readString();
    this.host = in.readString();
    this.port = in.readInt();
  }

  /**
   * Zero tells Android that the parcel holds no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<DirectoryGopherObject> CREATOR =
      new Parcelable.Creator<DirectoryGopherObject>() {
        @Override public DirectoryGopherObject createFromParcel(Parcel source) {
          return new DirectoryGopherObject(source);
        }

        @Override public DirectoryGopherObject[] newArray(int size) {
          return new DirectoryGopherObject[size];
        }
      };
}
