/*
 * Converts VintageList values to and from JSON objects with the keys "returned" and "list" for
 * Gson. The nested GsonTypeAdapter fetches the Integer and List<Vintage> adapters from its Gson on
 * first need and keeps them in volatile fields that read and write share. Reading accepts the keys
 * in any order, ignores null values and unknown keys, and builds an AutoValue_VintageList from
 * what it found. Writing emits "returned" then "list" and hands the writer a null value for any
 * null field.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_VintageList extends $AutoValue_VintageList {

  public AutoValue_VintageList(
      Integer returned,
      @Nullable List<Vintage> list) {
    super(returned, list);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VintageList> {
    private final Gson gson;
    /**
     * Filled lazily by whichever of read or write needs it first; volatile makes the stored
     * reference visible across threads, and if two threads race, both ask Gson and the last store
     * wins.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<List<Vintage>> list__vintage_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VintageList read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and becomes a null VintageList, not an instance with
      // empty fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer returned = null;
      List<Vintage> list = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so {"returned":null,"list":[]} yields returned
        // null and an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "returned": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            returned = integer_adapter.read(jsonReader);
            break;
          }
          case "list": {
            TypeAdapter<List<Vintage>> list__vintage_adapter = this.list__vintage_adapter;
            if (list__vintage_adapter == null) {
              // getParameterized builds the List<Vintage> type at runtime so Gson returns an
              // adapter that reads each element as a Vintage; the cast from the wildcard adapter
              // is the unchecked step the annotation covers.
              list__vintage_adapter = (TypeAdapter<List<Vintage>>) gson.getAdapter(TypeToken.getParameterized(List.class, Vintage.class));
              this.list__vintage_adapter = list__vintage_adapter;
            }
            list = list__vintage_adapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its whole value skipped, nested objects and arrays included,
          // so extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // @formatter:off
      return new AutoValue_VintageList(
          returned,
          list);
      // @formatter:on
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, VintageList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("returned");
      if (object.returned() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.returned());
      }
      jsonWriter.name("list");
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Vintage>> list__vintage_adapter = this.list__vintage_adapter;
        if (list__vintage_adapter == null) {
          list__vintage_adapter = (TypeAdapter<List<Vintage>>) gson.getAdapter(TypeToken.getParameterized(List.class, Vintage.class));
          this.list__vintage_adapter = list__vintage_adapter;
        }
        list__vintage_adapter.write(jsonWriter, object.list());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("VintageList").append(")").toString();
    }
  }
}
