/*
 * Maps image metadata between JSON and ImageInfo values with Gson, handing nine constructor
 * arguments (five Strings and four ints) to $$AutoValue_ImageInfo in the given order. The nested
 * adapter caches a String and an Integer delegate from its Gson on first use and shares them
 * between write and read. write emits the keys alphabetically, which is not the constructor order.
 * read fills locals from keys in any order before building an AutoValue_ImageInfo. The four size
 * fields are primitive ints, so unlike the strings they are never null and default to 0 when
 * missing.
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

abstract class $AutoValue_ImageInfo extends $$AutoValue_ImageInfo {

  /**
   * The constructor interleaves the ints with the strings, and read's final call must keep this
   * exact order; the four ints can be swapped without a compile error, so a misplaced width or
   * height would go unnoticed.
   */
  $AutoValue_ImageInfo(
      String defaultImage,
      int imageHeight,
      String fullSizeImageUrl,
      String thumbnailImageUrl,
      String imageVintage,
      int imageWidth,
      int thumbHeight,
      int thumbWidth,
      String wineImageId) {
    super(defaultImage, imageHeight, fullSizeImageUrl, thumbnailImageUrl, imageVintage, imageWidth, thumbHeight, thumbWidth, wineImageId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ImageInfo> {
    /**
     * Both delegates are volatile and filled on first use; a race on first use only means
     * getAdapter is called more than once.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ImageInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key default maps to defaultImage, since default is a Java keyword and cannot name
      // a method.
      jsonWriter.name("default");
      if (object.defaultImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.defaultImage());
      }
      jsonWriter.name("full_size_image_url");
      if (object.fullSizeImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.fullSizeImageUrl());
      }
      // The primitive sizes need no null check: each int is boxed and always written as a number,
      // so a height that was missing on read is written back as 0, not null.
      jsonWriter.name("image_height");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.imageHeight());
      }
      jsonWriter.name("image_vintage");
      if (object.imageVintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.imageVintage());
      }
      jsonWriter.name("image_width");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.imageWidth());
      }
      jsonWriter.name("thumb_height");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.thumbHeight());
      }
      jsonWriter.name("thumb_width");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.thumbWidth());
      }
      jsonWriter.name("thumbnail_image_url");
      if (object.thumbnailImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.thumbnailImageUrl());
      }
      jsonWriter.name("wine_image_id");
      if (object.wineImageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineImageId());
      }
      jsonWriter.endObject();
    }

    @Override
    public ImageInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null instead of an object is consumed and returned as a null ImageInfo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String defaultImage = null;
      String fullSizeImageUrl = null;
      // The sizes start at 0, so a missing or null size key reads as 0 and cannot be told apart
      // from a real zero.
      int imageHeight = 0;
      String imageVintage = null;
      int imageWidth = 0;
      int thumbHeight = 0;
      int thumbWidth = 0;
      String thumbnailImageUrl = null;
      String wineImageId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also protects the int fields: the Integer delegate's result is
        // unboxed on assignment, and a null reaching that assignment would throw
        // NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "default":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            defaultImage = string_adapter.read(jsonReader);
            break;
          }
          case "full_size_image_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            fullSizeImageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "image_height":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // The Integer result is unboxed into an int; a value with a fraction or outside the
            // int range makes the delegate throw instead of truncating.
            imageHeight = integer_adapter.read(jsonReader);
            break;
          }
          case "image_vintage":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            imageVintage = string_adapter.read(jsonReader);
            break;
          }
          case "image_width":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            imageWidth = integer_adapter.read(jsonReader);
            break;
          }
          case "thumb_height":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            thumbHeight = integer_adapter.read(jsonReader);
            break;
          }
          case "thumb_width":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            thumbWidth = integer_adapter.read(jsonReader);
            break;
          }
          case "thumbnail_image_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            thumbnailImageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "wine_image_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineImageId = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value, so extra fields in the input are
          // tolerated.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The arguments follow the constructor's interleaved order, not the alphabetical key order;
      // for example, imageHeight goes second, between defaultImage and fullSizeImageUrl.
      return new AutoValue_ImageInfo(defaultImage, imageHeight, fullSizeImageUrl, thumbnailImageUrl, imageVintage, imageWidth, thumbHeight, thumbWidth, wineImageId);
    }

    /**
     * A fixed label for printing the adapter; it holds no per-instance detail.
     */
    @Override
    public String toString() {
      return "TypeAdapter(ImageInfo)";
    }
  }
}
