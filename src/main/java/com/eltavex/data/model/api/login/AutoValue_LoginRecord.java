/*
 * Makes a LoginRecord travel through an Android Parcel: writeToParcel flattens the eleven values
 * in a fixed order, and CREATOR reads them back in that same order to call the constructor, which
 * passes everything up to $AutoValue_LoginRecord. Strings are written as they are, while the
 * optional expiry date is preceded by an int flag. Any change to the field order must be made in
 * both places at once, or each read lands in the wrong field.
 */
package com.eltavex.data.model.api.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import androidx.annotation.Nullable;

public final class AutoValue_LoginRecord extends $AutoValue_LoginRecord {
  /**
   * Android finds this static field by the name CREATOR when it rebuilds instances from a Parcel.
   */
  public static final Parcelable.Creator<AutoValue_LoginRecord> CREATOR =
      new Parcelable.Creator<AutoValue_LoginRecord>() {
        @Override
        public AutoValue_LoginRecord createFromParcel(Parcel in) {
          // Reads follow the sequence writeToParcel used. The third argument reads the flag first:
          // 0 pulls the serialized Date, and 1 yields null without reading anything more.
          return new AutoValue_LoginRecord(
              in.readString(),
              in.readString(),
              in.readInt() == 0 ? (Date) in.readSerializable() : null,
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString());
        }

        @Override
        public AutoValue_LoginRecord[] newArray(int size) {
          return new AutoValue_LoginRecord[size];
        }
      };

  public AutoValue_LoginRecord(
      String userId,
      String fullName,
      @Nullable Date expiryDate,
      String expiryIn,
      String accessLevel,
      String userStatus,
      String forenames,
      String surname,
      String genPassword,
      String emailAddress,
      String serverGeneratedCredentials) {
    super(
        userId,
        fullName,
        expiryDate,
        expiryIn,
        accessLevel,
        userStatus,
        forenames,
        surname,
        genPassword,
        emailAddress,
        serverGeneratedCredentials);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(userId());
    dest.writeString(fullName());
    // 1 marks a missing expiry date, 0 is followed by the date itself
    if (expiryDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(expiryDate());
    }
    dest.writeString(expiryIn());
    dest.writeString(accessLevel());
    dest.writeString(userStatus());
    dest.writeString(forenames());
    dest.writeString(surname());
    dest.writeString(genPassword());
    dest.writeString(emailAddress());
    dest.writeString(serverGeneratedCredentials());
  }

  /**
   * Returning 0 declares that the flattened data holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
