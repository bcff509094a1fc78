/*
 * Adds the Gson type adapter that turns WineNameInfo into JSON and back, on top of the value base
 * class whose constructor it forwards to. write() emits one object with twenty-two snake_case keys
 * in a fixed order. It passes each present value to the adapter Gson supplies for its type and
 * writes null for absent ones. read() accepts keys in any order and skips JSON nulls and unknown
 * keys. It collects values into locals, then constructs AutoValue_WineNameInfo, whose constructor
 * chain rejects a missing required property. The String, Integer and WineNameDisplay adapters are
 * fetched lazily from the Gson instance and cached in fields shared by both directions.
 */
package com.eltavex.data.model.api.wines.winenamelist;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.WineNameDisplay;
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

/**
 * Middle layer between the value base class and AutoValue_WineNameInfo. It adds no state of its
 * own; its only extra member is the nested JSON adapter.
 */
abstract class $AutoValue_WineNameInfo extends $$AutoValue_WineNameInfo {

  $AutoValue_WineNameInfo(
      String wineName,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      String shortWineNameDisplay,
      String wineNameId,
      String vintage,
      Integer grapeId,
      String grapeName,
      String grapeNameNorm,
      String grapeUrl,
      Integer colourCode,
      String colour,
      String wineStyleGroup,
      Integer wineStyleGroupId,
      String wineStylesHeading,
      String wineStylesUrl,
      String beverageType,
      Integer wineStylesId,
      String grapeImgUrl,
      Integer wineImageId,
      Integer wineMatched,
      String hasOffers) {
    // Forwards all twenty-two arguments unchanged and in the same order, so the null checks for
    // the four required properties happen in the base constructor.
    super(wineName, wineNameDisplay, wineNameDisplayUrl, shortWineNameDisplay, wineNameId, vintage, grapeId, grapeName, grapeNameNorm, grapeUrl, colourCode, colour, wineStyleGroup, wineStyleGroupId, wineStylesHeading, wineStylesUrl, beverageType, wineStylesId, grapeImgUrl, wineImageId, wineMatched, hasOffers);
  }

