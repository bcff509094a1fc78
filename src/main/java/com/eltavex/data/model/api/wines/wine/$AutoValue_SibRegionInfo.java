/*
 * Converts SibRegionInfo values to and from JSON objects with the keys sib_region, sib_region_id
 * and sib_region_name, using a Gson TypeAdapter. The three string fields share one String adapter,
 * which is looked up from the Gson instance on first use and kept for later calls. Reading builds
 * each instance through the AutoValue_SibRegionInfo constructor. The constructor here only passes
 * the three strings up to its superclass.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_SibRegionInfo extends $$AutoValue_SibRegionInfo {

  $AutoValue_SibRegionInfo(
      String sibRegion,
      String sibRegionId,
      String sibRegionName) {
    super(sibRegion, sibRegionId, sibRegionName);
  }

  /**
   * Holds the Gson instance passed in and a lazily filled adapter cache. The field is volatile so
   * an adapter stored by one thread is seen by others. If two threads race, both look the adapter
   * up, and either result serves.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SibRegionInfo> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SibRegionInfo object) throws IOException {
      // A null value becomes a JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All three keys are written in fixed order even when a field is null. Whether the null
      // entries survive in the output depends on the writer's null-serialization setting.
      jsonWriter.beginObject();
      jsonWriter.name("sib_region");
      if (object.sibRegion() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the cached field into a local so the volatile field is read only once, and fills
        // the cache on first use.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.sibRegion());
      }
      jsonWriter.name("sib_region_id");
      if (object.sibRegionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.sibRegionId());
      }
      jsonWriter.name("sib_region_name");
      if (object.sibRegionName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.sibRegionName());
      }
      jsonWriter.endObject();
    }

    @Override
    public SibRegionInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null result instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Input that is neither null nor an object makes this call throw.
      jsonReader.beginObject();
      String sibRegion = null;
      String sibRegionId = null;
      String sibRegionName = null;
      // Keys may arrive in any order. A key that appears twice keeps its last value, and a missing
      // key leaves its field null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, so it has the same effect as an absent
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "sib_region":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            sibRegion = string_adapter.read(jsonReader);
            break;
          }
          case "sib_region_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            sibRegionId = string_adapter.read(jsonReader);
            break;
          }
          case "sib_region_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            sibRegionName = string_adapter.read(jsonReader);
            break;
          }
          default:
            // Unknown keys are skipped whole, nested objects included, so extra fields do not
            // break parsing. For example, {"sib_region":"a","x":{}} gives sibRegion "a" and leaves
            // the other two fields null.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_SibRegionInfo(sibRegion, sibRegionId, sibRegionName);
    }

    @Override
    public String toString() {
      return "TypeAdapter(SibRegionInfo)";
    }
  }
}
