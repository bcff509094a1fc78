/*
 * Converts a DataInfo, whose only property is a nullable Integer syncId, to and from a JSON object
 * with the single key "sync_id". The constructor hands syncId to the superclass. GsonTypeAdapter's
 * write and read share one Integer adapter, which is fetched from Gson on first use and then
 * cached.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_DataInfo extends $$AutoValue_DataInfo {

  /**
   * syncId is passed on with no null check here.
   */
  $AutoValue_DataInfo(
      Integer syncId) {
    super(syncId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DataInfo> {
    /**
     * Volatile so that a reference cached by one thread is seen by the others; two threads may
     * both look the adapter up on first use.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DataInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("sync_id");
      // A null syncId goes out as a JSON null under "sync_id".
      if (object.syncId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.syncId());
      }
      jsonWriter.endObject();
    }

    @Override
    public DataInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of a DataInfo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer syncId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, which leaves syncId null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "sync_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            syncId = integer_adapter.read(jsonReader);
            break;
          }
          default:
            // Unknown keys are skipped along with their whole value.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Example: {"sync_id": 5, "x": [1]} yields syncId 5, and {} yields syncId null; if a key
      // repeats, the last value wins.
      return new AutoValue_DataInfo(syncId);
    }

    @Override
    public String toString() {
      return "TypeAdapter(DataInfo)";
    }
  }
}
