/*
 * Records which search criteria are set, either decoded by Gson through typeAdapter or assembled
 * through Builder, and is Parcelable so it can move between Android components. Every field is an
 * optional String, and size() turns the non-null fields into a count from 0 to 4.
 */
package com.eltavex.data.model.api.wines.offers;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

@AutoValue
public abstract class AutoExpandRecord implements Parcelable {

    public static TypeAdapter<AutoExpandRecord> typeAdapter(Gson gson) {
        return new $AutoValue_AutoExpandRecord.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_AutoExpandRecord.Builder();
    }

    @Nullable
    @SerializedName("vintage")
    public abstract String vintage();

    @Nullable
    @SerializedName("bottle_size")
    public abstract String bottleSize();

    @Nullable
    @SerializedName("location")
    public abstract String location();

    @Nullable
    @SerializedName("state")
    public abstract String state();

    @Nullable
    @SerializedName("zip_code")
    public abstract String zipCode();

    @Nullable
    @SerializedName("zip_miles")
    public abstract String zipMiles();

    @Nullable
    @SerializedName("auction_yn")
    public abstract String auction();

    // Number of set criteria; location, state and zip fields together count as one.
    public int size() {
        int res = 0;
        if(bottleSize() != null) res++;
        // With bottleSize "750ml", state "CA" and zipCode "94558" set, the result is 2, not 3.
        if(location() != null
                || state() != null
                || zipCode() != null
                || zipMiles() != null) res++;
        if(vintage() != null) res++;
        if(auction() != null) res++;

        // Only null is skipped, so an empty string still adds one to the count.
        return res;
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setVintage(String vintage);
        public abstract Builder setBottleSize(String bottleSize);
        public abstract Builder setLocation(String location);
        public abstract Builder setState(String state);
        public abstract Builder setZipCode(String zipCode);
        public abstract Builder setZipMiles(String zipMiles);
        public abstract Builder setAuction(String auction);
        public abstract AutoExpandRecord build();
    }

}
