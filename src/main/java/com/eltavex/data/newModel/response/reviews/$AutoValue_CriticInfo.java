/*
 * Holds the critic score record's constructor pass-through and a Gson TypeAdapter that maps
 * CriticInfo values to JSON objects and back. Its fifteen fields travel through three delegates
 * shared by both directions and fetched from Gson on first use: one for String, one for Integer
 * and one for Float. write always emits all fifteen keys in a fixed order, with JSON null for
 * absent values. read accepts keys in any order, hands each known non-null value to the CriticInfo
 * builder, skips everything else and builds once the object closes.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds no fields of its own; it forwards construction to $$AutoValue_CriticInfo and hosts the
 * nested adapter.
 */
abstract class $AutoValue_CriticInfo extends $$AutoValue_CriticInfo {

  public $AutoValue_CriticInfo(
      String criticCode,
      String proOnly,
      String criticId,
      String criticName,
      @Nullable String drinkWindowHigh,
      @Nullable String drinkWindowLow,
      @Nullable Integer noteCount,
      @Nullable Integer noteUserCount,
      @Nullable Float scoreHigh,
      @Nullable Float scoreLow,
      @Nullable Integer scoreMax,
      @Nullable String scoreUrl,
      @Nullable String tastedDate,
      @Nullable String tastingNote,
      @Nullable Integer vintage) {
    super(criticCode, proOnly, criticId, criticName, drinkWindowHigh, drinkWindowLow, noteCount, noteUserCount,
        scoreHigh, scoreLow, scoreMax, scoreUrl, tastedDate, tastingNote, vintage);
  }

