/*
 * Makes WineNameDisplay parcelable as three strings. writeToParcel writes original, primary and
 * secondary in that order, and CREATOR reads them back in the same order to rebuild the value. Any
 * change to one side must be mirrored on the other.
 */
package com.eltavex.data.newModel.response.common;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WineNameDisplay extends $AutoValue_WineNameDisplay {

  public static final Parcelable.Creator<AutoValue_WineNameDisplay> CREATOR = new Parcelable.Creator<AutoValue_WineNameDisplay>() {
    @Override
    public AutoValue_WineNameDisplay createFromParcel(Parcel in) {
      // The read order must match writeToParcel; swapping two reads would silently exchange the
      // field values.
      String original = in.readString();
      String primary = in.readString();
      String secondary = in.readString();
      return new AutoValue_WineNameDisplay(original, primary, secondary);
    }

    @Override
    public AutoValue_WineNameDisplay[] newArray(int size) {
      return new AutoValue_WineNameDisplay[size];
    }
  };

  public AutoValue_WineNameDisplay(
      final String original,
      final String primary,
      final String secondary) {
    super(original, primary, secondary);
  }

  @Override
  public int describeContents() {
    // Zero, because the parcel holds only strings and no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(original());
    dest.writeString(primary());
    dest.writeString(secondary());
  }
}
