/*
 * Holds an immutable wine reference made of three strings and converts it to and from JSON with
 * Gson. wineNameId and wineNameDisplay are required and wineImageId is optional, and the
 * constructor's null checks, equals and hashCode all follow that split. The nested adapter writes
 * the keys wine_image_id, wine_name_id and wine_name_display. Its read collects them in any order
 * before calling AutoValue_ProducerWine.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_ProducerWine extends ProducerWine {

  private final String wineImageId;
  private final String wineNameId;
  private final String wineNameDisplay;

  /**
   * Throws NullPointerException naming the first missing required value, checking wineNameId
   * before wineNameDisplay. wineImageId is stored as given, including null.
   */
  $AutoValue_ProducerWine(
      String wineNameId,
      String wineNameDisplay,
      String wineImageId) {
    if (wineNameId == null) {
      throw new NullPointerException("Null wineNameId");
    }
    this.wineNameId = wineNameId;
    if (wineNameDisplay == null) {
      throw new NullPointerException("Null wineNameDisplay");
    }
    this.wineNameDisplay = wineNameDisplay;
    this.wineImageId = wineImageId;
  }

  @Override
  public String wineImageId() {
    return wineImageId;
  }

  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Override
  public String wineNameDisplay() {
    return wineNameDisplay;
  }

  /**
   * A null wineImageId prints as the word null.
   */
  @Override
  public String toString() {
    return "ProducerWine{"
        + "wineImageId=" + wineImageId + ", "
        + "wineNameId=" + wineNameId + ", "
        + "wineNameDisplay=" + wineNameDisplay
        + "}";
  }

  /**
   * Matches any ProducerWine through its accessors. wineImageId is compared with a null check, and
   * the required pair with plain equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProducerWine) {
      ProducerWine that = (ProducerWine) o;
      return (this.wineImageId == null ? that.wineImageId() == null : this.wineImageId.equals(that.wineImageId()))
          && this.wineNameId.equals(that.wineNameId())
          && this.wineNameDisplay.equals(that.wineNameDisplay());
    }
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using 0
   * for a null wineImageId. With a null image id the value after the first field is 1000003. The
   * next multiply wraps the int: 1000003 × 1000003 = 1000006000009, which as an int is -721379959,
   * and wineNameId's hash is XORed into that.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (wineImageId == null) ? 0 : wineImageId.hashCode();
    h$ *= 1000003;
    h$ ^= wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= wineNameDisplay.hashCode();
    return h$;
  }

  /**
   * Holds one lazily fetched String adapter used for all three fields. It is volatile so other
   * threads see it once stored.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ProducerWine> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProducerWine object) throws IOException {
      // A null ProducerWine becomes a JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("wine_image_id");
      if (object.wineImageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineImageId());
      }
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineNameDisplay());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProducerWine read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String wineImageId = null;
      String wineNameId = null;
      String wineNameDisplay = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and treated the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "wine_image_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineImageId = string_adapter.read(jsonReader);
            break;
          }
          case "wine_name_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameId = string_adapter.read(jsonReader);
            break;
          }
          case "wine_name_display":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameDisplay = string_adapter.read(jsonReader);
            break;
          }
          default:
            // Unrecognised keys are skipped with their value, so parsing continues at the next
            // name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Arguments go in constructor order, with the image id last. If wine_name_id or
      // wine_name_display was missing or null, that null is passed on as it is.
      return new AutoValue_ProducerWine(wineNameId, wineNameDisplay, wineImageId);
    }

    @Override
    public String toString() {
      return "TypeAdapter(ProducerWine)";
    }
  }
}
