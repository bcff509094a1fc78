/*
 * Converts a record of six integer counts between the JSON keys "rv1" to "rv6" and
 * RatingHistogramInfo, using a Gson TypeAdapter nested in an abstract class that otherwise only
 * forwards its constructor. write emits one object holding all six keys in rv1..rv6 order. read
 * walks the incoming keys in any order, filling int locals that start at 0, and builds
 * AutoValue_RatingHistogramInfo only after the whole object has been consumed. Both directions get
 * the Integer adapter lazily from the supplied Gson and share one cached copy of it across all six
 * properties.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Declares no fields of its own; its members are the forwarding constructor and the nested Gson
 * adapter.
 */
abstract class $AutoValue_RatingHistogramInfo extends $$AutoValue_RatingHistogramInfo {

  /**
   * Passes the six counts to the superclass by position; all six are int, so swapping two
   * arguments still compiles but silently exchanges the counts.
   */
  $AutoValue_RatingHistogramInfo(
      int rv1,
      int rv2,
      int rv3,
      int rv4,
      int rv5,
      int rv6) {
    super(rv1, rv2, rv3, rv4, rv5, rv6);
  }

  /**
   * Keeps no per-document state, only the Gson used for lookups and one cached adapter, so a
   * single instance can serve any number of read and write calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RatingHistogramInfo> {
    /**
     * Stays null until the first write or read needs it, then is reused. volatile makes a stored
     * adapter visible to other threads. If two threads both see null, each calls getAdapter and
     * uses its own result, and the field keeps whichever was stored last.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes a null object as JSON null. Otherwise each int is boxed and written without a null
     * check, because a primitive cannot be null. For example, counts 1,0,4,9,2,7 produce
     * {"rv1":1,"rv2":0,"rv3":4,"rv4":9,"rv5":2,"rv6":7}.
     */
    @Override
    public void write(JsonWriter jsonWriter, RatingHistogramInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rv1");
      {
        // Copying the volatile field into a local costs one volatile read, and it guarantees that
        // the adapter used two lines later is the one just checked for null.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rv1());
      }
      jsonWriter.name("rv2");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rv2());
      }
      jsonWriter.name("rv3");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rv3());
      }
      jsonWriter.name("rv4");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rv4());
      }
      jsonWriter.name("rv5");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rv5());
      }
      jsonWriter.name("rv6");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rv6());
      }
      jsonWriter.endObject();
    }

    /**
     * Consumes a JSON null and returns null. For an object, a key that is absent or holds null
     * leaves its count at 0, and a repeated key keeps its last value. For example,
     * {"rv3":5,"extra":[1],"rv3":6} reads as 0,0,6,0,0,0, with the array skipped.
     */
    @Override
    public RatingHistogramInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int rv1 = 0;
      int rv2 = 0;
      int rv3 = 0;
      int rv4 = 0;
      int rv5 = 0;
      int rv6 = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed before the switch because a null Integer assigned to an int
        // local would throw on unboxing; skipping leaves the default 0 in place.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "rv1":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter throws JsonSyntaxException when the value is not an integer
            // or does not fit in an int, for example 3000000000, and that aborts the whole read.
            rv1 = integer_adapter.read(jsonReader);
            break;
          }
          case "rv2":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rv2 = integer_adapter.read(jsonReader);
            break;
          }
          case "rv3":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rv3 = integer_adapter.read(jsonReader);
            break;
          }
          case "rv4":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rv4 = integer_adapter.read(jsonReader);
            break;
          }
          case "rv5":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rv5 = integer_adapter.read(jsonReader);
            break;
          }
          case "rv6":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rv6 = integer_adapter.read(jsonReader);
            break;
          }
          // Names are matched exactly and case-sensitively, so "RV1" lands here and is discarded.
          // skipValue drops a nested array or object whole, which keeps the reader aligned on the
          // next name.
          default:
            jsonReader.skipValue();
        }
      }
      // endObject succeeds only after the loop has consumed every name and value. The counts then
      // go to the constructor in rv1..rv6 order.
      jsonReader.endObject();
      return new AutoValue_RatingHistogramInfo(rv1, rv2, rv3, rv4, rv5, rv6);
    }

    /**
     * Returns a fixed label for logs and debugging; it carries no per-instance data.
     */
    @Override
    public String toString() {
      return "TypeAdapter(RatingHistogramInfo)";
    }
  }
}
