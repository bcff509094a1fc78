/*
 * Turns JSON objects into CriticScore values and back through Gson, and defines the final subclass
 * that both directions work with. GsonTypeAdapter.read walks one JSON object key by key and stores
 * each recognised value in a local. It then hands all fifteen locals to the AutoValue_CriticScore
 * constructor, which passes them unchanged to its parent. write goes the other way: it asks the
 * CriticScore accessors for each value and emits one key per field in a fixed order. Both
 * directions share three lazily filled adapters held by the GsonTypeAdapter instance, one each for
 * String, Integer and Float.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds no fields or methods of its own; read in the nested adapter builds instances of this class.
 */
final class AutoValue_CriticScore extends $AutoValue_CriticScore {
  public AutoValue_CriticScore(
      final String criticCode,
      @Nullable final String proOnly,
      final Integer criticId,
      final String criticName,
      @Nullable final Integer drinkWindowHigh,
      @Nullable final Integer drinkWindowLow,
      @Nullable final Integer noteCount,
      @Nullable final Integer noteUserCount,
      final Float scoreHigh,
      final Float scoreLow,
      final Integer scoreMax,
      @Nullable final String scoreUrl,
      @Nullable final String tastedDate,
      @Nullable final String tastingNote,
      @Nullable final Integer vintage) {
    super(criticCode, proOnly, criticId, criticName, drinkWindowHigh, drinkWindowLow, noteCount, noteUserCount, scoreHigh, scoreLow, scoreMax, scoreUrl, tastedDate, tastingNote, vintage);
  }

  /**
   * Maps CriticScore to and from JSON using the key names spelled out in read and write, and those
   * two lists must stay in step. One instance can serve many calls; its only mutable state is the
   * cached adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CriticScore> {
    /**
     * Source of the per-type adapters; it is consulted only the first time each type is needed.
     */
    private final Gson gson;

