/*
 * Converts TodayInfo values to and from JSON objects for Gson. Seven nullable string properties
 * map to snake_case keys, with contentIntroInner stored under content_intro. write emits every
 * key, and read collects them into the constructor. A single String adapter, fetched lazily from
 * the Gson instance and cached in a volatile field, serves all seven properties in both
 * directions.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_TodayInfo extends $AutoValue_TodayInfo {

  /**
   * The argument order is id, imageUrl, imageDesc, name, contentIntroInner, detailUrl, socialUrl,
   * and read passes its locals in exactly this order.
   */
  AutoValue_TodayInfo(
      @Nullable String id,
      @Nullable String imageUrl,
      @Nullable String imageDesc,
      @Nullable String name,
      @Nullable String contentIntroInner,
      @Nullable String detailUrl,
      @Nullable String socialUrl) {
    super(id, imageUrl, imageDesc, name, contentIntroInner, detailUrl, socialUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TodayInfo> {
    /**
     * Empty until the first non-null property is written or read, then reused. Volatile makes a
     * value set by one thread visible to others.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TodayInfo object) throws IOException {
      // A null TodayInfo is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All seven keys are always written, with null properties as JSON null, in the order id,
      // image_url, image_desc, name, content_intro, detail_url, social_url.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local and fetches from Gson only if nothing is
        // cached yet.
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
      // The key differs from the property name: contentIntroInner goes out as content_intro, and
      // read maps it back.
      jsonWriter.name("content_intro");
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
      jsonWriter.name("social_url");
      if (object.socialUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.socialUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TodayInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be gives null, not an instance with null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Each local starts null, so missing keys leave their properties null.
      jsonReader.beginObject();
      String id = null;
      String imageUrl = null;
      String imageDesc = null;
      String name = null;
      String contentIntroInner = null;
      String detailUrl = null;
      String socialUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with an explicit null is consumed and skipped. The local keeps whatever it held,
        // which is null unless the same key appeared earlier with a value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly, and a repeated key with a non-null value overwrites the earlier one;
        // for example, name a followed by name b yields b.
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imageUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "image_desc": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imageDesc = stringAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          // Only content_intro fills contentIntroInner. A key spelled like the property name falls
          // to the default branch and is skipped.
          case "content_intro": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            contentIntroInner = stringAdapter.read(jsonReader);
            break;
          }
          case "detail_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            detailUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "social_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            socialUrl = stringAdapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped together with its whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TodayInfo(id, imageUrl, imageDesc, name, contentIntroInner, detailUrl, socialUrl);
    }

    @Override
    public String toString() {
      // Names the adapter's type for debugging output.
      return "TypeAdapter(" + "TodayInfo" + ")";
    }
  }
}
