/*
 * Search result entry that adds a merchant id and a display name to what it inherits from
 * SearchResultInfoBase. Gson builds it through the adapter from typeAdapter, and both added values
 * may be null.
 */
package com.eltavex.data.newModel.response.search;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SearchProducerInfo extends SearchResultInfoBase implements Parcelable {

    public static TypeAdapter<SearchProducerInfo> typeAdapter(Gson gson) {
        return new $AutoValue_SearchProducerInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("merchant_id")
    @Nullable
    public abstract String merchantId();

    @SerializedName("display_name")
    @Nullable
    public abstract String displayName();

}
