/*
 * Immutable response value that describes a current version, prices, counters and service URLs.
 * Each abstract accessor carries the JSON key it maps to, implements Parcelable for Android, and
 * typeAdapter supplies the Gson adapter that reads and writes it.
 */
package com.eltavex.data.newModel.response.currentversion;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CurrentVersionBody implements Parcelable {
    /**
     * The keys in these annotations mirror the literals hardcoded in GsonTypeAdapter, so a key
     * changed here must also change there.
     */
    @SerializedName("current_android_phone_version")
    public abstract String currentVersion();

    @SerializedName("current_android_phone_version_zh")
    public abstract String currentVersionZh();

    @SerializedName("current_android_phone_version_code")
    public abstract String currentVersionCode();

    @SerializedName("current_android_phone_version_code_zh")
    public abstract String currentVersionCodeZh();

    @SerializedName("android_jpeg_quality")
    public abstract int jpegQuality();

    @SerializedName("number_of_offers")
    public abstract int numberOfOffers();

    @SerializedName("number_of_merchants")
    public abstract int numberOfMerchants();

    @SerializedName("number_of_products")
    public abstract int numberOfProducts();

    @SerializedName("history_url")
    public abstract String historyUrl();

    /**
     * The JSON key matching_url maps to labelMatchingUrl, and reply_url below maps to
     * labelMatchingReplyUrl.
     */
    @SerializedName("matching_url")
    public abstract String labelMatchingUrl();

    /**
     * This is the only accessor marked Nullable, and it is the only field whose parcel form writes
     * a null flag.
     */
    @SerializedName("ocr_matching_url")
    @Nullable
    public abstract String ocrMatchingUrl();

    @SerializedName("reply_url")
    public abstract String labelMatchingReplyUrl();

    @SerializedName("cdn_url")
    public abstract String cdnUrl();

    @SerializedName("pro_version_price")
    public abstract String proVersionPrice();

    @SerializedName("pro_version_price_monthly")
    public abstract String proVersionPriceMonthly();

    @SerializedName("matching_key")
    public abstract String matchingKey();

    @SerializedName("html_version")
    public abstract String htmlVersion();

    /**
     * This accessor is boxed, so it can be null when the JSON lacks the key, unlike the int
     * counters, which default to 0.
     */
    @SerializedName("typeahead_ms")
    public abstract Integer typeaheadMs();

    @SerializedName("whiskey_searcher_html_version")
    public abstract String whiskeySearcherTtmlVersion();

    /**
     * Each call creates a new adapter with its own empty delegate cache, bound to the given Gson.
     */
    public static TypeAdapter<CurrentVersionBody> typeAdapter(Gson gson) {
        return new $AutoValue_CurrentVersionBody.GsonTypeAdapter(gson);
    }
}
