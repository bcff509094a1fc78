/*
 * Writes and restores a UserMerchantRecord, which holds the favourite and excluded merchant lists,
 * through an Android Parcel. The lists go out with writeList and come back with readArrayList in
 * the same order, favourites first. The class loader lets the UserMerchant elements be recreated,
 * and a null list is read back as null, which the nullable properties allow.
 */
package com.eltavex.data.model.api.user_merchant;

import android.os.Parcel;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public final class AutoValue_UserMerchantRecord extends $AutoValue_UserMerchantRecord {
	public static final Creator<AutoValue_UserMerchantRecord> CREATOR = new Creator<AutoValue_UserMerchantRecord>() {
		@Override
		public AutoValue_UserMerchantRecord createFromParcel(Parcel in) {
			return new AutoValue_UserMerchantRecord(
					in.readArrayList(UserMerchantRecord.class.getClassLoader()),
					in.readArrayList(UserMerchantRecord.class.getClassLoader())
			);
		}
		
		@Override
		public AutoValue_UserMerchantRecord[] newArray(int size) {
			return new AutoValue_UserMerchantRecord[size];
		}
	};

	public AutoValue_UserMerchantRecord(@Nullable ArrayList<UserMerchant> favouriteMerchants,
	                                    @Nullable ArrayList<UserMerchant> excludeMerchants) {
		super(favouriteMerchants, excludeMerchants);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(favouriteMerchants());
		dest.writeList(excludeMerchants());
	}
}
