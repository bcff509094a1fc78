/*
 * Carries a ValidationSentRecord's single Boolean across a Parcel as an int, 1 for true and 0 for
 * false, and reads it back through CREATOR.
 */
package com.eltavex.data.model.api.login;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_ValidationSentRecord extends $AutoValue_ValidationSentRecord {
  public static final Parcelable.Creator<AutoValue_ValidationSentRecord> CREATOR =
      new Parcelable.Creator<AutoValue_ValidationSentRecord>() {
        @Override
        public AutoValue_ValidationSentRecord createFromParcel(Parcel in) {
          // Any value other than 1 reads back as false, so only the exact 1 written below restores
          // true.
          return new AutoValue_ValidationSentRecord(in.readInt() == 1);
        }

        @Override
        public AutoValue_ValidationSentRecord[] newArray(int size) {
          return new AutoValue_ValidationSentRecord[size];
        }
      };

  public AutoValue_ValidationSentRecord(Boolean sentResult) {
    super(sentResult);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Unboxes sentResult(), so the Boolean must be non-null before writing.
    dest.writeInt(sentResult() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
