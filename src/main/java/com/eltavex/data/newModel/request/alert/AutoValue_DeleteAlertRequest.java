/*
 * Converts a delete-alert request, which carries one optional alert id, to and from JSON with
 * Gson. The outer class forwards the id to its superclass. The nested adapter fetches Gson's
 * String adapter on first use and caches it for both directions.
 */
package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeleteAlertRequest extends $AutoValue_DeleteAlertRequest {
  public AutoValue_DeleteAlertRequest(@Nullable String alertid) {
    super(alertid);
  }

  /**
   * Maps the alertid field to the JSON key "alertid" in both write and read, so a written request
   * reads back unchanged.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<DeleteAlertRequest> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, DeleteAlertRequest object) throws IOException {
      // A null request is written as JSON null. A null id is written as "alertid":null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("alertid");
      if (object.alertid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.alertid());
      }
      jsonWriter.endObject();
    }

    @Override
    public DeleteAlertRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      DeleteAlertRequest.Builder builder = DeleteAlertRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null id in the input is skipped, leaving it as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "alertid": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setAlertid(adapter.read(jsonReader));
            break;
          }
          // Any other key is skipped together with its full value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DeleteAlertRequest" + ")";
    }
  }

}
