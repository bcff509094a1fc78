/*
 * Converts a page of related wines between JSON and a value object holding a returned count, a
 * more flag and a list of OtherWine. GsonTypeAdapter.write emits the three keys in a fixed order.
 * read accepts them in any order and builds one AutoValue_OtherWineList at the end. Each list
 * element goes through whatever adapter the supplied Gson returns for OtherWine, and the Integer,
 * Boolean and list adapters are cached lazily in volatile fields.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

final class AutoValue_OtherWineList extends $AutoValue_OtherWineList {

  AutoValue_OtherWineList(
      Integer returned,
      Boolean more,
      @Nullable List<OtherWine> list) {
    super(returned, more, list);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OtherWineList> {
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Caches the adapter for List<OtherWine>, built from a runtime TypeToken. That adapter
     * delegates each element to Gson's OtherWine adapter.
     */
    private volatile TypeAdapter<List<OtherWine>> listOtherWineAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OtherWineList object) throws IOException {
      // A null list object becomes a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("returned");
      if (object.returned() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local and filled only when still empty. A race between
        // threads can at worst repeat the lookup.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.returned());
      }
      jsonWriter.name("more");
      if (object.more() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.more());
      }
      jsonWriter.name("list");
      // A null list is written through nullValue, while an empty list is written as []. read keeps
      // the two apart: null becomes null and [] becomes an empty list.
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OtherWine>> listOtherWineAdapter = this.listOtherWineAdapter;
        if (listOtherWineAdapter == null) {
          // The cast from the wildcard adapter is unchecked, which is why the method suppresses
          // that warning.
          this.listOtherWineAdapter = listOtherWineAdapter = (TypeAdapter<List<OtherWine>>) gson.getAdapter(TypeToken.getParameterized(List.class, OtherWine.class));
        }
        listOtherWineAdapter.write(jsonWriter, object.list());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OtherWineList read(JsonReader jsonReader) throws IOException {
      // Consumes a JSON null before returning null, so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer returned = null;
      Boolean more = null;
      List<OtherWine> list = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped. For example,
        // {"returned":2,"more":null,"list":[...]} gives returned 2, more null and a two-element
        // list if the array holds two entries.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly. A repeated key keeps its last value, and key order does not
        // matter.
        switch (_name) {
          case "returned": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            returned = integerAdapter.read(jsonReader);
            break;
          }
          case "more": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            more = booleanAdapter.read(jsonReader);
            break;
          }
          case "list": {
            TypeAdapter<List<OtherWine>> listOtherWineAdapter = this.listOtherWineAdapter;
            if (listOtherWineAdapter == null) {
              this.listOtherWineAdapter = listOtherWineAdapter = (TypeAdapter<List<OtherWine>>) gson.getAdapter(TypeToken.getParameterized(List.class, OtherWine.class));
            }
            list = listOtherWineAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their whole value skipped so the loop stays on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built only after endObject, so truncated input throws instead of producing an instance.
      return new AutoValue_OtherWineList(returned, more, list);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OtherWineList" + ")";
    }
  }
}
