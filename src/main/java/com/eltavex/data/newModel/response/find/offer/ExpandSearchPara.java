/*
 * Immutable set of optional search-widening parameters, keyed in JSON by the snake_case names
 * below and Parcelable for passing between Android components. Instances come from builder(), and
 * JSON goes through typeAdapter; every property may be left unset as null.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ExpandSearchPara implements Parcelable {

    @SerializedName(value = "location")
    @Nullable
    public abstract String location();

    @SerializedName(value = "state")
    @Nullable
    public abstract String state();

    @SerializedName(value = "zip_code")
    @Nullable
    public abstract String zipCode();

    @SerializedName(value = "zip_miles")
    @Nullable
    public abstract String zipMiles();

    @SerializedName(value = "bottle_size")
    @Nullable
    public abstract String bottleSize();

    @SerializedName(value = "vintage")
    @Nullable
    public abstract String vintage();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setLocation(String location);

        public abstract Builder setState(String state);

        public abstract Builder setZipCode(String zipCode);

        public abstract Builder setZipMiles(String zipMiles);

        public abstract Builder setBottleSize(String bottleSize);

        public abstract Builder setVintage(String vintage);

        public abstract ExpandSearchPara build();

    }

    public static Builder builder() {
        return new $$AutoValue_ExpandSearchPara.Builder();
    }


    public static TypeAdapter<ExpandSearchPara> typeAdapter(Gson gson) {
        return new $AutoValue_ExpandSearchPara.GsonTypeAdapter(gson);
    }

    /**
     * Counts active filter groups, not set fields: bottle size, location and vintage each add at
     * most 1, giving 0 to 3. The four place fields count as one group together. For example,
     * state, zipCode and vintage set with bottleSize null gives 0 + 1 + 1 = 2.
     */
    public int size() {
        int result;
        result = bottleSize() != null ? 1 : 0;
        result = result + ((location() != null || state() != null || zipCode() != null || zipMiles() != null) ? 1 : 0);
        result = result + (vintage() != null ? 1 : 0);
        return result;
    }
}
