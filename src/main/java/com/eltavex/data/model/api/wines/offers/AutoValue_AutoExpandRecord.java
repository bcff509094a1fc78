/*
 * Adds Android Parcel support to the record: writeToParcel flattens its seven fields, and CREATOR
 * rebuilds an instance from them. Each field is written as an int marker, 0 when a String follows
 * and 1 when the value is null, so nulls survive the round trip. Fields go out in constructor
 * order, vintage through auction.
 */
package com.eltavex.data.model.api.wines.offers;

import android.os.Parcel;

import androidx.annotation.Nullable;

public final class AutoValue_AutoExpandRecord extends $AutoValue_AutoExpandRecord {

    public static final Creator<AutoValue_AutoExpandRecord> CREATOR
            = new Creator<AutoValue_AutoExpandRecord>() {
        @Override public AutoValue_AutoExpandRecord createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these seven reads consume the parcel in
            // the same order writeToParcel wrote it, and a marker of 1 gives null without reading
            // a string. For example, with only bottleSize set, the parcel holds 1, 0, the string,
            // 1, 1, 1, 1, 1.
            return new AutoValue_AutoExpandRecord(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override public AutoValue_AutoExpandRecord[] newArray(int size) {
            return new AutoValue_AutoExpandRecord[size];
        }
    };

    public AutoValue_AutoExpandRecord(
            @Nullable String vintage,
            @Nullable String bottleSize,
            @Nullable String location,
            @Nullable String state,
            @Nullable String zipCode,
            @Nullable String zipMiles,
            @Nullable String auction) {

        super(vintage, bottleSize, location, state, zipCode, zipMiles, auction);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Reordering these blocks or the constructor parameters would shift every later field when
        // the parcel is read back.
        if (this.vintage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.vintage());
        }

        if (this.bottleSize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.bottleSize());
        }

        if (this.location() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.location());
        }

        if (this.state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.state());
        }

        if (this.zipCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.zipCode());
        }

        if (this.zipMiles() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.zipMiles());
        }

        if (this.auction() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.auction());
        }
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override public int describeContents() {
        return 0;
    }
}
