/*
 * Immutable merchant offer for one wine. It holds a price and an average price as Price objects,
 * the display name as a WineNameDisplay, and size, delivery and quantity details, most of them as
 * raw Strings. It is decoded from JSON by the generated Gson adapter or assembled with builder(),
 * and it is Parcelable.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OfferInfo implements Parcelable {

    public static OfferInfoBuilder builder() {
        return new $$AutoValue_OfferInfo.Builder();
    }

    public static TypeAdapter<OfferInfo> typeAdapter(Gson gson) {
        return new $AutoValue_OfferInfo.GsonTypeAdapter(gson);
    }

    /**
     * price and priceAverage share the Price type, and either may be null independently of the
     * other.
     */
    @SerializedName("price")
    @Nullable
    public abstract Price price();
    /**
     * wineNameDisplay is one of four required properties, together with wineMatched, wineId and
     * wineNameId; build() throws if any is unset, and the constructor throws on null.
     */
    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();
    @SerializedName("sort_order")
    @Nullable
    public abstract Integer sortOrder();
    /**
     * auction keeps the raw String from auction_yn; no boolean conversion happens here.
     */
    @SerializedName("auction_yn")
    @Nullable
    public abstract String auction();
    @SerializedName("price_average")
    @Nullable
    public abstract Price priceAverage();
    /**
     * vintage is an Integer here but a primitive int in WineInfo, so copying null into WineInfo's
     * setter would throw NullPointerException when it is unboxed.
     */
    @SerializedName("vintage")
    @Nullable
    public abstract Integer vintage();

    @SerializedName("bottle_size")
    @Nullable
    public abstract String bottleSize();
    @SerializedName("wine_colour")
    @Nullable
    public abstract Integer wineColor();
    @SerializedName("case_size")
    @Nullable
    public abstract String caseSize();
    /**
     * wineMatched is a boxed Integer that is still required, so null is rejected rather than
     * meaning unknown.
     */
    @SerializedName("wine_matched")
    public abstract Integer wineMatched();
    @SerializedName("image_url")
    @Nullable
    public abstract String imageUrl();
    @SerializedName("offer_type")
    @Nullable
    public abstract String offerType();
    @SerializedName("original_name")
    @Nullable
    public abstract String originalName();
    @SerializedName("pack_size")
    @Nullable
    public abstract String packSize();
    /**
     * qtyAvailable is a String, so quantities need parsing before any arithmetic.
     */
    @SerializedName("qty_available ")
    @Nullable
    public abstract String qtyAvailable();
    /**
     * stardardDelivery and stardardDeliveryLabel are both nullable and set independently.
     */
    @SerializedName("standard_delivery")
    @Nullable
    public abstract String stardardDelivery();
    @SerializedName("standard_delivery_label")
    @Nullable
    public abstract String stardardDeliveryLabel();
    /**
     * wineId and wineNameId are Strings here, while WineInfo holds them as longs, so matching
     * across the two types needs conversion; for example, Long.parseLong("123") equals 123L.
     */
    @SerializedName("wine_id")
    public abstract String wineId();
    @SerializedName("wine_name_display_url")
    @Nullable
    public abstract String wineNameDisplayUrl();
    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    @AutoValue.Builder
    public abstract static class OfferInfoBuilder {

        public abstract OfferInfoBuilder setPrice(Price price);
        public abstract OfferInfoBuilder setWineNameDisplay(WineNameDisplay wineNameDisplay);
        public abstract OfferInfoBuilder setSortOrder(Integer sortOrder);
        public abstract OfferInfoBuilder setAuction(String auction);
        public abstract OfferInfoBuilder setPriceAverage(Price priceAverage);
        public abstract OfferInfoBuilder setVintage(Integer vintage);

        public abstract OfferInfoBuilder setBottleSize(String bottleSize);
        public abstract OfferInfoBuilder setWineColor(Integer wineColor);
        public abstract OfferInfoBuilder setCaseSize(String caseSize);
        public abstract OfferInfoBuilder setWineMatched(Integer wineMatched);
        public abstract OfferInfoBuilder setImageUrl(String imageUrl);
        public abstract OfferInfoBuilder setOfferType(String offerType);
        public abstract OfferInfoBuilder setOriginalName(String originalName);
        public abstract OfferInfoBuilder setPackSize(String packSize);
        public abstract OfferInfoBuilder setQtyAvailable(String qtyAvailable);
        public abstract OfferInfoBuilder setStardardDelivery(String stardardDelivery);
        public abstract OfferInfoBuilder setStardardDeliveryLabel(String stardardDeliveryLabel);

        public abstract OfferInfoBuilder setWineId(String wineId);
        public abstract OfferInfoBuilder setWineNameDisplayUrl(String wineNameDisplayUrl);
        public abstract OfferInfoBuilder setWineNameId(String wineNameId);

        public abstract OfferInfo build();
    }
}
