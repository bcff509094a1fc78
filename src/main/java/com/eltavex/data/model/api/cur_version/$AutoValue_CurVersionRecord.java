/*
 * Converts a version-and-settings record to and from a flat JSON object with Gson, and passes its
 * twelve values up to the superclass that stores them. The nested adapter's write method emits
 * each field under a fixed snake_case key in a fixed order. Its read method accepts the keys in
 * any order, fills local variables, and builds one record at the end. Both directions share two
 * lazily fetched delegate adapters, one for strings and one for integers, taken from the Gson
 * instance given to the adapter's constructor. Eleven values are strings that may be null; the
 * JPEG quality is a primitive int.
 */
package com.eltavex.data.model.api.cur_version;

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

/**
 * Adds no state of its own; it only forwards constructor arguments and hosts the Gson adapter.
 */
abstract class $AutoValue_CurVersionRecord extends $$AutoValue_CurVersionRecord {

  /**
   * All twelve values are passed positionally, and eleven of them share the type String, so this
   * order must match the superclass constructor exactly. A swap would compile and quietly mix
   * fields.
   */
  $AutoValue_CurVersionRecord(
      String currentVersion,
      String currentVersionZh,
      String currentVersionCode,
      String currentVersionCodeZh,
      int jpegQuality,
      String labelMatchingUrl,
      String ocrMatchingUrl,
      String labelMatchingReplyUrl,
      String cdnUrl,
      String proVersionPrice,
      String matchingKey,
      String htmlVersion) {
    super(currentVersion, currentVersionZh, currentVersionCode, currentVersionCodeZh, jpegQuality, labelMatchingUrl, ocrMatchingUrl, labelMatchingReplyUrl, cdnUrl, proVersionPrice, matchingKey, htmlVersion);
  }

  /**
   * Keeps no state between calls apart from the cached delegates, so one instance can serve many
   * reads and writes. It needs a non-null Gson, since every first use of a delegate calls into it.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CurVersionRecord> {
    /**
     * Filled on first use by either write or read and then reused; volatile so a value stored by
     * one thread is visible to others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Source of the delegate adapters; whatever String and Integer adapters this Gson has
     * registered are the ones used here.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null record becomes a JSON null rather than an empty object. Otherwise all twelve names
     * are written, and each null string field gets a null value, which the JsonWriter drops
     * together with its name when it is set not to serialize nulls.
     */
    @Override
    public void write(JsonWriter jsonWriter, CurVersionRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("current_android_phone_version");
      if (object.currentVersion() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, fetches from Gson only when it is still
        // empty, and stores the result back. If two threads race, both may fetch and one store
        // wins, but each call still writes with the adapter it holds locally.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currentVersion());
      }
      jsonWriter.name("current_android_phone_version_zh");
      if (object.currentVersionZh() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currentVersionZh());
      }
      jsonWriter.name("current_android_phone_version_code");
      if (object.currentVersionCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currentVersionCode());
      }
      jsonWriter.name("current_android_phone_version_code_zh");
      if (object.currentVersionCodeZh() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currentVersionCodeZh());
      }
      // The quality needs no null check because it is an int. It is boxed to Integer for the
      // delegate, so a record with quality 0 writes 0, never null.
      jsonWriter.name("android_jpeg_quality");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.jpegQuality());
      }
      jsonWriter.name("matching_url");
      if (object.labelMatchingUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.labelMatchingUrl());
      }
      jsonWriter.name("ocr_matching_url");
      if (object.ocrMatchingUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.ocrMatchingUrl());
      }
      jsonWriter.name("reply_url");
      if (object.labelMatchingReplyUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.labelMatchingReplyUrl());
      }
      jsonWriter.name("cdn_url");
      if (object.cdnUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.cdnUrl());
      }
      jsonWriter.name("pro_version_price");
      if (object.proVersionPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.proVersionPrice());
      }
      jsonWriter.name("matching_key");
      if (object.matchingKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.matchingKey());
      }
      jsonWriter.name("html_version");
      if (object.htmlVersion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.htmlVersion());
      }
      // Closes the object after the last key. Any key added to the record must be written before
      // this line and matched by a case in read.
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. For an object, keys may come in any order, unknown keys are
     * ignored, and a key that appears twice keeps its last value.
     */
    @Override
    public CurVersionRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // The reader throws here if the next token is neither null nor the start of an object, such
      // as a bare string or an array.
      jsonReader.beginObject();
      String currentVersion = null;
      String currentVersionZh = null;
      String currentVersionCode = null;
      String currentVersionCodeZh = null;
      // These are the defaults when a key is missing or null: null for every string, 0 for the
      // quality. For example, {"android_jpeg_quality": 80, "cdn_url": null, "extra": [1]} yields
      // quality 80 and a null cdn URL, skips the array, and leaves every other string null.
      int jpegQuality = 0;
      String labelMatchingUrl = null;
      String ocrMatchingUrl = null;
      String labelMatchingReplyUrl = null;
      String cdnUrl = null;
      String proVersionPrice = null;
      String matchingKey = null;
      String htmlVersion = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped before the switch, so no case ever asks a delegate
        // to read a null. This is also why the unboxing in the quality case cannot meet a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "current_android_phone_version":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            currentVersion = string_adapter.read(jsonReader);
            break;
          }
          case "current_android_phone_version_zh":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            currentVersionZh = string_adapter.read(jsonReader);
            break;
          }
          case "current_android_phone_version_code":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            currentVersionCode = string_adapter.read(jsonReader);
            break;
          }
          case "current_android_phone_version_code_zh":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            currentVersionCodeZh = string_adapter.read(jsonReader);
            break;
          }
          case "android_jpeg_quality":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // Unboxes the delegate's Integer into the int. A value the delegate cannot read as an
            // integer makes it throw, which aborts the whole read with no record returned.
            jpegQuality = integer_adapter.read(jsonReader);
            break;
          }
          case "matching_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            labelMatchingUrl = string_adapter.read(jsonReader);
            break;
          }
          case "ocr_matching_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            ocrMatchingUrl = string_adapter.read(jsonReader);
            break;
          }
          case "reply_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            labelMatchingReplyUrl = string_adapter.read(jsonReader);
            break;
          }
          case "cdn_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            cdnUrl = string_adapter.read(jsonReader);
            break;
          }
          case "pro_version_price":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            proVersionPrice = string_adapter.read(jsonReader);
            break;
          }
          case "matching_key":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            matchingKey = string_adapter.read(jsonReader);
            break;
          }
          case "html_version":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            htmlVersion = string_adapter.read(jsonReader);
            break;
          }
          // Skips the whole value of an unrecognised key, including nested objects or arrays, so
          // extra keys in the input do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Builds the record from the collected locals in the constructor's positional order. Nothing
      // is checked here, so an empty object yields a record with every string null and quality 0.
      return new AutoValue_CurVersionRecord(currentVersion, currentVersionZh, currentVersionCode, currentVersionCodeZh, jpegQuality, labelMatchingUrl, ocrMatchingUrl, labelMatchingReplyUrl, cdnUrl, proVersionPrice, matchingKey, htmlVersion);
    }

    /**
     * Describes the adapter, not a record, so it reads the same for every instance.
     */
    @Override
    public String toString() {
      return "TypeAdapter(CurVersionRecord)";
    }
  }
}
