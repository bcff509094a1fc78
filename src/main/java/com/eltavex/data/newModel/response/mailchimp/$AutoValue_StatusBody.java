/*
 * Holds a single boolean, subscribed, as a StatusBody value with equals, hashCode and toString. It
 * also converts that value to and from a JSON object with one key, subscribed. The nested Gson
 * adapter writes the flag through a lazily cached Boolean adapter and reads it back, defaulting to
 * false.
 */
package com.eltavex.data.newModel.response.mailchimp;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_StatusBody extends StatusBody {

  private final boolean subscribed;

  $AutoValue_StatusBody(
      boolean subscribed) {
    this.subscribed = subscribed;
  }

  @Override
  public boolean subscribed() {
    return subscribed;
  }

  @Override
  public String toString() {
    return "StatusBody{"
        + "subscribed=" + subscribed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any StatusBody with the same flag is equal, because the other side is read through its
    // accessor.
    if (o instanceof StatusBody) {
      StatusBody that = (StatusBody) o;
      return (this.subscribed == that.subscribed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses 1231 for true and 1237 for false, the values Boolean.hashCode gives, then XORs after
    // one multiply. True gives 1000003 ^ 1231 = 1001100, and false gives 1000003 ^ 1237 = 1001110.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= subscribed ? 1231 : 1237;
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StatusBody> {
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, StatusBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("subscribed");
      // The primitive is boxed for the Boolean adapter, so the key always holds true or false,
      // never null.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.subscribed());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public StatusBody read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts false, so a missing or null subscribed key reads as not subscribed.
      boolean subscribed = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "subscribed": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean result is unboxed here. Null values never reach this line because they
            // were skipped above.
            subscribed = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StatusBody(subscribed);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "StatusBody" + ")";
    }
  }
}
