/*
 * Parcelable value class for a merchant attached to an offer. It carries identity, contact and
 * location details, distance, sponsor and favourite flags, tax, delivery and shipping terms,
 * ratings and auction timing. Most values are kept as strings, and three JSON keys use the
 * snake_case names shown.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MerchantInOffer implements Parcelable {

    public static TypeAdapter<MerchantInOffer> typeAdapter(Gson gson) {
        return new $AutoValue_MerchantInOffer.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String parentId();

    public abstract String id();

    @Nullable
    public abstract String variantSku();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract String redirect();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String homeState();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String phone();

    @Nullable
    public abstract String siblingStem();

    @Nullable
    public abstract String distanceUnit();

    /**
     * The distance figure has no unit of its own; distanceUnit holds the unit separately, and
     * either may be missing.
     */
    @Nullable
    public abstract Float distance();

    @Nullable
    public abstract Boolean isSponsor();

    @Nullable
    public abstract Boolean isFavourite();

    @Nullable
    public abstract String onlineSecurity();

    @Nullable
    public abstract String onlinePriceList();

    @Nullable
    public abstract String contactEmail();

    @Nullable
    public abstract String taxStatus();

    @Nullable
    public abstract String taxStatusShort();

    @Nullable
    public abstract String serviceSummary();

    @Nullable
    public abstract String serviceDeliveryType();

    @Nullable
    public abstract String serviceDeliveryCondition();

    @Nullable
    public abstract String serviceShipTo();

    @Nullable
    public abstract String serviceShipToYourLocation();

    @Nullable
    public abstract String stateShipTo();

    @Nullable
    public abstract String dispatch();

    @Nullable
    public abstract String minimumOrder();

    @Nullable
    public abstract Boolean deliveryContinues();

    @Nullable
    public abstract String stars();

    @Nullable
    public abstract String ratingScore();

    @SerializedName(value = "continuous_auction_yn")
    @Nullable
    public abstract String continuousAuctionYn();

    /**
     * Both auction dates are parsed by whatever Date adapter the Gson instance supplies, so the
     * date format depends on how that Gson is configured.
     */
    @SerializedName(value = "auction_end_date")
    @Nullable
    public abstract Date auctionEndDate();

    @SerializedName(value = "auction_next_start_date")
    @Nullable
    public abstract Date auctionNextStartDate();

    @Nullable
    public abstract String sponsorType();

    /**
     * Compares the text case-insensitively with "Y", so "y" gives true, while "Yes", "N" and a
     * null value all give false, since equalsIgnoreCase returns false for null.
     */
    public boolean isContinuousAuction() {
        return "Y".equalsIgnoreCase(continuousAuctionYn());
    }
}
