/*
 * Provides the AwardInfo constructor chain and a Gson TypeAdapter that turns AwardInfo values into
 * JSON objects and back. The adapter writes the keys award_id, award_name, award_result,
 * award_year, result_url and vintage. When reading, it accepts the same keys in any order and
 * ignores all others. On first use it fetches the Long and String adapters from the Gson instance
 * it was given and keeps them in volatile fields for later calls.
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

abstract class $AutoValue_AwardInfo extends $$AutoValue_AwardInfo {

  $AutoValue_AwardInfo(
      long awardId,
      String awardName,
      String awardResult,
      String awardYear,
      String vintage,
      String resultUrl) {
    // Forwards the six values unchanged in the superclass's order, where vintage comes before
    // resultUrl; read() must keep that order when it creates an AwardInfo.
    super(awardId, awardName, awardResult, awardYear, vintage, resultUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AwardInfo> {
    /**
     * Filled lazily. Each use copies the field into a local first, so the null test and the call
     * see the same adapter even if another thread sets the field meanwhile; at worst the adapter
     * is fetched twice.
     */
    private volatile TypeAdapter<Long> long_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AwardInfo object) throws IOException {
      // A null AwardInfo is written as a JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("award_id");
      {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        // awardId is a primitive, so award_id is written on every call, even when it is 0.
        long_adapter.write(jsonWriter, object.awardId());
      }
      jsonWriter.name("award_name");
      // Null strings go to nullValue(); whether the key then appears with null or is dropped
      // depends on the JsonWriter's serializeNulls setting.
      if (object.awardName() == null) {
        jsonWriter.nullValue();
      } else {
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
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.awardResult());
      }
      jsonWriter.name("award_year");
      if (object.awardYear() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.awardYear());
      }
      jsonWriter.name("result_url");
      if (object.resultUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.resultUrl());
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
    public AwardInfo read(JsonReader jsonReader) throws IOException {
      // Mirrors write(): a JSON null becomes a null AwardInfo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent keys: a missing or null award_id leaves awardId at 0, and missing
      // strings stay null.
      long awardId = 0L;
      String awardName = null;
      String awardResult = null;
      String awardYear = null;
      String resultUrl = null;
      String vintage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the default stays in place and no adapter is
        // asked to read it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order; a repeated key overwrites the earlier value, so the last
        // one wins.
        switch (_name) {
          case "award_id":
          {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            awardId = long_adapter.read(jsonReader);
            break;
          }
          case "award_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            awardName = string_adapter.read(jsonReader);
            break;
          }
          case "award_result":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            awardResult = string_adapter.read(jsonReader);
            break;
          }
          case "award_year":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            awardYear = string_adapter.read(jsonReader);
            break;
          }
          case "result_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            resultUrl = string_adapter.read(jsonReader);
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
          default:
            // An unknown key has its whole value skipped, nested objects included, so extra fields
            // do not break parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // vintage is passed before resultUrl to match the constructor's parameter order.
      return new AutoValue_AwardInfo(awardId, awardName, awardResult, awardYear, vintage, resultUrl);
    }

    @Override
    public String toString() {
      // Names the adapter only, without any field values.
      return "TypeAdapter(AwardInfo)";
    }
  }
}
