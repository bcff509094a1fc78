/*
 * Writes every property of one cellar wine to an Android Parcel, and the CREATOR rebuilds it by
 * reading the values back in exactly the order writeToParcel wrote them. Each nullable String,
 * Integer or Date is preceded by an int flag, where 1 means null with nothing after it and 0 means
 * the value follows. The nested Parcelables and wineNameId are written without a flag. Adding,
 * removing or reordering a property means changing both methods in step, or every later value is
 * read from the wrong position.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.Date;

final class AutoValue_WineInCellar extends $AutoValue_WineInCellar {
    /**
     * Takes the 23 values in the order the CREATOR reads them, and wineNameId is the only one not
     * marked nullable.
     */
    public AutoValue_WineInCellar(
            @Nullable String id,
            @Nullable Integer vintage,
            String wineNameId,
            @Nullable String wineName,
            @Nullable WineNameDisplay wineNameDisplay,
            @Nullable String bottleSize,
            @Nullable Integer quantity,
            @Nullable String currencyCode,
            @Nullable Price unitPrice,
            @Nullable Price totalPrice,
            @Nullable String wineImageUrl,
            @Nullable String priceRegion,
            @Nullable String priceRegionMismatch,
            @Nullable Date valuedDate,
            @Nullable Date itemCreatedDate,
            @Nullable String notes,
            @Nullable String drinkWindow,
            @Nullable String ratingId,
            @Nullable String wishlistId,
            @Nullable Integer rating,
            @Nullable String colour,
            @Nullable Integer criticScore,
            @Nullable Integer criticScoreCount) {
        super(
                id,
                vintage,
                wineNameId,
                wineName,
                wineNameDisplay,
                bottleSize,
                quantity,
                currencyCode,
                unitPrice,
                totalPrice,
                wineImageUrl,
                priceRegion,
                priceRegionMismatch,
                valuedDate,
                itemCreatedDate,
                notes,
                drinkWindow,
                ratingId,
                wishlistId,
                rating,
                colour,
                criticScore,
                criticScoreCount);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a null id writes only the int 1, while an id of "abc" writes 0 and then the
        // string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        if (vintage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The null check above guards this unboxing, so a vintage of 2015 is written as the
            // ints 0 and 2015.
            dest.writeInt(vintage());
        }
        // This is written with no flag because Parcel.writeString encodes null itself, so a null
        // here still reads back as null.
        dest.writeString(wineNameId());
        if (wineName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineName());
        }
        // writeParcelable and readParcelable encode null on their own, so the nested objects need
        // no flag.
        dest.writeParcelable(wineNameDisplay(), flags);
        if (bottleSize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bottleSize());
        }
        if (quantity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(quantity());
        }
        if (currencyCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(currencyCode());
        }
        // The two prices go back to back, and the CREATOR reads them as unitPrice and then
        // totalPrice, matching this order.
        dest.writeParcelable(unitPrice(), flags);
        dest.writeParcelable(totalPrice(), flags);
        if (wineImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineImageUrl());
        }
        if (priceRegion() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(priceRegion());
        }
        if (priceRegionMismatch() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(priceRegionMismatch());
        }
        if (valuedDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Parcel has no method for Date, so the value is written as a Serializable and cast
            // back to Date in the CREATOR.
            dest.writeSerializable(valuedDate());
        }
        if (itemCreatedDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(itemCreatedDate());
        }
        if (notes() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(notes());
        }
        if (drinkWindow() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(drinkWindow());
        }
        if (ratingId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ratingId());
        }
        if (wishlistId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wishlistId());
        }
        if (rating() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // As with vintage, the flag is written first so the reader knows whether an int
            // follows.
            dest.writeInt(rating());
        }
        if (colour() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(colour());
        }
        if (criticScore() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(criticScore());
        }
        if (criticScoreCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // This is the last value written, and anything added after it must also be read last
            // in the CREATOR.
            dest.writeInt(criticScoreCount());
        }
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_WineInCellar> CREATOR = new Parcelable.Creator<AutoValue_WineInCellar>() {
        @Override
        public AutoValue_WineInCellar createFromParcel(Parcel in) {
            return new AutoValue_WineInCellar(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    (WineNameDisplay) in.readParcelable(WineInCellar.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (Price) in.readParcelable(WineInCellar.class.getClassLoader()),
                    (Price) in.readParcelable(WineInCellar.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null
            );
        }

        @Override
        public AutoValue_WineInCellar[] newArray(int size) {
            return new AutoValue_WineInCellar[size];
        }
    };

}
