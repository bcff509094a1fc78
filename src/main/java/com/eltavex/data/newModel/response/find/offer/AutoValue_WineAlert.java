/*
 * Converts WineAlert values to and from JSON objects with the keys "id", "limit", "count" and
 * "limitReached" for Gson. The nested GsonTypeAdapter keeps one lazily fetched String adapter,
 * used for three fields, and one Boolean adapter, both in volatile fields that read and write
 * share. Reading gathers the fields in any order into locals and builds an AutoValue_WineAlert
 * once the object ends. Writing emits the four keys in a fixed order and passes null fields to the
 * writer as JSON nulls.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_WineAlert extends $AutoValue_WineAlert {

  /**
   * Every argument may be null, because read leaves a field null whenever its key is absent or
   * holds null.
   */
  public AutoValue_WineAlert(
      @Nullable String id,
      @Nullable String limit,
      @Nullable String count,
      @Nullable Boolean limitReached) {
    super(id, limit, count, limitReached);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WineAlert> {
    private final Gson gson;
    /**
     * Shared by id, limit and count, so the first of those fields to be read or written fetches it
     * once for all three.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public WineAlert read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level JSON null and returns null instead of a WineAlert.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String limit = null;
      String count = null;
      Boolean limitReached = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed before the switch so no adapter sees it and the matching local
        // stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "limit": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // Gson's String adapter also accepts a JSON number or boolean, so
            // {"limit":5,"count":2} gives limit "5" and count "2" as text.
            limit = string_adapter.read(jsonReader);
            break;
          }
          case "count": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            count = string_adapter.read(jsonReader);
            break;
          }
          case "limitReached": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              boolean__adapter = gson.getAdapter(Boolean.class);
              this.boolean__adapter = boolean__adapter;
            }
            // Gson's Boolean adapter also parses a JSON string, so "true" in any letter case gives
            // true and any other text, such as "yes", gives false.
            limitReached = boolean__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their values skipped so the reader stays positioned for the next
            // name.
            jsonReader.skipValue();
          }
        }
      }
      // endObject is only reached after hasNext reports no more members, so the closing brace is
      // the next token.
      jsonReader.endObject();
      // @formatter:off
      return new AutoValue_WineAlert(
          id,
          limit,
          count,
          limitReached);
      // @formatter:on
    }

    @Override
    public void write(JsonWriter jsonWriter, WineAlert object) throws IOException {
      // Writes a JSON null for a null WineAlert, matching what read returns for one.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("limit");
      if (object.limit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.limit());
      }
      jsonWriter.name("count");
      if (object.count() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.count());
      }
      // limitReached goes through the Boolean adapter and is written as a JSON boolean, unlike the
      // three string fields.
      jsonWriter.name("limitReached");
      if (object.limitReached() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          boolean__adapter = gson.getAdapter(Boolean.class);
          this.boolean__adapter = boolean__adapter;
        }
        boolean__adapter.write(jsonWriter, object.limitReached());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("WineAlert").append(")").toString();
    }
  }
}
