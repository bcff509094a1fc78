/*
 * Converts UpdateInfo values to and from a flat JSON object of fifteen keys. Its constructor
 * passes its fifteen arguments unchanged to $$AutoValue_UpdateInfo. Only three adapters back all
 * the keys. One Integer adapter serves key, rating, winekey, vintage and colour. One String
 * adapter serves the nine text keys. One WineNameDisplay adapter serves wine_name_display. Each is
 * fetched from the Gson instance on first use and kept. Several JSON names differ from the
 * accessor names, so a rename must be made in both write and read to keep the two directions
 * matching.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_UpdateInfo extends $$AutoValue_UpdateInfo {

  /**
   * Several neighbouring parameters share a type: rating, wineKey and vintage are all Integer, and
   * grape and region are both String. Passing values in the wrong position would still compile,
   * and the call at the end of read lists them in this same order.
   */
  $AutoValue_UpdateInfo(
      Integer key,
      String type,
      Integer rating,
      Integer wineKey,
      Integer vintage,
      String ratingTimestamp,
      WineNameDisplay wineNameDisplay,
      String wineImageId,
      String grape,
      String region,
      Integer color,
      String note,
      String notePublic,
      String unmatchedWineName,
      String unmatchedImageId) {
    super(key, type, rating, wineKey, vintage, ratingTimestamp, wineNameDisplay, wineImageId, grape, region, color, note, notePublic, unmatchedWineName, unmatchedImageId);
  }

  /**
   * Caches one adapter per Java type rather than one per key. For example, the first Integer key
   * written or read fills integer_adapter, and the other four Integer keys reuse it.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UpdateInfo> {
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Resolved from gson like the other two, so WineNameDisplay is handled by whatever adapter
     * that Gson instance has for the type, including any it has registered.
     */
    private volatile TypeAdapter<WineNameDisplay> winenamedisplay_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdateInfo object) throws IOException {
      // A null UpdateInfo becomes a JSON null, and read maps that token back to a null result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Writes all fifteen names in a fixed order whether or not their values are set. Each null
      // value goes out through nullValue, and whether its name survives depends on the writer's
      // serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("key");
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        // The first Integer field written fills the shared cache; rating, winekey, vintage and
        // colour below then find it already set.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.key());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("rating");
      if (object.rating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rating());
      }
      // The JSON name is winekey, all lower case with no underscore. This differs from the wineKey
      // accessor and from the snake_case names around it.
      jsonWriter.name("winekey");
      if (object.wineKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineKey());
      }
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
      // The timestamp travels as a plain string. No date parsing or formatting happens here, so
      // the text goes out exactly as held.
      jsonWriter.name("rating_timestamp");
      if (object.ratingTimestamp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.ratingTimestamp());
      }
      // A nested object, written by the WineNameDisplay adapter between this name and the next.
      // Its inner layout is defined by that type, not by this method.
      jsonWriter.name("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineNameDisplay> winenamedisplay_adapter = this.winenamedisplay_adapter;
        if (winenamedisplay_adapter == null) {
          this.winenamedisplay_adapter = winenamedisplay_adapter = gson.getAdapter(WineNameDisplay.class);
        }
        winenamedisplay_adapter.write(jsonWriter, object.wineNameDisplay());
      }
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
      jsonWriter.name("grape");
      if (object.grape() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grape());
      }
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.region());
      }
      // The JSON key uses the spelling colour but maps to the color accessor, and the value is
      // carried as an Integer.
      jsonWriter.name("colour");
      if (object.color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.color());
      }
      jsonWriter.name("note");
      if (object.note() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.note());
      }
      jsonWriter.name("note_public");
      if (object.notePublic() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.notePublic());
      }
      // The key wine_name maps to unmatchedWineName even though it lacks the unmatched prefix that
      // unmatched_image_id just below carries.
      jsonWriter.name("wine_name");
      if (object.unmatchedWineName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.unmatchedWineName());
      }
      jsonWriter.name("unmatched_image_id");
      if (object.unmatchedImageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.unmatchedImageId());
      }
      jsonWriter.endObject();
    }

    @Override
    public UpdateInfo read(JsonReader jsonReader) throws IOException {
      // Mirrors write: a JSON null at this position is consumed and yields a null UpdateInfo
      // instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer key = null;
      String type = null;
      Integer rating = null;
      Integer wineKey = null;
      Integer vintage = null;
      String ratingTimestamp = null;
      WineNameDisplay wineNameDisplay = null;
      String wineImageId = null;
      String grape = null;
      String region = null;
      Integer color = null;
      String note = null;
      String notePublic = null;
      String unmatchedWineName = null;
      String unmatchedImageId = null;
      // Consumes one name/value pair per pass until the closing brace. A repeated key overwrites
      // the earlier value: rating 3 followed by rating 5 leaves rating 5.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the field at its null default without calling an adapter, so an
        // explicit null and a missing key give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Each case reads one value through the adapter for its Java type. A value of the wrong
          // JSON kind, such as an object where key expects a number, makes that adapter throw and
          // aborts the whole record.
          case "key":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            key = integer_adapter.read(jsonReader);
            break;
          }
          case "type":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            type = string_adapter.read(jsonReader);
            break;
          }
          case "rating":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rating = integer_adapter.read(jsonReader);
            break;
          }
          // Matches only the exact name winekey. Spellings such as wineKey or wine_key fall to
          // default and are skipped, leaving wineKey null.
          case "winekey":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineKey = integer_adapter.read(jsonReader);
            break;
          }
          case "vintage":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          case "rating_timestamp":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            ratingTimestamp = string_adapter.read(jsonReader);
            break;
          }
          case "wine_name_display":
          {
            TypeAdapter<WineNameDisplay> winenamedisplay_adapter = this.winenamedisplay_adapter;
            if (winenamedisplay_adapter == null) {
              this.winenamedisplay_adapter = winenamedisplay_adapter = gson.getAdapter(WineNameDisplay.class);
            }
            wineNameDisplay = winenamedisplay_adapter.read(jsonReader);
            break;
          }
          case "wine_image_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineImageId = string_adapter.read(jsonReader);
            break;
          }
          case "grape":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grape = string_adapter.read(jsonReader);
            break;
          }
          case "region":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            region = string_adapter.read(jsonReader);
            break;
          }
          // Matches only colour. A key spelled color is treated as unknown and skipped, so the
          // color value stays null.
          case "colour":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            color = integer_adapter.read(jsonReader);
            break;
          }
          case "note":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            note = string_adapter.read(jsonReader);
            break;
          }
          case "note_public":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            notePublic = string_adapter.read(jsonReader);
            break;
          }
          // Fills unmatchedWineName. The names here must stay equal to the ones written above, or
          // a written record would not read back.
          case "wine_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            unmatchedWineName = string_adapter.read(jsonReader);
            break;
          }
          case "unmatched_image_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            unmatchedImageId = string_adapter.read(jsonReader);
            break;
          }
          // An unrecognised name has its entire value skipped, so that pair contributes nothing to
          // the result.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Any key absent from the input reaches the constructor as null. For example, {"key":7}
      // yields key 7 with the other fourteen values null.
      return new AutoValue_UpdateInfo(key, type, rating, wineKey, vintage, ratingTimestamp, wineNameDisplay, wineImageId, grape, region, color, note, notePublic, unmatchedWineName, unmatchedImageId);
    }

    @Override
    public String toString() {
      return "TypeAdapter(UpdateInfo)";
    }
  }
}
