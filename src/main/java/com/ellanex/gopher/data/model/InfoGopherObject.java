/*
 * Holds one informational line as its message, typed GopherType.INFO. The message is parcelled
 * after the base type ordinal and read back through CREATOR.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoGopherObject extends GopherObject implements NamedGopherObject {

  private final String message;

  public InfoGopherObject(String message) {
    super(GopherType.INFO);
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  /**
   * Quotes the message so that leading or trailing spaces are visible in logs.
   */
  @Override public String toString() {
    return "InfoGopherObject{" +
        "message='" + message + '\'' +
        '}';
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.message);
  }

  /**
   * super(in) consumes the base type int first, so this read gets the message string that
   * writeToParcel wrote after it.
   */
  protected InfoGopherObject(Parcel in) {
    super(in);
    this.message = in.readString();
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Android finds this public static field by the name CREATOR to recreate instances from a
   * Parcel.
   */
  public static final Parcelable.Creator<InfoGopherObject> CREATOR =
      new Parcelable.Creator<InfoGopherObject>() {
        @Override public InfoGopherObject createFromParcel(Parcel source) {
          return new InfoGopherObject(source);
        }

        @Override public InfoGopherObject[] newArray(int size) {
          return new InfoGopherObject[size];
        }
      };
}
