/*
 * Converts ProducerNews values to and from JSON objects with seven string members: url, image_id,
 * tiny_file_name, headline, content_intro, pub_date and author. The nested GsonTypeAdapter writes
 * every member on each call, using JSON null for absent values. It reads the members back in any
 * order into a new AutoValue_ProducerNews. Both directions share one String adapter, looked up
 * from the Gson instance on first use and then cached. The outer class only forwards its seven
 * constructor arguments to its superclass.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_ProducerNews extends $$AutoValue_ProducerNews {

  $AutoValue_ProducerNews(
      String url,
      String imageId,
      String tinyFileName,
      @Nullable String headline,
      @Nullable String contentIntro,
      @Nullable String pubDate,
      @Nullable String author) {
    super(url, imageId, tinyFileName, headline, contentIntro, pubDate, author);
  }

  /**
   * Streams one ProducerNews per call and keeps no per-object state between calls, so one instance
   * can serve repeated reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ProducerNews> {
    /**
     * Looked up lazily and then reused for all seven fields. The field is volatile, so a stored
     * adapter is visible to other threads. If two threads race, both look one up and the later
     * store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private final Gson gson;

    /**
     * The Gson instance is kept only to look up the String adapter, so whatever adapter it holds
     * for String decides how each value is encoded.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ProducerNews object) throws IOException {
      // A null ProducerNews is written as a bare JSON null rather than an empty object. This
      // matches read(), which returns null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so it is read once per use. The same check sits
        // before every field because null fields skip it, so any field may be the first to need
        // the adapter.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      // Keys are always emitted in this fixed order, even for null values. For example, an object
      // with only url set writes {"url":"a","image_id":null,...}, with all seven keys present.
      jsonWriter.name("image_id");
      if (object.imageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.imageId());
      }
      jsonWriter.name("tiny_file_name");
      if (object.tinyFileName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tinyFileName());
      }
      jsonWriter.name("headline");
      if (object.headline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.headline());
      }
      jsonWriter.name("content_intro");
      if (object.contentIntro() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.contentIntro());
      }
      jsonWriter.name("pub_date");
      if (object.pubDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pubDate());
      }
      jsonWriter.name("author");
      if (object.author() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.author());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProducerNews read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed with nextNull() before returning, so the reader is left
      // positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String url = null;
      String imageId = null;
      String tinyFileName = null;
      String headline = null;
      String contentIntro = null;
      String pubDate = null;
      String author = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, leaving its local at null. This
        // gives the same result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, each occurrence overwrites the local, so the last value wins.
        switch (_name) {
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          case "image_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imageId = stringAdapter.read(jsonReader);
            break;
          }
          case "tiny_file_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            tinyFileName = stringAdapter.read(jsonReader);
            break;
          }
          case "headline": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            headline = stringAdapter.read(jsonReader);
            break;
          }
          case "content_intro": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            contentIntro = stringAdapter.read(jsonReader);
            break;
          }
          case "pub_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            pubDate = stringAdapter.read(jsonReader);
            break;
          }
          case "author": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            author = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects included, so extra members
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. Without it, the reader would be left inside the object for the
      // caller.
      jsonReader.endObject();
      // For example, {"url":"a","extra":1,"headline":null} yields url "a" and null for the other
      // six fields.
      return new AutoValue_ProducerNews(url, imageId, tinyFileName, headline, contentIntro, pubDate, author);
    }

    @Override
    public String toString() {
      // Names the handled type for debugging output and has no effect on parsing.
      return "TypeAdapter(" + "ProducerNews" + ")";
    }
  }
}
