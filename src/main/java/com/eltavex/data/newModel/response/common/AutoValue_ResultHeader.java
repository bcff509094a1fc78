/*
 * Serialises ResultHeader to and from a JSON object with the keys resultCode, errorCode,
 * errorDesc, session_id and user, handing each value to a Gson adapter chosen by its type.
 * Adapters are looked up lazily and cached per instance in volatile fields, and errorCode and
 * session_id share the same String adapter. write always emits all five keys, using JSON null for
 * absent values. read accepts the keys in any order, tolerates missing ones and ignores unknown
 * ones.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ResultHeader extends $AutoValue_ResultHeader {
  public static final class GsonTypeAdapter extends TypeAdapter<ResultHeader> {

    /**
     * Each cached adapter starts null and is filled the first time a field of its type is written
     * or read.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Built from a parameterised TypeToken because List.class alone loses the String element type.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;
    private volatile TypeAdapter<User> userAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(")
                      .append("ResultHeader")
                      .append(")").toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ResultHeader object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in this fixed order, and a null resultCode still produces "resultCode":
      // null rather than omitting the key.
      jsonWriter.name("resultCode");

      if (object.resultCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.resultCode());
      }
      jsonWriter.name("errorCode");

      if (object.errorCode() == null) {
        jsonWriter.nullValue();
      } else {
        // This is the same cache field as the session_id branch, so whichever string field is
        // handled first fills it for both.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.errorCode());
      }
      jsonWriter.name("errorDesc");

      if (object.errorDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.listStringAdapter = listStringAdapter;
        }
        listStringAdapter.write(jsonWriter, object.errorDesc());
      }
      // The JSON key is snake_case even though the accessor is sessionId; read matches on the same
      // literal.
      jsonWriter.name("session_id");

      if (object.sessionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.sessionId());
      }
      jsonWriter.name("user");

      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<User> userAdapter = this.userAdapter;
        if (userAdapter == null) {
          userAdapter = gson.getAdapter(User.class);
          this.userAdapter = userAdapter;
        }
        userAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResultHeader read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level returns a null header.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local stays null unless its key appears with a non-null value, and a duplicate key
      // overwrites the earlier value.
      Integer resultCode = null;
      String errorCode = null;
      List<String> errorDesc = null;
      String sessionId = null;
      User user = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed before the switch so no adapter sees it; for example, {"errorCode":
        // null} leaves errorCode null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "sessionId" or "ResultCode" falls to default
        // and is skipped.
        switch (_name) {
          case "resultCode": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            // Gson's Integer adapter reads the value as an int, so a fractional value such as 1.5
            // is rejected rather than truncated.
            resultCode = integerAdapter.read(jsonReader);
            break;
          }
          case "errorCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            errorCode = stringAdapter.read(jsonReader);
            break;
          }
          case "errorDesc": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.listStringAdapter = listStringAdapter;
            }
            errorDesc = listStringAdapter.read(jsonReader);
            break;
          }
          case "session_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sessionId = stringAdapter.read(jsonReader);
            break;
          }
          case "user": {
            TypeAdapter<User> userAdapter = this.userAdapter;
            if (userAdapter == null) {
              userAdapter = gson.getAdapter(User.class);
              this.userAdapter = userAdapter;
            }
            user = userAdapter.read(jsonReader);
            break;
          }
          // skipValue discards the whole value, so an unknown nested object or array is passed
          // over in one step.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys reach the constructor as null for every field.
      return new AutoValue_ResultHeader(
          resultCode,
          errorCode,
          errorDesc,
          sessionId,
          user);
    }
  }

  public AutoValue_ResultHeader(
      Integer resultCode,
      String errorCode,
      List<String> errorDesc,
      @Nullable String sessionId,
      @Nullable User user) {
    super(resultCode, errorCode, errorDesc, sessionId, user);
  }
}
