/*
 * Immutable description of one wine image and its thumbnail, built with builder() or the generated
 * Gson adapter, and Parcelable. Pixel sizes are primitive ints; URLs and identifiers are Strings.
 * Only fullSizeImageUrl, imageVintage and thumbnailImageUrl may be null; every other property,
 * including the four dimensions, must be supplied before build().
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ImageInfo implements Parcelable {

    public static ImageInfo.ImageInfoBuilder builder() {
        return new $$AutoValue_ImageInfo.Builder();
    }

    public static TypeAdapter<ImageInfo> typeAdapter(Gson gson) {
        return new $AutoValue_ImageInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("default")
    public abstract String defaultImage();
    @SerializedName("full_size_image_url")
    @Nullable
    public abstract String fullSizeImageUrl();
    /**
     * Width and height are separate ints, so an aspect ratio must use float division. For example,
     * 600f / 800 gives 0.75, while the integer division 600 / 800 gives 0.
     */
    @SerializedName("image_height")
    public abstract int imageHeight();
    @SerializedName("image_vintage")
    @Nullable
    public abstract String imageVintage();
    @SerializedName("image_width")
    public abstract int imageWidth();
    @SerializedName("thumb_height")
    public abstract int thumbHeight();
    @SerializedName("thumb_width")
    public abstract int thumbWidth();
    @SerializedName("thumbnail_image_url")
    @Nullable
    public abstract String thumbnailImageUrl();
    @SerializedName("wine_image_id")
    public abstract String wineImageId();

    /**
     * Every setter returns the builder for chaining, and build() throws if a non-nullable property
     * such as imageWidth was skipped.
     */
    @AutoValue.Builder
    public abstract static class ImageInfoBuilder {
        public abstract ImageInfo.ImageInfoBuilder setDefaultImage(String defaultImage);
        public abstract ImageInfo.ImageInfoBuilder setFullSizeImageUrl(String fullSizeImageUrl);
        public abstract ImageInfo.ImageInfoBuilder setImageHeight(int imageHeight);
        public abstract ImageInfo.ImageInfoBuilder setImageVintage(String imageVintage);
        public abstract ImageInfo.ImageInfoBuilder setImageWidth(int imageWidth);
        public abstract ImageInfo.ImageInfoBuilder setThumbHeight(int thumbHeight);
        public abstract ImageInfo.ImageInfoBuilder setThumbWidth(int thumbWidth);
        public abstract ImageInfo.ImageInfoBuilder setThumbnailImageUrl(String thumbnailImageUrl);
        public abstract ImageInfo.ImageInfoBuilder setWineImageId(String wineImageId);
        public abstract ImageInfo build();
    }
}