  /**
   * Converts one WineNameInfo per call. It keeps no per-object state, only the Gson instance and
   * the adapters taken from it.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WineNameInfo> {
    /**
     * Lazily filled caches; volatile makes a filled value visible to other threads. Two threads
     * may both find a cache empty and both ask Gson, in which case the later assignment stays.
     * Both obtain an adapter for the same type from the same Gson.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<WineNameDisplay> winenamedisplay_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Source of every nested adapter. WineNameDisplay values are read and written by whatever
     * adapter this Gson resolves for that type.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object becomes a JSON null. Otherwise all twenty-two keys are written, each as the
     * key name followed by either the value or null.
     */
    @Override
    public void write(JsonWriter jsonWriter, WineNameInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("wine_name");
      // The null check covers any WineNameInfo implementation passed in, even though the base
      // constructor keeps this property non-null. Whether a null value and its key actually appear
      // in the output depends on the writer's serializeNulls setting.
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, fills it from Gson on first use, then writes
        // through the local. The same pattern repeats for every property in both write() and
        // read().
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineName());
      }
      // The display value is written as a nested value by its own adapter; write() adds no
      // wrapping around it.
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
      jsonWriter.name("wine_name_display_url");
      if (object.wineNameDisplayUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineNameDisplayUrl());
      }
      jsonWriter.name("short_wine_name_display");
      if (object.shortWineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.shortWineNameDisplay());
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
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vintage());
      }
      // Integer properties go through Gson's Integer adapter and come out as JSON numbers.
      jsonWriter.name("grape_id");
      if (object.grapeId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.grapeId());
      }
      jsonWriter.name("grape_name");
      if (object.grapeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeName());
      }
      jsonWriter.name("grape_name_norm");
      if (object.grapeNameNorm() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeNameNorm());
      }
      jsonWriter.name("grape_url");
      if (object.grapeUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeUrl());
      }
      jsonWriter.name("colour_code");
      if (object.colourCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.colourCode());
      }
      jsonWriter.name("colour");
      if (object.colour() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.colour());
      }
      jsonWriter.name("wine_style_group");
      if (object.wineStyleGroup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStyleGroup());
      }
      jsonWriter.name("wine_style_group_id");
      if (object.wineStyleGroupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineStyleGroupId());
      }
      jsonWriter.name("wine_styles_heading");
      if (object.wineStylesHeading() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStylesHeading());
      }
      jsonWriter.name("wine_styles_url");
      if (object.wineStylesUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStylesUrl());
      }
      jsonWriter.name("beverage_type");
      if (object.beverageType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.beverageType());
      }
      jsonWriter.name("wine_styles_id");
      if (object.wineStylesId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineStylesId());
      }
      jsonWriter.name("grape_img_url");
      if (object.grapeImgUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeImgUrl());
      }
      jsonWriter.name("wine_image_id");
      if (object.wineImageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineImageId());
      }
      // Integer keys such as this one are written as numbers and string keys as JSON strings,
      // which is the shape read() expects back for the same keys.
      jsonWriter.name("wine_matched");
      if (object.wineMatched() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineMatched());
      }
      // The key names written here are the exact strings read() matches. Renaming a key on one
      // side only would stop that value from surviving a write and read round trip.
      jsonWriter.name("has_offers");
      if (object.hasOffers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hasOffers());
      }
      // Closes the object opened before the first key; the key order never varies.
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object or a JSON null from the current position.
     */
    @Override
    public WineNameInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null WineNameInfo rather than an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is neither null nor the start of an object, for example an array.
      jsonReader.beginObject();
      // Every property starts null, so a key that never appears leaves its property null.
      String wineName = null;
      WineNameDisplay wineNameDisplay = null;
      String wineNameDisplayUrl = null;
      String shortWineNameDisplay = null;
      String wineNameId = null;
      String vintage = null;
      Integer grapeId = null;
      String grapeName = null;
      String grapeNameNorm = null;
      String grapeUrl = null;
      Integer colourCode = null;
      String colour = null;
      String wineStyleGroup = null;
      Integer wineStyleGroupId = null;
      String wineStylesHeading = null;
      String wineStylesUrl = null;
      String beverageType = null;
      Integer wineStylesId = null;
      String grapeImgUrl = null;
      Integer wineImageId = null;
      Integer wineMatched = null;
      String hasOffers = null;
      // Keys may arrive in any order. If a key appears twice, the later value overwrites the
      // earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, leaving the local null, so it is treated the same
        // as an absent key. For a required key this still leads to the exception at construction.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is by exact, case-sensitive key string. Each case ends in break, so one value
        // is consumed and assigned per key.
        switch (_name) {
          case "wine_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineName = string_adapter.read(jsonReader);
            break;
          }
          // The whole nested sub-object is consumed by the WineNameDisplay adapter, which leaves
          // the reader at the next key.
          case "wine_name_display":
          {
            TypeAdapter<WineNameDisplay> winenamedisplay_adapter = this.winenamedisplay_adapter;
            if (winenamedisplay_adapter == null) {
              this.winenamedisplay_adapter = winenamedisplay_adapter = gson.getAdapter(WineNameDisplay.class);
            }
            wineNameDisplay = winenamedisplay_adapter.read(jsonReader);
            break;
          }
          case "wine_name_display_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameDisplayUrl = string_adapter.read(jsonReader);
            break;
          }
          case "short_wine_name_display":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            shortWineNameDisplay = string_adapter.read(jsonReader);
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
          case "vintage":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vintage = string_adapter.read(jsonReader);
            break;
          }
          // Gson's Integer adapter reads the token as an int. A value that cannot be read as one
          // makes the whole read fail with an exception rather than leaving grapeId null.
          case "grape_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            grapeId = integer_adapter.read(jsonReader);
            break;
          }
          case "grape_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeName = string_adapter.read(jsonReader);
            break;
          }
          case "grape_name_norm":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeNameNorm = string_adapter.read(jsonReader);
            break;
          }
          case "grape_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeUrl = string_adapter.read(jsonReader);
            break;
          }
          case "colour_code":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            colourCode = integer_adapter.read(jsonReader);
            break;
          }
          case "colour":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            colour = string_adapter.read(jsonReader);
            break;
          }
          case "wine_style_group":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStyleGroup = string_adapter.read(jsonReader);
            break;
          }
          case "wine_style_group_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineStyleGroupId = integer_adapter.read(jsonReader);
            break;
          }
          case "wine_styles_heading":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStylesHeading = string_adapter.read(jsonReader);
            break;
          }
          case "wine_styles_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStylesUrl = string_adapter.read(jsonReader);
            break;
          }
          case "beverage_type":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            beverageType = string_adapter.read(jsonReader);
            break;
          }
          case "wine_styles_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineStylesId = integer_adapter.read(jsonReader);
            break;
          }
          case "grape_img_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeImgUrl = string_adapter.read(jsonReader);
            break;
          }
          case "wine_image_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineImageId = integer_adapter.read(jsonReader);
            break;
          }
          case "wine_matched":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineMatched = integer_adapter.read(jsonReader);
            break;
          }
          case "has_offers":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hasOffers = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, nested objects and arrays
          // included, so extra fields in the input do not stop parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace, so the reader ends up positioned after this object for the
      // caller.
      jsonReader.endObject();
      // Passes the locals in constructor order. The base constructor checks the required
      // properties in the order wineName, wineNameDisplay, shortWineNameDisplay, wineNameId.
      // Example: {"wine_name":"x","wine_name_id":"7"} gets past wineName but then throws
      // NullPointerException with message Null wineNameDisplay, and no instance is returned.
      return new AutoValue_WineNameInfo(wineName, wineNameDisplay, wineNameDisplayUrl, shortWineNameDisplay, wineNameId, vintage, grapeId, grapeName, grapeNameNorm, grapeUrl, colourCode, colour, wineStyleGroup, wineStyleGroupId, wineStylesHeading, wineStylesUrl, beverageType, wineStylesId, grapeImgUrl, wineImageId, wineMatched, hasOffers);
    }

    /**
     * Returns a fixed label naming the handled type; it does not describe any value.
     */
    @Override
    public String toString() {
      return "TypeAdapter(WineNameInfo)";
    }
  }
}
