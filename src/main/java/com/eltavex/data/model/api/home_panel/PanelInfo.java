/*
 * Describes one home-screen panel: id, name, intro text, image URL and description, and a detail
 * link. All are nullable strings read from JSON or set through the builder. Two helpers sit on top
 * of the raw values: contentIntro substitutes an empty string for a missing intro, and canShow
 * decides whether the panel has enough data to be displayed.
 */
package com.eltavex.data.model.api.home_panel;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PanelInfo implements Parcelable {

    public static PanelInfoBuilder builder() {
        return new $$AutoValue_PanelInfo.Builder();
    }

    public static TypeAdapter<PanelInfo> typeAdapter(Gson gson) {
        return new $AutoValue_PanelInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("id")
    @Nullable
    public abstract String id();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("content_intro")
    @Nullable
    public abstract String contentIntroInner();

    /**
     * Callers get an empty string instead of null when content_intro is absent, while
     * contentIntroInner keeps the raw value for JSON and parcels.
     */
    public String contentIntro() {
        return contentIntroInner() == null ? "" : contentIntroInner();
    }

    @SerializedName("image_url")
    @Nullable
    public abstract String imageUrl();

    @SerializedName("image_desc")
    @Nullable
    public abstract String imageDesc();

    @SerializedName("detail_url")
    @Nullable
    public abstract String detailUrl();

    /**
     * True only when id, name, detailUrl and imageUrl are all non-null and non-empty; imageDesc
     * and the intro are not checked. For example, a panel with id "7", a name and an image URL but
     * detail_url "" returns false.
     */
    public boolean canShow() {
        return !TextUtils.isEmpty(id()) && !TextUtils.isEmpty(name()) &&
                        !TextUtils.isEmpty(detailUrl()) && !TextUtils.isEmpty(imageUrl());
    }

    @AutoValue.Builder
    public abstract static class PanelInfoBuilder {
        public abstract PanelInfoBuilder setId(String id);

        public abstract PanelInfoBuilder setName(String name);

        /**
         * Sets the raw intro. The builder has no setter for contentIntro, which is always derived
         * from this value.
         */
        public abstract PanelInfoBuilder setContentIntroInner(String contentIntro);

        public abstract PanelInfoBuilder setImageUrl(String imageUrl);

        public abstract PanelInfoBuilder setImageDesc(String imageDesc);

        public abstract PanelInfoBuilder setDetailUrl(String detailUrl);

        public abstract PanelInfo build();
    }
}
