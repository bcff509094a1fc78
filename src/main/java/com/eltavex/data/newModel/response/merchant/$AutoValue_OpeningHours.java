/*
 * Converts OpeningHours to and from a JSON object whose keys are the digits "1" to "7", mapped in
 * order to sunday through saturday. The outer class only forwards the seven optional strings to
 * its parent constructor. The nested adapter writes all seven keys in that fixed order. It reads
 * keys in any order, sending each digit to the matching builder setter before calling build. A
 * single String adapter, fetched from the shared Gson instance on first use, serves all seven
 * days.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_OpeningHours extends $$AutoValue_OpeningHours {

  public $AutoValue_OpeningHours(
    @Nullable String sunday,
    @Nullable String monday,
    @Nullable String tuesday,
    @Nullable String wednesday,
    @Nullable String thursday,
    @Nullable String friday,
    @Nullable String saturday) {
    super(sunday, monday, tuesday, wednesday, thursday, friday, saturday);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OpeningHours> {
    private final Gson gson;
    /**
     * One cache is shared by all seven days because every value is a String. It is volatile, so a
     * value assigned by one thread is seen by the others. A race only means two getAdapter calls,
     * with the later assignment kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OpeningHours object) throws IOException {
      // A null OpeningHours writes a JSON null rather than an empty object, and read turns that
      // null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Key "1" holds sunday, so the digits count from sunday: "4" is wednesday and "7" is
      // saturday. Any change to this mapping must be made in both write and read, or values land
      // on the wrong day after a round trip.
      jsonWriter.name("1");
      // A null day writes a JSON null for its key instead of going through the String adapter.
      // Each of the seven blocks below repeats this pattern.
      if (object.sunday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sunday());
      }
      jsonWriter.name("2");
      if (object.monday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.monday());
      }
      jsonWriter.name("3");
      if (object.tuesday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tuesday());
      }
      jsonWriter.name("4");
      if (object.wednesday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wednesday());
      }
      jsonWriter.name("5");
      if (object.thursday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.thursday());
      }
      jsonWriter.name("6");
      if (object.friday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.friday());
      }
      jsonWriter.name("7");
      if (object.saturday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.saturday());
      }
      jsonWriter.endObject();
    }

    @Override
    public OpeningHours read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null OpeningHours instead of a builder
      // result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      OpeningHours.Builder builder = OpeningHours.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null value is consumed and skipped. For input {"1":"x","3":null}, only setSunday("x")
        // is called, and tuesday stays at the builder's default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
            // Each case sits in its own braces because every case declares a local named
            // stringAdapter. Without the blocks, the seven declarations would clash in the single
            // switch scope.
            case "1": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setSunday(stringAdapter.read(jsonReader));
            break;
            }
            case "2": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setMonday(stringAdapter.read(jsonReader));
            break;
            }
            case "3": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setTuesday(stringAdapter.read(jsonReader));
            break;
            }
            case "4": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setWednesday(stringAdapter.read(jsonReader));
            break;
            }
            case "5": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setThursday(stringAdapter.read(jsonReader));
            break;
            }
            case "6": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setFriday(stringAdapter.read(jsonReader));
            break;
            }
            case "7": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setSaturday(stringAdapter.read(jsonReader));
            break;
            }
          // Keys outside "1" to "7", such as "0" or "8", have their value skipped, so they neither
          // fail the read nor set any day.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Keys may arrive in any order, and a repeated key calls its setter again with the later
      // value.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OpeningHours" + ")";
    }
  }
}
