/*
 * Turns note records into JSON and back with Gson and forwards eight constructor arguments to
 * $$AutoValue_NoteInfo unchanged. The adapter keeps lazily fetched Long, Integer and String
 * delegates taken from its Gson and reuses them in write and read. write always emits the same
 * eight keys, with id first and written as a number. read accepts keys in any order, skips null
 * and unknown ones, and builds an AutoValue_NoteInfo at the end. Only noteId is primitive, so it
 * defaults to 0 while the other seven properties default to null.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_NoteInfo extends $$AutoValue_NoteInfo {

  /**
   * Here vintage is a String and ratingValue is the last parameter; read's final call must match
   * this order, and the six String parameters in a row can be swapped without a compile error.
   */
  $AutoValue_NoteInfo(
      long noteId,
      String vintage,
      String userType,
      String date,
      String text,
      String userName,
      String uuid,
      Integer ratingValue) {
    super(noteId, vintage, userType, date, text, userName, uuid, ratingValue);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NoteInfo> {
    /**
     * Each delegate is volatile and fetched on first use, so every thread sees a fully built
     * adapter even when several fetch it at once.
     */
    private volatile TypeAdapter<Long> long_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NoteInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // id is a primitive long, so it is always written as a number with no null branch; a note
      // read without an id is written back with id 0.
      jsonWriter.name("id");
      {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.noteId());
      }
      jsonWriter.name("rating_value");
      if (object.ratingValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.ratingValue());
      }
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.date());
      }
      jsonWriter.name("text");
      if (object.text() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.text());
      }
      // The key username maps to userName and user_type to userType; keys are matched exactly, so
      // their spelling and case must stay as they are in both write and read.
      jsonWriter.name("username");
      if (object.userName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userName());
      }
      jsonWriter.name("user_type");
      if (object.userType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userType());
      }
      jsonWriter.name("uuid");
      if (object.uuid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.uuid());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.endObject();
    }

    @Override
    public NoteInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // 0L is the value noteId keeps when the id key is missing or null.
      long noteId = 0L;
      Integer ratingValue = null;
      String date = null;
      String text = null;
      String userName = null;
      String userType = null;
      String uuid = null;
      String vintage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are dropped before the switch, which keeps the long unboxing below from ever
        // meeting a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
          {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            // The Long delegate's result is unboxed into noteId; a fractional or out-of-range id
            // makes the read throw, while a quoted number such as "42" is still accepted by
            // JsonReader.
            noteId = long_adapter.read(jsonReader);
            break;
          }
          case "rating_value":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            ratingValue = integer_adapter.read(jsonReader);
            break;
          }
          case "date":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            date = string_adapter.read(jsonReader);
            break;
          }
          case "text":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            text = string_adapter.read(jsonReader);
            break;
          }
          case "username":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            userName = string_adapter.read(jsonReader);
            break;
          }
          case "user_type":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            userType = string_adapter.read(jsonReader);
            break;
          }
          case "uuid":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            uuid = string_adapter.read(jsonReader);
            break;
          }
          case "vintage":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vintage = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value, nested content included.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The argument order follows the constructor, which differs from both the write order and
      // the local declarations; for example, ratingValue is read second but passed last.
      return new AutoValue_NoteInfo(noteId, vintage, userType, date, text, userName, uuid, ratingValue);
    }

    /**
     * A fixed label used when the adapter is printed.
     */
    @Override
    public String toString() {
      return "TypeAdapter(NoteInfo)";
    }
  }
}
