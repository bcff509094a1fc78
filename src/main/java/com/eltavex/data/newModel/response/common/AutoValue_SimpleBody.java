/*
 * Converts SimpleBody values to and from JSON objects with a single "reply" string field, using
 * Gson. write emits the object, or JSON null when the body itself is null. read accepts a JSON
 * null, skips unknown keys and null-valued keys, and builds the value through the parent
 * constructor. Both directions share one String adapter, which is fetched from the Gson instance
 * on first use and then cached.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SimpleBody extends $AutoValue_SimpleBody {

  public AutoValue_SimpleBody(
      final @Nullable String reply) {
    super(reply);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SimpleBody> {

    private final Gson gson;
    /**
     * Filled in lazily by read or write. If two threads race, each calls gson.getAdapter once, and
     * the volatile write makes whichever adapter is stored visible to other threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("SimpleBody").append(")").toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, SimpleBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
      } else {
        jsonWriter.beginObject();
        jsonWriter.name("reply");
        // A null reply is written as an explicit JSON null, so the "reply" key is present whenever
        // the body is non-null.
        if (object.reply() == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter<String> string_adapter = stringAdapter;
          if (string_adapter == null) {
            stringAdapter = string_adapter = gson.getAdapter(String.class);
          }
          string_adapter.write(jsonWriter, object.reply());
        }
        jsonWriter.endObject();
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public SimpleBody read(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String reply = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null-valued key is consumed and skipped, so {"reply": null} leaves reply null, just as
        // an absent key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reply": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            reply = string_adapter.read(jsonReader);
            break;
          }
          // Skips the whole value of an unrecognised key, nested objects included, so extra fields
          // don't stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"reply":"ok","x":1} yields a body whose reply is "ok".
      return new AutoValue_SimpleBody(reply);
    }
  }
}
