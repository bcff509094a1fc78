/*
 * Holds the favourite and exclude lists of UserMerchant entries, either of which may be null, and
 * defines value equality over them. Two bodies are equal when each pair of lists is equal or both
 * null. List equality compares elements in order with UserMerchant.equals, so entries match by
 * merchant id alone.
 */
package com.eltavex.data.newModel.response.usermerchant;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UserMerchantBody extends UserMerchantBody
{
    @Nullable
    private final ArrayList<UserMerchant> favouriteMerchants;

    @Nullable
    private final ArrayList<UserMerchant> excludeMerchants;

    public $AutoValue_UserMerchantBody(@Nullable ArrayList<UserMerchant> favouriteMerchants, @Nullable ArrayList<UserMerchant> excludeMerchants)
    {
        this.favouriteMerchants = favouriteMerchants;
        this.excludeMerchants = excludeMerchants;
    }

    @SerializedName("favourite_list")
    @Nullable
    @Override
    public ArrayList<UserMerchant> favouriteMerchants()
    {
        return favouriteMerchants;
    }

    @SerializedName("exclude_list")
    @Nullable
    @Override
    public ArrayList<UserMerchant> excludeMerchants()
    {
        return excludeMerchants;
    }

    @Override
    public String toString()
    {
        return "UserMerchantBody{favouriteMerchants=" + favouriteMerchants + ", excludeMerchants=" + excludeMerchants + "}";
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        // Any UserMerchantBody qualifies, compared through its accessors rather than its fields.
        if (o instanceof UserMerchantBody) {
            UserMerchantBody that = (UserMerchantBody) o;
            return (this.favouriteMerchants == null ? that.favouriteMerchants() == null : this.favouriteMerchants.equals(that.favouriteMerchants()))
                    && (this.excludeMerchants == null ? that.excludeMerchants() == null : this.excludeMerchants.equals(that.excludeMerchants()));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Mixes the two list hashes with the multiplier 1000003. With both lists null the result
        // is 1000003 * 1000003, which overflows int to -721379959. ArrayList hashes depend on
        // element order, which matches equals.
        int hash = 1;
        hash *= 1000003;
        hash ^= (favouriteMerchants == null) ? 0 : favouriteMerchants.hashCode();
        hash *= 1000003;
        hash ^= (excludeMerchants == null) ? 0 : excludeMerchants.hashCode();
        return hash;
    }
}
