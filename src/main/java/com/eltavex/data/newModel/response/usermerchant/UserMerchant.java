/*
 * Defines a merchant entry read from JSON, plus two pieces of per-instance state kept out of JSON
 * and parcels: a checked flag and a set of sibling entries. Identity rests on merchant id alone,
 * so equals, hashCode and the sibling HashSet all treat entries with the same id as one, whatever
 * their date or name.
 */
package com.eltavex.data.newModel.response.usermerchant;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Date;
import java.util.HashSet;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserMerchant implements Parcelable {

    /**
     * Not part of equals, JSON or the parcel, so copies made by create or by unparcelling start
     * unchecked.
     */
    private boolean checked = false;
    /**
     * Keyed by merchant id through equals and hashCode, so adding an entry whose id is already
     * present leaves the first entry in place.
     */
    private HashSet<UserMerchant> siblings = new HashSet<>();

    /**
     * Returns the parcelable concrete class with an empty sibling set and checked false.
     */
    public static UserMerchant create(Date date, String siblingString, String merchantId, String merchantName) {
        return new AutoValue_UserMerchant(date, siblingString, merchantId, merchantName);
    }

    /**
     * Lets a Gson instance parse and write this type with the keys date, sibling, merchant_id and
     * merchant.
     */
    public static TypeAdapter<UserMerchant> typeAdapter(Gson gson) {
        return new $AutoValue_UserMerchant.GsonTypeAdapter(gson);
    }

    @SerializedName("date")
    @Nullable
    public abstract Date date();

    @SerializedName("sibling")
    @Nullable
    public abstract String siblingString();

    @SerializedName("merchant_id")
    @Nullable
    public abstract String merchantId();

    @SerializedName("merchant")
    @Nullable
    public abstract String merchantName();

    public void addSibling(UserMerchant sibling) {
        siblings.add(sibling);
    }

    public boolean removeSibling(UserMerchant sibling) {
        // Matches by merchant id, returning true only when an entry with that id was present and
        // removed.
        return siblings.remove(sibling);
    }

    /**
     * return siblings, it will include itself if contains sibling otherwise it will return empty set
     */
    public HashSet<UserMerchant> getSiblings() {
        // With siblings present, returns a new set holding them plus a fresh copy of this entry;
        // siblings B and C give a set of three, or two if one shares this entry's id. With none,
        // the internal set itself is returned, so adding to it changes this object.
        if (siblings.size() > 0) {
            HashSet<UserMerchant> mSiblings = new HashSet(siblings);
            mSiblings.add(UserMerchant.create(date(), siblingString(), merchantId(), merchantName()));
            return mSiblings;
        }
        return siblings;
    }

    public int siblingSize() {
        // Either 0 or the sibling count plus one, minus one if a sibling shares this entry's id;
        // each call builds a new set.
        return getSiblings().size();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, then compares merchant ids, with two null ids
        // counting as equal.
        if (o == null || getClass() != o.getClass()) return false;

        UserMerchant that = (UserMerchant) o;

        return this.merchantId() != null ? this.merchantId().equals(that.merchantId()) : that.merchantId() == null;
    }

    @Override
    public int hashCode() {

        int result = merchantId() != null ? merchantId().hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("merchantName=").append(merchantName()).append("|");
        stringBuilder.append("siblingString=").append(siblingString()).append("|");
        // Calls siblingSize, so printing an entry copies its sibling set.
        stringBuilder.append("siblingSize:").append(siblingSize());

        return stringBuilder.toString();
    }
}
