/*
 * Adds Gson JSON support on top of the logout value type; the constructor only forwards to its
 * parent. The nested adapter maps sessionId to "session_id" and logoutStatus to "logout". Writing
 * emits both keys on every call. Reading scans the object's keys in any order, fills two locals
 * and builds an AutoValue_LogoutRecord from them.
 */
package com.eltavex.data.model.api.logout;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_LogoutRecord extends $$AutoValue_LogoutRecord {

  $AutoValue_LogoutRecord(
      String sessionId,
      int logoutStatus) {
    super(sessionId, logoutStatus);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LogoutRecord> {
    /**
     * Both adapters start null and are fetched from gson on first use, then reused. Volatile keeps
     * the cached reference visible across threads, and a local copy is taken before each use.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LogoutRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("session_id");
      if (object.sessionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.sessionId());
      }
      // The status is an int, so this key is always written with a number. The primitive is boxed
      // to Integer for the adapter.
      jsonWriter.name("logout");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.logoutStatus());
      }
      jsonWriter.endObject();
    }

    @Override
    public LogoutRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String sessionId = null;
      // Defaults to 0, so a missing or null "logout" key yields status 0 rather than an error. The
      // Builder, by contrast, demands the status.
      int logoutStatus = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, which leaves each local at its default: null for
        // the id, 0 for the status.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "session_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            sessionId = string_adapter.read(jsonReader);
            break;
          }
          case "logout":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // The adapter's Integer result is unboxed into the int local.
            logoutStatus = integer_adapter.read(jsonReader);
            break;
          }
          // Values under other keys are skipped whole, so unrecognised fields do not stop parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_LogoutRecord(sessionId, logoutStatus);
    }

    @Override
    public String toString() {
      return "TypeAdapter(LogoutRecord)";
    }
  }
}
