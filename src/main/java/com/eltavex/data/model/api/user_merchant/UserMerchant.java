/*
 * Represents a merchant the user has marked, with an optional date, sibling text, id and name
 * taken from JSON. It also carries mutable state that is not part of its Parcel form: a checked
 * flag and a set of sibling merchants. Equality and hashing use only the merchant id, so the
 * sibling HashSet collapses entries that share an id. getSiblings feeds siblingSize, which in turn
 * feeds toString.
 */
package com.eltavex.data.model.api.user_merchant;

import android.os.Parcelable;

import java.util.Date;
import java.util.HashSet;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserMerchant implements Parcelable {
	
	@SerializedName("date")
	@Nullable
	public abstract Date date();
	
	@SerializedName("sibling")
	@Nullable
	public abstract String siblingString();
	
	@SerializedName("merchant_id")
	@Nullable
	public abstract Integer merchantId();
	
	@SerializedName("merchant")
	@Nullable
	public abstract String merchantName();
	
	public boolean checked = false;
	public HashSet<UserMerchant> siblings = new HashSet<>();
	
	public static TypeAdapter<UserMerchant> typeAdapter(Gson gson) {
		return new $AutoValue_UserMerchant.GsonTypeAdapter(gson);
	}
	
	public static UserMerchant create(Date date, String siblingString, Integer merchant_id, String
			merchantName) {
		return new AutoValue_UserMerchant(date, siblingString, merchant_id, merchantName);
	}
	
	public void addSibling(UserMerchant userMerchant) {
		siblings.add(userMerchant);
	}
	
	// Merchants are compared by merchant id only
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		UserMerchant that = (UserMerchant) o;
		return merchantId() == null ? that.merchantId() == null : merchantId().equals(that.merchantId());
	}
	
	/**
	 * With any siblings present, returns a new set holding them plus a fresh copy of this
	 * merchant. For example, siblings with ids 5, 7 and 9 plus this id 3 give four entries, while
	 * a sibling that shares this id merges with the copy. With no siblings, it returns the live
	 * field itself, not a copy.
	 */
	public HashSet<UserMerchant> getSiblings() {
		if (siblings.size() > 0) {
			HashSet<UserMerchant> merchants = new HashSet<>(siblings);
			UserMerchant userMerchant = UserMerchant.create(date(), siblingString(), merchantId(),
					merchantName());
			merchants.add(userMerchant);
			return merchants;
		} else {
			return siblings;
		}
	}
	
	/**
	 * Matches equals: a null id hashes to 0 and any other id hashes to itself, so id 42 gives 42.
	 */
	@Override
	public int hashCode() {
		return merchantId() == null ? 0 : merchantId();
	}
	
	public boolean isChecked() {
		return checked;
	}
	
	public boolean removeSibling(UserMerchant userMerchant) {
		return siblings.remove(userMerchant);
	}
	
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	
	/**
	 * Returns 0 when there are no siblings, and otherwise the sibling count plus one for this
	 * merchant.
	 */
	public int siblingSize() {
		return getSiblings().size();
	}
	
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("");
		
		stringBuilder.append("merchantName=").append(merchantName()).append("|");
		stringBuilder.append("siblingString=").append(siblingString()).append("|");
		stringBuilder.append("siblingSize:").append(siblingSize());
		
		return stringBuilder.toString();
	}
	
	
}
