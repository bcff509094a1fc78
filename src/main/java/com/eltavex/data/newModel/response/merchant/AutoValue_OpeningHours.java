/*
 * Makes OpeningHours parcelable by writing its seven day strings into a Parcel with writeValue,
 * from Sunday through Saturday, and reading them back in the same order through CREATOR. A Parcel
 * keeps no field names, so the order in writeToParcel and createFromParcel must match: swapping
 * two lines in only one of them would move a day's hours onto another day.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

final class AutoValue_OpeningHours extends $AutoValue_OpeningHours {

  public static final Parcelable.Creator<AutoValue_OpeningHours> CREATOR = new Parcelable.Creator<AutoValue_OpeningHours>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_OpeningHours createFromParcel(Parcel in) {
      // readValue restores a null that writeValue stored, so absent days stay null; each read uses
      // the class loader of OpeningHours.
      return new AutoValue_OpeningHours(
          (String) in.readValue(OpeningHours.class.getClassLoader()),
          (String) in.readValue(OpeningHours.class.getClassLoader()),
          (String) in.readValue(OpeningHours.class.getClassLoader()),
          (String) in.readValue(OpeningHours.class.getClassLoader()),
          (String) in.readValue(OpeningHours.class.getClassLoader()),
          (String) in.readValue(OpeningHours.class.getClassLoader()),
          (String) in.readValue(OpeningHours.class.getClassLoader()));
    }

    @Override
    public AutoValue_OpeningHours[] newArray(int size) {
      return new AutoValue_OpeningHours[size];
    }
  };

  AutoValue_OpeningHours(
      @Nullable String sunday,
      @Nullable String monday,
      @Nullable String tuesday,
      @Nullable String wednesday,
      @Nullable String thursday,
      @Nullable String friday,
      @Nullable String saturday) {
    super(sunday, monday, tuesday, wednesday, thursday, friday, saturday);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(sunday());
    dest.writeValue(monday());
    dest.writeValue(tuesday());
    dest.writeValue(wednesday());
    dest.writeValue(thursday());
    dest.writeValue(friday());
    dest.writeValue(saturday());
  }

  @Override
  public int describeContents() {
    // Zero, because no file descriptors are written, so no special content is reported.
    return 0;
  }
}
