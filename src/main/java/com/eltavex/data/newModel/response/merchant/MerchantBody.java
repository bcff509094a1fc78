/*
 * Wraps a merchant list response, where returnedMerchants is a required count and merchants is an
 * optional list parsed through each Merchant's adapter. The two are separate properties, and
 * nothing here checks that the count matches the list size.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MerchantBody implements Parcelable {

    public static Builder builder() {
        return new AutoValue_MerchantBody.Builder();
    }

    public static TypeAdapter<MerchantBody> typeAdapter(Gson gson) {
        return new AutoValue_MerchantBody.GsonTypeAdapter(gson);
    }

    @SerializedName("returned_merchants")
    public abstract Integer returnedMerchants();

    @Nullable
    @SerializedName("merchants")
    public abstract ArrayList<Merchant> merchants();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setReturnedMerchants(Integer returnedMerchants);

        /**
         * Requires an ArrayList. If this setter is never called, merchants stays null.
         */
        public abstract Builder setMerchants(ArrayList<Merchant> merchants);

        public abstract MerchantBody build();

    }
}
