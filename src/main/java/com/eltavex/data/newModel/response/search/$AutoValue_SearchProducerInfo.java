/*
 * Holds a producer's merchant id and display name, both optional strings, and converts it to and
 * from a JSON object with keys merchant_id and display_name through a nested Gson TypeAdapter.
 * Both keys share one cached String adapter, fetched from Gson the first time either is written or
 * read.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SearchProducerInfo extends $$AutoValue_SearchProducerInfo {

  public $AutoValue_SearchProducerInfo(
      final @Nullable String merchantId,
      final @Nullable String displayName) {
    super(merchantId, displayName);
  }

  /**
   * When reading, keys may appear in any order and extra keys are ignored; when writing, both keys
   * are emitted every time, with null values written as JSON null.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SearchProducerInfo> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final SearchProducerInfo object) throws IOException {
      // A null object becomes a bare JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("merchant_id");
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.merchantId());
      }
      jsonWriter.name("display_name");
      if (object.displayName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.displayName());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SearchProducerInfo read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both start as null so that a missing key, a JSON null value, or both leave that field
      // null; for example {"display_name":"X"} yields merchantId null and displayName "X".
      @Nullable String merchantId = null;
      @Nullable String displayName = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {

          case "merchant_id":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            merchantId = stringAdapter.read(jsonReader);
            continue;
          case "display_name":
            // A distinct local name is needed because all cases of a switch share one scope, so a
            // second declaration of stringAdapter would not compile.
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
            }
            displayName = stringAdapter1.read(jsonReader);
            continue;
          default:
            break;
        }
        // Skips the value of any unrecognised key so the reader stays positioned on the next name.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_SearchProducerInfo(merchantId, displayName);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SearchProducerInfo" + ")";
    }
  }

}
