/*
 * Holds the user's favourite and excluded merchant lists, read from the JSON keys favourite_list
 * and exclude_list, as an immutable value with a builder, a Gson adapter and Parcel support. Both
 * lists are marked nullable, so either one may be null.
 */
package com.eltavex.data.model.api.user_merchant;

import android.os.Parcelable;

import java.util.ArrayList;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserMerchantRecord implements Parcelable {
	
	@SerializedName("favourite_list")
	@Nullable
	public abstract ArrayList<UserMerchant> favouriteMerchants();
	
	@SerializedName("exclude_list")
	@Nullable
	public abstract ArrayList<UserMerchant> excludeMerchants();
	
	public static UserMerchantRecordBuilder builder() {
		return new $$AutoValue_UserMerchantRecord.Builder();
	}
	
	public static TypeAdapter<UserMerchantRecord> typeAdapter(Gson gson) {
		return new $AutoValue_UserMerchantRecord.GsonTypeAdapter(gson);
	}
	
	/**
	 * Each setter returns the builder for chaining. Because both properties are nullable, build()
	 * succeeds even when neither list was set.
	 */
	@AutoValue.Builder
	public abstract static class UserMerchantRecordBuilder {
		public abstract UserMerchantRecordBuilder setExcludeMerchants(ArrayList<UserMerchant>
				                                                              excludeMerchants);
		
		public abstract UserMerchantRecordBuilder setFavouriteMerchants(ArrayList<UserMerchant>
				                                                                favouriteMerchants);
		
		public abstract UserMerchantRecord build();
	}
}
