/*
 * Maps HistoryPrice values to and from JSON objects through a nested Gson TypeAdapter. Each value
 * holds four strings: date, priceAverage, priceMin and priceMax. The outer abstract class just
 * forwards the four constructor values to its superclass. write passes the four keys to the writer
 * in that order, and read collects whichever keys appear into locals before building one
 * AutoValue_HistoryPrice. All four fields share the single stringAdapter cache, which is filled
 * from Gson by whichever field needs it first.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

abstract class $AutoValue_HistoryPrice extends $$AutoValue_HistoryPrice {

  public $AutoValue_HistoryPrice(
      String date,
      String priceAverage,
      @Nullable String priceMin,
      @Nullable String priceMax) {
    super(date, priceAverage, priceMin, priceMax);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HistoryPrice> {
    private final Gson gson;
    /**
     * One adapter serves all four fields because they are all strings. volatile makes a stored
     * adapter visible across threads, and a race only causes a second fetch from Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HistoryPrice object) throws IOException {
      // A null HistoryPrice is written as a bare JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Null values go through nullValue(), which the JsonWriter either writes as null or drops
      // along with the key, depending on its serializeNulls setting.
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null check and the write on the
        // same adapter.
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          tmpAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.date());
      }
      jsonWriter.name("priceAverage");
      if (object.priceAverage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          tmpAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.priceAverage());
      }
      jsonWriter.name("priceMin");
      if (object.priceMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          tmpAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.priceMin());
      }
      jsonWriter.name("priceMax");
      if (object.priceMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          tmpAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.priceMax());
      }
      jsonWriter.endObject();
    }

    @Override
    public HistoryPrice read(JsonReader jsonReader) throws IOException {
      // JSON null instead of an object reads back as a null HistoryPrice.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String date = null;
      String priceAverage = null;
      String priceMin = null;
      String priceMax = null;
      // Missing keys leave their local null, so {"date":"d"} yields date d with the other three
      // null. Explicit null values are consumed and skipped to the same effect.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "date":
            TypeAdapter<String> dateAdapter = stringAdapter;
            if (dateAdapter == null) {
              dateAdapter = gson.getAdapter(String.class);
              stringAdapter = dateAdapter;
            }
            date = dateAdapter.read(jsonReader);
            break;
          case "priceAverage":
            TypeAdapter<String> priceAverageAdapter = stringAdapter;
            if (priceAverageAdapter == null) {
              priceAverageAdapter = gson.getAdapter(String.class);
              stringAdapter = priceAverageAdapter;
            }
            priceAverage = priceAverageAdapter.read(jsonReader);
            break;
          case "priceMin":
            TypeAdapter<String> priceMinAdapter = stringAdapter;
            if (priceMinAdapter == null) {
              priceMinAdapter = gson.getAdapter(String.class);
              stringAdapter = priceMinAdapter;
            }
            priceMin = priceMinAdapter.read(jsonReader);
            break;
          case "priceMax":
            TypeAdapter<String> priceMaxAdapter = stringAdapter;
            if (priceMaxAdapter == null) {
              priceMaxAdapter = gson.getAdapter(String.class);
              stringAdapter = priceMaxAdapter;
            }
            priceMax = priceMaxAdapter.read(jsonReader);
            break;
          // Keys other than these four are skipped together with any nested value they hold.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Construction happens only after the whole object is read, so each field gets the final
      // value seen for its key; with repeated keys, the last one wins.
      return new AutoValue_HistoryPrice(date, priceAverage, priceMin, priceMax);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "HistoryPrice" + ")";
    }
  }
}
