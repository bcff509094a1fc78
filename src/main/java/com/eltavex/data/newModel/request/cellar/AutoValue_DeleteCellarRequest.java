/*
 * Concrete value class for DeleteCellarRequest plus a Gson type adapter that maps it to and from a
 * JSON object with one id key. When reading, the adapter turns a null token into a null request,
 * collects id while skipping other keys and null values, then builds a new instance. When writing,
 * it emits id as a string or as null.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_DeleteCellarRequest extends $AutoValue_DeleteCellarRequest {

  public AutoValue_DeleteCellarRequest(
      @Nullable String id) {
    super(id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeleteCellarRequest> {

    private final Gson gson;
    /**
     * Fetched lazily from gson on first use and shared by read and write.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public DeleteCellarRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id_ = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, which leaves id_ null as if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Switches on the name's hash first, then confirms with equals. 3355 is the String
        // hashCode of id ('i' 105 * 31 + 'd' 100). A hash match with some other name falls through
        // to default and skips the value.
        switch (_name.hashCode()) {
          case 3355:
          if (_name.equals("id")) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            id_ = stringAdapter.read(jsonReader);
            continue;
          }
          default:
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_DeleteCellarRequest(id_);
    }

    @Override
    public void write(JsonWriter jsonWriter, DeleteCellarRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(DeleteCellarRequest)";
    }
  }
}
