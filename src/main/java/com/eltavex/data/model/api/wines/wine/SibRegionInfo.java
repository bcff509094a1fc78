/*
 * Describes a sibling region with three JSON strings. An instance comes either from builder(),
 * whose setters are called before build(), or from Gson through the adapter that typeAdapter
 * returns, which maps the sib_region keys named on the accessors.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

/**
 * Description of sibling regions.
 */
@AutoValue
public abstract class SibRegionInfo implements Parcelable {

    /**
     * returns long description of sibling region.
     */
    @SerializedName("sib_region")
    public abstract String sibRegion();

    /**
     * returns ID of sibling region.
     */
    @SerializedName("sib_region_id")
    public abstract String sibRegionId();

    /**
     * returns name of sibling region.
     */
    @SerializedName("sib_region_name")
    public abstract String sibRegionName();

    public static Builder builder() {
        return new $$AutoValue_SibRegionInfo.Builder();
    }

    public static TypeAdapter<SibRegionInfo> typeAdapter(final Gson gson) {
        return new $AutoValue_SibRegionInfo.GsonTypeAdapter(gson);
    }

    /**
     * None of the three accessors is marked nullable, so each of the three setters must be called
     * before build().
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSibRegion(String value);

        public abstract Builder setSibRegionId(String value);

        public abstract Builder setSibRegionName(String value);

        public abstract SibRegionInfo build();
    }
}
