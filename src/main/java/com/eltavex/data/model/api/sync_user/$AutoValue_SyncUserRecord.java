/*
 * Converts SyncUserRecord values to and from JSON objects with the keys point, data and updates.
 * Its constructor passes those three values unchanged to $$AutoValue_SyncUserRecord. The nested
 * GsonTypeAdapter needs a Gson instance. It looks up the Integer adapter and the two list adapters
 * from that instance the first time each key is written or read, and keeps them in fields for
 * later calls. Writing emits all three keys in a fixed order. Reading accepts keys in any order,
 * skips unknown ones, and leaves absent or JSON-null ones as null before building an
 * AutoValue_SyncUserRecord.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import java.util.ArrayList;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_SyncUserRecord extends $$AutoValue_SyncUserRecord {

  /**
   * Takes the values in the same order as the superclass constructor and does no checking of its
   * own, so any of them may arrive null.
   */
  $AutoValue_SyncUserRecord(
      Integer point,
      ArrayList<DataInfo> data,
      ArrayList<UpdateInfo> updates) {
    super(point, data, updates);
  }

  /**
   * Handles one SyncUserRecord per call. The three adapter fields start null and are filled from
   * gson on demand, so creating this adapter does no lookup until the first write or read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SyncUserRecord> {
    /**
     * Volatile so an adapter stored by one thread is seen by others. If two threads race on first
     * use, both may call gson.getAdapter and the later store wins, which only repeats the lookup.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<ArrayList<DataInfo>> arraylist_datainfo_adapter;
    private volatile TypeAdapter<ArrayList<UpdateInfo>> arraylist_updateinfo_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SyncUserRecord object) throws IOException {
      // A null record is written as a JSON null rather than an empty object, and read turns that
      // null back into a null record.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("point");
      // A null point goes out through nullValue. With a JsonWriter that does not serialize nulls,
      // the pending name is dropped as well, so the key is absent from the output.
      if (object.point() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local so that the null check and the write use the
        // same reference; a freshly looked-up adapter is stored for every later call.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.point());
      }
      jsonWriter.name("data");
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<DataInfo>> arraylist_datainfo_adapter = this.arraylist_datainfo_adapter;
        if (arraylist_datainfo_adapter == null) {
          // The anonymous TypeToken subclass keeps the ArrayList<DataInfo> element type, so gson
          // returns an adapter that handles each element as a DataInfo.
          this.arraylist_datainfo_adapter = arraylist_datainfo_adapter = gson.getAdapter(new TypeToken<ArrayList<DataInfo>>(){});
        }
        arraylist_datainfo_adapter.write(jsonWriter, object.data());
      }
      jsonWriter.name("updates");
      if (object.updates() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<UpdateInfo>> arraylist_updateinfo_adapter = this.arraylist_updateinfo_adapter;
        if (arraylist_updateinfo_adapter == null) {
          this.arraylist_updateinfo_adapter = arraylist_updateinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<UpdateInfo>>(){});
        }
        arraylist_updateinfo_adapter.write(jsonWriter, object.updates());
      }
      jsonWriter.endObject();
    }

    @Override
    public SyncUserRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer point = null;
      ArrayList<DataInfo> data = null;
      ArrayList<UpdateInfo> updates = null;
      // Keys may come in any order. A repeated key overwrites the earlier value:
      // {"point":1,"point":2} yields point 2.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed before the switch, so the matching local keeps its null default
        // and no adapter ever sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "point":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            point = integer_adapter.read(jsonReader);
            break;
          }
          case "data":
          {
            TypeAdapter<ArrayList<DataInfo>> arraylist_datainfo_adapter = this.arraylist_datainfo_adapter;
            if (arraylist_datainfo_adapter == null) {
              this.arraylist_datainfo_adapter = arraylist_datainfo_adapter = gson.getAdapter(new TypeToken<ArrayList<DataInfo>>(){});
            }
            data = arraylist_datainfo_adapter.read(jsonReader);
            break;
          }
          case "updates":
          {
            TypeAdapter<ArrayList<UpdateInfo>> arraylist_updateinfo_adapter = this.arraylist_updateinfo_adapter;
            if (arraylist_updateinfo_adapter == null) {
              this.arraylist_updateinfo_adapter = arraylist_updateinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<UpdateInfo>>(){});
            }
            updates = arraylist_updateinfo_adapter.read(jsonReader);
            break;
          }
          // Skips the whole value of an unknown key, nested objects and arrays included, so extra
          // keys do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Keys never seen stay null, so {} yields a record whose point, data and updates are all
      // null.
      return new AutoValue_SyncUserRecord(point, data, updates);
    }

    @Override
    public String toString() {
      return "TypeAdapter(SyncUserRecord)";
    }
  }
}
