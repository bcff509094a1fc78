/*
 * Converts ItemsOfTheDay values to and from JSON objects for Gson. The adapter writes eight keys
 * named exactly like the accessors, each holding a TodayInfo object or null, and reads them back
 * into the constructor. All eight properties share one TodayInfo adapter. It is fetched from the
 * Gson instance the first time any of them is written or read, and cached in a field for later
 * calls.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_ItemsOfTheDay extends $AutoValue_ItemsOfTheDay {

  /**
   * Every argument may be null. They are passed on in the order region, voices, news, grape,
   * producer, awardcritic, food, styles, and read must follow the same order.
   */
  AutoValue_ItemsOfTheDay(
      @Nullable TodayInfo region,
      @Nullable TodayInfo voices,
      @Nullable TodayInfo news,
      @Nullable TodayInfo grape,
      @Nullable TodayInfo producer,
      @Nullable TodayInfo awardcritic,
      @Nullable TodayInfo food,
      @Nullable TodayInfo styles) {
    super(region, voices, news, grape, producer, awardcritic, food, styles);
  }

  /**
   * Keeps the Gson it was built with so it can look up the TodayInfo adapter on demand.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ItemsOfTheDay> {
    /**
     * Volatile, so a value stored by one thread is seen by others. If two threads race on first
     * use, each stores the result of its own lookup.
     */
    private volatile TypeAdapter<TodayInfo> todayInfoAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ItemsOfTheDay object) throws IOException {
      // A null object becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written even when its value is null, so the output always has all eight keys
      // in a fixed order. For example, an object with only news set writes region null, voices
      // null, then the news object, then five more nulls.
      jsonWriter.beginObject();
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the field to a local so the volatile field is read once, and the lookup happens
        // only while the cache is still empty.
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
        }
        todayInfoAdapter.write(jsonWriter, object.region());
      }
      jsonWriter.name("voices");
      if (object.voices() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
        }
        todayInfoAdapter.write(jsonWriter, object.voices());
      }
      jsonWriter.name("news");
      if (object.news() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
        }
        todayInfoAdapter.write(jsonWriter, object.news());
      }
      jsonWriter.name("grape");
      if (object.grape() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
        }
        todayInfoAdapter.write(jsonWriter, object.grape());
      }
      jsonWriter.name("producer");
      if (object.producer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
        }
        todayInfoAdapter.write(jsonWriter, object.producer());
      }
      jsonWriter.name("awardcritic");
      if (object.awardcritic() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
        }
        todayInfoAdapter.write(jsonWriter, object.awardcritic());
      }
      jsonWriter.name("food");
      if (object.food() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
        }
        todayInfoAdapter.write(jsonWriter, object.food());
      }
      jsonWriter.name("styles");
      if (object.styles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
        }
        todayInfoAdapter.write(jsonWriter, object.styles());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ItemsOfTheDay read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Each local starts as null, so a missing key leaves its property null.
      jsonReader.beginObject();
      TodayInfo region = null;
      TodayInfo voices = null;
      TodayInfo news = null;
      TodayInfo grape = null;
      TodayInfo producer = null;
      TodayInfo awardcritic = null;
      TodayInfo food = null;
      TodayInfo styles = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, leaving the local unchanged, so the
        // adapter below is never asked to read a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, and if a key appears twice with non-null values,
        // the later value wins.
        switch (_name) {
          case "region": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
            }
            region = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "voices": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
            }
            voices = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "news": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
            }
            news = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "grape": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
            }
            grape = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "producer": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
            }
            producer = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "awardcritic": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
            }
            awardcritic = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "food": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
            }
            food = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "styles": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              this.todayInfoAdapter = todayInfoAdapter = gson.getAdapter(TodayInfo.class);
            }
            styles = todayInfoAdapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped along with its whole value, nested objects included, so
          // extra keys do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject expects the reader to be at the end of the object, which holds once hasNext
      // returns false.
      jsonReader.endObject();
      return new AutoValue_ItemsOfTheDay(region, voices, news, grape, producer, awardcritic, food, styles);
    }

    @Override
    public String toString() {
      // A fixed label for debugging output that names the type, not the instance.
      return "TypeAdapter(" + "ItemsOfTheDay" + ")";
    }
  }
}
