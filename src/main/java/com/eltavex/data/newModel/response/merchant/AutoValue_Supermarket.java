/*
 * Adds Parcelable support to Supermarket: writeToParcel stores merchant name, price, city, region
 * and country in that order, and CREATOR reads them back in the same order to build a new
 * instance. Each value is identified only by its position, so the two lists must always change
 * together.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;

final class AutoValue_Supermarket extends $AutoValue_Supermarket {

  public static final Parcelable.Creator<AutoValue_Supermarket> CREATOR = new Parcelable.Creator<AutoValue_Supermarket>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_Supermarket createFromParcel(Parcel in) {
      return new AutoValue_Supermarket(
          (String) in.readValue(Supermarket.class.getClassLoader()),
          (Price) in.readValue(Supermarket.class.getClassLoader()),
          (String) in.readValue(Supermarket.class.getClassLoader()),
          (String) in.readValue(Supermarket.class.getClassLoader()),
          (String) in.readValue(Supermarket.class.getClassLoader()));
    }

    @Override
    public AutoValue_Supermarket[] newArray(int size) {
      return new AutoValue_Supermarket[size];
    }
  };

  AutoValue_Supermarket(
      @Nullable String merchantName,
      @Nullable Price price,
      @Nullable String city,
      @Nullable String region,
      @Nullable String country) {
    super(merchantName, price, city, region, country);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(merchantName());
    // writeValue stores a type tag before each value, which lets readValue restore either the
    // object or null.
    dest.writeValue(price());
    dest.writeValue(city());
    dest.writeValue(region());
    dest.writeValue(country());
  }

  @Override
  public int describeContents() {
    // Zero, meaning no special content kinds are reported.
    return 0;
  }
}
