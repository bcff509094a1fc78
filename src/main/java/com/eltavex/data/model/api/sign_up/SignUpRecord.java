/*
 * Describes the account details returned on sign-up as an immutable value: identity, names,
 * expiry, access level, status, email address and server-issued credentials. Each accessor maps to
 * a snake_case JSON key through @SerializedName for the Gson adapter that typeAdapter returns. The
 * same eleven values also travel through a Parcel. Instances are made either by the builder or by
 * the adapter.
 */
package com.eltavex.data.model.api.sign_up;

import android.os.Parcelable;

import java.util.Date;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignUpRecord implements Parcelable {
	
	@SerializedName("user_id")
	public abstract String userId();
	
	@SerializedName("full_name")
	public abstract String fullName();
	
	@SerializedName("forenames")
	public abstract String foreNames();
	
	@SerializedName("surname")
	public abstract String surName();
	
	/**
	 * Expiry is held twice, as a Date here and as the separate string expiryIn; nothing in this
	 * class keeps the two consistent.
	 */
	@SerializedName("expiry_date")
	public abstract Date expiryDate();
	
	@SerializedName("expiry_in")
	public abstract String expiryIn();
	
	@SerializedName("access_level")
	public abstract String accessLevel();
	
	@SerializedName("user_status")
	public abstract String userStatus();
	
	@SerializedName("server_generated_credentials")
	public abstract String serverGeneratedCredentials();
	
	@SerializedName("email_address")
	public abstract String emailAddress();
	
	@SerializedName("gen_password")
	public abstract String genPassword();
	
	public static TypeAdapter<SignUpRecord> typeAdapter(Gson gson) {
		return new $AutoValue_SignUpRecord.GsonTypeAdapter(gson);
	}
	
	public static SignUpRecordBuilder builder() {
		return new $$AutoValue_SignUpRecord.Builder();
	}
	
	/**
	 * No property is marked nullable, so AutoValue requires all eleven setters to be called before
	 * build(). The order in which they are called does not matter.
	 */
	@AutoValue.Builder
	public abstract static class SignUpRecordBuilder {
		public abstract SignUpRecordBuilder setExpiryDate(Date date);
		public abstract SignUpRecordBuilder setUserId(String userId);
		public abstract SignUpRecordBuilder setFullName(String fullName);
		public abstract SignUpRecordBuilder setForeNames(String foreNames);
		public abstract SignUpRecordBuilder setSurName(String surName);
		public abstract SignUpRecordBuilder setExpiryIn(String expiryIn);
		public abstract SignUpRecordBuilder setAccessLevel(String accessLevel);
		public abstract SignUpRecordBuilder setUserStatus(String userStatus);
		public abstract SignUpRecordBuilder setServerGeneratedCredentials(String serverResSignUpIdPw);
		public abstract SignUpRecordBuilder setEmailAddress(String emailAddress);
		public abstract SignUpRecordBuilder setGenPassword(String password);
		
		public abstract SignUpRecord build();
	}
}
