/*
 * Keeps an item of a kind with no dedicated class as a raw array of string values, typed
 * GopherType.OTHER. The whole array is parcelled after the base type ordinal.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class OtherGopherObject extends GopherObject implements Parcelable {

  private String[] values;

  public OtherGopherObject(String[] values) {
    super(GopherType.OTHER);
    this.values = values;
  }

  /**
   * Returns the stored array itself, not a copy, so changes a caller makes to its elements also
   * show in this object.
   */
  public final String[] values() {
    return values;
  }

  /**
   * Arrays.toString lists the elements rather than the array's identity hash.
   */
  @Override public String toString() {
    return "OtherGopherObject{" +
        "values=" + Arrays.toString(values) +
        '}';
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // A null array is written with length -1, and createStringArray then returns null, so null
    // survives the round trip.
    dest.writeStringArray(this.values);
  }

  protected OtherGopherObject(Parcel in) {
    super(in);
    this.values = in.createStringArray();
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<OtherGopherObject> CREATOR =
      new Parcelable.Creator<OtherGopherObject>() {
        @Override public OtherGopherObject createFromParcel(Parcel source) {
          return new OtherGopherObject(source);
        }

        @Override public OtherGopherObject[] newArray(int size) {
          return new OtherGopherObject[size];
        }
      };
}
