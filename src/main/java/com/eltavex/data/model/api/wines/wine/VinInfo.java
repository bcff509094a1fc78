/*
 * Holds one entry of a wine record's wines list, read from JSON keys prefixed vin_. Gson fills it
 * through typeAdapter, or code can assemble one with builder(), the setters and build(). Every
 * accessor is nullable except vinBottleSize, so callers must handle null on the others.
 * vinMobileFriendly and vinUrl return the raw strings of the _yn keys, not booleans.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

/**
 * AutoValue-backing class for VIN object.
 */
@AutoValue
public abstract class VinInfo implements Parcelable {

    /**
     * Classified ad ID.
     */
    @SerializedName("vin_classified_ad_id")
    public abstract @Nullable String vinClassifiedAdId();

    /**
     * Home country.
     */
    @SerializedName("vin_home_country")
    public abstract @Nullable String vinHomeCountry();

    /**
     * Merchant.
     */
    @SerializedName("vin_merchant")
    public abstract @Nullable String vinMerchant();

    /**
     * ID for merchant associated with this VIN.
     */
    @SerializedName("vin_merchant_id")
    public abstract @Nullable Integer vinMerchantId();

    /**
     * Mobile-friendly flag.
     */
    @SerializedName("vin_mobile_friendly_yn")
    public abstract @Nullable String vinMobileFriendly();

    /**
     * Price.
     */
    @SerializedName("vin_price")
    public abstract @Nullable Float vinPrice();

    /**
     * Price in GBP.
     */
    @SerializedName("vin_price_gbp")
    public abstract @Nullable Float vinPriceGbp();

    /**
     * Sort order.
     */
    @SerializedName("vin_sort_order")
    public abstract @Nullable Integer vinSortOrder();

    /**
     * URL flag.
     */
    @SerializedName("vin_url_yn")
    public abstract @Nullable String vinUrl();

    /**
     * Vintage year.
     */
    @SerializedName("vin_vintage")
    public abstract @Nullable Integer vinVintage();

    /**
     * Wine ID.
     */
    @SerializedName("vin_wine_id")
    public abstract @Nullable Integer vinWineId();

    /**
     * Bottle size.
     */
    @SerializedName("vin_bottle_size")
    public abstract String vinBottleSize();

    public static Builder builder() {
        return new $$AutoValue_VinInfo.Builder();
    }

    /**
     * The returned adapter is what reads the vin_ keys named in the SerializedName annotations
     * above.
     */
    public static TypeAdapter<VinInfo> typeAdapter(final Gson gson) {
        return new $AutoValue_VinInfo.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * This is the only setter build() requires, because vinBottleSize is the only non-nullable
         * accessor; leaving it unset makes build() fail.
         */
        public abstract Builder setVinBottleSize(String value);

        public abstract Builder setVinClassifiedAdId(String value);

        public abstract Builder setVinHomeCountry(String value);

        public abstract Builder setVinMerchant(String value);

        public abstract Builder setVinMerchantId(Integer value);

        public abstract Builder setVinMobileFriendly(String value);

        /**
         * The boxed Float and Integer parameters let these fields hold null, as their accessors
         * allow.
         */
        public abstract Builder setVinPrice(Float value);

        public abstract Builder setVinPriceGbp(Float value);

        public abstract Builder setVinSortOrder(Integer value);

        public abstract Builder setVinUrl(String value);

        public abstract Builder setVinVintage(Integer value);

        public abstract Builder setVinWineId(Integer value);

        public abstract VinInfo build();
    }
}
