/*
 * Holds the award record's constructor pass-through and a Gson TypeAdapter that turns AwardInfo
 * values into JSON objects and back. write emits all eight keys in a fixed order and puts JSON
 * null for any absent string. read walks the object's keys in whatever order they arrive, feeds
 * each known one to the AwardInfo builder, and builds the result once the object closes. Both
 * directions share two delegate adapters held on the adapter instance, one for Long and one for
 * String, each fetched from Gson on first use.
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
 * Adds no fields of its own; it forwards construction to $$AutoValue_AwardInfo and hosts the
 * nested Gson adapter.
 */
abstract class $AutoValue_AwardInfo extends $$AutoValue_AwardInfo {

  /**
   * Passes all eight values to the superclass in the same order. awardId is a primitive long, so
   * it cannot be null, unlike the annotated strings.
   */
  public $AutoValue_AwardInfo(
      long awardId,
      String awardName,
      @Nullable String awardResult,
      @Nullable String awardYear,
      @Nullable String vintage,
      @Nullable String resultUrl,
      @Nullable String description,
      @Nullable String tastingNote) {
    super(awardId, awardName, awardResult, awardYear, vintage, resultUrl, description, tastingNote);
  }

  /**
   * Tied to the Gson instance given at construction, which it uses only to look up delegates. One
   * instance handles both write and read and keeps no per-call state, so it can be reused across
   * calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<AwardInfo> {

    private final Gson gson;
    /**
     * Both delegates start null and are filled on first use. volatile makes a stored adapter
     * visible to other threads; if two threads race, each stores the adapter it looked up.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AwardInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("award_id");
      // Reads the volatile field once into a local, so the null check and the write use the same
      // adapter. award_id is written without a null check.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, object.awardId());
      jsonWriter.name("award_name");
      if (object.awardName() == null) {
        jsonWriter.nullValue();
      } else {
        // All seven string fields share this one cached String adapter; whichever non-null string
        // is written first does the lookup.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.awardName());
      }
      jsonWriter.name("award_result");
      if (object.awardResult() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_1 = this.string_adapter;
        if (string_adapter_1 == null) {
          this.string_adapter = string_adapter_1 = gson.getAdapter(String.class);
        }
        string_adapter_1.write(jsonWriter, object.awardResult());
      }
      jsonWriter.name("award_year");
      if (object.awardYear() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_2 = this.string_adapter;
        if (string_adapter_2 == null) {
          this.string_adapter = string_adapter_2 = gson.getAdapter(String.class);
        }
        string_adapter_2.write(jsonWriter, object.awardYear());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_3 = this.string_adapter;
        if (string_adapter_3 == null) {
          this.string_adapter = string_adapter_3 = gson.getAdapter(String.class);
        }
        string_adapter_3.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("result_url");
      if (object.resultUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_4 = this.string_adapter;
        if (string_adapter_4 == null) {
          this.string_adapter = string_adapter_4 = gson.getAdapter(String.class);
        }
        string_adapter_4.write(jsonWriter, object.resultUrl());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_5 = this.string_adapter;
        if (string_adapter_5 == null) {
          this.string_adapter = string_adapter_5 = gson.getAdapter(String.class);
        }
        string_adapter_5.write(jsonWriter, object.description());
      }
      jsonWriter.name("tasting_note");
      if (object.tastingNote() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_6 = this.string_adapter;
        if (string_adapter_6 == null) {
          this.string_adapter = string_adapter_6 = gson.getAdapter(String.class);
        }
        string_adapter_6.write(jsonWriter, object.tastingNote());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public AwardInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      AwardInfo.Builder builder = AwardInfo.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and its key ignored, so {"vintage": null} leaves vintage as the
        // builder had it rather than setting it explicitly.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice its setter simply runs again, so the later value wins.
        switch (_name) {
          case "award_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // Gson's Long adapter reads {"award_id": 12} as 12 and also accepts the quoted "12". A
            // fractional value like 12.5 makes it throw instead of truncating.
            builder.setAwardId(long__adapter.read(jsonReader));
            continue;
          }
          case "award_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setAwardName(string_adapter.read(jsonReader));
            continue;
          }
          case "award_result": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setAwardResult(string_adapter.read(jsonReader));
            continue;
          }
          case "award_year": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setAwardYear(string_adapter.read(jsonReader));
            continue;
          }
          case "vintage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setVintage(string_adapter.read(jsonReader));
            continue;
          }
          case "result_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setResultUrl(string_adapter.read(jsonReader));
            continue;
          }
          case "description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setDescription(string_adapter.read(jsonReader));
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
          // Unknown keys are skipped together with their whole value, nested arrays and objects
          // included, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves the reader positioned just past this object before the
      // builder result is returned.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Label naming the value type, shown when the adapter is printed.
      return "TypeAdapter(" + "AwardInfo" + ")";
    }
  }
}
