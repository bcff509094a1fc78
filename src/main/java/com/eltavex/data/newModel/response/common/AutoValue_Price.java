/*
 * Makes Price values Parcelable. writeToParcel emits every field in a fixed order, each preceded
 * by an int flag, and CREATOR reads them back in that same order to rebuild an instance. Any of
 * the seven fields may be null.
 */
package com.eltavex.data.newModel.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Price extends $AutoValue_Price {

    public AutoValue_Price(
                  @Nullable java.lang.String original,
                  @Nullable java.lang.Boolean isNaN,
                  @Nullable java.lang.Boolean isDecimal,
                  @Nullable java.lang.Boolean needShowDecimal,
                  @Nullable java.lang.String primary,
                  @Nullable java.lang.String decimal,
                  @Nullable java.lang.Double doubleValue) {
        super(
                original,
                isNaN,
                isDecimal,
                needShowDecimal,
                primary,
                decimal,
                doubleValue);
    }

    /**
     * Java evaluates constructor arguments left to right, so the reads below consume the parcel in
     * the order writeToParcel wrote it. Reordering either side shifts every later field.
     */
    public static final Parcelable.Creator<AutoValue_Price> CREATOR
            = new Parcelable.Creator<AutoValue_Price>() {
        @Override
        public AutoValue_Price createFromParcel(Parcel in) {
            return new AutoValue_Price(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readInt() == 1 : null),
                    (in.readInt() == 0 ? in.readInt() == 1 : null),
                    (in.readInt() == 0 ? in.readInt() == 1 : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readDouble() : null)
                    );
        }
        @Override
        public AutoValue_Price[] newArray(int size) {
            return new AutoValue_Price[size];
        }
    };

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag 1 marks null and writes nothing more, so a null original takes one int while a
        // present one takes the flag plus the string.
        if (this.original() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.original());
        }
        if (this.isNaN() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.isNaN() ? 1 : 0);
        }
        if (this.isDecimal() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.isDecimal() ? 1 : 0);
        }
        if (this.needShowDecimal() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.needShowDecimal() ? 1 : 0);
        }
        if (this.primary() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.primary());
        }
        if (this.decimal() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.decimal());
        }
        if (this.doubleValue() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(this.doubleValue());
        }
    }
}
