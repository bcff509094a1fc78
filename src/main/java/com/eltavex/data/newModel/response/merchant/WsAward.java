/*
 * Immutable, parcelable award record whose seven properties are all nullable strings, including
 * month, year and date, so no date parsing or validation happens here. Each property uses the
 * snake_case JSON key in its @SerializedName annotation, through the adapter returned by
 * typeAdapter.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WsAward implements Parcelable {
    @SerializedName("award_month")
    @Nullable public abstract String awardMonth();
    @SerializedName("award_year")
    @Nullable public abstract String awardYear();
    @SerializedName("award_name")
    @Nullable public abstract String awardName();
    @SerializedName("award_name_list")
    @Nullable public abstract String awardNameList();
    @SerializedName("award_name_location")
    @Nullable public abstract String awardNameLocation();
    @SerializedName("award_date")
    @Nullable public abstract String awardDate();
    @SerializedName("award_type")
    @Nullable public abstract String awardType();

    public static TypeAdapter<WsAward> typeAdapter(Gson gson) {
        return new $AutoValue_WsAward.GsonTypeAdapter(gson);
    }
}
