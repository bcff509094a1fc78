/*
 * Describes one item-of-the-day entry parsed by Gson. It has the same fields as ItemInfo plus an
 * image description, and no display-name override.
 */
package com.eltavex.data.newModel.response.homepanel;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TodayInfo {
    public static TypeAdapter<TodayInfo> typeAdapter(Gson gson) {
        return new AutoValue_TodayInfo.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("id")
    public abstract String id();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    @Nullable
    @SerializedName("detail_url")
    public abstract String detailUrl();

    @Nullable
    @SerializedName("social_url")
    public abstract String socialUrl();

    @Nullable
    @SerializedName("image_url")
    public abstract String imageUrl();

    @Nullable
    @SerializedName("image_desc")
    public abstract String imageDesc();

    @Nullable
    @SerializedName("content_intro")
    public abstract String contentIntroInner();

    /**
     * Uses the same rule as ItemInfo.canShow: id, name, detail URL and image URL must all be
     * non-empty. The image description is not required.
     */
    public boolean canShow() {
        return (!TextUtils.isEmpty(id()) &&
                !TextUtils.isEmpty(name()) &&
                !TextUtils.isEmpty(detailUrl()) &&
                !TextUtils.isEmpty(imageUrl()));
    }

    /**
     * Returns "" in place of a null intro.
     */
    public String contentIntro() {
        if (contentIntroInner() == null) return "";
        return contentIntroInner();
    }
}
