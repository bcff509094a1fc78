/*
 * Writes and restores a SignUpRecord through an Android Parcel. writeToParcel emits eleven values,
 * and the CREATOR reads them back in the same sequence and passes them by position to the
 * constructor, whose parameters follow that order too. Ten of the values are strings, so swapping
 * two of them in any of these three places raises no error and simply puts values in the wrong
 * fields.
 */
package com.eltavex.data.model.api.sign_up;

import android.os.Parcel;

import java.util.Date;

public final class AutoValue_SignUpRecord extends $AutoValue_SignUpRecord {
	
	public static final Creator<AutoValue_SignUpRecord> CREATOR = new Creator<AutoValue_SignUpRecord>() {
		@Override
		public AutoValue_SignUpRecord createFromParcel(Parcel in) {
			return new AutoValue_SignUpRecord(
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					(Date) in.readSerializable(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString()
			);
		}
		
		@Override
		public AutoValue_SignUpRecord[] newArray(int size) {
			return new AutoValue_SignUpRecord[size];
		}
	};
	
	public AutoValue_SignUpRecord(String userId,
	                              String fullName,
	                              String foreNames,
	                              String surName,
	                              Date expiryDate,
	                              String expiryIn,
	                              String accessLevel,
	                              String userStatus,
	                              String serverGeneratedCredentials,
	                              String emailAddress,
	                              String genPassword) {
		super(userId, fullName, foreNames, surName, expiryDate, expiryIn, accessLevel, userStatus, serverGeneratedCredentials, emailAddress, genPassword);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(userId());
		dest.writeString(fullName());
		dest.writeString(foreNames());
		dest.writeString(surName());
		// The expiry date is the only non-string value. It goes out through writeSerializable in
		// the fifth slot, and createFromParcel casts readSerializable back to Date at that same
		// position, so the slot must stay aligned on both sides.
		dest.writeSerializable(expiryDate());
		dest.writeString(expiryIn());
		dest.writeString(accessLevel());
		dest.writeString(userStatus());
		dest.writeString(serverGeneratedCredentials());
		dest.writeString(emailAddress());
		dest.writeString(genPassword());
	}
}
