/*
 * Carries an error message and an error code, both strings, typed GopherType.ERROR. Both strings
 * are parcelled after the base type ordinal. It does not implement NamedGopherObject, so its
 * getName is the one in GopherObject, which returns null.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorGopherObject extends GopherObject {

  private final String message;
  private final String errorCode;

  public ErrorGopherObject(String message, String errorCode) {
    super(GopherType.ERROR);
    this.message = message;
    this.errorCode = errorCode;
  }

  public String getMessage() {
    return message;
  }

  public String getErrorCode() {
    return errorCode;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.message);
    dest.writeString(this.errorCode);
  }

  /**
   * Reads message and then errorCode, the order in which writeToParcel writes them after the base
   * type.
   */
  protected ErrorGopherObject(Parcel in) {
    super(in);
    this.message = in.readString();
    this.errorCode = in.readString();
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ErrorGopherObject> CREATOR =
      new Parcelable.Creator<ErrorGopherObject>() {
        @Override public ErrorGopherObject createFromParcel(Parcel source) {
          return new ErrorGopherObject(source);
        }

        @Override public ErrorGopherObject[] newArray(int size) {
          return new ErrorGopherObject[size];
        }
      };
}
