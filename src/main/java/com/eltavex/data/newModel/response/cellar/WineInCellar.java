/*
 * Describes one wine held in a cellar, read from JSON by Gson with @SerializedName mapping
 * snake_case keys to accessors, and it can be passed in a Parcel. wineNameId is the only property
 * not marked nullable, so every other one may be absent. isPriceRegionMismatch turns the string
 * priceRegionMismatch into a boolean.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.Date;

@AutoValue
public abstract class WineInCellar implements Parcelable {
    @Nullable
    public abstract String id();

    @Nullable
    public abstract Integer vintage();

    /**
     * Unlike every other property, this one is not marked nullable, and the Parcel code writes it
     * without a null flag.
     */
    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    @SerializedName("wine_name")
    @Nullable
    public abstract String wineName();

    @SerializedName("wine_name_display")
    @Nullable
    public abstract WineNameDisplay wineNameDisplay();

    @SerializedName("bottle_size")
    @Nullable
    public abstract String bottleSize();

    @Nullable
    public abstract Integer quantity();

    @SerializedName("currency_code")
    @Nullable
    public abstract String currencyCode();

    @SerializedName("unit_price")
    @Nullable
    public abstract Price unitPrice();

    @SerializedName("total_price")
    @Nullable
    public abstract Price totalPrice();

    @SerializedName("image_url")
    @Nullable
    public abstract String wineImageUrl();

    @SerializedName("price_region")
    @Nullable
    public abstract String priceRegion();

    /**
     * This is kept as a String, and isPriceRegionMismatch gives a boolean view of it.
     */
    @SerializedName("price_region_mismatch")
    @Nullable
    public abstract String priceRegionMismatch();

    @SerializedName("valued_date")
    @Nullable
    public abstract Date valuedDate();

    @SerializedName("item_created_date")
    @Nullable
    public abstract Date itemCreatedDate();

    @Nullable
    public abstract String notes();

    @SerializedName("drink_window")
    @Nullable
    public abstract String drinkWindow();

    @SerializedName("rating_id")
    @Nullable
    public abstract String ratingId();

    @SerializedName("wishlist_id")
    @Nullable
    public abstract String wishlistId();

    @Nullable
    public abstract Integer rating();

    @Nullable
    public abstract String colour();

    @SerializedName("critic_score")
    @Nullable
    public abstract Integer criticScore();

    @SerializedName("critic_score_count")
    @Nullable
    public abstract Integer criticScoreCount();

    /**
     * Compares against "Y" without regard to case, so "Y" and "y" give true, while "N", "yes" or
     * null give false because equalsIgnoreCase returns false for null.
     */
    public boolean isPriceRegionMismatch() {
        return "Y".equalsIgnoreCase(priceRegionMismatch());
    }

    /**
     * Gson obtains the adapter for this type through this method, which passes its Gson instance
     * on to the adapter.
     */
    public static TypeAdapter<WineInCellar> typeAdapter(Gson gson) {
        return new $AutoValue_WineInCellar.GsonTypeAdapter(gson);
    }
}
