/*
 * Converts ItemInfo values to and from a flat JSON object of six string members: id, image_url,
 * name, content_intro, detail_url and social_url. The nested GsonTypeAdapter writes all six keys
 * in that order. It reads them in any order and builds an AutoValue_ItemInfo from what it found. A
 * single String adapter, fetched lazily from Gson and cached, handles every member. The outer
 * class forwards its nullable arguments to $AutoValue_ItemInfo.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Declares no fields of its own; the six values live in $AutoValue_ItemInfo.
 */
final class AutoValue_ItemInfo extends $AutoValue_ItemInfo {
  /**
   * Any argument may be null: read passes null for each key that was missing or held JSON null.
   */
  public AutoValue_ItemInfo(
      @Nullable final String id,
      @Nullable final String imageUrl,
      @Nullable final String name,
      @Nullable final String contentIntroInner,
      @Nullable final String detailUrl,
      @Nullable final String socialUrl) {
    super(id, imageUrl, name, contentIntroInner, detailUrl, socialUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ItemInfo> {

    private final Gson gson;
    /**
     * A lazily filled, volatile cache reused for all six members. Each use copies it to a local,
     * fills it from gson on first need, then reads or writes through the local.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits all six keys in a fixed order. A null property becomes JSON null, which the writer
     * omits together with its name when serializeNulls is off. A null ItemInfo writes just null.
     */
    @Override
    public void write(JsonWriter jsonWriter, ItemInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      // contentIntroInner is stored under content_intro, so the JSON key and the accessor name do
      // not match.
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

    /**
     * Members may come in any order, unmatched keys are skipped, and a repeated key keeps its last
     * value. Example: {"name":"A","id":"7","rank":3} gives id "7" and name "A", skips rank, and
     * leaves the other four null.
     */
    @Override
    public ItemInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole item gives a null ItemInfo, and consuming it keeps the reader
      // positioned for what follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String imageUrl = null;
      String name = null;
      String contentIntroInner = null;
      String detailUrl = null;
      String socialUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed and skipped, leaving the local null, so a key holding
        // null and a missing key end the same way.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive on the JSON key, not on the accessor names.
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
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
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
          // The value of an unknown key is skipped whole, nested objects included, so the reader
          // lands on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace once hasNext reports no more members.
      jsonReader.endObject();
      // The constructor's argument order is fixed and must be kept when adding a member;
      // contentIntroInner comes from content_intro.
      return new AutoValue_ItemInfo(id, imageUrl, name, contentIntroInner, detailUrl, socialUrl);
    }

    /**
     * Returns the fixed label TypeAdapter(ItemInfo), without any field values.
     */
    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("ItemInfo")
          .append(")")
          .toString();
    }
  }
}
