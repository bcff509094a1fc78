/*
 * Converts a five-slot wine-style grouping to and from a JSON object keyed Meats, Vegetables,
 * Seafood, Cheese and Dessert, where each slot holds a HomePanelCategory or null. The nested
 * GsonTypeAdapter handles both directions. write emits the five keys in a fixed order. read
 * gathers the values into locals and builds a single instance through the constructor. In both
 * directions each slot's body is handed to one HomePanelCategory adapter, taken from the Gson
 * instance on first need and kept in a field.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

final class AutoValue_HomePanelFood extends $AutoValue_HomePanelFood {

  /**
   * Keep the argument order as meats, vegetables, seafood, cheese, dessert. read passes its locals
   * to this constructor by position, and the superclass receives them in that same order.
   */
  public AutoValue_HomePanelFood(
      @Nullable HomePanelCategory meats,
      @Nullable HomePanelCategory vegetables,
      @Nullable HomePanelCategory seafood,
      @Nullable HomePanelCategory cheese,
      @Nullable HomePanelCategory dessert) {
    super(meats, vegetables, seafood, cheese, dessert);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HomePanelFood> {
    /**
     * All five slots share this adapter because they have one type. It stays null until a non-null
     * slot is written or read, so an all-null object never causes a lookup. Being volatile, a
     * stored adapter becomes visible to other threads using this instance.
     */
    private volatile TypeAdapter<HomePanelCategory> homePanelCategory_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, HomePanelFood object) throws IOException{
      // A null object is written as JSON null rather than as an empty object, and read turns that
      // null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is named before its value is checked, so a null slot is written as an explicit
      // null; whether that pair appears in the output depends on the writer's serializeNulls
      // setting.
      jsonWriter.name("Meats");
      if (object.meats() == null) {
        jsonWriter.nullValue();
      } else {
        if(homePanelCategory_adapter == null) {this.homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategory_adapter.write(jsonWriter, object.meats());
      }
      jsonWriter.name("Vegetables");
      if (object.vegetables() == null) {
        jsonWriter.nullValue();
      } else {
        if(homePanelCategory_adapter == null) {this.homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategory_adapter.write(jsonWriter, object.vegetables());
      }
      jsonWriter.name("Seafood");
      if (object.seafood() == null) {
        jsonWriter.nullValue();
      } else {
        if(homePanelCategory_adapter == null) {this.homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategory_adapter.write(jsonWriter, object.seafood());
      }
      jsonWriter.name("Cheese");
      if (object.cheese() == null) {
        jsonWriter.nullValue();
      } else {
        if(homePanelCategory_adapter == null) {this.homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategory_adapter.write(jsonWriter, object.cheese());
      }
      jsonWriter.name("Dessert");
      if (object.dessert() == null) {
        jsonWriter.nullValue();
      } else {
        if(homePanelCategory_adapter == null) {this.homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategory_adapter.write(jsonWriter, object.dessert());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public HomePanelFood read(JsonReader jsonReader) throws IOException{
      // Mirrors write: a JSON null in place of the object returns null, not an instance whose
      // slots are all empty.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every slot starts at null, so any key absent from the input leaves that slot null in the
      // result.
      HomePanelCategory meats = null;
      HomePanelCategory vegetables = null;
      HomePanelCategory seafood = null;
      HomePanelCategory cheese = null;
      HomePanelCategory dessert = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped here, which leaves the slot null and means the
        // category adapter never has to read a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive, and a repeated key overwrites the earlier
        // value. For example, {"Meats":{…},"meats":1,"Cheese":null} fills meats from the first
        // key, skips "meats" as unknown, and leaves cheese and the other slots null.
        switch (_name) {
          case "Meats" : {
              meats = homePanelCategory_adapter == null ? (homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class)).read(jsonReader) : homePanelCategory_adapter.read(jsonReader);
              break;
            }

          case "Vegetables" : {
              vegetables = homePanelCategory_adapter == null ? (homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class)).read(jsonReader) : homePanelCategory_adapter.read(jsonReader);
              break;
            }

          case "Seafood" : {
              seafood = homePanelCategory_adapter == null ? (homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class)).read(jsonReader) : homePanelCategory_adapter.read(jsonReader);
              break;
            }

          case "Cheese" : {
              cheese = homePanelCategory_adapter == null ? (homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class)).read(jsonReader) : homePanelCategory_adapter.read(jsonReader);
              break;
            }

          case "Dessert" : {
              dessert = homePanelCategory_adapter == null ? (homePanelCategory_adapter = (TypeAdapter<HomePanelCategory>) gson.getAdapter(HomePanelCategory.class)).read(jsonReader) : homePanelCategory_adapter.read(jsonReader);
              break;
            }

          // An unknown key has its whole value skipped, nested content included, so extra fields
          // in the input do not stop parsing.
          default: {
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HomePanelFood(meats, vegetables, seafood, cheese, dessert);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "HomePanelFood" + ")";
    }
  }

}
