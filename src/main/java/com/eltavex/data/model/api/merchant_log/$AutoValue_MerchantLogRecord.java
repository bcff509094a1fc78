/*
 * Reads and writes the reply value type through Gson as a JSON object with one key, "reply". The
 * constructor only forwards to the parent. The nested adapter caches a String adapter from gson on
 * first use and uses it in both directions.
 */
package com.eltavex.data.model.api.merchant_log;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_MerchantLogRecord extends $$AutoValue_MerchantLogRecord {

  $AutoValue_MerchantLogRecord(
      String reply) {
    super(reply);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MerchantLogRecord> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MerchantLogRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("reply");
      // Writes JSON null if the accessor returns null; otherwise the cached String adapter writes
      // the text.
      if (object.reply() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.reply());
      }
      jsonWriter.endObject();
    }

    @Override
    public MerchantLogRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays null if "reply" is absent or null in the input. That null is then passed to the
      // AutoValue_MerchantLogRecord constructor.
      String reply = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reply":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            reply = string_adapter.read(jsonReader);
            break;
          }
          // Any other key is skipped with its full value, so the reader stays positioned at the
          // next name.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_MerchantLogRecord(reply);
    }

    @Override
    public String toString() {
      return "TypeAdapter(MerchantLogRecord)";
    }
  }
}
