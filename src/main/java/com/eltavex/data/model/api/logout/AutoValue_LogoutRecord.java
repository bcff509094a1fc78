/*
 * Moves a LogoutRecord through an Android Parcel as a string followed by an int, and rebuilds it
 * through CREATOR by reading the same two values back in that order.
 */
package com.eltavex.data.model.api.logout;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_LogoutRecord extends $AutoValue_LogoutRecord {
  public static final Parcelable.Creator<AutoValue_LogoutRecord> CREATOR =
      new Parcelable.Creator<AutoValue_LogoutRecord>() {
        @Override
        public AutoValue_LogoutRecord createFromParcel(Parcel in) {
          // The session id must be read before the status, matching the write order below;
          // swapping them would misread the data.
          return new AutoValue_LogoutRecord(in.readString(), in.readInt());
        }

        @Override
        public AutoValue_LogoutRecord[] newArray(int size) {
          return new AutoValue_LogoutRecord[size];
        }
      };

  public AutoValue_LogoutRecord(String sessionId, int logoutStatus) {
    super(sessionId, logoutStatus);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(sessionId());
    dest.writeInt(logoutStatus());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
