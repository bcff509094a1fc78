/*
 * Converts OpeningHours values to and from JSON objects keyed by the strings "1" through "7", one
 * key per weekday from Sunday to Saturday, each holding a string or null. The abstract class only
 * forwards its seven day values to its superclass. Its nested GsonTypeAdapter does all the JSON
 * work: write emits the seven keys in order, and read fills seven locals from whichever keys
 * appear before building an AutoValue_OpeningHours. Both methods share one String adapter, which
 * is fetched lazily from the Gson instance given at construction.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Passes the seven day strings to the superclass, Sunday first. Every parameter is a String, so a
 * swapped order would still compile but would shift days silently.
 */
abstract class $AutoValue_OpeningHours extends $$AutoValue_OpeningHours {

  $AutoValue_OpeningHours(
      String sunday,
      String monday,
      String tuesday,
      String wednesday,
      String thursday,
      String friday,
      String saturday) {
    super(sunday, monday, tuesday, wednesday, thursday, friday, saturday);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OpeningHours> {
    /**
     * Starts null and is filled the first time a non-null day string is written or read. It is
     * volatile so that a value stored by one thread is visible to the others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OpeningHours object) throws IOException {
      // A null OpeningHours becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are weekday positions counting Sunday as "1". For example, a value with sunday "9-17"
      // and every other day null writes "1":"9-17" and then nulls for "2" to "7". Whether those
      // null pairs actually appear depends on the writer's serializeNulls setting.
      jsonWriter.name("1");
      if (object.sunday() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write call use
        // the same adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.sunday());
      }
      jsonWriter.name("2");
      if (object.monday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.monday());
      }
      jsonWriter.name("3");
      if (object.tuesday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.tuesday());
      }
      jsonWriter.name("4");
      if (object.wednesday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wednesday());
      }
      jsonWriter.name("5");
      if (object.thursday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.thursday());
      }
      jsonWriter.name("6");
      if (object.friday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.friday());
      }
      jsonWriter.name("7");
      if (object.saturday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.saturday());
      }
      jsonWriter.endObject();
    }

    @Override
    public OpeningHours read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed before returning, so the reader stays positioned after the value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String sunday = null;
      String monday = null;
      String tuesday = null;
      String wednesday = null;
      String thursday = null;
      String friday = null;
      String saturday = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null leaves that day's local null, which is the same result as omitting
        // the key. If a key is repeated, the last non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact on the key string, so "01" or "sunday" falls through to default and is
        // ignored.
        switch (_name) {
          case "1":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            sunday = string_adapter.read(jsonReader);
            break;
          }
          case "2":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            monday = string_adapter.read(jsonReader);
            break;
          }
          case "3":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            tuesday = string_adapter.read(jsonReader);
            break;
          }
          case "4":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wednesday = string_adapter.read(jsonReader);
            break;
          }
          case "5":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            thursday = string_adapter.read(jsonReader);
            break;
          }
          case "6":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            friday = string_adapter.read(jsonReader);
            break;
          }
          case "7":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            saturday = string_adapter.read(jsonReader);
            break;
          }
          default:
            // skipValue consumes the whole unknown value, including any nested arrays or objects,
            // so the next nextName call lands on a key.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Days that are absent or null in the JSON reach the constructor as null.
      return new AutoValue_OpeningHours(sunday, monday, tuesday, wednesday, thursday, friday, saturday);
    }

    @Override
    public String toString() {
      // Returns a fixed label that names the handled type, with no instance state in it.
      return "TypeAdapter(OpeningHours)";
    }
  }
}
