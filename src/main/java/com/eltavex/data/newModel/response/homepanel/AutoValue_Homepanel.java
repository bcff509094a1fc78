/*
 * Converts a JSON object with keys id, image_url, image_desc, name, content_intro and detail_url
 * to and from an immutable Homepanel, each member carried as a nullable String. The outer class
 * forwards the six strings to its superclass, while the nested GsonTypeAdapter does the JSON work.
 * read accepts members in any order and fills six locals, and write emits them in one fixed order.
 * Both directions share one lazily cached String adapter per adapter instance.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Homepanel extends $AutoValue_Homepanel {

  /**
   * All six parameters are Strings and positional, so a swapped argument in read's call still
   * compiles but stores a value under the wrong accessor.
   */
  public AutoValue_Homepanel(
      @Nullable String id,
      @Nullable String imageUrl,
      @Nullable String imageDesc,
      @Nullable String name,
      @Nullable String contentIntroInner,
      @Nullable String detailUrl) {
    super(id, imageUrl, imageDesc, name, contentIntroInner, detailUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Homepanel> {
    private final Gson gson;
    /**
     * A race can fetch the String adapter twice from the same Gson; the last store wins, and
     * either result serves the same type.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Homepanel" + ")";
    }

    @Override
    public Homepanel read(JsonReader jsonReader) throws IOException {
      // JSON null for the whole object gives a null Homepanel, not an instance of nulls.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys never seen stay null; {"id":"7","name":"A"} leaves the other four null, so canShow
      // later returns false for it.
      String id = null;
      String imageUrl = null;
      String imageDesc = null;
      String name = null;
      String contentIntroInner = null;
      String detailUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null member is consumed and treated as absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "ID" falls to default and is skipped, and a
        // repeated key keeps its last value.
        switch (_name) {
          case "detail_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's built-in String adapter also accepts a number or boolean and returns its
            // text, so 42 becomes "42"; a nested object or array makes it throw.
            detailUrl = stringAdapter.read(jsonReader);
            continue;
          }
          case "content_intro": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // The content_intro member lands in contentIntroInner, the raw value that
            // contentIntro() later replaces with "" when null.
            contentIntroInner = stringAdapter.read(jsonReader);
            continue;
          }
          case "image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imageUrl = stringAdapter.read(jsonReader);
            continue;
          }
          case "image_desc": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imageDesc = stringAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            continue;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          // Extra members are skipped with their whole nested value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Homepanel(
          id,
          imageUrl,
          imageDesc,
          name,
          contentIntroInner,
          detailUrl);
    }

    @Override
    public void write(JsonWriter jsonWriter, Homepanel object) throws IOException {
      // A null Homepanel is written as JSON null, matching what read returns for JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Names are written in the order id, image_url, image_desc, name, content_intro, detail_url.
      // For a null value, nullValue follows the name, and whether that member appears depends on
      // the writer's serializeNulls setting.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("image_url");
      if (object.imageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.imageUrl());
      }
      jsonWriter.name("image_desc");
      if (object.imageDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.imageDesc());
      }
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
      jsonWriter.name("content_intro");
      // The raw contentIntroInner() is used rather than contentIntro(), so a null intro is written
      // as null instead of "", and a write-then-read round trip keeps it null.
      if (object.contentIntroInner() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.contentIntroInner());
      }
      jsonWriter.name("detail_url");
      if (object.detailUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.detailUrl());
      }
      jsonWriter.endObject();
    }
  }
}
