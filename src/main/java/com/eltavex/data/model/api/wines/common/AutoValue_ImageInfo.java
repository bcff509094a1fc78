/*
 * Makes ImageInfo Parcelable by writing nine values in the constructor's parameter order: the
 * default image string, the image height, three optional strings each with an int presence flag,
 * the image width, the thumbnail height and width, and the image id. CREATOR mirrors that sequence
 * exactly, so reordering a write without the matching read shifts every later field.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_ImageInfo extends $AutoValue_ImageInfo {

    public static final Parcelable.Creator<AutoValue_ImageInfo> CREATOR = new Parcelable.Creator<AutoValue_ImageInfo>() {
        @Override
        public AutoValue_ImageInfo createFromParcel(Parcel in) {
            // Plain ints are mixed with flag ints here. Example: with fullSizeImageUrl present and
            // the other two optional strings null, the stream after imageHeight is 0, url, 1, 1,
            // and only then imageWidth.
            return new AutoValue_ImageInfo(
                in.readString(),
                in.readInt(),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt(),
                in.readInt(),
                in.readInt(),
                in.readString()
            );
        }

        @Override
        public AutoValue_ImageInfo[] newArray(int size) {
            return new AutoValue_ImageInfo[size];
        }
    };

    public AutoValue_ImageInfo(
        String defaultImage,
        int imageHeight,
        @Nullable String fullSizeImageUrl,
        @Nullable String thumbnailImageUrl,
        @Nullable String imageVintage,
        int imageWidth,
        int thumbHeight,
        int thumbWidth,
        String wineImageId) {

        super(defaultImage,
            imageHeight,
            fullSizeImageUrl,
            thumbnailImageUrl,
            imageVintage,
            imageWidth,
            thumbHeight,
            thumbWidth,
            wineImageId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // defaultImage, and later wineImageId, are written without a flag and rely on writeString
        // to handle null itself.
        dest.writeString(defaultImage());
        dest.writeInt(imageHeight());
        if (fullSizeImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(fullSizeImageUrl());
        }
        if (thumbnailImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(thumbnailImageUrl());
        }
        if (imageVintage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imageVintage());
        }
        // The width is written after the optional strings rather than next to imageHeight, because
        // it follows the constructor parameter order that createFromParcel uses.
        dest.writeInt(imageWidth());
        dest.writeInt(thumbHeight());
        dest.writeInt(thumbWidth());
        dest.writeString(wineImageId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
