/*
 * Converts WsAward values to and from JSON objects with seven string fields keyed in snake_case,
 * such as award_name. The abstract class only passes its seven nullable strings up to its parent.
 * Its nested GsonTypeAdapter does the JSON work: write emits every key in a fixed order, and read
 * collects values into locals before building one AutoValue_WsAward at the end. Both directions
 * share one String adapter, which is fetched from the supplied Gson on first use and then cached
 * in a field.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_WsAward extends $$AutoValue_WsAward {

  /**
   * Passes all seven values through unchanged, in the order the parent constructor takes them, and
   * every one may be null.
   */
  public $AutoValue_WsAward(
      @Nullable String awardName,
      @Nullable String awardDate,
      @Nullable String awardType,
      @Nullable String awardMonth,
      @Nullable String awardYear,
      @Nullable String awardNameList,
      @Nullable String awardNameLocation) {
    super(awardName, awardDate, awardType, awardMonth, awardYear, awardNameList, awardNameLocation);
  }

  /**
   * Keeps the Gson it was built with so the String adapter can be looked up when first needed
   * rather than in the constructor.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WsAward> {

    /**
     * Starts null and is filled on the first non-null field written or read. Because it is
     * volatile, a value stored by one thread is seen by others; two threads that race may each
     * fetch and store the adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null WsAward becomes a JSON null. Otherwise all seven keys are always written in this
     * fixed order, and a null field becomes an explicit null rather than being left out. For
     * example, awardName "Gold" with the rest null gives
     * {"award_name":"Gold","award_date":null,...} with all seven keys present.
     */
    @Override
    public void write(JsonWriter jsonWriter, WsAward object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("award_name");
      if (object.awardName() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the field into a local so the null check and the write use the same reference;
        // each key below repeats this pattern.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardName());
      }
      jsonWriter.name("award_date");
      if (object.awardDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardDate());
      }
      jsonWriter.name("award_type");
      if (object.awardType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardType());
      }
      jsonWriter.name("award_month");
      if (object.awardMonth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardMonth());
      }
      jsonWriter.name("award_year");
      if (object.awardYear() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardYear());
      }
      jsonWriter.name("award_name_list");
      if (object.awardNameList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardNameList());
      }
      jsonWriter.name("award_name_location");
      if (object.awardNameLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardNameLocation());
      }
      jsonWriter.endObject();
    }

    /**
     * A JSON null yields a null WsAward; an object yields a new value whose fields start as null.
     */
    @Override
    public WsAward read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      @Nullable String awardName = null;
      @Nullable String awardDate = null;
      @Nullable String awardType = null;
      @Nullable String awardMonth = null;
      @Nullable String awardYear = null;
      @Nullable String awardNameList = null;
      @Nullable String awardNameLocation = null;
      // Keys may come in any order. If a key appears twice, the later value overwrites the earlier
      // one, and a key that never appears leaves its field null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and the field keeps its null default, so the String adapter
        // is never handed a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "award_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            awardName = stringAdapter.read(jsonReader);
            break;
          }
          case "award_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            awardDate = stringAdapter.read(jsonReader);
            break;
          }
          case "award_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            awardType = stringAdapter.read(jsonReader);
            break;
          }
          case "award_month": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            awardMonth = stringAdapter.read(jsonReader);
            break;
          }
          case "award_year": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            awardYear = stringAdapter.read(jsonReader);
            break;
          }
          case "award_name_list": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            awardNameList = stringAdapter.read(jsonReader);
            break;
          }
          case "award_name_location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            awardNameLocation = stringAdapter.read(jsonReader);
            break;
          }
          // The value of an unknown key is skipped, even if it is a nested object or array, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built only after endObject succeeds, so a truncated object fails in the reader and no
      // WsAward is returned.
      return new AutoValue_WsAward(
          awardName,
          awardDate,
          awardType,
          awardMonth,
          awardYear,
          awardNameList,
          awardNameLocation);
    }

    @Override
    public String toString() {
      return ("TypeAdapter(" + "WsAward" + ")");
    }
  }
}
