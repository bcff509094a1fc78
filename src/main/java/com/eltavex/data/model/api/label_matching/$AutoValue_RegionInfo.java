/*
 * Maps RegionInfo values to and from JSON objects with the four keys dtl_region, dtl_region_id,
 * dtl_region_name and dtl_region_url, all handled as strings. Writing emits every key, using JSON
 * null for absent values. Reading fills a RegionInfo.Builder one key at a time and skips null
 * values and unknown keys. A single String adapter is taken from the shared Gson instance on first
 * use and reused for all four properties.
 */
package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_RegionInfo extends $$AutoValue_RegionInfo {

  /**
   * Passes the four strings through unchanged; any of them may be null.
   */
  public $AutoValue_RegionInfo(
      @Nullable String dtlRegion,
      @Nullable String dtlRegionId,
      @Nullable String dtlRegionName,
      @Nullable String dtlRegionUrl) {
    super(dtlRegion, dtlRegionId, dtlRegionName, dtlRegionUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegionInfo> {

    private final Gson gson;
    /**
     * Filled by whichever of write or read needs it first; volatile so other threads see the
     * stored adapter.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RegionInfo object) throws IOException {
      // A null RegionInfo is written as a bare JSON null; otherwise all four keys are written,
      // with null for absent values, so the output always has the same shape.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("dtl_region");
      String tmpDtlRegion = object.dtlRegion();
      if (tmpDtlRegion == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cache once into a local and fetches from Gson only when nothing has been
        // stored yet.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, tmpDtlRegion);
      }
      jsonWriter.name("dtl_region_id");
      String tmpDtlRegionId = object.dtlRegionId();
      if (tmpDtlRegionId == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, tmpDtlRegionId);
      }
      jsonWriter.name("dtl_region_name");
      String tmpDtlRegionName = object.dtlRegionName();
      if (tmpDtlRegionName == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, tmpDtlRegionName);
      }
      jsonWriter.name("dtl_region_url");
      String tmpDtlRegionUrl = object.dtlRegionUrl();
      if (tmpDtlRegionUrl == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, tmpDtlRegionUrl);
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RegionInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null RegionInfo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      RegionInfo.Builder builder = RegionInfo.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Null values are consumed and ignored, so {"dtl_region":null,"dtl_region_name":"X"} leads
        // to one setter call, setDtlRegionName("X").
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively; a key such as DTL_REGION falls to the
        // default branch.
        switch (name) {
          case "dtl_region":
            
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String tmpDtlRegion = string_adapter.read(jsonReader);
            builder.setDtlRegion(tmpDtlRegion);
            break;
          case "dtl_region_id":
            
            TypeAdapter<String> string_adapter2 = this.string_adapter;
            if (string_adapter2 == null) {
              this.string_adapter = string_adapter2 = gson.getAdapter(String.class);
            }
            String tmpDtlRegionId = string_adapter2.read(jsonReader);
            builder.setDtlRegionId(tmpDtlRegionId);
            break;
          case "dtl_region_name":
            
            TypeAdapter<String> string_adapter3 = this.string_adapter;
            if (string_adapter3 == null) {
              this.string_adapter = string_adapter3 = gson.getAdapter(String.class);
            }
            String tmpDtlRegionName = string_adapter3.read(jsonReader);
            builder.setDtlRegionName(tmpDtlRegionName);
            break;
          case "dtl_region_url":
            
            TypeAdapter<String> string_adapter4 = this.string_adapter;
            if (string_adapter4 == null) {
              this.string_adapter = string_adapter4 = gson.getAdapter(String.class);
            }
            String tmpDtlRegionUrl = string_adapter4.read(jsonReader);
            builder.setDtlRegionUrl(tmpDtlRegionUrl);
            break;
          default:
            // skipValue consumes the whole value, including nested arrays or objects, so the next
            // nextName call lands on a key.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The order of keys does not matter; when a key repeats, the last value wins.
      return builder.build();
    }

    @Override
    public String toString() {
      // The description names the handled type, giving TypeAdapter(RegionInfo).
      return new StringBuilder()
                .append("TypeAdapter(")
                .append("RegionInfo")
                .append(")").toString();
    }
  }
}
