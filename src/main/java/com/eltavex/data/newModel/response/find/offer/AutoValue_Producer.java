/*
 * Converts Producer values to and from JSON objects with six string members (id, name, country,
 * image, url and description) using Gson's streaming reader and writer. GsonTypeAdapter.read walks
 * one object key by key, collects the values in locals and builds an AutoValue_Producer from them.
 * write emits the same six keys in a fixed order. Both directions share one String adapter,
 * fetched on first use and held in a volatile field. Callers must hand read a reader positioned at
 * an object or at a JSON null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete Producer that passes its six values unchanged to the $AutoValue_Producer constructor;
 * every one of them may be null.
 */
final class AutoValue_Producer extends $AutoValue_Producer {

    public AutoValue_Producer(@Nullable String id,
        @Nullable String name,
        @Nullable String country,
        @Nullable String image,
        @Nullable String url,
        @Nullable String description) {
        super(id, name, country, image, url, description);
    }

    /**
     * Gson adapter for Producer, tied to the Gson instance it was built with; that instance
     * supplies the String adapter on first use.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Producer> {

      private final Gson gson;
      /**
       * Cached String adapter, null until the first non-null string is read or written. It is
       * volatile so that a thread seeing it set sees a usable adapter; two threads racing here
       * only repeat the lookup.
       */
      private volatile TypeAdapter<String> string_adapter;

      public GsonTypeAdapter(Gson gson) {
        this.gson = gson;
      }

      @Override
      @SuppressWarnings("unchecked")
      public Producer read(JsonReader in) throws IOException {
        // A JSON null in place of the whole object is consumed and mapped to a null Producer
        // rather than an exception.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          return null;
        }
        in.beginObject();
        // Every field starts null, so a key absent from the JSON leaves its field null in the
        // result.
        @Nullable String id = null;
        @Nullable String name = null;
        @Nullable String country = null;
        @Nullable String image = null;
        @Nullable String url = null;
        @Nullable String description = null;
        while (in.hasNext()) {
          String _name = in.nextName();
          // A member whose value is JSON null is consumed and skipped, so it keeps any value set
          // earlier for the same key: {"name":"A","name":null} ends with name "A".
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            continue;
          }
          // Key matching is exact and case sensitive; when a key repeats with non-null values, the
          // last one wins.
          switch (_name) {
              case "id": {
                // Reads the volatile field once into a local, fills the cache only if it is still
                // empty, then uses the local; each branch below repeats this pattern.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                  this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                id = (String) string_adapter.read(in);
                break;
              }
              case "name": {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                  this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                name = (String) string_adapter.read(in);
                break;
              }
              case "country": {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                  this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                country = (String) string_adapter.read(in);
                break;
              }
              case "image": {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                  this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                image = (String) string_adapter.read(in);
                break;
              }
              case "url": {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                  this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                url = (String) string_adapter.read(in);
                break;
              }
              case "description": {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                  this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                description = (String) string_adapter.read(in);
                break;
              }
              // Unknown keys, such as "extra" in {"id":"7","extra":[1,2]}, have their whole value
              // skipped, nested arrays included, so the loop stays aligned on the next name.
              default: {
                in.skipValue();
              }
          }
        }
        // Consumes the closing brace so the reader sits just after this object, which an enclosing
        // array or object reader relies on.
        in.endObject();
        return new AutoValue_Producer(id, name, country, image, url, description);
      }

      @Override
      public void write(JsonWriter out, Producer object) throws IOException {
        // Mirrors read: a null Producer is written as a bare JSON null.
        if (object == null) {
          out.nullValue();
          return;
        }
        // Keys are written in a fixed order whatever order they were read in. A null field is
        // written as JSON null, and whether that name/null pair survives depends on the writer's
        // serializeNulls setting; read treats a missing key and a null value the same.
        out.beginObject();
        out.name("id");
        if (object.id() == null) {
          out.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          string_adapter.write(out, object.id());
        }
        out.name("name");
        if (object.name() == null) {
          out.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          string_adapter.write(out, object.name());
        }
        out.name("country");
        if (object.country() == null) {
          out.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          string_adapter.write(out, object.country());
        }
        out.name("image");
        if (object.image() == null) {
          out.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          string_adapter.write(out, object.image());
        }
        out.name("url");
        if (object.url() == null) {
          out.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          string_adapter.write(out, object.url());
        }
        out.name("description");
        if (object.description() == null) {
          out.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          string_adapter.write(out, object.description());
        }
        out.endObject();
      }

      @Override
      public String toString() {
        // Returns "TypeAdapter(Producer)", a label for logs and debugging only.
        return ("TypeAdapter(" + "Producer" + ")");
      }
    }

}
