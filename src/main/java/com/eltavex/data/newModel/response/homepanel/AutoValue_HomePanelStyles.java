/*
 * Converts a five-slot style grouping to and from a JSON object keyed Red, White, Dessert, Rose
 * and Sparkling, where each slot holds a HomePanelCategory or null. The nested GsonTypeAdapter
 * writes the keys in that fixed order. When reading, it fills locals and passes them in the same
 * order to the constructor. One cached HomePanelCategory adapter, obtained from the injected Gson
 * instance only when a non-null slot first needs it, handles every slot's body in both directions.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

final class AutoValue_HomePanelStyles extends $AutoValue_HomePanelStyles {

  /**
   * Parameter order must match the positional call at the end of read: red, white, dessert, rose,
   * sparkling. Swapping two parameters here would silently swap the slots after every parse.
   */
  public AutoValue_HomePanelStyles(
      @Nullable HomePanelCategory red,
      @Nullable HomePanelCategory white,
      @Nullable HomePanelCategory dessert,
      @Nullable HomePanelCategory rose,
      @Nullable HomePanelCategory sparkling) {
    super(red, white, dessert, rose, sparkling);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HomePanelStyles> {
    /**
     * A single field serves all five slots because they share a type. It is filled lazily on the
     * first non-null slot, so objects whose slots are all null never touch the Gson lookup.
     */
    private volatile TypeAdapter<HomePanelCategory> homePanelCategory_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, HomePanelStyles object) throws IOException{
      // A null object becomes a JSON null instead of an empty object, which keeps write and read
      // symmetric.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All five names are emitted even for null slots, each followed by nullValue; whether a null
      // pair is actually kept depends on the writer's serializeNulls setting.
      jsonWriter.name("Red");
      if (object.red() == null) {
        jsonWriter.nullValue();
      } else {
        if(homePanelCategory_adapter == null) {this.homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategory_adapter.write(jsonWriter, object.red());
      }
      jsonWriter.name("White");
      if (object.white() == null) {
        jsonWriter.nullValue();
      } else {
        if(homePanelCategory_adapter == null) {this.homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategory_adapter.write(jsonWriter, object.white());
      }
      jsonWriter.name("Dessert");
      if (object.dessert() == null) {
        jsonWriter.nullValue();
      } else {
        if(homePanelCategory_adapter == null) {this.homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategory_adapter.write(jsonWriter, object.dessert());
      }
      jsonWriter.name("Rose");
      if (object.rose() == null) {
        jsonWriter.nullValue();
      } else {
        if(homePanelCategory_adapter == null) {this.homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategory_adapter.write(jsonWriter, object.rose());
      }
      jsonWriter.name("Sparkling");
      if (object.sparkling() == null) {
        jsonWriter.nullValue();
      } else {
        if(homePanelCategory_adapter == null) {this.homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategory_adapter.write(jsonWriter, object.sparkling());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public HomePanelStyles read(JsonReader jsonReader) throws IOException{
      // A JSON null standing for the whole object is consumed and yields null, matching what write
      // produces for a null object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Slots default to null, so any key missing from the input simply leaves its slot null.
      HomePanelCategory red = null;
      HomePanelCategory white = null;
      HomePanelCategory dessert = null;
      HomePanelCategory rose = null;
      HomePanelCategory sparkling = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is consumed and skipped here, so the category adapter is only
        // ever given non-null JSON.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names must match exactly, including case. A later duplicate key replaces the earlier
        // value: for input {"Red":{…},"Red":{…}}, red ends up holding the second object.
        switch (_name) {
          case "Red" : {
              red = homePanelCategory_adapter == null ? (homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class)).read(jsonReader) : homePanelCategory_adapter.read(jsonReader);
              break;
            }

          case "White" : {
              white = homePanelCategory_adapter == null ? (homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class)).read(jsonReader) : homePanelCategory_adapter.read(jsonReader);
              break;
            }

          case "Dessert" : {
              dessert = homePanelCategory_adapter == null ? (homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class)).read(jsonReader) : homePanelCategory_adapter.read(jsonReader);
              break;
            }

          case "Rose" : {
              rose = homePanelCategory_adapter == null ? (homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class)).read(jsonReader) : homePanelCategory_adapter.read(jsonReader);
              break;
            }

          case "Sparkling" : {
              sparkling = homePanelCategory_adapter == null ? (homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class)).read(jsonReader) : homePanelCategory_adapter.read(jsonReader);
              break;
            }

          // skipValue discards the entire value of an unrecognised key, including nested arrays or
          // objects, so the reader stays positioned at the next name.
          default: {
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HomePanelStyles(red, white, dessert, rose, sparkling);
    }
    @Override
    public String toString() {
      // Returns a fixed label naming the handled type; it reports no state of the adapter or of
      // any object.
      return "TypeAdapter(" + "HomePanelStyles" + ")";
    }
  }

}
