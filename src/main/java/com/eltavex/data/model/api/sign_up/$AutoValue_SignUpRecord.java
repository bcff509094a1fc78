/*
 * Converts SignUpRecord to and from a JSON object through the nested Gson TypeAdapter, mapping
 * each accessor to a snake_case key such as user_id or gen_password. The enclosing class only
 * forwards its eleven constructor arguments unchanged to $$AutoValue_SignUpRecord. write() emits
 * all eleven keys in a fixed order, while read() accepts them in any order and skips unknown keys
 * and JSON nulls. String and Date values go through adapters taken from the supplied Gson on first
 * use and cached in fields that both directions share, so the JSON form of expiry_date depends on
 * how that Gson was configured.
 */
package com.eltavex.data.model.api.sign_up;

import android.os.Parcelable;
import java.util.Date;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_SignUpRecord extends $$AutoValue_SignUpRecord {

  /**
   * Adds no checks of its own; the null checks run in the $$AutoValue_SignUpRecord constructor it
   * calls.
   */
  $AutoValue_SignUpRecord(
      String userId,
      String fullName,
      String foreNames,
      String surName,
      Date expiryDate,
      String expiryIn,
      String accessLevel,
      String userStatus,
      String serverGeneratedCredentials,
      String emailAddress,
      String genPassword) {
    super(userId, fullName, foreNames, surName, expiryDate, expiryIn, accessLevel, userStatus, serverGeneratedCredentials, emailAddress, genPassword);
  }

  /**
   * Holds no per-call state besides the two cached adapters, so one instance can serve many
   * write() and read() calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignUpRecord> {
    /**
     * Filled lazily from gson the first time a value of that type is written or read. It is
     * volatile so that a value stored by one thread is seen by others; if two threads race, both
     * fetch from gson and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Date> date_adapter;
    private final Gson gson;

    /**
     * The gson argument is stored without a check and is first used when the first non-null String
     * or Date is written or read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null record becomes JSON null. Otherwise every key is written even when its value is null,
     * for example {"user_id":"u1","full_name":...,"gen_password":...}, with the keys always in
     * this order.
     */
    @Override
    public void write(JsonWriter jsonWriter, SignUpRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user_id");
      // The fields in $$AutoValue_SignUpRecord are never null, so this branch matters only when an
      // accessor returns null, as another SignUpRecord implementation or an override could.
      if (object.userId() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, fetches and stores the String adapter only
        // if it is still null, then writes through the local, so the field is not read again for
        // this value.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userId());
      }
      jsonWriter.name("full_name");
      if (object.fullName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.fullName());
      }
      jsonWriter.name("forenames");
      if (object.foreNames() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.foreNames());
      }
      jsonWriter.name("surname");
      if (object.surName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.surName());
      }
      // The Date goes through gson's Date adapter, so its JSON form follows that Gson's date
      // settings and not anything in this class.
      jsonWriter.name("expiry_date");
      if (object.expiryDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.expiryDate());
      }
      jsonWriter.name("expiry_in");
      if (object.expiryIn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.expiryIn());
      }
      jsonWriter.name("access_level");
      if (object.accessLevel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.accessLevel());
      }
      jsonWriter.name("user_status");
      if (object.userStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userStatus());
      }
      jsonWriter.name("server_generated_credentials");
      if (object.serverGeneratedCredentials() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serverGeneratedCredentials());
      }
      jsonWriter.name("email_address");
      if (object.emailAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.emailAddress());
      }
      jsonWriter.name("gen_password");
      if (object.genPassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.genPassword());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise reads one object whose keys may come in any order.
     * Each value lands in a local that starts at null, and all eleven locals go to the constructor
     * once the object ends.
     */
    @Override
    public SignUpRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String userId = null;
      String fullName = null;
      String foreNames = null;
      String surName = null;
      Date expiryDate = null;
      String expiryIn = null;
      String accessLevel = null;
      String userStatus = null;
      String serverGeneratedCredentials = null;
      String emailAddress = null;
      String genPassword = null;
      // Loops over name-value pairs until the object ends; if a key appears twice, the later value
      // overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed without touching any local, so an explicit null acts like an
        // absent key and does not erase a value read earlier for the same key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively; "User_Id", for instance, falls to default and
        // is skipped.
        switch (_name) {
          case "user_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            userId = string_adapter.read(jsonReader);
            break;
          }
          case "full_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            fullName = string_adapter.read(jsonReader);
            break;
          }
          case "forenames":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            foreNames = string_adapter.read(jsonReader);
            break;
          }
          case "surname":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            surName = string_adapter.read(jsonReader);
            break;
          }
          case "expiry_date":
          {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            expiryDate = date_adapter.read(jsonReader);
            break;
          }
          case "expiry_in":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            expiryIn = string_adapter.read(jsonReader);
            break;
          }
          case "access_level":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            accessLevel = string_adapter.read(jsonReader);
            break;
          }
          case "user_status":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            userStatus = string_adapter.read(jsonReader);
            break;
          }
          case "server_generated_credentials":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            serverGeneratedCredentials = string_adapter.read(jsonReader);
            break;
          }
          case "email_address":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            emailAddress = string_adapter.read(jsonReader);
            break;
          }
          case "gen_password":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            genPassword = string_adapter.read(jsonReader);
            break;
          }
          default:
            // Skipping consumes the whole value, nested objects and arrays included, so the reader
            // stays positioned at the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Any key that was missing or null arrives here as null. When the AutoValue_SignUpRecord
      // constructor chains to the checks in $$AutoValue_SignUpRecord, such a value makes read()
      // end with a NullPointerException naming the first null field, e.g. "Null userId".
      return new AutoValue_SignUpRecord(userId, fullName, foreNames, surName, expiryDate, expiryIn, accessLevel, userStatus, serverGeneratedCredentials, emailAddress, genPassword);
    }

    @Override
    public String toString() {
      // Fixed text naming the adapter; it includes no record data.
      return "TypeAdapter(SignUpRecord)";
    }
  }
}
