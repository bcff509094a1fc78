/*
 * Holds an optional success flag and an optional message, and maps them to and from a JSON object
 * with the keys "success" and "message". The constructor forwards both values to
 * $$AutoValue_IUDCellarBody. The nested GsonTypeAdapter caches a Boolean adapter and a String
 * adapter taken from gson, and builds its results through AutoValue_IUDCellarBody.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_IUDCellarBody extends $$AutoValue_IUDCellarBody {

  $AutoValue_IUDCellarBody(
      @Nullable Boolean success,
      @Nullable String message) {
    super(success, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<IUDCellarBody> {
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, IUDCellarBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("success");
      // A missing flag is written as a JSON null, or dropped entirely when null serialization is
      // off. Either way it reads back as null.
      if (object.success() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.success());
      }
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public IUDCellarBody read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Boolean success = null;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped. A null success therefore reaches callers as
        // null, not as false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "success": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // A quoted flag is accepted as well: "true" reads as true, while "false" or any other
            // string, such as "1", reads as false.
            success = booleanAdapter.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            message = stringAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped whole, including nested objects or arrays.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The result holds whichever of the two fields were seen, so an empty JSON object yields
      // both as null.
      return new AutoValue_IUDCellarBody(success, message);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "IUDCellarBody" + ")";
    }
  }
}
