/*
 * Converts a JSON object with keys "0" through "5" to and from an immutable CriticScoreHistogram,
 * carrying each member as an Integer. The outer class only forwards the six values to its
 * superclass constructor, and the nested GsonTypeAdapter does all the JSON work. read takes
 * members in any order and fills six locals. write emits them in a fixed order from the v0() to
 * v5() accessors. A lazily fetched Integer adapter is the only shared state, used by both
 * directions and by every call on the same adapter instance.
 */
package com.eltavex.data.newModel.response.find.offer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CriticScoreHistogram extends $AutoValue_CriticScoreHistogram {

  /**
   * Any argument may be null, because read passes null for each key that was absent or held JSON
   * null.
   */
  public AutoValue_CriticScoreHistogram(
      Integer bucket0,
      Integer bucket1,
      Integer bucket2,
      Integer bucket3,
      Integer bucket4,
      Integer bucket5) {
    super(bucket0, bucket1, bucket2, bucket3, bucket4, bucket5);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CriticScoreHistogram> {
    private final Gson gson;
    /**
     * If two threads both find this null, each asks gson for the Integer adapter and the last
     * store wins. This does no harm, because both results come from the same Gson for the same
     * type.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CriticScoreHistogram" + ")";
    }

    @Override
    public CriticScoreHistogram read(JsonReader jsonReader) throws IOException {
      // JSON null in place of the whole object yields a null histogram rather than an instance
      // with six nulls; nextNull consumes the token so the reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every bucket starts null, so for {"0":3,"2":1} bucket1 and buckets 3 to 5 remain null.
      Integer bucket0 = null;
      Integer bucket1 = null;
      Integer bucket2 = null;
      Integer bucket3 = null;
      Integer bucket4 = null;
      Integer bucket5 = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and treated exactly like an absent key; without nextNull the
        // next nextName call would find a value instead of a name and throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so {"0":1,"0":4} ends with bucket0 = 4.
        switch (_name) {
          case "0": {
            // The volatile field is read once into a local, so the null check and the read use the
            // same adapter.
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            bucket0 = integerAdapter.read(jsonReader);
            continue;
          }
          case "1": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            bucket1 = integerAdapter.read(jsonReader);
            continue;
          }
          case "2": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            bucket2 = integerAdapter.read(jsonReader);
            continue;
          }
          case "3": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            bucket3 = integerAdapter.read(jsonReader);
            continue;
          }
          case "4": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            bucket4 = integerAdapter.read(jsonReader);
            continue;
          }
          case "5": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            bucket5 = integerAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys such as "6" are skipped whole, nested values included, so extra members
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CriticScoreHistogram(
          bucket0,
          bucket1,
          bucket2,
          bucket3,
          bucket4,
          bucket5);
    }

    @Override
    public void write(JsonWriter jsonWriter, CriticScoreHistogram object) throws IOException {
      // A null histogram is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All six names are written in order "0" to "5", whatever order they were read in. For a
      // null value, nullValue follows the name, and whether that member then appears depends on
      // the writer's serializeNulls setting.
      jsonWriter.name("0");
      if (object.v0() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.v0());
      }
      jsonWriter.name("1");
      if (object.v1() == null) {
        jsonWriter.nullValue();
      } else {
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
      jsonWriter.endObject();
    }
  }
}
