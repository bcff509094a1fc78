/*
 * Converts RatingHistogram values to and from JSON objects keyed "1" through "6", each key
 * carrying one nullable Integer. The abstract class itself only forwards six values to its
 * superclass; the nested Gson TypeAdapter does the work. write emits the keys in fixed order 1 to
 * 6, and read accepts them in any order and builds an AutoValue_RatingHistogram from whatever it
 * found. Both directions share one Integer adapter, which is fetched from the Gson instance on
 * first use and then cached.
 */
package com.eltavex.data.newModel.response.find.offer;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

@SuppressWarnings("ALL")
abstract class $AutoValue_RatingHistogram extends $$AutoValue_RatingHistogram {

  /**
   * Passes the six values through unchanged in the same order, so v1 here is v1 in the superclass;
   * nothing is checked for null at this level.
   */
  public $AutoValue_RatingHistogram(
      Integer v1,
      Integer v2,
      Integer v3,
      Integer v4,
      Integer v5,
      Integer v6) {
    super(v1, v2, v3, v4, v5, v6);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RatingHistogram> {

    private final Gson gson;
    /**
     * Starts null and is filled on first use by either write or read. Being volatile, a reference
     * stored by one thread is seen whole by others. Two threads racing on first use may both call
     * getAdapter, and each stores an adapter from the same Gson instance.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RatingHistogram object) throws IOException {
      // A null histogram becomes a JSON null token, not an empty object, which matches how read
      // returns null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("1");
      // A missing count goes through nullValue. Whether the "1" key then stays in the output
      // depends on the writer's serializeNulls setting, so readers must treat an absent key and a
      // null key alike.
      if (object.v1() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local means the null check and the write use the
        // same reference, even if another thread assigns the field in between.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.v1());
      }
      jsonWriter.name("2");
      if (object.v2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.v2());
      }
      jsonWriter.name("3");
      if (object.v3() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.v3());
      }
      jsonWriter.name("4");
      if (object.v4() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.v4());
      }
      jsonWriter.name("5");
      if (object.v5() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.v5());
      }
      jsonWriter.name("6");
      if (object.v6() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.v6());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RatingHistogram read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null histogram rather than one whose six
      // counts are all null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each count stays null unless its key turns up with a non-null value, so an empty object {}
      // gives all six as null.
      Integer v1 = null;
      Integer v2 = null;
      Integer v3 = null;
      Integer v4 = null;
      Integer v5 = null;
      Integer v6 = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed here, before the switch, so the field keeps its null. If a
        // key repeats, its later value overwrites the earlier one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "1": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            v1 = integerAdapter.read(jsonReader);
            break;
          }
          case "2": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            v2 = integerAdapter.read(jsonReader);
            break;
          }
          case "3": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            v3 = integerAdapter.read(jsonReader);
            break;
          }
          case "4": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            v4 = integerAdapter.read(jsonReader);
            break;
          }
          case "5": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            v5 = integerAdapter.read(jsonReader);
            break;
          }
          case "6": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            v6 = integerAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their values consumed so the reader stays positioned at the next
          // name; without this the next hasNext/nextName would hit an unread value. For example
          // {"2":5,"9":1} gives v2 = 5 and the rest null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RatingHistogram(
          v1,
          v2,
          v3,
          v4,
          v5,
          v6);
    }

    @Override
    public String toString() {
      // Fixed label that names the handled type, with no per-instance state.
      return "TypeAdapter(" + "RatingHistogram" + ")";
    }
  }

}
