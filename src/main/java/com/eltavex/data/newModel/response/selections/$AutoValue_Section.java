/*
 * Converts a Section to and from JSON with Gson, and gives the abstract value class a constructor
 * that forwards all seven nullable properties to its parent. GsonTypeAdapter.write emits one JSON
 * object whose keys match the accessor names, except that wineList goes out under "selection".
 * GsonTypeAdapter.read accepts those keys in any order and passes the collected values to the
 * AutoValue_Section constructor. Both directions share one Gson instance and two lazily cached
 * delegate adapters, one for String and one for List<SectionWine>, each looked up on first use and
 * then reused.
 */
package com.eltavex.data.newModel.response.selections;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Section extends $$AutoValue_Section {

  /**
   * Each argument may be null. They pass straight to the parent in declaration order, and read
   * below supplies AutoValue_Section with its values in this same order, so a reordering here must
   * be matched there.
   */
  public $AutoValue_Section(
      @Nullable final String type,
      @Nullable final String category,
      @Nullable final String categoryValue,
      @Nullable final String event,
      @Nullable final String title,
      @Nullable final String description,
      @Nullable final List<SectionWine> wineList) {
    super(type, category, categoryValue, event, title, description, wineList);
  }

  /**
   * Construction only stores the Gson instance. Delegate adapters are fetched later, so building
   * this adapter does not need String or SectionWine adapters to be resolvable yet.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Section> {

    private final Gson gson;
    /**
     * These are volatile caches that write or read fill on first use. Each use copies the field
     * into a local once, so it never acts on a null that another thread sees change midway. Two
     * threads may both call gson.getAdapter, and the later store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * This adapter is built from a parameterized token so that Gson resolves list elements as
     * SectionWine rather than treating the list as raw.
     */
    private volatile TypeAdapter<List<SectionWine>> listSectionWineAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Section object) throws IOException {
      // A null Section is written as JSON null instead of as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      // A null property is written as an explicit JSON null. When the writer's serializeNulls is
      // off, Gson's JsonWriter drops the pending key along with it.
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        // One String adapter serves all six string properties.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("category");
      if (object.category() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.category());
      }
      jsonWriter.name("categoryValue");
      if (object.categoryValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.categoryValue());
      }
      jsonWriter.name("event");
      if (object.event() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.event());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.description());
      }
      // The wineList property is stored under the JSON key "selection". Read maps that same key
      // back, so both strings must change together.
      jsonWriter.name("selection");
      if (object.wineList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SectionWine>> listSectionWineAdapter = this.listSectionWineAdapter;
        if (listSectionWineAdapter == null) {
          // getAdapter with a TypeToken<?> returns TypeAdapter<?>, so the cast restores the
          // element type.
          this.listSectionWineAdapter =
              listSectionWineAdapter =
                  (TypeAdapter<List<SectionWine>>) gson.getAdapter(TypeToken.getParameterized(List.class, SectionWine.class));
        }
        listSectionWineAdapter.write(jsonWriter, object.wineList());
      }
      jsonWriter.endObject();
    }

    @Override
    public Section read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null Section, not an object whose properties are all null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null, so a key absent from the input leaves that property null.
      @Nullable String type = null;
      @Nullable String category = null;
      @Nullable String categoryValue = null;
      @Nullable String event = null;
      @Nullable String title = null;
      @Nullable String description = null;
      @Nullable List<SectionWine> wineList = null;

      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null value is consumed and skipped, which leaves the local null exactly as if the key
        // were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match case-sensitively. If a key repeats, the later value overwrites the earlier
        // one; for example, {"title":"A","title":"B"} yields title B.
        switch (name) {
          case "type":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              type = stringAdapter.read(jsonReader);
              break;
            }
          case "category":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              category = stringAdapter.read(jsonReader);
              break;
            }
          case "categoryValue":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              categoryValue = stringAdapter.read(jsonReader);
              break;
            }
          case "event":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              event = stringAdapter.read(jsonReader);
              break;
            }
          case "title":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              title = stringAdapter.read(jsonReader);
              break;
            }
          case "description":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              description = stringAdapter.read(jsonReader);
              break;
            }
          case "selection":
            {
              TypeAdapter<List<SectionWine>> listSectionWineAdapter = this.listSectionWineAdapter;
              if (listSectionWineAdapter == null) {
                this.listSectionWineAdapter =
                    listSectionWineAdapter =
                        (TypeAdapter<List<SectionWine>>) gson.getAdapter(TypeToken.getParameterized(List.class, SectionWine.class));
              }
              wineList = listSectionWineAdapter.read(jsonReader);
              break;
            }
          default:
            {
              // An unrecognized key is skipped together with its whole value, including nested
              // objects or arrays, so extra fields do not break parsing.
              jsonReader.skipValue();
            }
        }
      }
      // Consuming the closing brace leaves the reader positioned after this object, ready for
      // whatever the caller reads next.
      jsonReader.endObject();
      // Any combination of nulls reaches the constructor, because this adapter enforces no
      // required property.
      return new AutoValue_Section(type, category, categoryValue, event, title, description,
          wineList);
    }

    @Override
    public String toString() {
      // Returns a fixed label naming the handled type, "TypeAdapter(Section)".
      return "TypeAdapter(" + "Section" + ")";
    }
  }
}
