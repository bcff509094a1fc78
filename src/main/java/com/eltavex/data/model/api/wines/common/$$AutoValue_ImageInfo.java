/*
 * Holds an immutable image record. It has a required default image and image id, four integer
 * dimensions, and three optional strings for the full-size URL, the thumbnail URL and the vintage.
 * The constructor enforces the two required strings, and the builder also requires all four
 * dimensions to be set before it creates the concrete subclass. The optional strings may stay null
 * throughout. equals and hashCode treat two nulls as matching and count a null as hash 0.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_ImageInfo extends ImageInfo {

  private final String defaultImage;
  private final String fullSizeImageUrl;
  private final int imageHeight;
  private final String imageVintage;
  private final int imageWidth;
  private final int thumbHeight;
  private final int thumbWidth;
  private final String thumbnailImageUrl;
  private final String wineImageId;

  /**
   * The parameter order differs from the field order: imageHeight comes second, and the URLs come
   * before the vintage. build passes its values in exactly this order, so any reordering here must
   * be matched there, or same-typed arguments will silently land in the wrong fields.
   */
  $$AutoValue_ImageInfo(
      String defaultImage,
      int imageHeight,
      String fullSizeImageUrl,
      String thumbnailImageUrl,
      String imageVintage,
      int imageWidth,
      int thumbHeight,
      int thumbWidth,
      String wineImageId) {
    // Only the two required strings are checked, and a null defaultImage is reported before a null
    // wineImageId.
    if (defaultImage == null) {
      throw new NullPointerException("Null defaultImage");
    }
    this.defaultImage = defaultImage;
    this.imageHeight = imageHeight;
    this.fullSizeImageUrl = fullSizeImageUrl;
    this.thumbnailImageUrl = thumbnailImageUrl;
    this.imageVintage = imageVintage;
    this.imageWidth = imageWidth;
    this.thumbHeight = thumbHeight;
    this.thumbWidth = thumbWidth;
    if (wineImageId == null) {
      throw new NullPointerException("Null wineImageId");
    }
    this.wineImageId = wineImageId;
  }

  @Override
  public String defaultImage() {
    return defaultImage;
  }

  @Override
  public String fullSizeImageUrl() {
    return fullSizeImageUrl;
  }

  @Override
  public int imageHeight() {
    return imageHeight;
  }

  @Override
  public String imageVintage() {
    return imageVintage;
  }

  @Override
  public int imageWidth() {
    return imageWidth;
  }

  @Override
  public int thumbHeight() {
    return thumbHeight;
  }

  @Override
  public int thumbWidth() {
    return thumbWidth;
  }

  @Override
  public String thumbnailImageUrl() {
    return thumbnailImageUrl;
  }

  @Override
  public String wineImageId() {
    return wineImageId;
  }

  @Override
  public String toString() {
    return "ImageInfo{"
        + "defaultImage=" + defaultImage + ", "
        + "fullSizeImageUrl=" + fullSizeImageUrl + ", "
        + "imageHeight=" + imageHeight + ", "
        + "imageVintage=" + imageVintage + ", "
        + "imageWidth=" + imageWidth + ", "
        + "thumbHeight=" + thumbHeight + ", "
        + "thumbWidth=" + thumbWidth + ", "
        + "thumbnailImageUrl=" + thumbnailImageUrl + ", "
        + "wineImageId=" + wineImageId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ImageInfo implementation and reads it through accessors. The three optional
    // strings use a null-safe comparison, so two nulls are equal while null against a value is
    // not.
    if (o instanceof ImageInfo) {
      ImageInfo that = (ImageInfo) o;
      return this.defaultImage.equals(that.defaultImage())
          && (this.fullSizeImageUrl == null ? that.fullSizeImageUrl() == null : this.fullSizeImageUrl.equals(that.fullSizeImageUrl()))
          && this.imageHeight == that.imageHeight()
          && (this.imageVintage == null ? that.imageVintage() == null : this.imageVintage.equals(that.imageVintage()))
          && this.imageWidth == that.imageWidth()
          && this.thumbHeight == that.thumbHeight()
          && this.thumbWidth == that.thumbWidth()
          && (this.thumbnailImageUrl == null ? that.thumbnailImageUrl() == null : this.thumbnailImageUrl.equals(that.thumbnailImageUrl()))
          && this.wineImageId.equals(that.wineImageId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order: multiply by 1000003, then XOR. The int dimensions
    // are XORed in as their own value, and null strings contribute 0. Equal objects feed identical
    // inputs in the same order, so this stays consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= defaultImage.hashCode();
    h$ *= 1000003;
    h$ ^= (fullSizeImageUrl == null) ? 0 : fullSizeImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= imageHeight;
    h$ *= 1000003;
    h$ ^= (imageVintage == null) ? 0 : imageVintage.hashCode();
    h$ *= 1000003;
    h$ ^= imageWidth;
    h$ *= 1000003;
    h$ ^= thumbHeight;
    h$ *= 1000003;
    h$ ^= thumbWidth;
    h$ *= 1000003;
    h$ ^= (thumbnailImageUrl == null) ? 0 : thumbnailImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= wineImageId.hashCode();
    return h$;
  }

  /**
   * The dimensions are kept as Integer rather than int so that build can tell a value that was
   * never set (null) from an explicit 0. Setters return the builder for chaining and may be called
   * again; the last value wins.
   */
  static final class Builder extends ImageInfo.ImageInfoBuilder {
    private String defaultImage;
    private String fullSizeImageUrl;
    private Integer imageHeight;
    private String imageVintage;
    private Integer imageWidth;
    private Integer thumbHeight;
    private Integer thumbWidth;
    private String thumbnailImageUrl;
    private String wineImageId;
    Builder() {
    }
    @Override
    public ImageInfo.ImageInfoBuilder setDefaultImage(String defaultImage) {
      if (defaultImage == null) {
        throw new NullPointerException("Null defaultImage");
      }
      this.defaultImage = defaultImage;
      return this;
    }
    @Override
    public ImageInfo.ImageInfoBuilder setFullSizeImageUrl(String fullSizeImageUrl) {
      // No null check here. The full-size URL, like the thumbnail URL and the vintage, is optional
      // and may be left unset or cleared with null.
      this.fullSizeImageUrl = fullSizeImageUrl;
      return this;
    }
    @Override
    public ImageInfo.ImageInfoBuilder setImageHeight(int imageHeight) {
      // The value is autoboxed into the Integer field, and any int, including 0 or a negative,
      // marks the height as set.
      this.imageHeight = imageHeight;
      return this;
    }
    @Override
    public ImageInfo.ImageInfoBuilder setImageVintage(String imageVintage) {
      this.imageVintage = imageVintage;
      return this;
    }
    @Override
    public ImageInfo.ImageInfoBuilder setImageWidth(int imageWidth) {
      this.imageWidth = imageWidth;
      return this;
    }
    @Override
    public ImageInfo.ImageInfoBuilder setThumbHeight(int thumbHeight) {
      this.thumbHeight = thumbHeight;
      return this;
    }
    @Override
    public ImageInfo.ImageInfoBuilder setThumbWidth(int thumbWidth) {
      this.thumbWidth = thumbWidth;
      return this;
    }
    @Override
    public ImageInfo.ImageInfoBuilder setThumbnailImageUrl(String thumbnailImageUrl) {
      this.thumbnailImageUrl = thumbnailImageUrl;
      return this;
    }
    @Override
    public ImageInfo.ImageInfoBuilder setWineImageId(String wineImageId) {
      if (wineImageId == null) {
        throw new NullPointerException("Null wineImageId");
      }
      this.wineImageId = wineImageId;
      return this;
    }
    @Override
    public ImageInfo build() {
      // Checks the six required properties in a fixed order and lists every missing one. For
      // example, a builder given only the two strings fails with "Missing required properties:
      // imageHeight imageWidth thumbHeight thumbWidth".
      String missing = "";
      if (this.defaultImage == null) {
        missing += " defaultImage";
      }
      if (this.imageHeight == null) {
        missing += " imageHeight";
      }
      if (this.imageWidth == null) {
        missing += " imageWidth";
      }
      if (this.thumbHeight == null) {
        missing += " thumbHeight";
      }
      if (this.thumbWidth == null) {
        missing += " thumbWidth";
      }
      if (this.wineImageId == null) {
        missing += " wineImageId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer fields are unboxed here, and they cannot be null at this point because the
      // checks above would already have thrown.
      return new AutoValue_ImageInfo(
          this.defaultImage,
          this.imageHeight,
          this.fullSizeImageUrl,
          this.thumbnailImageUrl,
          this.imageVintage,
          this.imageWidth,
          this.thumbHeight,
          this.thumbWidth,
          this.wineImageId);
    }
  }

}
