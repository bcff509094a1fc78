/*
 * Adds JSON support for NoteDetailInfo through a Gson TypeAdapter; the constructor only forwards
 * its eight values to the value holder. write emits one JSON object and read rebuilds an
 * AutoValue_NoteDetailInfo from such an object, accepting keys in any order and skipping unknown
 * ones. Integer, Date and String adapters are fetched from the Gson instance the first time they
 * are needed. They are then cached in fields that write and read share.
 */
package com.eltavex.data.model.api.user_note;

import android.os.Parcelable;
import java.util.Date;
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

abstract class $AutoValue_NoteDetailInfo extends $$AutoValue_NoteDetailInfo {

  $AutoValue_NoteDetailInfo(
      Integer id,
      Integer ratingValue,
      Integer vintage,
      Date date,
      String userType,
      String text,
      String userName,
      String uuid) {
    super(id, ratingValue, vintage, date, userType, text, userName, uuid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NoteDetailInfo> {
    /**
     * Each cached adapter is null until first use. The fields are volatile so an adapter stored by
     * one thread is visible to others, and every use copies the field into a local so that the
     * null check and the call see the same instance.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Date> date_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Source of the delegate adapters, so Date and Integer handling follow however this Gson
     * instance was configured.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NoteDetailInfo object) throws IOException {
      // A null object is written as a JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Properties are written in a fixed order under their JSON keys; a null value goes to
      // nullValue, and whether the key then appears in the output depends on the writer's
      // null-serialization setting.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.id());
      }
      // JSON keys differ from accessor names here: ratingValue maps to rating_value, userType to
      // user_type and userName to username. read must match these exact keys.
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
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.date());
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
      jsonWriter.endObject();
    }

    @Override
    public NoteDetailInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null NoteDetailInfo instead of an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts null, so an absent key leaves it null; for id and ratingValue that
      // makes the constructor call at the end throw NullPointerException.
      Integer id = null;
      Integer ratingValue = null;
      Integer vintage = null;
      Date date = null;
      String userType = null;
      String text = null;
      String userName = null;
      String uuid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, with the same effect as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order, and when a key repeats the later value overwrites the
        // earlier one.
        switch (_name) {
          case "id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            id = integer_adapter.read(jsonReader);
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
          case "vintage":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          case "date":
          {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            date = date_adapter.read(jsonReader);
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
          case "uuid":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            uuid = string_adapter.read(jsonReader);
            break;
          }
          default:
            // An unrecognised key is skipped together with its whole value, nested objects and
            // arrays included, so extra fields do not stop parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The result is built through the concrete subclass, so it also carries that class's
      // Parcelable support.
      return new AutoValue_NoteDetailInfo(id, ratingValue, vintage, date, userType, text, userName, uuid);
    }

    @Override
    public String toString() {
      return "TypeAdapter(NoteDetailInfo)";
    }
  }
}
