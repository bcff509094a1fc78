/*
 * Concrete RecommendationBody plus its Gson TypeAdapter, which converts between the class and a
 * JSON object with keys wines, expanded and expanded_desc. read collects each recognised value
 * into a local and builds the object once the JSON object ends. write emits the three keys in that
 * fixed order. The list and string adapters are fetched from the Gson instance on first use and
 * cached in fields shared by both directions.
 */
package com.eltavex.data.newModel.response.recommendation;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_RecommendationBody extends $AutoValue_RecommendationBody {

  /**
   * Only forwards to the base constructor, which does no null checks.
   */
  public AutoValue_RecommendationBody(
      @Nullable ArrayList<RecommendationWineInfo> wines,
      @Nullable String expanded,
      @Nullable String expandedDesc) {
    super(wines, expanded, expandedDesc);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RecommendationBody> {
    private final Gson gson;
    /**
     * Lazily filled caches; volatile makes a value stored by one thread visible to others, and a
     * race at worst fetches the same adapter from Gson twice.
     */
    private volatile TypeAdapter<ArrayList<RecommendationWineInfo>> arrayListRecommendationWineInfoAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RecommendationBody" + ")";
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void write(JsonWriter jsonWriter, RecommendationBody object) throws IOException {
      // A null body becomes a JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("wines");
      if (object.wines() == null) {
        // Null properties are written as explicit nulls; JsonWriter drops both the key and the
        // null when its serializeNulls option is off.
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<RecommendationWineInfo>> arrayListRecommendationWineInfoAdapter = this.arrayListRecommendationWineInfoAdapter;
        if (arrayListRecommendationWineInfoAdapter == null) {
          arrayListRecommendationWineInfoAdapter = 
          this.arrayListRecommendationWineInfoAdapter = (TypeAdapter<ArrayList<RecommendationWineInfo>>)
          gson.getAdapter(TypeToken.getParameterized(ArrayList.class, RecommendationWineInfo.class));
        }
        arrayListRecommendationWineInfoAdapter.write(jsonWriter, object.wines());
      }
      jsonWriter.name("expanded");
      if (object.expanded() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.expanded());
      }
      jsonWriter.name("expanded_desc");
      if (object.expandedDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.expandedDesc());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public RecommendationBody read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null body rather than an object with all fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ArrayList<RecommendationWineInfo> wines = null;
      String expanded = null;
      String expandedDesc = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, leaving that local at null, the same
        // result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Unknown keys are skipped, and if a key repeats, the last value wins. For example
        // {"wines":[],"expanded":null,"extra":1} yields an empty wine list with expanded and
        // expandedDesc both null.
        switch (_name) {
          case "wines": {
            TypeAdapter<ArrayList<RecommendationWineInfo>> arrayListRecommendationWineInfoAdapter = this.arrayListRecommendationWineInfoAdapter;
            if (arrayListRecommendationWineInfoAdapter == null) {
              arrayListRecommendationWineInfoAdapter = 
              this.arrayListRecommendationWineInfoAdapter = (TypeAdapter<ArrayList<RecommendationWineInfo>>)
              gson.getAdapter(TypeToken.getParameterized(ArrayList.class, RecommendationWineInfo.class));
            }
            wines = arrayListRecommendationWineInfoAdapter.read(jsonReader);
            continue;
          }
          case "expanded": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            expanded = stringAdapter.read(jsonReader);
            continue;
          }
          case "expanded_desc": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            expandedDesc = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The constructor accepts nulls, so a body with none of the keys still reads successfully as
      // three nulls.
      return new AutoValue_RecommendationBody(wines, expanded, expandedDesc);
    }
  }

}
