/*
 * Holds one file item, tagged GopherType.FILE, with its FileType, display name, host, path and
 * port. Instances can be passed as Parcelables. writeToParcel lets GopherObject write the type
 * ordinal first and then appends this class's fields. The Parcel constructor, reached through
 * CREATOR, reads them back in the same order. getName returns the name, so NamedGopherObject
 * callers can label the item without knowing its class.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BinaryGopherObject extends GopherObject implements NamedGopherObject {

  private final FileType fileType;
  private final String name;
  private final String host;
  private final String path;
  private final int port;

  /**
   * The parameters run fileType, host, path, name, port, so name comes after path here even though
   * it is written to the parcel before host.
   */
  public BinaryGopherObject(FileType fileType, String host, String path, String name, int port) {
    super(GopherType.FILE);
    this.fileType = fileType;
    this.name = name;
    this.host = host;
    this.path = path;
    this.port = port;
  }

  public FileType getFileType() {
    return fileType;
  }

  @Override public String getName() {
    return name;
  }

  public String getHost() {
    return host;
  }

  public String getPath() {
    return path;
  }

  public int getPort() {
    return port;
  }

  @Override public String toString() {
    return "BinaryGopherObject{" +
        "fileType=" + fileType +
        ", name='" + name + '\'' +
        ", host='" + host + '\'' +
        ", path='" + path + '\'' +
        ", port=" + port +
        '}';
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // FileType goes in by ordinal, with -1 for null, so inserting or reordering FileType constants
    // changes which constant a written ordinal decodes to.
    dest.writeInt(this.fileType == null ? -1 : this.fileType.ordinal());
    dest.writeString(this.name);
    dest.writeString(this.host);
    dest.writeString(this.path);
    dest.writeInt(this.port);
  }

  /**
   * This must read exactly what writeToParcel wrote, in the same order; one skipped or swapped
   * read shifts every later field.
   */
  protected BinaryGopherObject(Parcel in) {
    super(in);
    int tmpFileType = in.readInt();
    this.fileType = tmpFileType == -1 ? null : FileType.values()[tmpFileType];
    this.name = in.readString();
    this.host = in.readString();
    this.path = in.readString();
    this.port = in.readInt();
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Android finds this public static field by the name CREATOR to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<BinaryGopherObject> CREATOR =
      new Parcelable.Creator<BinaryGopherObject>() {
        @Override public BinaryGopherObject createFromParcel(Parcel source) {
          return new BinaryGopherObject(source);
        }

        @Override public BinaryGopherObject[] newArray(int size) {
          return new BinaryGopherObject[size];
        }
      };
}
