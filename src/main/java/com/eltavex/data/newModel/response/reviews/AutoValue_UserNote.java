/*
 * Converts a user note between JSON and objects with Gson, using the keys id, vintage, user_type,
 * date, text, user_id, uuid and rating_value. Three adapters, for Integer, String and Date, are
 * fetched lazily from the supplied Gson and cached in volatile fields. Fields of the same type
 * share one adapter, so id, vintage and rating_value all use the Integer one. Reading collects
 * values into locals, skips nulls and unknown keys, and then builds the note in one constructor
 * call. That call throws NullPointerException unless both id and rating_value were present and
 * non-null. Writing emits every key in a fixed order, with JSON null for absent values.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * Concrete value class with no state of its own; fields, equality and null checks live in the
 * superclass.
 */
final class AutoValue_UserNote extends $AutoValue_UserNote {

  public AutoValue_UserNote(
      Integer id,
      @Nullable Integer vintage,
      @Nullable String userType,
      @Nullable Date date,
      @Nullable String text,
      @Nullable String userId,
      @Nullable String uuid,
      Integer ratingValue) {
    // The superclass constructor rejects a null id or ratingValue, so these two are required
    // whenever a note is built.
    super(id, vintage, userType, date, text, userId, uuid, ratingValue);
  }

  /**
   * Bound to one Gson. The Date conversion in both directions follows whatever Date handling that
   * Gson instance has, so reading and writing with the same instance keeps them consistent.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UserNote> {
    private final Gson gson;
    /**
     * Shared by id, vintage and rating_value in both read and write; it is fetched once, on
     * whichever of those comes first.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Shared by user_type, text, user_id and uuid.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Date> date_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public UserNote read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object returns null without reaching the constructor, so
      // the id and rating checks do not apply here.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts null; a key that never appears leaves it null, and for id or
      // ratingValue that later makes the constructor throw.
      Integer id = null;
      Integer vintage = null;
      String userType = null;
      Date date = null;
      String text = null;
      String userId = null;
      String uuid = null;
      Integer ratingValue = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and treated like a missing key. For example, {"id":
        // null, ...} leaves id null and the read fails at construction.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Each case copies the cached adapter to a local, fetches it from Gson only if still
          // unset, stores it, and then reads one value.
          case "id": {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
              id = integer_adapter.read(jsonReader);
              break;
            }
          // Uses the same Integer adapter as id.
          case "vintage": {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
              vintage = integer_adapter.read(jsonReader);
              break;
            }
          // The JSON key user_type maps to userType; user_id below maps to userId the same way.
          case "user_type": {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              userType = string_adapter.read(jsonReader);
              break;
            }
          // The Date value is parsed by Gson's adapter for Date, in whatever form the supplied
          // Gson is set up to accept.
          case "date": {
              TypeAdapter<Date> date_adapter = this.date_adapter;
              if (date_adapter == null) {
                this.date_adapter = date_adapter = gson.getAdapter(Date.class);
              }
              date = date_adapter.read(jsonReader);
              break;
            }
          case "text": {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              text = string_adapter.read(jsonReader);
              break;
            }
          case "user_id": {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              userId = string_adapter.read(jsonReader);
              break;
            }
          case "uuid": {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              uuid = string_adapter.read(jsonReader);
              break;
            }
          // rating_value is required: without it, the constructor call below throws.
          case "rating_value": {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
              ratingValue = integer_adapter.read(jsonReader);
              break;
            }
          // Unknown keys are skipped whole so that extra server fields do not break parsing.
          default: {
              jsonReader.skipValue();
            }
        }
      }
      // Reached once all members are consumed; it must balance the earlier beginObject before the
      // reader moves on.
      jsonReader.endObject();
      // For example, {"id": 3, "text": "ok"} reaches here with ratingValue null and throws
      // NullPointerException("Null ratingValue").
      return new AutoValue_UserNote(id, vintage, userType, date, text, userId, uuid, ratingValue);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserNote object) throws IOException {
      // A null note is written as a bare JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The null branch is kept even for id, because write accepts any UserNote, not only ones
      // built by this class's constructor.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.id());
      }
      // Every key is always written, so a null vintage appears as "vintage": null. read skips it,
      // giving back null.
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("user_type");
      if (object.userType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userType());
      }
      // Written with the same cached Date adapter that read uses, so the output format matches
      // what read expects from the same Gson.
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.date());
      }
      jsonWriter.name("text");
      if (object.text() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.text());
      }
      jsonWriter.name("user_id");
      if (object.userId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userId());
      }
      jsonWriter.name("uuid");
      if (object.uuid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.uuid());
      }
      // rating_value is written last; key order does not matter to read, which matches keys by
      // name.
      jsonWriter.name("rating_value");
      if (object.ratingValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.ratingValue());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Builds the text "TypeAdapter(UserNote)" for logs and debugging.
      return new StringBuilder("TypeAdapter(").append("UserNote").append(")").toString();
    }
  }
}
