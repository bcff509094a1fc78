/*
 * Reads and writes FoodWine values as JSON objects with Gson, and defines the final subclass that
 * those reads construct. read fills five locals from the object's keys and passes them, in the
 * parent constructor's order, to AutoValue_FoodWine. write asks the accessors for the same five
 * values and emits them under the same key names. Two lazily cached adapters, one for Integer and
 * one for String, are shared by both methods and by every field of their type.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FoodWine extends $AutoValue_FoodWine {
  public AutoValue_FoodWine(
      final Integer pairingCategoryId,
      final String url,
      @Nullable final String heading,
      @Nullable final Integer groupId,
      @Nullable final String groupName) {
    super(pairingCategoryId, url, heading, groupId, groupName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FoodWine> {
    private final Gson gson;

    /**
     * Used by pairingCategoryId and groupId. Like the String cache, it is filled on first use, and
     * a race between threads at worst looks the adapter up twice.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "FoodWine" + ")";
    }

    /**
     * Returns null for a JSON null. An empty object {} yields a FoodWine with every value null.
     * {"groupId":"3"} still yields groupId 3, because Gson's Integer adapter accepts a number
     * written as a string.
     */
    @Override
    public FoodWine read(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Integer pairingCategoryId = null;
      String url = null;
      String heading = null;
      Integer groupId = null;
      String groupName = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // An explicit null is consumed and left as null, so the typed adapters never have to
        // handle a null token.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "pairingCategoryId": {
            TypeAdapter<Integer> pairingCategoryId_adapter = integerAdapter;
            if (pairingCategoryId_adapter == null) {
              integerAdapter = pairingCategoryId_adapter = gson.getAdapter(Integer.class);
            }
            pairingCategoryId = pairingCategoryId_adapter.read(in);
            continue;
          }
          case "url": {
            TypeAdapter<String> url_adapter = stringAdapter;
            if (url_adapter == null) {
              stringAdapter = url_adapter = gson.getAdapter(String.class);
            }
            url = url_adapter.read(in);
            continue;
          }
          case "heading": {
            TypeAdapter<String> heading_adapter = stringAdapter;
            if (heading_adapter == null) {
              stringAdapter = heading_adapter = gson.getAdapter(String.class);
            }
            heading = heading_adapter.read(in);
            continue;
          }
          case "groupId": {
            TypeAdapter<Integer> groupId_adapter = integerAdapter;
            if (groupId_adapter == null) {
              integerAdapter = groupId_adapter = gson.getAdapter(Integer.class);
            }
            groupId = groupId_adapter.read(in);
            continue;
          }
          case "groupName": {
            TypeAdapter<String> groupName_adapter = stringAdapter;
            if (groupName_adapter == null) {
              stringAdapter = groupName_adapter = gson.getAdapter(String.class);
            }
            groupName = groupName_adapter.read(in);
            continue;
          }
          // An unknown key has its entire value skipped, so the loop stays aligned on the next key
          // name.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // The constructor receives the five values in the parent's parameter order.
      return new AutoValue_FoodWine(pairingCategoryId, url, heading, groupId, groupName);
    }

    /**
     * Emits the keys in the fixed order pairingCategoryId, url, heading, groupId, groupName,
     * writing null for absent values. Reordering these blocks changes the JSON text but not what
     * read produces, since read matches keys by name.
     */
    @Override
    public void write(final JsonWriter out, final FoodWine object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("pairingCategoryId");
      if (object.pairingCategoryId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> pairingCategoryId_adapter = integerAdapter;
        if (pairingCategoryId_adapter == null) {
          integerAdapter = pairingCategoryId_adapter = gson.getAdapter(Integer.class);
        }
        pairingCategoryId_adapter.write(out, object.pairingCategoryId());
      }
      out.name("url");
      if (object.url() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> url_adapter = stringAdapter;
        if (url_adapter == null) {
          stringAdapter = url_adapter = gson.getAdapter(String.class);
        }
        url_adapter.write(out, object.url());
      }
      out.name("heading");
      if (object.heading() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> heading_adapter = stringAdapter;
        if (heading_adapter == null) {
          stringAdapter = heading_adapter = gson.getAdapter(String.class);
        }
        heading_adapter.write(out, object.heading());
      }
      out.name("groupId");
      if (object.groupId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> groupId_adapter = integerAdapter;
        if (groupId_adapter == null) {
          integerAdapter = groupId_adapter = gson.getAdapter(Integer.class);
        }
        groupId_adapter.write(out, object.groupId());
      }
      out.name("groupName");
      if (object.groupName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> groupName_adapter = stringAdapter;
        if (groupName_adapter == null) {
          stringAdapter = groupName_adapter = gson.getAdapter(String.class);
        }
        groupName_adapter.write(out, object.groupName());
      }
      out.endObject();
    }
  }
}
