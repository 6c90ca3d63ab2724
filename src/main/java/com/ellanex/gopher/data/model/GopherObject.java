/*
 * Base for every item. It holds the GopherType and parcels it as the first int, either the ordinal
 * or -1 for null, ahead of the subclass fields.
 */
package com.ellanex.gopher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class GopherObject implements Parcelable {

  private GopherType gopherType;

  public GopherObject(GopherType gopherType) {
    this.gopherType = gopherType;
  }

  public GopherType getGopherType() {
    return gopherType;
  }

  /**
   * Subclasses that carry a name override this; those that don't, such as ErrorGopherObject,
   * return null.
   */
  public String getName() {
    return null;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.gopherType == null ? -1 : this.gopherType.ordinal());
  }

  /**
   * Subclass Parcel constructors call this first, so the type int is consumed before their own
   * fields are read.
   */
  protected GopherObject(Parcel in) {
    int tmpGopherType = in.readInt();
    this.gopherType = tmpGopherType == -1 ? null : GopherType.values()[tmpGopherType];
  }
}
