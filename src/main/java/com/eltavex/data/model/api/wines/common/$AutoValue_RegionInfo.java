/*
 * Maps a region record of four optional strings to and from a JSON object keyed "dtl_region",
 * "dtl_region_id", "dtl_region_name" and "dtl_region_url". The nested Gson adapter's write emits
 * the four keys in that order and uses JSON null for any null property. Its read gathers the
 * strings in whatever key order they arrive before constructing AutoValue_RegionInfo. One String
 * adapter, fetched lazily from the Gson given at construction, serves all four fields in both
 * directions.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Holds no state of its own; it forwards the constructor and hosts the adapter.
 */
abstract class $AutoValue_RegionInfo extends $$AutoValue_RegionInfo {

  /**
   * All four parameters are String, so the compiler cannot catch a reordering. The positional
   * order here must match the superclass and the final call in read.
   */
  $AutoValue_RegionInfo(
      String dtlRegion,
      String dtlRegionId,
      String dtlRegionName,
      String dtlRegionUrl) {
    super(dtlRegion, dtlRegionId, dtlRegionName, dtlRegionUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegionInfo> {
    /**
     * Resolved on first use and then reused. volatile publishes the stored adapter across threads,
     * and a concurrent first use only costs an extra getAdapter call.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object becomes JSON null. A null property still gets its key followed by nullValue;
     * when the JsonWriter has serializeNulls off, Gson drops that name and null together, so the
     * key can vanish from the output. Accessor names differ from the keys, for example
     * dtlRegionId() is written as "dtl_region_id".
     */
    @Override
    public void write(JsonWriter jsonWriter, RegionInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("dtl_region");
      if (object.dtlRegion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.dtlRegion());
      }
      jsonWriter.name("dtl_region_id");
      if (object.dtlRegionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.dtlRegionId());
      }
      jsonWriter.name("dtl_region_name");
      if (object.dtlRegionName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.dtlRegionName());
      }
      jsonWriter.name("dtl_region_url");
      if (object.dtlRegionUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.dtlRegionUrl());
      }
      jsonWriter.endObject();
    }

    /**
     * Every local starts as null, so an absent key and an explicit null both end up null. For
     * example, {"dtl_region_name":"X"} yields null, null, "X", null. Unknown keys are skipped, and
     * a repeated key keeps its last value.
     */
    @Override
    public RegionInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String dtlRegion = null;
      String dtlRegionId = null;
      String dtlRegionName = null;
      String dtlRegionUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes an explicit null so the switch only ever sees real values; the matching local
        // simply stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "dtl_region":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            dtlRegion = string_adapter.read(jsonReader);
            break;
          }
          case "dtl_region_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a JSON number or boolean and returns its text, so
            // an id sent as 12 is stored as the string "12".
            dtlRegionId = string_adapter.read(jsonReader);
            break;
          }
          case "dtl_region_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            dtlRegionName = string_adapter.read(jsonReader);
            break;
          }
          case "dtl_region_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            dtlRegionUrl = string_adapter.read(jsonReader);
            break;
          }
          // Names are compared exactly and case-sensitively. Anything else, including nested
          // arrays or objects, is skipped whole so the next nextName call lines up.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Arguments follow constructor order, not the order in which the keys arrived.
      return new AutoValue_RegionInfo(dtlRegion, dtlRegionId, dtlRegionName, dtlRegionUrl);
    }

    /**
     * Returns a fixed label for logs and debugging.
     */
    @Override
    public String toString() {
      return "TypeAdapter(RegionInfo)";
    }
  }
}
