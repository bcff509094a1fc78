/*
 * Maps TopWineSection to a JSON object with the keys section_title, section_desc and top_wines
 * through a Gson TypeAdapter. The two strings are read and written directly, and the list goes
 * through whatever adapter this Gson instance supplies for ArrayList<TopWine>.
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

/** Adds the Gson adapter for TopWineSection; the JSON names are those of its SerializedName keys. */
abstract class $AutoValue_TopWineSection extends $$AutoValue_TopWineSection {

  $AutoValue_TopWineSection(@Nullable String sectionTitle, @Nullable String sectionDesc, @Nullable ArrayList<TopWine> topWines) {
    super(sectionTitle, sectionDesc, topWines);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TopWineSection> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TopWineSection object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("section_title");
      jsonWriter.value(object.sectionTitle());
      jsonWriter.name("section_desc");
      jsonWriter.value(object.sectionDesc());
      jsonWriter.name("top_wines");
      // The anonymous TypeToken subclass keeps the element type TopWine, so gson looks up an
      // adapter for a list of TopWine; how each element is written depends on how that gson was
      // configured.
      gson.getAdapter(new TypeToken<ArrayList<TopWine>>() { }).write(jsonWriter, object.topWines());
      jsonWriter.endObject();
    }

    @Override
    public TopWineSection read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String sectionTitle = null;
      String sectionDesc = null;
      ArrayList<TopWine> topWines = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null top_wines, like a missing one, leaves topWines null rather than making it an
        // empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "section_title":
            sectionTitle = jsonReader.nextString();
            break;
          case "section_desc":
            sectionDesc = jsonReader.nextString();
            break;
          case "top_wines":
            // The list adapter consumes the whole array, so the loop continues at the next key.
            topWines = gson.getAdapter(new TypeToken<ArrayList<TopWine>>() { }).read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_TopWineSection(sectionTitle, sectionDesc, topWines);
    }
  }
}