    /**
     * Cached on first use and shared by all six String fields in both read and write. Because the
     * field is volatile, a value stored by one thread is visible to the others. If two threads
     * race, each may look the adapter up once and store one for the same type, which does no harm.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Shared by the seven Integer fields. Gson's Integer adapter reads a JSON number such as 2015
     * but rejects a fractional one such as 92.5 rather than truncating it. A fractional value
     * under any of these keys therefore makes read throw.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    /**
     * Shared by scoreHigh and scoreLow, the only fields here that keep a fractional part, so a
     * JSON 92.5 arrives as 92.5f.
     */
    private volatile TypeAdapter<Float> floatAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CriticScore" + ")";
    }

    /**
     * Returns null for a JSON null; otherwise it consumes exactly one object and builds a
     * CriticScore from it. Keys may come in any order, and a missing key leaves its value null. If
     * a key repeats, the last occurrence wins because each case simply overwrites its local. For
     * example, {"criticId":7,"scoreHigh":93.5,"extra":[1,2]} yields criticId 7 and scoreHigh
     * 93.5f, skips the extra array and leaves the other thirteen values null.
     */
    @Override
    public CriticScore read(final JsonReader in) throws IOException {
      // The null check has to come before beginObject, which throws on a null token.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String criticCode = null;
      String proOnly = null;
      Integer criticId = null;
      String criticName = null;
      Integer drinkWindowHigh = null;
      Integer drinkWindowLow = null;
      Integer noteCount = null;
      Integer noteUserCount = null;
      Float scoreHigh = null;
      Float scoreLow = null;
      Integer scoreMax = null;
      String scoreUrl = null;
      String tastedDate = null;
      String tastingNote = null;
      Integer vintage = null;
      // The loop stops at the object's closing brace, which endObject below then consumes.
      while (in.hasNext()) {
        String _name = in.nextName();
        // An explicit JSON null is consumed and treated like a missing key, so the field stays
        // null and the typed adapter never sees a null token.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "criticCode": {
            // Copying the volatile field into a local means it is read only once, and the adapter
            // used below can't be null even while another thread is filling the cache.
            TypeAdapter<String> criticCode_adapter = stringAdapter;
            if (criticCode_adapter == null) {
              stringAdapter = criticCode_adapter = gson.getAdapter(String.class);
            }
            criticCode = criticCode_adapter.read(in);
            // Each case ends with continue, which jumps to the next key, so no case falls through
            // into the next.
            continue;
          }
          case "proOnly": {
            TypeAdapter<String> proOnly_adapter = stringAdapter;
            if (proOnly_adapter == null) {
              stringAdapter = proOnly_adapter = gson.getAdapter(String.class);
            }
            proOnly = proOnly_adapter.read(in);
            continue;
          }
          case "criticId": {
            TypeAdapter<Integer> criticId_adapter = integerAdapter;
            if (criticId_adapter == null) {
              integerAdapter = criticId_adapter = gson.getAdapter(Integer.class);
            }
            criticId = criticId_adapter.read(in);
            continue;
          }
          case "criticName": {
            TypeAdapter<String> criticName_adapter = stringAdapter;
            if (criticName_adapter == null) {
              stringAdapter = criticName_adapter = gson.getAdapter(String.class);
            }
            criticName = criticName_adapter.read(in);
            continue;
          }
          case "drinkWindowHigh": {
            TypeAdapter<Integer> drinkWindowHigh_adapter = integerAdapter;
            if (drinkWindowHigh_adapter == null) {
              integerAdapter = drinkWindowHigh_adapter = gson.getAdapter(Integer.class);
            }
            drinkWindowHigh = drinkWindowHigh_adapter.read(in);
            continue;
          }
          case "drinkWindowLow": {
            TypeAdapter<Integer> drinkWindowLow_adapter = integerAdapter;
            if (drinkWindowLow_adapter == null) {
              integerAdapter = drinkWindowLow_adapter = gson.getAdapter(Integer.class);
            }
            drinkWindowLow = drinkWindowLow_adapter.read(in);
            continue;
          }
          case "noteCount": {
            TypeAdapter<Integer> noteCount_adapter = integerAdapter;
            if (noteCount_adapter == null) {
              integerAdapter = noteCount_adapter = gson.getAdapter(Integer.class);
            }
            noteCount = noteCount_adapter.read(in);
            continue;
          }
          case "noteUserCount": {
            TypeAdapter<Integer> noteUserCount_adapter = integerAdapter;
            if (noteUserCount_adapter == null) {
              integerAdapter = noteUserCount_adapter = gson.getAdapter(Integer.class);
            }
            noteUserCount = noteUserCount_adapter.read(in);
            continue;
          }
          case "scoreHigh": {
            TypeAdapter<Float> scoreHigh_adapter = floatAdapter;
            if (scoreHigh_adapter == null) {
              floatAdapter = scoreHigh_adapter = gson.getAdapter(Float.class);
            }
            scoreHigh = scoreHigh_adapter.read(in);
            continue;
          }
          case "scoreLow": {
            TypeAdapter<Float> scoreLow_adapter = floatAdapter;
            if (scoreLow_adapter == null) {
              floatAdapter = scoreLow_adapter = gson.getAdapter(Float.class);
            }
            scoreLow = scoreLow_adapter.read(in);
            continue;
          }
          case "scoreMax": {
            TypeAdapter<Integer> scoreMax_adapter = integerAdapter;
            if (scoreMax_adapter == null) {
              integerAdapter = scoreMax_adapter = gson.getAdapter(Integer.class);
            }
            scoreMax = scoreMax_adapter.read(in);
            continue;
          }
          case "scoreUrl": {
            TypeAdapter<String> scoreUrl_adapter = stringAdapter;
            if (scoreUrl_adapter == null) {
              stringAdapter = scoreUrl_adapter = gson.getAdapter(String.class);
            }
            scoreUrl = scoreUrl_adapter.read(in);
            continue;
          }
          case "tastedDate": {
            TypeAdapter<String> tastedDate_adapter = stringAdapter;
            if (tastedDate_adapter == null) {
              stringAdapter = tastedDate_adapter = gson.getAdapter(String.class);
            }
            tastedDate = tastedDate_adapter.read(in);
            continue;
          }
          case "tastingNote": {
            TypeAdapter<String> tastingNote_adapter = stringAdapter;
            if (tastingNote_adapter == null) {
              stringAdapter = tastingNote_adapter = gson.getAdapter(String.class);
            }
            tastingNote = tastingNote_adapter.read(in);
            continue;
          }
          case "vintage": {
            TypeAdapter<Integer> vintage_adapter = integerAdapter;
            if (vintage_adapter == null) {
              integerAdapter = vintage_adapter = gson.getAdapter(Integer.class);
            }
            vintage = vintage_adapter.read(in);
            continue;
          }
          // For an unrecognised key the whole value is skipped, nested objects and arrays
          // included. This leaves the reader at the next key, so extra keys don't break parsing.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // Every local goes to the constructor in the order it declares its parameters, whether or
      // not its key was seen.
      return new AutoValue_CriticScore(criticCode, proOnly, criticId, criticName, drinkWindowHigh, drinkWindowLow, noteCount, noteUserCount, scoreHigh, scoreLow, scoreMax, scoreUrl, tastedDate, tastingNote, vintage);
    }

    /**
     * Writes a JSON null for a null object. Otherwise it emits all fifteen keys in the same order
     * every time, giving each null field an explicit null value. Whether those null entries reach
     * the final text depends on the JsonWriter's serializeNulls setting; when it is off, the name
     * and the null are dropped together. Reading this output back through read gives the same
     * values, since read treats a null value like a missing key.
     */
    @Override
    public void write(final JsonWriter out, final CriticScore object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("criticCode");
      // Each field is checked for null before any adapter is looked up, so a field that is always
      // null never triggers a lookup.
      if (object.criticCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> criticCode_adapter = stringAdapter;
        if (criticCode_adapter == null) {
          stringAdapter = criticCode_adapter = gson.getAdapter(String.class);
        }
        criticCode_adapter.write(out, object.criticCode());
      }
      out.name("proOnly");
      if (object.proOnly() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> proOnly_adapter = stringAdapter;
        if (proOnly_adapter == null) {
          stringAdapter = proOnly_adapter = gson.getAdapter(String.class);
        }
        proOnly_adapter.write(out, object.proOnly());
      }
      out.name("criticId");
      if (object.criticId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> criticId_adapter = integerAdapter;
        if (criticId_adapter == null) {
          integerAdapter = criticId_adapter = gson.getAdapter(Integer.class);
        }
        criticId_adapter.write(out, object.criticId());
      }
      out.name("criticName");
      if (object.criticName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> criticName_adapter = stringAdapter;
        if (criticName_adapter == null) {
          stringAdapter = criticName_adapter = gson.getAdapter(String.class);
        }
        criticName_adapter.write(out, object.criticName());
      }
      out.name("drinkWindowHigh");
      if (object.drinkWindowHigh() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> drinkWindowHigh_adapter = integerAdapter;
        if (drinkWindowHigh_adapter == null) {
          integerAdapter = drinkWindowHigh_adapter = gson.getAdapter(Integer.class);
        }
        drinkWindowHigh_adapter.write(out, object.drinkWindowHigh());
      }
      out.name("drinkWindowLow");
      if (object.drinkWindowLow() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> drinkWindowLow_adapter = integerAdapter;
        if (drinkWindowLow_adapter == null) {
          integerAdapter = drinkWindowLow_adapter = gson.getAdapter(Integer.class);
        }
        drinkWindowLow_adapter.write(out, object.drinkWindowLow());
      }
      out.name("noteCount");
      if (object.noteCount() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> noteCount_adapter = integerAdapter;
        if (noteCount_adapter == null) {
          integerAdapter = noteCount_adapter = gson.getAdapter(Integer.class);
        }
        noteCount_adapter.write(out, object.noteCount());
      }
      out.name("noteUserCount");
      if (object.noteUserCount() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> noteUserCount_adapter = integerAdapter;
        if (noteUserCount_adapter == null) {
          integerAdapter = noteUserCount_adapter = gson.getAdapter(Integer.class);
        }
        noteUserCount_adapter.write(out, object.noteUserCount());
      }
      out.name("scoreHigh");
      if (object.scoreHigh() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Float> scoreHigh_adapter = floatAdapter;
        if (scoreHigh_adapter == null) {
          floatAdapter = scoreHigh_adapter = gson.getAdapter(Float.class);
        }
        scoreHigh_adapter.write(out, object.scoreHigh());
      }
      out.name("scoreLow");
      if (object.scoreLow() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Float> scoreLow_adapter = floatAdapter;
        if (scoreLow_adapter == null) {
          floatAdapter = scoreLow_adapter = gson.getAdapter(Float.class);
        }
        scoreLow_adapter.write(out, object.scoreLow());
      }
      out.name("scoreMax");
      if (object.scoreMax() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> scoreMax_adapter = integerAdapter;
        if (scoreMax_adapter == null) {
          integerAdapter = scoreMax_adapter = gson.getAdapter(Integer.class);
        }
        scoreMax_adapter.write(out, object.scoreMax());
      }
      out.name("scoreUrl");
      if (object.scoreUrl() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> scoreUrl_adapter = stringAdapter;
        if (scoreUrl_adapter == null) {
          stringAdapter = scoreUrl_adapter = gson.getAdapter(String.class);
        }
        scoreUrl_adapter.write(out, object.scoreUrl());
      }
      out.name("tastedDate");
      if (object.tastedDate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> tastedDate_adapter = stringAdapter;
        if (tastedDate_adapter == null) {
          stringAdapter = tastedDate_adapter = gson.getAdapter(String.class);
        }
        tastedDate_adapter.write(out, object.tastedDate());
      }
      out.name("tastingNote");
      if (object.tastingNote() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> tastingNote_adapter = stringAdapter;
        if (tastingNote_adapter == null) {
          stringAdapter = tastingNote_adapter = gson.getAdapter(String.class);
        }
        tastingNote_adapter.write(out, object.tastingNote());
      }
      out.name("vintage");
      if (object.vintage() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> vintage_adapter = integerAdapter;
        if (vintage_adapter == null) {
          integerAdapter = vintage_adapter = gson.getAdapter(Integer.class);
        }
        vintage_adapter.write(out, object.vintage());
      }
      out.endObject();
    }
  }
}
