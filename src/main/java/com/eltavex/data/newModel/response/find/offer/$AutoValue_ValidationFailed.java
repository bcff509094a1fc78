/*
 * Adds a Gson TypeAdapter that turns ValidationFailed into a JSON object with the keys zip_code
 * and location and back, both optional strings. The constructor forwards the two values unchanged
 * to its superclass. The adapter fetches one String adapter from its Gson the first time it needs
 * it and then reuses it for both writing and reading. read collects the fields into locals and
 * builds an AutoValue_ValidationFailed once the object closes.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_ValidationFailed extends $$AutoValue_ValidationFailed {

  $AutoValue_ValidationFailed(
      @Nullable String zipCode,
      @Nullable String location) {
    super(zipCode, location);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ValidationFailed> {
    /**
     * Cached String adapter used by both keys; volatile so a value stored by one thread is visible
     * to others, and each use copies it to a local first.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ValidationFailed object) throws IOException {
      // A null object is written as a JSON null rather than as an object with null fields.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null field goes to nullValue(); with a JsonWriter that does not serialize nulls, Gson
      // drops the pending name as well.
      jsonWriter.name("zip_code");
      if (object.zipCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.zipCode());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.location());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ValidationFailed read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null result, not an instance with both fields
      // null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String zipCode = null;
      String location = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so that field keeps its null
        // start value; {"zip_code":null,"location":"x"} gives zipCode null and location "x".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "zip_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            zipCode = stringAdapter.read(jsonReader);
            break;
          }
          case "location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            location = stringAdapter.read(jsonReader);
            break;
          }
          // Any other key has its whole value skipped, nested values included, so extra fields do
          // not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key appears twice, the later value wins, because each read overwrites the local.
      return new AutoValue_ValidationFailed(zipCode, location);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ValidationFailed" + ")";
    }
  }
}
