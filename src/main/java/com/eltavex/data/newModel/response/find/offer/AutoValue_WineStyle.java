/*
 * Serializes and parses WineStyle values as JSON objects with eight keys, each holding a string
 * except groupId, which holds an integer. write emits the keys in a fixed order, and read accepts
 * them in any order, so the constructor call at the end of read is where argument order matters.
 * Both directions share two delegate adapters that are fetched from the Gson instance the first
 * time a field of that type is met and then reused.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Adds only a public constructor and the nested adapter, and forwards every value unchanged to
 * $AutoValue_WineStyle.
 */
final class AutoValue_WineStyle extends $AutoValue_WineStyle {

  /**
   * Parameter order must match the call in read, because all but groupId are Strings and swapping
   * two would compile silently; any argument may be null.
   */
  public AutoValue_WineStyle(
      @Nullable final String id,
      @Nullable final String url,
      @Nullable final String heading,
      @Nullable final Integer groupId,
      @Nullable final String group,
      @Nullable final String subGroup,
      @Nullable final String image,
      @Nullable final String desc) {
    super(id, url, heading, groupId, group, subGroup, image, desc);
  }

  /**
   * Holds one Gson, and caches per adapter instance the String and Integer adapters taken from it,
   * so custom adapters registered on that Gson for those types are honoured.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WineStyle> {
    private final Gson gson;
    /**
     * Stays null until the first String field is written or read; volatile makes a stored
     * reference visible to other threads, and if two threads race, each fetches an adapter from
     * gson and either one is kept.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WineStyle object) throws IOException {
      // A null WineStyle becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The name is always written, but JsonWriter defers it, and when the writer's serializeNulls
      // is off, a name followed by nullValue is dropped, so null properties may not appear in the
      // output at all.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write use the
        // same reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("heading");
      if (object.heading() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.heading());
      }
      // groupId goes through the Integer adapter, so it comes out as a JSON number, not a quoted
      // string.
      jsonWriter.name("groupId");
      if (object.groupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.groupId());
      }
      jsonWriter.name("group");
      if (object.group() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.group());
      }
      jsonWriter.name("subGroup");
      if (object.subGroup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.subGroup());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("desc");
      if (object.desc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.desc());
      }
      jsonWriter.endObject();
    }

    @Override
    public WineStyle read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object is expected is consumed and yields null instead of a
      // WineStyle.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so a key missing from the input leaves that property null. For
      // example, {"id":"7"} gives id "7" and seven nulls.
      String id = null;
      String url = null;
      String heading = null;
      Integer groupId = null;
      String group = null;
      String subGroup = null;
      String image = null;
      String desc = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, leaving the local at null, so the
        // delegate adapters never see a NULL token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "ID" falls to default. If a key repeats, the
        // later value overwrites the earlier: {"url":"a","url":"b"} gives url "b".
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          case "heading": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            heading = stringAdapter.read(jsonReader);
            break;
          }
          case "groupId": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // A value the Integer adapter cannot read as an int, such as 1.5, makes it throw
            // instead of leaving groupId null.
            groupId = integerAdapter.read(jsonReader);
            break;
          }
          case "group": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            group = stringAdapter.read(jsonReader);
            break;
          }
          case "subGroup": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            subGroup = stringAdapter.read(jsonReader);
            break;
          }
          case "image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            image = stringAdapter.read(jsonReader);
            break;
          }
          case "desc": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            desc = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects included, so
          // extra fields in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that the reader is left at the value after this object.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order.
      return new AutoValue_WineStyle(
          id,
          url,
          heading,
          groupId,
          group,
          subGroup,
          image,
          desc);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("WineStyle").append(")").toString();
    }
  }
}
