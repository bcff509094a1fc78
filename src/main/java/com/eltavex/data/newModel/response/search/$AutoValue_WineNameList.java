/*
 * Converts WineNameList values to and from JSON through Gson: a list of WineNameInfo entries under
 * winenamelist plus two strings, total_matching and wine_name. The abstract class only forwards
 * constructor arguments to its superclass. The nested GsonTypeAdapter writes the three keys in a
 * fixed order, then reads them in any order into locals before a single AutoValue_WineNameList
 * constructor call. Element conversion is delegated to the list adapter Gson builds for
 * ArrayList<WineNameInfo>, which in turn uses whatever adapter Gson resolves for WineNameInfo.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

abstract class $AutoValue_WineNameList extends $$AutoValue_WineNameList {

  $AutoValue_WineNameList(
      @Nullable ArrayList<WineNameInfo> wineNameList,
      String totalMatching,
      String wineName) {
    super(wineNameList, totalMatching, wineName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WineNameList> {
    /**
     * Fetched through a parameterized TypeToken because ArrayList.class alone would lose the
     * WineNameInfo element type and make Gson read the entries as generic maps.
     */
    private volatile TypeAdapter<ArrayList<WineNameInfo>> arrayListWineNameInfoAdapter;
    /**
     * Shared by total_matching and wine_name.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, WineNameList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("winenamelist");
      // A null list follows the same nullValue rule as the other properties, while an empty list
      // is written as [].
      if (object.wineNameList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineNameInfo>> arrayListWineNameInfoAdapter = this.arrayListWineNameInfoAdapter;
        if (arrayListWineNameInfoAdapter == null) {
          // The cast is unchecked because getAdapter with a TypeToken<?> yields TypeAdapter<?>; it
          // holds because the token was built from ArrayList and WineNameInfo.
          this.arrayListWineNameInfoAdapter = arrayListWineNameInfoAdapter = (TypeAdapter<ArrayList<WineNameInfo>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineNameInfo.class));
        }
        arrayListWineNameInfoAdapter.write(jsonWriter, object.wineNameList());
      }
      jsonWriter.name("total_matching");
      if (object.totalMatching() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        // total_matching is written as a JSON string, e.g. a count held as "42" goes out as "42",
        // not 42.
        stringAdapter.write(jsonWriter, object.totalMatching());
      }
      jsonWriter.name("wine_name");
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineName());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public WineNameList read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ArrayList<WineNameInfo> wineNameList = null;
      String totalMatching = null;
      String wineName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, so "winenamelist": null gives a null list, not an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "winenamelist": {
            TypeAdapter<ArrayList<WineNameInfo>> arrayListWineNameInfoAdapter = this.arrayListWineNameInfoAdapter;
            if (arrayListWineNameInfoAdapter == null) {
              this.arrayListWineNameInfoAdapter = arrayListWineNameInfoAdapter = (TypeAdapter<ArrayList<WineNameInfo>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineNameInfo.class));
            }
            // The list adapter creates a new ArrayList and adds each element as its element
            // adapter reads it.
            wineNameList = arrayListWineNameInfoAdapter.read(jsonReader);
            break;
          }
          case "total_matching": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also takes a number, so total_matching given as 42 or as "42"
            // both yield "42".
            totalMatching = stringAdapter.read(jsonReader);
            break;
          }
          case "wine_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineName = stringAdapter.read(jsonReader);
            break;
          }
          // Extra keys are skipped along with their full value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A key that never appeared reaches the constructor as null.
      return new AutoValue_WineNameList(wineNameList, totalMatching, wineName);
    }

    @Override
    public String toString() {
      // Gives TypeAdapter(WineNameList) for debugging output.
      return "TypeAdapter(" + "WineNameList" + ")";
    }
  }
}
