/*
 * Gives SearchRequest a concrete class and a Gson TypeAdapter that maps it to and from a JSON
 * object keyed keyword, maxproductrows, maxproducerrows, maxencyclopediarows, maxselectionsrows
 * and type. The constructor forwards the six values to AbstractSearchRequest, which keeps them and
 * supplies equality. Writing pulls each value through the SearchRequest accessors. Reading gathers
 * the keys into locals before it builds a new instance, so no existing object is changed. Both
 * directions share one String adapter, fetched lazily from the Gson given at construction.
 */
package com.eltavex.data.newModel.request.search;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

@SuppressWarnings("all")
final class AutoValue_SearchRequest extends AbstractSearchRequest {

  /**
   * Any field may be null. The SearchRequest factories call this with fixed row counts: for
   * example, createSearchRequest passes "20", "4", "4", "3" and a null type.
   */
  public AutoValue_SearchRequest(
      @Nullable String keyWord,
      @Nullable String maxproductrows,
      @Nullable String maxproducerrows,
      @Nullable String maxencyclopediarows,
      @Nullable String maxselectionsrows,
      @Nullable String type) {
    super(keyWord, maxproductrows, maxproducerrows, maxencyclopediarows, maxselectionsrows, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchRequest> {

    private final Gson gson;
    /**
     * Cached String adapter, fetched from gson the first time it is needed. It is volatile and is
     * copied to a local before the null check, so a thread sees either null or a complete adapter.
     * Two threads racing may both call getAdapter, and each stores an adapter from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, SearchRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("keyword");
      if (object.keyWord() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.keyWord());
      }
      jsonWriter.name("maxproductrows");
      if (object.maxproductrows() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.maxproductrows());
      }
      jsonWriter.name("maxproducerrows");
      if (object.maxproducerrows() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.maxproducerrows());
      }
      jsonWriter.name("maxencyclopediarows");
      if (object.maxencyclopediarows() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.maxencyclopediarows());
      }
      jsonWriter.name("maxselectionsrows");
      if (object.maxselectionsrows() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.maxselectionsrows());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SearchRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String keyWord = null;
      String maxproductrows = null;
      String maxproducerrows = null;
      String maxencyclopediarows = null;
      String maxselectionsrows = null;
      String type = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here moves the reader on to the next name and keeps the local at null
        // without going through the String adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "keyword":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            keyWord = stringAdapter.read(jsonReader);
            break;
          }
          case "maxproductrows":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            maxproductrows = stringAdapter.read(jsonReader);
            break;
          }
          case "maxproducerrows":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            maxproducerrows = stringAdapter.read(jsonReader);
            break;
          }
          case "maxencyclopediarows":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            maxencyclopediarows = stringAdapter.read(jsonReader);
            break;
          }
          case "maxselectionsrows":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            maxselectionsrows = stringAdapter.read(jsonReader);
            break;
          }
          case "type":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown names are skipped whole, including nested objects or arrays. This covers the
          // credential and session keys that SearchRequestGsonTypeAdapter writes, so extra fields
          // do not stop parsing.
          default:
          {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The instance is built only after endObject, so a malformed or truncated object makes the
      // reader throw before any request exists.
      return new AutoValue_SearchRequest(
          keyWord,
          maxproductrows,
          maxproducerrows,
          maxencyclopediarows,
          maxselectionsrows,
          type);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SearchRequest" + ")";
    }
  }
}
