/*
 * Lets a MerchantBody travel through an Android Parcel as a count followed by a list of Merchant
 * objects. writeToParcel and CREATOR must handle the two values in the same order.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;

final class AutoValue_MerchantBody extends $AutoValue_MerchantBody {
  public static final Parcelable.Creator<AutoValue_MerchantBody> CREATOR = new Parcelable.Creator<AutoValue_MerchantBody>() {
    @Override
    public AutoValue_MerchantBody createFromParcel(Parcel in) {
        return new AutoValue_MerchantBody(
            in.readInt(),
            in.readArrayList(MerchantBody.class.getClassLoader())
        );
    }

    @Override
    public AutoValue_MerchantBody[] newArray(int size) {
      return new AutoValue_MerchantBody[size];
    }
  };

  public AutoValue_MerchantBody(
      Integer returnedMerchants,
      @Nullable ArrayList<Merchant> merchants) {
    super(returnedMerchants, merchants);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
        // The count is unboxed into writeInt with no null marker, so returnedMerchants must not be
        // null when parcelling.
        dest.writeInt(returnedMerchants());
    dest.writeList(merchants());
  }
}
