/*
 * Writes and restores a UserMerchant through an Android Parcel, covering only its four JSON-backed
 * values. Each value is preceded by an int flag, 1 for null and 0 for present, so that nullable
 * fields survive the round trip. The checked flag and the sibling set are not written, and a
 * restored instance starts with their defaults.
 */
package com.eltavex.data.model.api.user_merchant;

import android.os.Parcel;

import java.util.Date;

import androidx.annotation.Nullable;

public final class AutoValue_UserMerchant extends $AutoValue_UserMerchant {
	
	public static final Creator<AutoValue_UserMerchant> CREATOR =
			new Creator<AutoValue_UserMerchant>() {
				@Override
				public AutoValue_UserMerchant createFromParcel(Parcel in) {
					return new AutoValue_UserMerchant(
							(in.readInt() == 0) ? (java.util.Date) in.readSerializable() : null,
							(in.readInt() == 0) ? in.readString() : null,
							(in.readInt() == 0) ? in.readInt() : null,
							(in.readInt() == 0) ? in.readString() : null
					);
				}
				
				@Override
				public AutoValue_UserMerchant[] newArray(int size) {
					return new AutoValue_UserMerchant[size];
				}
			};
	
	public AutoValue_UserMerchant(@Nullable Date date,
	                              @Nullable String siblingString,
	                              @Nullable Integer merchantId,
	                              @Nullable String merchantName) {
		super(date, siblingString, merchantId, merchantName);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// For example, a merchant with id 12 and no name writes 0 then 12 for the id, and only 1
		// for the name. The reader sees the 1 and yields null without reading a value, so flags
		// and values must stay in the order createFromParcel expects.
		if (date() == null) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
			dest.writeSerializable(date());
		}
		if (siblingString() == null) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
			dest.writeString(siblingString());
		}
		if (merchantId() == null) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
			dest.writeInt(merchantId());
		}
		if (merchantName() == null) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
			dest.writeString(merchantName());
		}
	}
}
