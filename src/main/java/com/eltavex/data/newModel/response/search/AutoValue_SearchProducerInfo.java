/*
 * Makes SearchProducerInfo values Parcelable by writing merchantId and then displayName with
 * writeValue, and reading them back in that same order in CREATOR. Swapping the order on only one
 * side would silently exchange the two strings, since both slots hold a String.
 */
package com.eltavex.data.newModel.response.search;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

final class AutoValue_SearchProducerInfo extends $AutoValue_SearchProducerInfo {

  public static final Parcelable.Creator<AutoValue_SearchProducerInfo> CREATOR = new Parcelable.Creator<AutoValue_SearchProducerInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_SearchProducerInfo createFromParcel(Parcel in) {
      return new AutoValue_SearchProducerInfo(
          (String) in.readValue(SearchProducerInfo.class.getClassLoader()),
          (String) in.readValue(SearchProducerInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_SearchProducerInfo[] newArray(int size) {
      return new AutoValue_SearchProducerInfo[size];
    }
  };

  AutoValue_SearchProducerInfo(
      @Nullable String merchantId,
      @Nullable String displayName) {
    super(merchantId, displayName);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(merchantId());
    dest.writeValue(displayName());
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds only strings and no file descriptors.
    return 0;
  }
}
