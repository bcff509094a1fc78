/*
 * Sends a MerchantLogRecord's single reply string through a Parcel and rebuilds it through CREATOR
 * from that one string.
 */
package com.eltavex.data.model.api.merchant_log;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_MerchantLogRecord extends $AutoValue_MerchantLogRecord {
  public static final Parcelable.Creator<AutoValue_MerchantLogRecord> CREATOR =
      new Parcelable.Creator<AutoValue_MerchantLogRecord>() {
        @Override
        public AutoValue_MerchantLogRecord createFromParcel(Parcel in) {
          // Reads back the one string that writeToParcel wrote, so the two sides stay in step with
          // a single value.
          return new AutoValue_MerchantLogRecord(in.readString());
        }

        @Override
        public AutoValue_MerchantLogRecord[] newArray(int size) {
          return new AutoValue_MerchantLogRecord[size];
        }
      };

  public AutoValue_MerchantLogRecord(String reply) {
    super(reply);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(reply());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
