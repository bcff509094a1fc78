/*
 * Concrete EmailVerificationRecord plus a Gson TypeAdapter that writes it as an object with status
 * and key and reads such an object back. Reading collects the two string fields in any order,
 * skips other names and null values, then calls the constructor, which rejects a missing status.
 * The nested adapter looks up Gson's String adapter lazily on first use and caches it in one field
 * that write and read share.
 */
package com.eltavex.data.model.api.email_verification;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EmailVerificationRecord extends $AutoValue_EmailVerificationRecord {

  public AutoValue_EmailVerificationRecord(
      final String status,
      final @Nullable String key) {
    super(status, key);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EmailVerificationRecord> {
    private final Gson gson;
    /**
     * Volatile so that an adapter cached by one thread is seen by others; two threads may both
     * look it up at first, which only stores a result twice.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EmailVerificationRecord object) throws IOException {
      // A null record is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null check and the use on the
        // same value.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("key");
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.key());
      }
      jsonWriter.endObject();
    }

    @Override
    public EmailVerificationRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String status = null;
      String key = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so {"status": null} leaves status null, and
        // construction then throws NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            status = stringAdapter.read(jsonReader);
            break;
          }
          case "key": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            key = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown names are skipped together with their whole value, so extra fields do not
            // break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"status":"ok","other":1} yields status "ok" and key null, while an object
      // without status throws.
      return new AutoValue_EmailVerificationRecord(status, key);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "EmailVerificationRecord" + ")";
    }
  }
}
