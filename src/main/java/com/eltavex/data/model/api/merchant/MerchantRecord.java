/*
 * Models a merchant lookup reply: a reported count under "returned_merchants" and an optional list
 * of Merchant entries under "merchants". Gson maps it through typeAdapter, code builds it with
 * builder(), and it crosses Android components as a Parcelable.
 */
package com.eltavex.data.model.api.merchant;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.eltavex.data.model.api.common.Merchant;

import java.util.ArrayList;

import androidx.annotation.Nullable;

@AutoValue
public abstract class MerchantRecord implements Parcelable {

    @SerializedName("returned_merchants")
    public abstract Integer returnedMerchants();

    /**
     * May be null, so callers check it before iterating. The count is stored separately and is not
     * derived from this list.
     */
    @Nullable
    @SerializedName("merchants")
    public abstract ArrayList<Merchant> merchants();

    public static TypeAdapter<MerchantRecord> typeAdapter(Gson gson) {
        return new $AutoValue_MerchantRecord.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_MerchantRecord.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setReturnedMerchants(Integer returnedMerchants);

        public abstract Builder setMerchants(ArrayList<Merchant> merchants);

        public abstract MerchantRecord build();
    }
}
