/*
 * Adds a Gson TypeAdapter for GrapeInProductName, whose four optional fields are name, colour,
 * colourCode and beverageType; colourCode is an Integer and the rest are Strings. write emits a
 * JSON object with keys spelled like the accessors, and read takes the keys in any order before
 * building an AutoValue_GrapeInProductName from its locals. The String and Integer adapters are
 * fetched from the shared Gson on first use and cached for reuse by both directions.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_GrapeInProductName extends $AutoValue_GrapeInProductName {

  AutoValue_GrapeInProductName(
      @Nullable String name,
      @Nullable String colour,
      @Nullable Integer colourCode,
      @Nullable String beverageType) {
    super(name, colour, colourCode, beverageType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GrapeInProductName> {
    /**
     * One String adapter serves name, colour and beverageType; it is volatile and copied to a
     * local before each use.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GrapeInProductName object) throws IOException {
      // A null object is written as a JSON null rather than as an object of null fields.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null field goes to nullValue(); a JsonWriter that does not serialize nulls drops the
      // pending name too.
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("colour");
      if (object.colour() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.colour());
      }
      // colourCode alone uses the Integer adapter, which is fetched the first time a non-null
      // colourCode is written or read.
      jsonWriter.name("colourCode");
      if (object.colourCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.colourCode());
      }
      jsonWriter.name("beverageType");
      if (object.beverageType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.beverageType());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GrapeInProductName read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of an instance with four null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start null and stay null for missing keys, so {"colour":"red"} gives colour "red"
      // and the other three null.
      String name = null;
      String colour = null;
      Integer colourCode = null;
      String beverageType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped, so the field keeps its null start value and
        // no adapter receives a NULL token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "colour": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            colour = stringAdapter.read(jsonReader);
            break;
          }
          case "colourCode": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            colourCode = integerAdapter.read(jsonReader);
            break;
          }
          case "beverageType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            beverageType = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped so parsing continues at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor order name, colour, colourCode, beverageType; if a key
      // repeats, its later value wins.
      return new AutoValue_GrapeInProductName(name, colour, colourCode, beverageType);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GrapeInProductName" + ")";
    }
  }
}
