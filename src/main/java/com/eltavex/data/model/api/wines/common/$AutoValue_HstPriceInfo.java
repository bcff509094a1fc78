/*
 * Reads and writes a pair of strings, a date and an average price, as a two-key JSON object
 * through Gson, and passes both to $$AutoValue_HstPriceInfo in the same order. The adapter caches
 * one String delegate fetched from its Gson on first use. read builds an AutoValue_HstPriceInfo
 * only after the whole object has been consumed.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_HstPriceInfo extends $$AutoValue_HstPriceInfo {

  $AutoValue_HstPriceInfo(
      String hstDate,
      String hstPriceAverage) {
    super(hstDate, hstPriceAverage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HstPriceInfo> {
    /**
     * Lazily filled and volatile, so concurrent first uses may each fetch it, but every thread
     * sees a complete adapter.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HstPriceInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key carries a format hint, but the value is kept as plain text; nothing here
      // checks or parses it.
      jsonWriter.name("hst_date_yyyy_mm");
      if (object.hstDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hstDate());
      }
      // The average is held as a String; on read, Gson's String adapter also accepts a bare number
      // and returns its text, so 12 becomes "12" and is written back out as a quoted string.
      jsonWriter.name("hst_price_average");
      if (object.hstPriceAverage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hstPriceAverage());
      }
      jsonWriter.endObject();
    }

    @Override
    public HstPriceInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String hstDate = null;
      String hstPriceAverage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped so the field stays null; unknown keys fall through
        // to skipValue below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "hst_date_yyyy_mm":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hstDate = string_adapter.read(jsonReader);
            break;
          }
          case "hst_price_average":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hstPriceAverage = string_adapter.read(jsonReader);
            break;
          }
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Missing keys give null properties, and the two keys in either order yield the same result.
      return new AutoValue_HstPriceInfo(hstDate, hstPriceAverage);
    }

    @Override
    public String toString() {
      return "TypeAdapter(HstPriceInfo)";
    }
  }
}
