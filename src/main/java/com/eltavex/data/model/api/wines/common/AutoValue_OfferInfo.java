/*
 * Makes OfferInfo Parcelable across twenty fields: two id strings, a WineNameDisplay and two Price
 * objects written as nested Parcelables, a required wineMatched int, and a run of optional strings
 * and Integers, each preceded by an int presence flag. writeToParcel and createFromParcel walk the
 * fields in the constructor's order. The reader cannot detect a shifted position, so every write,
 * read and constructor parameter must stay aligned. Nested Parcelables are resolved with
 * OfferInfo's class loader.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;

import androidx.annotation.Nullable;

public final class AutoValue_OfferInfo extends $AutoValue_OfferInfo {

    public static final Parcelable.Creator<AutoValue_OfferInfo> CREATOR = new Parcelable.Creator<AutoValue_OfferInfo>() {
        @Override
        public AutoValue_OfferInfo createFromParcel(Parcel in) {
            // Flags decide what follows: 0 means the value is present and read next, and 1 means
            // null with nothing else consumed. Integer values are also read with readInt and then
            // boxed. Example: wineColor present as 2 reads the ints 0 and 2, while an absent
            // wineColor reads only 1.
            return new AutoValue_OfferInfo(
                in.readString(),
                in.readString(),
                (WineNameDisplay) in.readParcelable(OfferInfo.class.getClassLoader()),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                in.readInt(),
                in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                (Price) in.readParcelable(OfferInfo.class.getClassLoader()),
                (Price) in.readParcelable(OfferInfo.class.getClassLoader()),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_OfferInfo[] newArray(int size) {
            return new AutoValue_OfferInfo[size];
        }
    };

    public AutoValue_OfferInfo(
        String wineNameId,
        String wineId,
        WineNameDisplay wineNameDisplay,
        @Nullable String wineNameDisplayUrl,
        @Nullable Integer wineColor,
        Integer wineMatched,
        @Nullable Integer vintage,
        @Nullable Price price,
        @Nullable Price priceAverage,
        @Nullable String bottleSize,
        @Nullable String caseSize,
        @Nullable String packSize,
        @Nullable String auction,
        @Nullable Integer sortOrder,
        @Nullable String originalName,
        @Nullable String imageUrl,
        @Nullable String offerType,
        @Nullable String stardardDeliveryLabel,
        @Nullable String stardardDelivery,
        @Nullable String qtyAvailable
    ) {
        super(wineNameId,
            wineId,
            wineNameDisplay,
            wineNameDisplayUrl,
            wineColor,
            wineMatched,
            vintage,
            price,
            priceAverage,
            bottleSize,
            caseSize,
            packSize,
            auction,
            sortOrder,
            originalName,
            imageUrl,
            offerType,
            stardardDeliveryLabel,
            stardardDelivery,
            qtyAvailable);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wineNameId());
        dest.writeString(wineId());
        // The nested object writes itself. readParcelable restores it, including a null value,
        // without a separate presence flag.
        dest.writeParcelable(wineNameDisplay(), flags);
        if (wineNameDisplayUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineNameDisplayUrl());
        }
        // Integer fields use the same flag scheme as strings, with the value written by writeInt
        // after flag 0.
        if (wineColor() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(wineColor());
        }
        // wineMatched has no flag and is always written and read as a plain int.
        dest.writeInt(wineMatched());
        if (vintage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(vintage());
        }
        // Both prices may be null. writeParcelable records that itself, so readParcelable returns
        // null for them without an extra flag.
        dest.writeParcelable(price(), flags);
        dest.writeParcelable(priceAverage(), flags);
        if (bottleSize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bottleSize());
        }
        if (caseSize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(caseSize());
        }
        if (packSize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(packSize());
        }
        if (auction() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(auction());
        }
        // sortOrder is the last optional Integer, and every field after it is a flagged string.
        if (sortOrder() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(sortOrder());
        }
        if (originalName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(originalName());
        }
        if (imageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imageUrl());
        }
        if (offerType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(offerType());
        }
        if (stardardDeliveryLabel() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(stardardDeliveryLabel());
        }
        if (stardardDelivery() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(stardardDelivery());
        }
        // qtyAvailable is written last and is the final value read in createFromParcel. A new
        // field must be added at the same position on both sides.
        if (qtyAvailable() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(qtyAvailable());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
