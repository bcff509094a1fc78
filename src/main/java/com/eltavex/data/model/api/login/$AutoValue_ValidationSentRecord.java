/*
 * Holds one required Boolean and gives it value equality, and moves it to and from a JSON object
 * under the key "sent". The constructor rejects null, so equals and hashCode can use the value
 * directly. The nested Gson adapter writes the object as a single-key JSON object. It reads the
 * object back by scanning its keys, then passes the collected value to the
 * AutoValue_ValidationSentRecord constructor.
 */
package com.eltavex.data.model.api.login;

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

abstract class $AutoValue_ValidationSentRecord extends ValidationSentRecord {

  private final Boolean sentResult;

  /**
   * Null is rejected here, which is why equals and hashCode below can dereference sentResult
   * without their own checks.
   */
  $AutoValue_ValidationSentRecord(
      Boolean sentResult) {
    if (sentResult == null) {
      throw new NullPointerException("Null sentResult");
    }
    this.sentResult = sentResult;
  }

  @Override
  public Boolean sentResult() {
    return sentResult;
  }

  @Override
  public String toString() {
    return "ValidationSentRecord{"
        + "sentResult=" + sentResult
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ValidationSentRecord qualifies, not only this class, because the other side is read
    // through its accessor.
    if (o instanceof ValidationSentRecord) {
      ValidationSentRecord that = (ValidationSentRecord) o;
      return this.sentResult.equals(that.sentResult());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in the field hash. For true (hash 1231) that
    // gives 1000003 ^ 1231 = 1001100, and for false (hash 1237) it gives 1001110.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sentResult.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ValidationSentRecord> {
    /**
     * Fetched from gson on first use and then kept. Volatile makes the cached adapter visible to
     * other threads, and a race only means it is fetched twice.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ValidationSentRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("sent");
      if (object.sentResult() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // adapter.
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.sentResult());
      }
      jsonWriter.endObject();
    }

    @Override
    public ValidationSentRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Boolean sentResult = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, which leaves sentResult null, just as an absent key
        // does. That null is then handed to the AutoValue_ValidationSentRecord constructor.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "sent":
          {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            sentResult = boolean_adapter.read(jsonReader);
            break;
          }
          // Values under unknown keys are skipped whole, so extra fields in the input do not break
          // parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ValidationSentRecord(sentResult);
    }

    @Override
    public String toString() {
      return "TypeAdapter(ValidationSentRecord)";
    }
  }
}
