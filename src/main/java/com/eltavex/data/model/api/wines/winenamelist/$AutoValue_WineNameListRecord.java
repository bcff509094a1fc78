/*
 * Maps WineNameListRecord values to and from JSON objects with the keys total_matching, wine_name
 * and winenamelist. The abstract class only forwards its three values to its superclass, and the
 * nested GsonTypeAdapter does the work. When writing, it emits each accessor's value under its
 * key. When reading, it collects the keys, in any order, into locals and then builds an
 * AutoValue_WineNameListRecord. The String and list adapters are taken from the Gson instance
 * passed in on first use and cached in fields that write and read share.
 */
package com.eltavex.data.model.api.wines.winenamelist;

import android.os.Parcelable;
import java.util.ArrayList;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_WineNameListRecord extends $$AutoValue_WineNameListRecord {

  /**
   * Arguments come in the order list, total, name, which differs from the JSON key order, so
   * callers such as read must pass values in this order.
   */
  $AutoValue_WineNameListRecord(
      ArrayList<WineNameInfo> wineNameList,
      String totalMatching,
      String wineName) {
    super(wineNameList, totalMatching, wineName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WineNameListRecord> {
    /**
     * Both cached adapters start null and are filled on first use. The String adapter serves both
     * total_matching and wine_name.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<ArrayList<WineNameInfo>> arraylist_winenameinfo_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WineNameListRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("total_matching");
      // A null field is still written as its key followed by a JSON null, so the output always
      // carries all three keys.
      if (object.totalMatching() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so the check and the write use one reference. On
        // first use the adapter is fetched from gson and stored for later calls.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.totalMatching());
      }
      jsonWriter.name("wine_name");
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineName());
      }
      jsonWriter.name("winenamelist");
      if (object.wineNameList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineNameInfo>> arraylist_winenameinfo_adapter = this.arraylist_winenameinfo_adapter;
        if (arraylist_winenameinfo_adapter == null) {
          // The anonymous TypeToken subclass keeps the element type WineNameInfo, so gson hands
          // back an adapter for the full generic list rather than a raw list.
          this.arraylist_winenameinfo_adapter = arraylist_winenameinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<WineNameInfo>>(){});
        }
        arraylist_winenameinfo_adapter.write(jsonWriter, object.wineNameList());
      }
      jsonWriter.endObject();
    }

    @Override
    public WineNameListRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String totalMatching = null;
      String wineName = null;
      ArrayList<WineNameInfo> wineNameList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and skipped, leaving that local at null. For
        // example, {"wine_name":null} leaves wineName null when the record is built.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "total_matching":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            totalMatching = string_adapter.read(jsonReader);
            break;
          }
          case "wine_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineName = string_adapter.read(jsonReader);
            break;
          }
          case "winenamelist":
          {
            TypeAdapter<ArrayList<WineNameInfo>> arraylist_winenameinfo_adapter = this.arraylist_winenameinfo_adapter;
            if (arraylist_winenameinfo_adapter == null) {
              this.arraylist_winenameinfo_adapter = arraylist_winenameinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<WineNameInfo>>(){});
            }
            wineNameList = arraylist_winenameinfo_adapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects included, so extra fields
          // do not stop parsing. A repeated known key overwrites the earlier value.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Values are passed in constructor order (list, total, name), not in the order they were
      // read.
      return new AutoValue_WineNameListRecord(wineNameList, totalMatching, wineName);
    }

    @Override
    public String toString() {
      return "TypeAdapter(WineNameListRecord)";
    }
  }
}