  /**
   * Bound to the Gson instance passed in, which it uses only to look up delegate adapters. One
   * instance serves both write and read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CriticInfo> {

    private final Gson gson;
    /**
     * Each delegate starts null and is filled on first use by whichever field of that type is
     * handled first. volatile lets other threads see a stored adapter, and a race only repeats the
     * lookup.
     */
    private volatile TypeAdapter<Float> float__adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, CriticInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("critic_code");
      if (object.criticCode() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy reads the volatile field once, so the null check and the write see the
        // same adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.criticCode());
      }
      jsonWriter.name("pro_only");
      if (object.proOnly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_1 = this.string_adapter;
        if (string_adapter_1 == null) {
          this.string_adapter = string_adapter_1 = gson.getAdapter(String.class);
        }
        string_adapter_1.write(jsonWriter, object.proOnly());
      }
      jsonWriter.name("critic_id");
      if (object.criticId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_2 = this.string_adapter;
        if (string_adapter_2 == null) {
          this.string_adapter = string_adapter_2 = gson.getAdapter(String.class);
        }
        string_adapter_2.write(jsonWriter, object.criticId());
      }
      jsonWriter.name("critic_name");
      if (object.criticName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_3 = this.string_adapter;
        if (string_adapter_3 == null) {
          this.string_adapter = string_adapter_3 = gson.getAdapter(String.class);
        }
        string_adapter_3.write(jsonWriter, object.criticName());
      }
      // Drink window bounds are strings here, not numbers, so whatever text the record holds is
      // written as a JSON string.
      jsonWriter.name("drink_window_high");
      if (object.drinkWindowHigh() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_4 = this.string_adapter;
        if (string_adapter_4 == null) {
          this.string_adapter = string_adapter_4 = gson.getAdapter(String.class);
        }
        string_adapter_4.write(jsonWriter, object.drinkWindowHigh());
      }
      jsonWriter.name("drink_window_low");
      if (object.drinkWindowLow() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_5 = this.string_adapter;
        if (string_adapter_5 == null) {
          this.string_adapter = string_adapter_5 = gson.getAdapter(String.class);
        }
        string_adapter_5.write(jsonWriter, object.drinkWindowLow());
      }
      // Counts go through the shared Integer adapter; scoreMax and vintage later reuse the same
      // delegate.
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
        TypeAdapter<Integer> integer_adapter_1 = this.integer_adapter;
        if (integer_adapter_1 == null) {
          this.integer_adapter = integer_adapter_1 = gson.getAdapter(Integer.class);
        }
        integer_adapter_1.write(jsonWriter, object.noteUserCount());
      }
      // Scores use the Float adapter, so a score such as 92.5f is written as the JSON number 92.5.
      // The high and low bounds share one delegate.
      jsonWriter.name("score_high");
      if (object.scoreHigh() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float__adapter = this.float__adapter;
        if (float__adapter == null) {
          this.float__adapter = float__adapter = gson.getAdapter(Float.class);
        }
        float__adapter.write(jsonWriter, object.scoreHigh());
      }
      jsonWriter.name("score_low");
      if (object.scoreLow() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float__adapter_1 = this.float__adapter;
        if (float__adapter_1 == null) {
          this.float__adapter = float__adapter_1 = gson.getAdapter(Float.class);
        }
        float__adapter_1.write(jsonWriter, object.scoreLow());
      }
      jsonWriter.name("score_max");
      if (object.scoreMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter_2 = this.integer_adapter;
        if (integer_adapter_2 == null) {
          this.integer_adapter = integer_adapter_2 = gson.getAdapter(Integer.class);
        }
        integer_adapter_2.write(jsonWriter, object.scoreMax());
      }
      jsonWriter.name("score_url");
      if (object.scoreUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_6 = this.string_adapter;
        if (string_adapter_6 == null) {
          this.string_adapter = string_adapter_6 = gson.getAdapter(String.class);
        }
        string_adapter_6.write(jsonWriter, object.scoreUrl());
      }
      jsonWriter.name("tasted_date");
      if (object.tastedDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_7 = this.string_adapter;
        if (string_adapter_7 == null) {
          this.string_adapter = string_adapter_7 = gson.getAdapter(String.class);
        }
        string_adapter_7.write(jsonWriter, object.tastedDate());
      }
      jsonWriter.name("tasting_note");
      if (object.tastingNote() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_8 = this.string_adapter;
        if (string_adapter_8 == null) {
          this.string_adapter = string_adapter_8 = gson.getAdapter(String.class);
        }
        string_adapter_8.write(jsonWriter, object.tastingNote());
      }
      // vintage is an Integer in this record, unlike the string vintage of the award record, so it
      // is written as a JSON number.
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter_3 = this.integer_adapter;
        if (integer_adapter_3 == null) {
          this.integer_adapter = integer_adapter_3 = gson.getAdapter(Integer.class);
        }
        integer_adapter_3.write(jsonWriter, object.vintage());
      }
      // The object closes only after all fifteen keys, so every written critic carries the full
      // key set.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CriticInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CriticInfo.Builder builder = CriticInfo.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and its key skipped, so {"score_high": null} behaves the same
        // as leaving score_high out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key runs its setter again, so the last occurrence wins.
        switch (_name) {
          case "critic_code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setCriticCode(string_adapter.read(jsonReader));
            continue;
          }
          case "pro_only": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setProOnly(string_adapter.read(jsonReader));
            continue;
          }
          case "critic_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setCriticId(string_adapter.read(jsonReader));
            continue;
          }
          case "critic_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setCriticName(string_adapter.read(jsonReader));
            continue;
          }
          case "drink_window_high": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a bare number, so {"drink_window_high": 2030} is
            // stored as the text "2030".
            builder.setDrinkWindowHigh(string_adapter.read(jsonReader));
            continue;
          }
          case "drink_window_low": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setDrinkWindowLow(string_adapter.read(jsonReader));
            continue;
          }
          case "note_count": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // The Integer adapter reads whole numbers and numeric strings such as "12". A
            // fractional value like 4.5 fails with an exception rather than being truncated.
            builder.setNoteCount(integer_adapter.read(jsonReader));
            continue;
          }
          case "note_user_count": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            builder.setNoteUserCount(integer_adapter.read(jsonReader));
            continue;
          }
          case "score_high": {
            TypeAdapter<Float> float__adapter = this.float__adapter;
            if (float__adapter == null) {
              this.float__adapter = float__adapter = gson.getAdapter(Float.class);
            }
            // The Float adapter accepts any JSON number, so {"score_high": 95} yields 95.0f.
            builder.setScoreHigh(float__adapter.read(jsonReader));
            continue;
          }
          case "score_low": {
            TypeAdapter<Float> float__adapter = this.float__adapter;
            if (float__adapter == null) {
              this.float__adapter = float__adapter = gson.getAdapter(Float.class);
            }
            builder.setScoreLow(float__adapter.read(jsonReader));
            continue;
          }
          case "score_max": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // scoreMax is read as a whole number, so a maximum like 100 lands as Integer 100,
            // while the high and low scores stay Float.
            builder.setScoreMax(integer_adapter.read(jsonReader));
            continue;
          }
          case "score_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setScoreUrl(string_adapter.read(jsonReader));
            continue;
          }
          case "tasted_date": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setTastedDate(string_adapter.read(jsonReader));
            continue;
          }
          case "tasting_note": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setTastingNote(string_adapter.read(jsonReader));
            continue;
          }
          case "vintage": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            builder.setVintage(integer_adapter.read(jsonReader));
            continue;
          }
          default: {
            // Unknown keys are skipped with their whole value, nested arrays and objects included,
            // which keeps the reader aligned on the next key.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits just past this object before the builder
      // result is returned.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Label naming the value type, shown when the adapter is printed.
      return "TypeAdapter(" + "CriticInfo" + ")";
    }
  }
}
