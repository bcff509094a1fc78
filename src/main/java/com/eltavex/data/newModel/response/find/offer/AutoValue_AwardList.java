/*
 * Concrete AwardList value type plus a Gson TypeAdapter for a JSON object holding a count under
 * "returned", a flag under "more" and the awards under "list". Writing emits all three keys in
 * that order, with explicit nulls for missing values. Reading accepts the keys in any order, skips
 * unknown keys and JSON nulls, and leaves absent values null. Each Award in the list is handled by
 * the adapter Gson supplies for Award, reached through a parameterized list type.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_AwardList extends $AutoValue_AwardList {
  /**
   * The adapter's read method calls this with null for any of the three keys that were missing or
   * null in the JSON.
   */
  public AutoValue_AwardList(Integer returned, Boolean more,  @Nullable List<Award> list) {
    super(returned, more,  list);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AwardList> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Obtained through TypeToken.getParameterized(List.class, Award.class) because List<Award> has
     * no class literal in Java. The resulting cast is unchecked, which the SuppressWarnings
     * annotations on write and read cover.
     */
    private volatile TypeAdapter<List<Award>> listAwardAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AwardList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("returned");
      if (object.returned() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.returned());
      }
      jsonWriter.name("more");
      if (object.more() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.more());
      }
      jsonWriter.name("list");
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        // Fetched once and reused. It writes the list as a JSON array and hands each element to
        // the adapter that Gson resolves for Award.
        TypeAdapter<List<Award>> listAwardAdapter = this.listAwardAdapter;
        if (listAwardAdapter == null) {
          this.listAwardAdapter = listAwardAdapter = (TypeAdapter<List<Award>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Award.class));
        }
        listAwardAdapter.write(jsonWriter, object.list());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Worked example: for
     * {"returned":2,"more":false,"list":[{…},{…}],"page":3} it reads 2 and false and reads the two
     * awards through the list adapter. It skips page and builds an AwardList from those three
     * values.
     */
    @Override
    @SuppressWarnings("unchecked")
    public AwardList read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer returned = null;
      Boolean more = null;
      List<Award> list = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so {"more":null} leaves more as null rather than
        // false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "returned": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            returned = integerAdapter.read(jsonReader);
            break;
          }
          case "more": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            more = booleanAdapter.read(jsonReader);
            break;
          }
          case "list": {
            TypeAdapter<List<Award>> listAwardAdapter = this.listAwardAdapter;
            if (listAwardAdapter == null) {
              this.listAwardAdapter = listAwardAdapter = (TypeAdapter<List<Award>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Award.class));
            }
            list = listAwardAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, even with nested content, so the loop resumes at the
          // next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that the reader is left just past this object for whatever
      // reads next.
      jsonReader.endObject();
      return new AutoValue_AwardList(returned, more,  list);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AwardList" + ")";
    }
  }

}
