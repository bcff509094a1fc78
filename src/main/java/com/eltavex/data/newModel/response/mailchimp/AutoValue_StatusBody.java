/*
 * Lets a StatusBody and its single subscribed flag travel through an Android Parcel. writeToParcel
 * stores the flag as one int, and CREATOR reads that int back to build a new instance.
 */
package com.eltavex.data.newModel.response.mailchimp;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StatusBody extends $AutoValue_StatusBody {
  public static final Parcelable.Creator<AutoValue_StatusBody> CREATOR =
      new Parcelable.Creator<AutoValue_StatusBody>() {
        @Override
        public AutoValue_StatusBody createFromParcel(Parcel in) {
          // Any value other than 1 reads back as false.
          return new AutoValue_StatusBody(
              in.readInt() == 1);
        }

        @Override
        public AutoValue_StatusBody[] newArray(int size) {
          return new AutoValue_StatusBody[size];
        }
      };

  public AutoValue_StatusBody(
      final boolean subscribed) {
    super(subscribed);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written as 1 or 0 so that the == 1 test in createFromParcel restores the same flag.
    dest.writeInt(subscribed() ? 1 : 0);
  }
}
