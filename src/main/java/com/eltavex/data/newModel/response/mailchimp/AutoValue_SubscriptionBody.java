/*
 * Lets a SubscriptionBody and its single Integer status travel through an Android Parcel.
 * writeToParcel stores the status as one int, and CREATOR reads that int back, boxed, to build a
 * new instance.
 */
package com.eltavex.data.newModel.response.mailchimp;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SubscriptionBody extends $AutoValue_SubscriptionBody {
  public static final Parcelable.Creator<AutoValue_SubscriptionBody> CREATOR =
      new Parcelable.Creator<AutoValue_SubscriptionBody>() {
        @Override
        public AutoValue_SubscriptionBody createFromParcel(Parcel in) {
          // The one int read here pairs with the one int written in writeToParcel, so both sides
          // must keep the same order.
          return new AutoValue_SubscriptionBody(
              in.readInt());
        }

        @Override
        public AutoValue_SubscriptionBody[] newArray(int size) {
          return new AutoValue_SubscriptionBody[size];
        }
      };

  public AutoValue_SubscriptionBody(
      final Integer status) {
    super(status);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The status is the only value written, for example 2 goes out as a single int 2.
    dest.writeInt(status());
  }
}
