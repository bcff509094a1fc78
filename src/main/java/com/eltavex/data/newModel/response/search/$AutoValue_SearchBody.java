/*
 * Wraps SearchBody in a value class and adds a Gson TypeAdapter that turns it into and from a JSON
 * object with one key, search, holding a list of SearchResultInfo. Writing emits the key even when
 * the list is null; reading walks every key, keeps only search, and builds an AutoValue_SearchBody
 * from what it found.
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
import java.util.List;

abstract class $AutoValue_SearchBody extends $$AutoValue_SearchBody {

  public $AutoValue_SearchBody(
      final @Nullable List<SearchResultInfo> search) {
    super(search);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchBody> {

    private final Gson gson;
    /**
     * Fetched from Gson on first use and then cached; volatile so a thread that sees the field set
     * also sees the finished adapter, though two threads may both fetch it before either stores
     * it.
     */
    private volatile TypeAdapter<List<SearchResultInfo>> listSearchResultInfoAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final SearchBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("search");
      // A null list is written as "search": null rather than left out.
      if (object.search() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SearchResultInfo>> listSearchResultInfoAdapter = this.listSearchResultInfoAdapter;
        if (listSearchResultInfoAdapter == null) {
          this.listSearchResultInfoAdapter = listSearchResultInfoAdapter = (TypeAdapter<List<SearchResultInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, SearchResultInfo.class));
        }
        listSearchResultInfoAdapter.write(jsonWriter, object.search());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SearchBody read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<SearchResultInfo> search = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so search keeps its default of
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {

          case "search":
            TypeAdapter<List<SearchResultInfo>> listSearchResultInfoAdapter = this.listSearchResultInfoAdapter;
            if (listSearchResultInfoAdapter == null) {
              this.listSearchResultInfoAdapter = listSearchResultInfoAdapter = (TypeAdapter<List<SearchResultInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, SearchResultInfo.class));
            }
            search = listSearchResultInfoAdapter.read(jsonReader);
            continue;
          default:
            break;
        }
        // Reached only for unknown keys; the search case continues past this line because its
        // value was already read, and skipping again would consume the next key.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_SearchBody(search);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SearchBody" + ")";
    }
  }

}
