/*
 * Holds one award entry as an AutoValue value type, with each field a nullable String tied to a
 * snake_case JSON key by @SerializedName. typeAdapter gives Gson the matching adapter, and being
 * Parcelable lets an instance be passed in a Bundle or Intent.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

@AutoValue
public abstract class WsAward implements Parcelable {

    public static TypeAdapter<WsAward> typeAdapter(Gson gson) {
        return new $AutoValue_WsAward.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("award_name")
    public abstract String awardName();

    /**
     * Date, month and year stay as raw text, and nothing here parses or checks them.
     */
    @Nullable
    @SerializedName("award_date")
    public abstract String awardDate();

    @Nullable
    @SerializedName("award_month")
    public abstract String awardMonth();

    @Nullable
    @SerializedName("award_year")
    public abstract String awardYear();

    @Nullable
    @SerializedName("award_type")
    public abstract String awardType();

    @Nullable
    @SerializedName("award_name_list")
    public abstract String awardNameList();

    @Nullable
    @SerializedName("award_name_location")
    public abstract String awardNameLocation();

}
