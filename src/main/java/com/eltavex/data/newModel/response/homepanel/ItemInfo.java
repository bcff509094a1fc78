/*
 * Holds one home-panel item parsed by Gson, with all properties nullable, plus helpers to decide
 * whether it can be shown and which text to display. Its mutable display name sits outside the
 * AutoValue properties, so the generated equals, hashCode and toString ignore it.
 */
package com.eltavex.data.newModel.response.homepanel;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ItemInfo {
    private String displayName = null;

    public static TypeAdapter<ItemInfo> typeAdapter(Gson gson) {
        return new AutoValue_ItemInfo.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName(value = "id")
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
    @SerializedName("content_intro")
    public abstract String contentIntroInner();

    /**
     * True only when id, name, detail URL and image URL are all non-null and non-empty. The social
     * URL and intro are not checked.
     */
    public boolean canShow() {
        return (!TextUtils.isEmpty(id()) &&
                !TextUtils.isEmpty(name()) &&
                !TextUtils.isEmpty(detailUrl()) &&
                !TextUtils.isEmpty(imageUrl()));
    }

    /**
     * Turns a missing intro into an empty string, so callers never get null here.
     */
    public String contentIntro() {
        if (contentIntroInner() == null) return "";
        return contentIntroInner();
    }

    /**
     * Falls back to name() when no display name is set or it is empty, so the result can still be
     * null.
     */
    public String getDisplayName() {
        if (TextUtils.isEmpty(displayName)) return name();

        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
