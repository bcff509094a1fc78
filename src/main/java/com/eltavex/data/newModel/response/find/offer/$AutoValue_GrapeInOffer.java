/*
 * Converts GrapeInOffer values to and from JSON objects through a nested Gson TypeAdapter. Each
 * object has a colour string and a colourCode integer. The outer abstract class only forwards both
 * constructor values to its superclass. write emits the two keys in a fixed order, and read
 * rebuilds an AutoValue_GrapeInOffer from whatever keys it finds. The two adapter fields start
 * empty, are filled from the Gson instance on first use, and are then shared by later write and
 * read calls.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

abstract class $AutoValue_GrapeInOffer extends $$AutoValue_GrapeInOffer {

  public $AutoValue_GrapeInOffer(@Nullable String colour, @Nullable Integer colourCode) {
    super(colour, colourCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GrapeInOffer> {
    private final Gson gson;
    /**
     * Filled on first need and volatile, so a stored adapter is visible to other threads. A race
     * only means both threads fetch an adapter from Gson and the last store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GrapeInOffer object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("colour");
      // A null value goes through nullValue(), which the JsonWriter either writes as null or drops
      // together with the key, depending on its serializeNulls setting.
      if (object.colour() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local so that the null check and the write use
        // the same adapter.
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          tmpAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.colour());
      }
      jsonWriter.name("colourCode");
      if (object.colourCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> tmpAdapter = integerAdapter;
        if (tmpAdapter == null) {
          tmpAdapter = gson.getAdapter(Integer.class);
          integerAdapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.colourCode());
      }
      jsonWriter.endObject();
    }

    @Override
    public GrapeInOffer read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null GrapeInOffer rather than an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String colour = null;
      Integer colourCode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a JSON null value is consumed and skipped, leaving that local at its null
        // start value. A repeated key overwrites the earlier value, so the last one wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "colour":
            TypeAdapter<String> colourAdapter = stringAdapter;
            if (colourAdapter == null) {
              colourAdapter = gson.getAdapter(String.class);
              stringAdapter = colourAdapter;
            }
            colour = colourAdapter.read(jsonReader);
            break;
          case "colourCode":
            TypeAdapter<Integer> colourCodeAdapter = integerAdapter;
            if (colourCodeAdapter == null) {
              colourCodeAdapter = gson.getAdapter(Integer.class);
              integerAdapter = colourCodeAdapter;
            }
            colourCode = colourCodeAdapter.read(jsonReader);
            break;
          // Unknown keys are skipped whole, so {"colour":"red","x":[1]} reads as colour red and
          // colourCode null.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_GrapeInOffer(colour, colourCode);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GrapeInOffer" + ")";
    }
  }
}
