/*
 * Describes a response body with a favourite list and an exclude list of merchant entries, either
 * of which may be null. typeAdapter supplies the Gson adapter that builds instances from the keys
 * favourite_list and exclude_list.
 */
package com.eltavex.data.newModel.response.usermerchant;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserMerchantBody {

    public static TypeAdapter<UserMerchantBody> typeAdapter(Gson gson) {
        return new AutoValue_UserMerchantBody.GsonTypeAdapter(gson);
    }

    @SerializedName("favourite_list")
    @Nullable
    public abstract ArrayList<UserMerchant> favouriteMerchants();

    @SerializedName("exclude_list")
    @Nullable
    public abstract ArrayList<UserMerchant> excludeMerchants();
}
