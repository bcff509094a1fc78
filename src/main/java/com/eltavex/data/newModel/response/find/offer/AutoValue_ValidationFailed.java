/*
 * Carries a ValidationFailed value's zipCode and location through a Parcel. writeToParcel writes
 * them in that order, and CREATOR reads them back in the same order into a new instance.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

final class AutoValue_ValidationFailed extends $AutoValue_ValidationFailed {

  public static final Parcelable.Creator<AutoValue_ValidationFailed> CREATOR = new Parcelable.Creator<AutoValue_ValidationFailed>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_ValidationFailed createFromParcel(Parcel in) {
      // The first read is zipCode and the second is location, mirroring writeToParcel, and either
      // may be null.
      return new AutoValue_ValidationFailed(
          (String) in.readValue(ValidationFailed.class.getClassLoader()),
          (String) in.readValue(ValidationFailed.class.getClassLoader()));
    }

    @Override
    public AutoValue_ValidationFailed[] newArray(int size) {
      return new AutoValue_ValidationFailed[size];
    }
  };

  AutoValue_ValidationFailed(
      @Nullable String zipCode,
      @Nullable String location) {
    super(zipCode, location);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(zipCode());
    dest.writeValue(location());
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
