/*
 * Converts critic score records between JSON and CriticInfo values with Gson, and passes its
 * fifteen constructor arguments up to $$AutoValue_CriticInfo unchanged and in the same order. The
 * nested GsonTypeAdapter holds the Gson instance it was built with. It fetches one delegate
 * adapter each for String, Integer and Float on first use, caches them, and shares them between
 * write and read. write emits one JSON object with fifteen fixed snake_case keys. read walks an
 * object's keys in any order, fills locals that start as null, and builds an AutoValue_CriticInfo
 * from them only after the closing brace; every property is a reference type, so any of them may
 * come back null.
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

/**
 * Adds only the Gson adapter on top of its parent; read hands back its results as
 * AutoValue_CriticInfo instances.
 */
abstract class $AutoValue_CriticInfo extends $$AutoValue_CriticInfo {

  /**
   * The parameter order must match both the super call and the argument list that read passes to
   * AutoValue_CriticInfo, because neighbouring parameters share a type (five Strings open the
   * list) and a swap would still compile.
   */
  $AutoValue_CriticInfo(
      String criticCode,
      String criticId,
      String criticName,
      String drinkWindowHigh,
      String drinkWindowLow,
      Integer noteCount,
      Integer noteUserCount,
      String proOnly,
      Float scoreHigh,
      Float scoreLow,
      Integer scoreMax,
      String scoreUrl,
      String tastedDate,
      String tastingNote,
      Integer vintage) {
    super(criticCode, criticId, criticName, drinkWindowHigh, drinkWindowLow, noteCount, noteUserCount, proOnly, scoreHigh, scoreLow, scoreMax, scoreUrl, tastedDate, tastingNote, vintage);
  }

  /**
   * Each adapter serves one Gson instance; the three delegate fields start null and are filled
   * only when a field of that type is first written or read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CriticInfo> {
    /**
     * volatile makes a delegate stored by one thread fully visible to others; two threads racing
     * on first use may both call getAdapter, and the later store simply replaces the earlier one.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Float> float_adapter;
    /**
     * Source of the delegates, so this Gson's registered adapters decide how each String, Integer
     * and Float is written and parsed.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CriticInfo object) throws IOException {
      // A null CriticInfo becomes the JSON null literal rather than an empty object, and read
      // turns that back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is named before its value is checked; for a null field nullValue follows, and a
      // JsonWriter with serializeNulls off drops the key together with the null, so whether absent
      // fields appear depends on the writer's setting.
      jsonWriter.name("critic_code");
      if (object.criticCode() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local once so the null check and the write use the
        // same reference; the same pattern repeats for every field below.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.criticCode());
      }
      jsonWriter.name("critic_id");
      if (object.criticId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.criticId());
      }
      jsonWriter.name("critic_name");
      if (object.criticName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.criticName());
      }
      jsonWriter.name("drink_window_high");
      if (object.drinkWindowHigh() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.drinkWindowHigh());
      }
      jsonWriter.name("drink_window_low");
      if (object.drinkWindowLow() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.drinkWindowLow());
      }
      // noteCount, noteUserCount, scoreMax and vintage all share this single Integer delegate.
      jsonWriter.name("note_count");
      if (object.noteCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.noteCount());
      }
      jsonWriter.name("note_user_count");
      if (object.noteUserCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.noteUserCount());
      }
      jsonWriter.name("pro_only");
      if (object.proOnly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.proOnly());
      }
      // scoreHigh and scoreLow are the only Float properties and are written as JSON numbers by
      // the Float delegate.
      jsonWriter.name("score_high");
      if (object.scoreHigh() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.scoreHigh());
      }
      jsonWriter.name("score_low");
      if (object.scoreLow() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.scoreLow());
      }
      jsonWriter.name("score_max");
      if (object.scoreMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.scoreMax());
      }
      jsonWriter.name("score_url");
      if (object.scoreUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.scoreUrl());
      }
      jsonWriter.name("tasted_date");
      if (object.tastedDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.tastedDate());
      }
      jsonWriter.name("tasting_note");
      if (object.tastingNote() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.tastingNote());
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
      // By this point all fifteen keys have been visited in this fixed order, whether or not their
      // values were null.
      jsonWriter.endObject();
    }

    @Override
    public CriticInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null, and nextNull consumes the token so the
      // caller's reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so a key missing from the input leaves that property null in
      // the result.
      String criticCode = null;
      String criticId = null;
      String criticName = null;
      String drinkWindowHigh = null;
      String drinkWindowLow = null;
      Integer noteCount = null;
      Integer noteUserCount = null;
      String proOnly = null;
      Float scoreHigh = null;
      Float scoreLow = null;
      Integer scoreMax = null;
      String scoreUrl = null;
      String tastedDate = null;
      String tastingNote = null;
      Integer vintage = null;
      // Keys may arrive in any order; if one appears twice, the later value overwrites the
      // earlier.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped here, so the delegates never see a NULL token and
        // the local keeps its starting null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively; these strings must stay equal to the
        // names used in write, or a write-then-read round trip loses fields.
        switch (_name) {
          case "critic_code":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a bare number or boolean and returns its text, so
            // 5 in the input becomes "5".
            criticCode = string_adapter.read(jsonReader);
            break;
          }
          case "critic_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            criticId = string_adapter.read(jsonReader);
            break;
          }
          case "critic_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            criticName = string_adapter.read(jsonReader);
            break;
          }
          case "drink_window_high":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            drinkWindowHigh = string_adapter.read(jsonReader);
            break;
          }
          case "drink_window_low":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            drinkWindowLow = string_adapter.read(jsonReader);
            break;
          }
          case "note_count":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // Integer properties go through the Integer delegate, so a fractional value such as
            // 3.5 makes read throw rather than round.
            noteCount = integer_adapter.read(jsonReader);
            break;
          }
          case "note_user_count":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            noteUserCount = integer_adapter.read(jsonReader);
            break;
          }
          case "pro_only":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            proOnly = string_adapter.read(jsonReader);
            break;
          }
          case "score_high":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            // The Float delegate also accepts a whole number, so 92 in the input becomes 92.0f.
            scoreHigh = float_adapter.read(jsonReader);
            break;
          }
          case "score_low":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            scoreLow = float_adapter.read(jsonReader);
            break;
          }
          case "score_max":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            scoreMax = integer_adapter.read(jsonReader);
            break;
          }
          case "score_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            scoreUrl = string_adapter.read(jsonReader);
            break;
          }
          case "tasted_date":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            tastedDate = string_adapter.read(jsonReader);
            break;
          }
          case "tasting_note":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            tastingNote = string_adapter.read(jsonReader);
            break;
          }
          case "vintage":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // A quoted year such as "2015" is still parsed as a number by JsonReader, but
            // non-numeric text makes read throw.
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, nested objects and arrays
          // included, so extra fields in the input do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // This succeeds because the loop has consumed every name and value, leaving the closing
      // brace next.
      jsonReader.endObject();
      // The arguments follow the constructor's parameter order, not the order in which the keys
      // were read.
      return new AutoValue_CriticInfo(criticCode, criticId, criticName, drinkWindowHigh, drinkWindowLow, noteCount, noteUserCount, proOnly, scoreHigh, scoreLow, scoreMax, scoreUrl, tastedDate, tastingNote, vintage);
    }

    /**
     * A fixed label shown when the adapter is printed; it reveals nothing about its state.
     */
    @Override
    public String toString() {
      return "TypeAdapter(CriticInfo)";
    }
  }
}
