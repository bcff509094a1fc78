/*
 * Converts FilterItem to and from a JSON object with the keys name and values, where values is an
 * array of FilterItemValue objects. The constructor passes both values to the parent.
 * GsonTypeAdapter writes both keys in order, and when reading it accepts them in any order,
 * collects them in locals and then builds one instance. The string and list adapters are looked up
 * from the shared Gson on first use and cached in volatile fields.
 */
package com.eltavex.data.newModel.response.discover;

import java.io.IOException;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_FilterItem extends $AutoValue_FilterItem {

  public AutoValue_FilterItem(
      @Nullable String name,
      @Nullable List<FilterItemValue> values) {
    super(name, values);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FilterItem> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<FilterItemValue>> filterItemValuesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, FilterItem object) throws IOException {
      // A null item is written as JSON null. A non-null item always gets both keys, with null
      // properties written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("values");
      if (object.values() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<FilterItemValue>> filterItemValuesAdapter = this.filterItemValuesAdapter;
        if (filterItemValuesAdapter == null) {
          // Passing FilterItemValue through TypeToken.getParameterized means each array element is
          // handled by whatever adapter Gson resolves for that element type.
          filterItemValuesAdapter = (TypeAdapter<List<FilterItemValue>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FilterItemValue.class));
          this.filterItemValuesAdapter = filterItemValuesAdapter;
        }
        filterItemValuesAdapter.write(jsonWriter, object.values());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FilterItem read(JsonReader jsonReader) throws IOException {
      // JSON null yields a null FilterItem. Anything else must be an object, since beginObject
      // fails on any other token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      List<FilterItemValue> values = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and ignored, so {"name":null,"values":[]} yields a null name
        // and an empty values list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            name = stringAdapter.read(jsonReader);
            continue;
          }
          case "values": {
            TypeAdapter<List<FilterItemValue>> filterItemValuesAdapter = this.filterItemValuesAdapter;
            if (filterItemValuesAdapter == null) {
              filterItemValuesAdapter = (TypeAdapter<List<FilterItemValue>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FilterItemValue.class));
              this.filterItemValuesAdapter = filterItemValuesAdapter;
            }
            values = filterItemValuesAdapter.read(jsonReader);
            continue;
          }
          // Any other key is skipped whole, so extra fields in the input do not stop reading.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace. Keys that never appeared leave their property null
      // in the built item.
      jsonReader.endObject();
      return new AutoValue_FilterItem(
          name,
          values);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("FilterItem").append(")").toString();
    }
  }

}
