/*
 * Concrete value class for ListCellarRequest plus a Gson type adapter for it. read walks the JSON
 * object once, routing the keys currency_code, location, recalculate and query to locals through a
 * single cached String adapter, and builds the instance from those locals at the end. write emits
 * the same four keys in that order. Keys are compared literally, so a camelCase currencyCode key
 * in the input is skipped.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_ListCellarRequest extends $AutoValue_ListCellarRequest {

  public AutoValue_ListCellarRequest(
      @Nullable String currencyCode,
      @Nullable String location,
      @Nullable String recalculate,
      @Nullable String query) {
    super(currencyCode, location, recalculate, query);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ListCellarRequest> {

    private final Gson gson;
    /**
     * Volatile cache for the String adapter, filled on first use by either read or write and
     * reused after that.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public ListCellarRequest read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null request, not an instance with all fields
      // null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local stays null unless its key appears with a non-null value. A repeated key
      // overwrites the earlier value, so the last occurrence wins.
      String currencyCode = null;
      String location = null;
      String recalculate = null;
      String query = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, before the name checks, so a key with a null value never
        // reaches the String adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (_name.equals("currency_code")) {
          // Reads the volatile field once into a local, fetches from gson and stores the result on
          // a miss, then reads the value with that local.
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          currencyCode = stringAdapter.read(jsonReader);
          continue;
        }
        if (_name.equals("location")) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          location = stringAdapter.read(jsonReader);
          continue;
        }
        if (_name.equals("recalculate")) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          recalculate = stringAdapter.read(jsonReader);
          continue;
        }
        if (_name.equals("query")) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          query = stringAdapter.read(jsonReader);
          continue;
        }
        // Unknown keys are skipped whole, including nested objects or arrays, so extra keys do not
        // make the read fail.
        jsonReader.skipValue();
      }
      // endObject consumes the closing brace, which leaves the reader positioned after this object
      // for the caller.
      jsonReader.endObject();
      return new AutoValue_ListCellarRequest(currencyCode, location, recalculate, query);
    }

    @Override
    public void write(JsonWriter jsonWriter, ListCellarRequest object) throws IOException {
      // A null request writes a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in a fixed order with explicit nulls; whether a null key survives depends
      // on the writer's serializeNulls setting.
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("recalculate");
      if (object.recalculate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.recalculate());
      }
      jsonWriter.name("query");
      if (object.query() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.query());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(ListCellarRequest)";
    }
  }
}
