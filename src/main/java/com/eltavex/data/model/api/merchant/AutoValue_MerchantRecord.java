/*
 * Flattens a MerchantRecord into a Parcel as the merchant count followed by the merchant list, and
 * CREATOR reads them back in that order. The list is read with the MerchantRecord class loader,
 * which Parcel uses to resolve each stored Merchant element.
 */
package com.eltavex.data.model.api.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltavex.data.model.api.common.Merchant;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public final class AutoValue_MerchantRecord extends $AutoValue_MerchantRecord {
  public static final Parcelable.Creator<AutoValue_MerchantRecord> CREATOR =
      new Parcelable.Creator<AutoValue_MerchantRecord>() {
        @Override
        public AutoValue_MerchantRecord createFromParcel(Parcel in) {
          // readArrayList gives null when a null list was written, which the constructor accepts
          // because merchants is nullable.
          return new AutoValue_MerchantRecord(
              in.readInt(), in.readArrayList(MerchantRecord.class.getClassLoader()));
        }

        @Override
        public AutoValue_MerchantRecord[] newArray(int size) {
          return new AutoValue_MerchantRecord[size];
        }
      };

  public AutoValue_MerchantRecord(Integer returnedMerchants, @Nullable ArrayList<Merchant> merchants) {
    super(returnedMerchants, merchants);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Unboxes returnedMerchants(), so it must hold a value before writing.
    dest.writeInt(returnedMerchants());
    dest.writeList(merchants());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
