/*
 * Converts the panel value type between JSON and objects through a Gson TypeAdapter nested in an
 * abstract class that sits between the concrete AutoValue_PanelInfo and its superclass. write
 * emits one JSON object with six string keys. read walks an object's keys, fills six locals and
 * builds the concrete class from them. Both directions share one String adapter, fetched lazily
 * and held in a volatile field. The property contentIntroInner travels under the key
 * content_intro; the other five keys are the snake_case forms of their property names.
 */
package com.eltavex.data.model.api.home_panel;

import android.os.Parcelable;
import android.text.TextUtils;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Holds no state of its own; its constructor passes the six values to the superclass unchanged and
 * in the same order.
 */
abstract class $AutoValue_PanelInfo extends $$AutoValue_PanelInfo {

  $AutoValue_PanelInfo(
      String id,
      String name,
      String contentIntroInner,
      String imageUrl,
      String imageDesc,
      String detailUrl) {
    super(id, name, contentIntroInner, imageUrl, imageDesc, detailUrl);
  }

  /**
   * Bound to the Gson it was built with, so every string it reads or writes goes through the
   * String adapter that this Gson supplies.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PanelInfo> {
    /**
     * Starts null and is filled the first time write or read needs it, then reused by both.
     * volatile lets a value stored by one thread be seen by others. If two threads find it null at
     * once, each fetches an adapter and the later store stays.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PanelInfo object) throws IOException {
      // A null panel becomes a bare JSON null rather than an empty object, and read maps that null
      // back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written even when its value is null, so a non-null panel always yields all
      // six keys in this order. For example, a panel with only id "7" writes
      // {"id":"7","name":null,...}.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local once, so the null test and the write use one reference
        // even if another thread stores into the field in between; each key below repeats this.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("content_intro");
      if (object.contentIntroInner() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.contentIntroInner());
      }
      jsonWriter.name("image_url");
      if (object.imageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.imageUrl());
      }
      jsonWriter.name("image_desc");
      if (object.imageDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.imageDesc());
      }
      jsonWriter.name("detail_url");
      if (object.detailUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.detailUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    public PanelInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null where a panel is expected is consumed and returned as null, which leaves the
      // reader positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String contentIntroInner = null;
      String imageUrl = null;
      String imageDesc = null;
      String detailUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so it acts like an absent key: the local keeps
        // its null and the String adapter never sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and may come in any order. A repeated key overwrites the earlier
        // value, so {"name":"A","name":"B"} yields name "B".
        switch (_name) {
          case "id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "content_intro":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            contentIntroInner = string_adapter.read(jsonReader);
            break;
          }
          case "image_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            imageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "image_desc":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            imageDesc = string_adapter.read(jsonReader);
            break;
          }
          case "detail_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            detailUrl = string_adapter.read(jsonReader);
            break;
          }
          default:
            // An unknown key has its whole value skipped, nested objects and arrays included, so
            // extra fields do not stop parsing.
            jsonReader.skipValue();
        }
      }
      // Consuming the closing brace leaves the reader at the next token, which an enclosing reader
      // relies on.
      jsonReader.endObject();
      return new AutoValue_PanelInfo(id, name, contentIntroInner, imageUrl, imageDesc, detailUrl);
    }

    @Override
    public String toString() {
      return "TypeAdapter(PanelInfo)";
    }
  }
}
