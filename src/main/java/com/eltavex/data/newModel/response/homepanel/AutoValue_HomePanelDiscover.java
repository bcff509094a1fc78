/*
 * Pairs a concrete discover value with a Gson TypeAdapter for a JSON object holding two lists of
 * UrlTile, under "selections" and "top". Both lists share a single lazily created List<UrlTile>
 * adapter, fetched from the shared Gson on first use by either key and cached in a volatile field.
 * write always emits both keys, using null for a missing list. read tolerates any key order, null
 * values and unknown keys.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_HomePanelDiscover extends $AutoValue_HomePanelDiscover {

  public AutoValue_HomePanelDiscover(
      @Nullable List<UrlTile> selections,
      @Nullable List<UrlTile> top) {
    super(selections, top);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HomePanelDiscover> {
    private final Gson gson;
    /**
     * A single cache field serves both list keys because they have the same element type.
     */
    private volatile TypeAdapter<List<UrlTile>> listUrlTileAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, HomePanelDiscover object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order, "selections" then "top", whatever order they were read
      // in.
      jsonWriter.beginObject();
      jsonWriter.name("selections");
      if (object.selections() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<UrlTile>> listUrlTileAdapter = this.listUrlTileAdapter;
        if (listUrlTileAdapter == null) {
          this.listUrlTileAdapter = listUrlTileAdapter = (TypeAdapter<List<UrlTile>>) gson.getAdapter(TypeToken.getParameterized(List.class, UrlTile.class));
        }
        listUrlTileAdapter.write(jsonWriter, object.selections());
      }
      jsonWriter.name("top");
      if (object.top() == null) {
        jsonWriter.nullValue();
      } else {
        // The same cached field is checked again because "selections" may have been null, in which
        // case the adapter has not yet been created.
        TypeAdapter<List<UrlTile>> listUrlTileAdapter = this.listUrlTileAdapter;
        if (listUrlTileAdapter == null) {
          this.listUrlTileAdapter = listUrlTileAdapter = (TypeAdapter<List<UrlTile>>) gson.getAdapter(TypeToken.getParameterized(List.class, UrlTile.class));
        }
        listUrlTileAdapter.write(jsonWriter, object.top());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public HomePanelDiscover read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null produces a null result rather than an object with empty lists.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<UrlTile> selections = null;
      List<UrlTile> top = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed and skipped, so that list stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "selections": {
            TypeAdapter<List<UrlTile>> listUrlTileAdapter = this.listUrlTileAdapter;
            if (listUrlTileAdapter == null) {
              this.listUrlTileAdapter = listUrlTileAdapter = (TypeAdapter<List<UrlTile>>) gson.getAdapter(TypeToken.getParameterized(List.class, UrlTile.class));
            }
            selections = listUrlTileAdapter.read(jsonReader);
            break;
          }
          case "top": {
            TypeAdapter<List<UrlTile>> listUrlTileAdapter = this.listUrlTileAdapter;
            if (listUrlTileAdapter == null) {
              this.listUrlTileAdapter = listUrlTileAdapter = (TypeAdapter<List<UrlTile>>) gson.getAdapter(TypeToken.getParameterized(List.class, UrlTile.class));
            }
            top = listUrlTileAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key's value is skipped whole, including nested content. A repeated known
            // key keeps only its last value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Either list is null when its key was absent or null, and nothing enforces a non-empty
      // result.
      return new AutoValue_HomePanelDiscover(selections, top);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "HomePanelDiscover" + ")";
    }
  }

}
