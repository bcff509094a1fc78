/*
 * Concrete value class for a request with no fields, plus a Gson adapter that writes it as an
 * empty JSON object and reads any JSON object back as a new instance. A JSON null reads as a null
 * request.
 */
package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_RecalculateCellarRequest extends $AutoValue_RecalculateCellarRequest {

  public AutoValue_RecalculateCellarRequest() {
    super();
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RecalculateCellarRequest> {

    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public RecalculateCellarRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The request has no properties, so every value is skipped.
      while (jsonReader.hasNext()) {
        jsonReader.nextName();
        // Null values are consumed with nextNull and other values with skipValue. Either way the
        // reader moves past the value, so the next iteration sees a name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_RecalculateCellarRequest();
    }

    @Override
    public void write(JsonWriter jsonWriter, RecalculateCellarRequest object) throws IOException {
      // A null request writes JSON null; otherwise the output is always {}.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(RecalculateCellarRequest)";
    }
  }
}
