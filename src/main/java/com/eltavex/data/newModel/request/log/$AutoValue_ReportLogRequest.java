/*
 * Adds JSON reading and writing for ReportLogRequest through a Gson TypeAdapter, on top of
 * $$AutoValue_ReportLogRequest, which receives all seven values from the constructor. Reading
 * walks one JSON object key by key and feeds each recognised string into a
 * ReportLogRequest.Builder, then builds. Writing emits the seven keys in a fixed order. Both
 * directions share one String adapter, fetched lazily from the Gson instance given to the
 * GsonTypeAdapter constructor.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_ReportLogRequest extends $$AutoValue_ReportLogRequest {

  public $AutoValue_ReportLogRequest(
      String userId,
      String merchantId,
      String wineId,
      String feedbackType,
      @Nullable String feedbackKey,
      @Nullable String viewType,
      @Nullable String note) {
    super(userId, merchantId, wineId, feedbackType, feedbackKey, viewType, note);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReportLogRequest> {

    private final Gson gson;
    /**
     * Fetched from gson on first use and then cached; volatile makes a stored adapter visible to
     * other threads. Two threads may both see null and each perform the lookup, which only repeats
     * work.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public ReportLogRequest read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object gives a null request rather than an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ReportLogRequest.Builder builder = ReportLogRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key is consumed and skipped, so the matching setter is never
        // called and the builder keeps whatever it held for that property.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user_id": {
            // Copies the volatile field into a local so the null check and the read use the same
            // adapter; every branch below repeats this pattern.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setUserId(stringAdapter.read(jsonReader));
            break;
          }
          case "merchant_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setMerchantId(stringAdapter.read(jsonReader));
            break;
          }
          case "wine_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setWineId(stringAdapter.read(jsonReader));
            break;
          }
          case "feedback_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setFeedbackType(stringAdapter.read(jsonReader));
            break;
          }
          case "feedback_key": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setFeedbackKey(stringAdapter.read(jsonReader));
            break;
          }
          case "view_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setViewType(stringAdapter.read(jsonReader));
            break;
          }
          // note is matched here rather than as its own case, with the same effect. Any other key
          // is unknown, and its value, even a nested object or array, is skipped so parsing can
          // continue.
          default: {
            if ("note".equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              builder.setNote(stringAdapter.read(jsonReader));
            } else {
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // build() alone decides whether absent keys are acceptable; read() adds no check of its own.
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ReportLogRequest object) throws IOException {
      // A null request is written as a JSON null, which read() turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A key whose accessor returns null is followed by nullValue(); whether that name and null
      // appear in the output depends on the JsonWriter's serializeNulls setting.
      jsonWriter.name("user_id");
      if (object.userId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.userId());
      }
      jsonWriter.name("merchant_id");
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.merchantId());
      }
      jsonWriter.name("wine_id");
      if (object.wineId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.wineId());
      }
      jsonWriter.name("feedback_type");
      if (object.feedbackType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.feedbackType());
      }
      jsonWriter.name("feedback_key");
      if (object.feedbackKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.feedbackKey());
      }
      jsonWriter.name("view_type");
      if (object.viewType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.viewType());
      }
      jsonWriter.name("note");
      if (object.note() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.note());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ReportLogRequest" + ")";
    }
  }

}
