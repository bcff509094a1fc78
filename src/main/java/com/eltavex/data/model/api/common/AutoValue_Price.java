/*
 * Parcelable implementation for a price value with six nullable properties: the original, primary
 * and decimal text as strings, plus three Boolean flags. Every property is preceded by an int
 * marker, 0 when present and 1 when null. A present flag adds a second int, 1 for true and 0 for
 * false. CREATOR reads markers and values in exactly the order writeToParcel writes them.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_Price extends $AutoValue_Price {
    public static final Parcelable.Creator<AutoValue_Price> CREATOR = new Parcelable.Creator<AutoValue_Price>() {
        @Override
        public AutoValue_Price createFromParcel(Parcel in) {
            return new AutoValue_Price(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (in.readInt() == 1 ? true : false) : null,
                    in.readInt() == 0 ? (in.readInt() == 1 ? true : false) : null,
                    in.readInt() == 0 ? (in.readInt() == 1 ? true : false) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Price[] newArray(int size) {
            return new AutoValue_Price[size];
        }
    };

    public AutoValue_Price(@Nullable String original, @Nullable Boolean isNaN, @Nullable Boolean isDecimal,
                            @Nullable Boolean needShowDecimal, @Nullable String primary, @Nullable String decimal) {
        super(original, isNaN, isDecimal, needShowDecimal, primary, decimal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (original() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(original());
        }

        // The null check must come first, because isNaN() ? 1 : 0 unboxes the Boolean and would
        // throw NullPointerException on null.
        if (isNaN() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isNaN() ? 1 : 0);
        }

        if (isDecimal() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isDecimal() ? 1 : 0);
        }

        if (needShowDecimal() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(needShowDecimal() ? 1 : 0);
        }

        if (primary() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(primary());
        }

        if (decimal() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(decimal());
        }
    }
}
