/*
 * Converts the four-panel record to and from a JSON object with the keys grape, news, producer and
 * region. Each panel's own conversion is delegated to the PanelInfo adapter of the supplied Gson
 * instance. The outer class only forwards the four panels to its superclass in the order producer,
 * region, grape, news. Write emits the keys in a fixed order; read accepts them in any order,
 * collects them into locals, and builds the record once the object closes.
 */
package com.eltavex.data.model.api.home_panel;

import android.os.Parcelable;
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

abstract class $AutoValue_HomePanelsRecord extends $$AutoValue_HomePanelsRecord {

  /**
   * Forwards the arguments by position. Because all four share one type, the order producer,
   * region, grape, news must match the superclass constructor exactly.
   */
  $AutoValue_HomePanelsRecord(
      PanelInfo producer,
      PanelInfo region,
      PanelInfo grape,
      PanelInfo news) {
    super(producer, region, grape, news);
  }

  /**
   * Holds one cached PanelInfo delegate shared by read and write. Nested panel objects are handled
   * entirely by that delegate, so their format depends on what the Gson instance has registered
   * for PanelInfo.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<HomePanelsRecord> {
    private volatile TypeAdapter<PanelInfo> panelinfo_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null record becomes a JSON null. Otherwise each of the four keys is written, with a null
     * panel as a null value.
     */
    @Override
    public void write(JsonWriter jsonWriter, HomePanelsRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("grape");
      if (object.grape() == null) {
        jsonWriter.nullValue();
      } else {
        // Fetched lazily and cached in the volatile field. A race between threads may fetch it
        // more than once, and each call uses the copy it read.
        TypeAdapter<PanelInfo> panelinfo_adapter = this.panelinfo_adapter;
        if (panelinfo_adapter == null) {
          this.panelinfo_adapter = panelinfo_adapter = gson.getAdapter(PanelInfo.class);
        }
        panelinfo_adapter.write(jsonWriter, object.grape());
      }
      jsonWriter.name("news");
      if (object.news() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PanelInfo> panelinfo_adapter = this.panelinfo_adapter;
        if (panelinfo_adapter == null) {
          this.panelinfo_adapter = panelinfo_adapter = gson.getAdapter(PanelInfo.class);
        }
        panelinfo_adapter.write(jsonWriter, object.news());
      }
      jsonWriter.name("producer");
      if (object.producer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PanelInfo> panelinfo_adapter = this.panelinfo_adapter;
        if (panelinfo_adapter == null) {
          this.panelinfo_adapter = panelinfo_adapter = gson.getAdapter(PanelInfo.class);
        }
        panelinfo_adapter.write(jsonWriter, object.producer());
      }
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PanelInfo> panelinfo_adapter = this.panelinfo_adapter;
        if (panelinfo_adapter == null) {
          this.panelinfo_adapter = panelinfo_adapter = gson.getAdapter(PanelInfo.class);
        }
        panelinfo_adapter.write(jsonWriter, object.region());
      }
      jsonWriter.endObject();
    }

    /**
     * Missing keys and keys with null values leave the panel null, unknown keys are skipped, and a
     * repeated key keeps its last value. For example, {"news": {...}, "grape": null, "x": 3}
     * yields only news set, with grape, producer and region null.
     */
    @Override
    public HomePanelsRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      PanelInfo grape = null;
      PanelInfo news = null;
      PanelInfo producer = null;
      PanelInfo region = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, so the delegate is only called on a real value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "grape":
          {
            TypeAdapter<PanelInfo> panelinfo_adapter = this.panelinfo_adapter;
            if (panelinfo_adapter == null) {
              this.panelinfo_adapter = panelinfo_adapter = gson.getAdapter(PanelInfo.class);
            }
            grape = panelinfo_adapter.read(jsonReader);
            break;
          }
          case "news":
          {
            TypeAdapter<PanelInfo> panelinfo_adapter = this.panelinfo_adapter;
            if (panelinfo_adapter == null) {
              this.panelinfo_adapter = panelinfo_adapter = gson.getAdapter(PanelInfo.class);
            }
            news = panelinfo_adapter.read(jsonReader);
            break;
          }
          case "producer":
          {
            TypeAdapter<PanelInfo> panelinfo_adapter = this.panelinfo_adapter;
            if (panelinfo_adapter == null) {
              this.panelinfo_adapter = panelinfo_adapter = gson.getAdapter(PanelInfo.class);
            }
            producer = panelinfo_adapter.read(jsonReader);
            break;
          }
          case "region":
          {
            TypeAdapter<PanelInfo> panelinfo_adapter = this.panelinfo_adapter;
            if (panelinfo_adapter == null) {
              this.panelinfo_adapter = panelinfo_adapter = gson.getAdapter(PanelInfo.class);
            }
            region = panelinfo_adapter.read(jsonReader);
            break;
          }
          default:
            // Skips the full value of any other key, nested or not, so parsing continues at the
            // next key.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Passes the locals in constructor order, not in the order they were declared or read.
      return new AutoValue_HomePanelsRecord(producer, region, grape, news);
    }

    @Override
    public String toString() {
      return "TypeAdapter(HomePanelsRecord)";
    }
  }
}
