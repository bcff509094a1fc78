/*
 * Reads and writes TopWine as a JSON object with the keys wine_name_id, display, image, name and
 * vintage, through a streaming Gson TypeAdapter. write emits the five keys in a fixed order,
 * passing each accessor's value as it is, null included.
 */
package com.eltavex.app.main_activity.search_frag;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/** Adds the Gson adapter for TopWine; the JSON names are those of its SerializedName keys. */
abstract class $AutoValue_TopWine extends $$AutoValue_TopWine {

  $AutoValue_TopWine(String wineNameId, String display, String image, String name, String vintage) {
    super(wineNameId, display, image, name, vintage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TopWine> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TopWine object) throws IOException {
      // A null TopWine is written as JSON null, and read turns JSON null back into a null result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("wine_name_id");
      jsonWriter.value(object.wineNameId());
      jsonWriter.name("display");
      jsonWriter.value(object.display());
      jsonWriter.name("image");
      jsonWriter.value(object.image());
      jsonWriter.name("name");
      jsonWriter.value(object.name());
      jsonWriter.name("vintage");
      jsonWriter.value(object.vintage());
      jsonWriter.endObject();
    }

    @Override
    public TopWine read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String wineNameId = null;
      String display = null;
      String image = null;
      String name = null;
      String vintage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, which leaves that field null, the
        // same as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched by exact name, and a repeated key overwrites the earlier value.
        // nextString also accepts a number token and returns its text, so a vintage of 2015 reads
        // as "2015".
        switch (_name) {
          case "wine_name_id":
            wineNameId = jsonReader.nextString();
            break;
          case "display":
            display = jsonReader.nextString();
            break;
          case "image":
            image = jsonReader.nextString();
            break;
          case "name":
            name = jsonReader.nextString();
            break;
          case "vintage":
            vintage = jsonReader.nextString();
            break;
          // Unknown keys are skipped together with their whole value, including any nested object
          // or array.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_TopWine(wineNameId, display, image, name, vintage);
    }
  }
}
