/*
 * Pairs a concrete category value with a Gson TypeAdapter that streams it to and from a JSON
 * object with keys "id" and "children". write emits both keys, writing an explicit null for a
 * missing value. read accepts keys in any order, ignores unknown keys and JSON nulls, and builds
 * the value from whatever it collected. Both directions lazily fetch their String and
 * List<ItemInfo> adapters from the shared Gson and cache them in volatile fields.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_HomePanelCategory extends $AutoValue_HomePanelCategory {

  public AutoValue_HomePanelCategory(
      String id,
      List<ItemInfo> children) {
    super(id, children);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HomePanelCategory> {
    private final Gson gson;
    /**
     * These fields start null and are filled on first use, so building this adapter never triggers
     * the lookup for ItemInfo.
     */
    private volatile TypeAdapter<List<ItemInfo>> listItemInfoAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, HomePanelCategory object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The adapter is read into a local once, so a concurrent store between the null check and
        // the use cannot swap it.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("children");
      if (object.children() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
        if (listItemInfoAdapter == null) {
          // A parameterized TypeToken keeps the ItemInfo element type, so list elements are
          // handled as ItemInfo rather than generic maps.
          this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
        }
        listItemInfoAdapter.write(jsonWriter, object.children());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public HomePanelCategory read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      List<ItemInfo> children = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so that field keeps its default null instead of
        // reaching the adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "children": {
            TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
            if (listItemInfoAdapter == null) {
              this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
            }
            children = listItemInfoAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skipping an unknown key consumes its whole value, including nested objects, so the
            // loop stays aligned on the next name. If a key repeats, the later value overwrites
            // the earlier one.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The value is built even when keys were absent, so id or children may be null here.
      return new AutoValue_HomePanelCategory(id, children);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "HomePanelCategory" + ")";
    }
  }

}
