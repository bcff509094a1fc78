/*
 * Holds one required Integer status as an immutable value and converts it to and from a JSON
 * object whose only key is "status". The constructor rejects null, and equals and hashCode depend
 * only on status. The nested Gson adapter writes that one key; on read it collects the key and
 * passes it to the AutoValue_SubscriptionBody constructor.
 */
package com.eltavex.data.newModel.response.mailchimp;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_SubscriptionBody extends SubscriptionBody {

  private final Integer status;

  $AutoValue_SubscriptionBody(
      Integer status) {
    // A null status fails here with NullPointerException, so every instance built through this
    // constructor has a non-null status.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public Integer status() {
    return status;
  }

  @Override
  public String toString() {
    return "SubscriptionBody{"
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SubscriptionBody qualifies, not only this class, and the comparison goes through its
    // status() accessor.
    if (o instanceof SubscriptionBody) {
      SubscriptionBody that = (SubscriptionBody) o;
      return this.status.equals(that.status());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For status 200: 1 * 1000003 = 1000003, then 1000003 ^ 200 = 1000075.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionBody> {
    private volatile TypeAdapter<Integer> integerAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, SubscriptionBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        // The adapter is fetched from gson once and kept in the volatile field. The local copy
        // means this call uses one non-null reference even if another thread sets the field
        // meanwhile.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SubscriptionBody read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer status = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and skipped, which leaves status null just as when the
        // key is absent. A repeated "status" key keeps its last value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            status = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionBody(status);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SubscriptionBody" + ")";
    }
  }
}
