/*
 * Writes a success flag and a message into an Android Parcel and reads them back. Each field is
 * preceded by an int marker, 0 when the value follows and 1 when it is null.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_IUDCellarBody extends $AutoValue_IUDCellarBody {

  public static final Parcelable.Creator<AutoValue_IUDCellarBody> CREATOR = new Parcelable.Creator<AutoValue_IUDCellarBody>() {
    @Override
    public AutoValue_IUDCellarBody createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so success must be read before message, matching
      // writeToParcel.
      return new AutoValue_IUDCellarBody(
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_IUDCellarBody[] newArray(int size) {
      return new AutoValue_IUDCellarBody[size];
    }
  };

  public AutoValue_IUDCellarBody(
      @Nullable Boolean success,
      @Nullable String message) {
    super(success, message);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // success true writes 0 then 1, false writes 0 then 0, and null writes only 1.
    if (success() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(success() ? 1 : 0);
    }
    if (message() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(message());
    }
  }
}
