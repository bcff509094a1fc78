/*
 * Carries two optional text fields, general and error. It also provides a Gson adapter that maps
 * them to and from a JSON object keyed "general" and "error". Writing always emits both keys,
 * using null for absent values. Reading tolerates missing, null-valued and unknown keys. A single
 * String delegate, taken from Gson on first use and cached, handles both fields in both
 * directions.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Forwards general then error to $AutoValue_Message, and read() keeps that order.
 */
final class AutoValue_Message extends $AutoValue_Message {
  public AutoValue_Message(
      @Nullable final String general,
      @Nullable final String error) {
    super(general, error);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Message> {
    private final Gson gson;
    /**
     * One String delegate covers both fields. It is fetched lazily, and a race between threads
     * only repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Message object) throws IOException {
      // A null Message becomes the JSON literal null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("general");
      if (object.general() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.general());
      }
      jsonWriter.name("error");
      if (object.error() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.error());
      }
      jsonWriter.endObject();
    }

    @Override
    public Message read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and reported as a null Message.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String general = null;
      String error = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null-valued key is skipped, so {"error":null} yields error() null, the same as an
        // omitted key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "general": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            general = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "error": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            error = stringTypeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their entire value skipped rather than causing a failure.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields absent from the JSON reach the constructor as null.
      return new AutoValue_Message(general, error);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Message" + ")";
    }
  }
}
