/*
 * Converts RecommendationRecord values to and from JSON objects with the keys "wines", "expanded"
 * and "expanded_desc", using Gson's streaming reader and writer. The nested GsonTypeAdapter is
 * given a Gson instance and fetches the adapters it needs from it on first use. It keeps them in
 * fields that write and read both reuse. Reading gathers the three properties into locals and
 * hands them to the AutoValue_RecommendationRecord constructor. The outer class only forwards its
 * constructor arguments to $$AutoValue_RecommendationRecord.
 */
package com.eltavex.data.model.api.recommendation;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import androidx.annotation.Nullable;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_RecommendationRecord extends $$AutoValue_RecommendationRecord {

  /**
   * Passes the three properties unchanged and in the same order to the superclass constructor.
   */
  $AutoValue_RecommendationRecord(
      ArrayList<RecommendationWineInfo> wines,
      String expanded,
      String expandedDesc) {
    super(wines, expanded, expandedDesc);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RecommendationRecord> {
    /**
     * Cache for the list adapter, filled on first use. It is volatile so a value stored by one
     * thread is seen by others, and a race between threads at worst fetches the adapter twice.
     */
    private volatile TypeAdapter<ArrayList<RecommendationWineInfo>> arraylist_recommendationwineinfo_adapter;
    /**
     * Shared by the "expanded" and "expanded_desc" properties, so whichever is handled first fills
     * it for both.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecommendationRecord object) throws IOException {
      // A null record becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("wines");
      if (object.wines() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the field into a local so the null check and the write use the same reference,
        // even if another thread assigns the field in between.
        TypeAdapter<ArrayList<RecommendationWineInfo>> arraylist_recommendationwineinfo_adapter = this.arraylist_recommendationwineinfo_adapter;
        if (arraylist_recommendationwineinfo_adapter == null) {
          // The anonymous TypeToken subclass captures the full generic type
          // ArrayList<RecommendationWineInfo>, so Gson builds an adapter that knows the element
          // class instead of a raw list.
          this.arraylist_recommendationwineinfo_adapter = arraylist_recommendationwineinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<RecommendationWineInfo>>(){});
        }
        arraylist_recommendationwineinfo_adapter.write(jsonWriter, object.wines());
      }
      jsonWriter.name("expanded");
      if (object.expanded() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.expanded());
      }
      jsonWriter.name("expanded_desc");
      if (object.expandedDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.expandedDesc());
      }
      jsonWriter.endObject();
    }

    @Override
    public RecommendationRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Properties absent from the input stay null and are passed to the constructor as null.
      ArrayList<RecommendationWineInfo> wines = null;
      String expanded = null;
      String expandedDesc = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so it leaves the local at null just as an
        // absent key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly; if a key appears twice, the later value overwrites the earlier
        // one.
        switch (_name) {
          case "wines":
          {
            TypeAdapter<ArrayList<RecommendationWineInfo>> arraylist_recommendationwineinfo_adapter = this.arraylist_recommendationwineinfo_adapter;
            if (arraylist_recommendationwineinfo_adapter == null) {
              this.arraylist_recommendationwineinfo_adapter = arraylist_recommendationwineinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<RecommendationWineInfo>>(){});
            }
            wines = arraylist_recommendationwineinfo_adapter.read(jsonReader);
            break;
          }
          case "expanded":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            expanded = string_adapter.read(jsonReader);
            break;
          }
          case "expanded_desc":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            expandedDesc = string_adapter.read(jsonReader);
            break;
          }
          default:
            // Skips the entire value of an unknown key, including nested objects or arrays, so the
            // reader stays aligned on the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_RecommendationRecord(wines, expanded, expandedDesc);
    }

    @Override
    public String toString() {
      return "TypeAdapter(RecommendationRecord)";
    }
  }
}
