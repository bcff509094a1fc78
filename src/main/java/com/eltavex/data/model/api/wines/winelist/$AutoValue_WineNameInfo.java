/*
 * Converts WineNameInfo values to and from JSON for Gson, using snake_case keys such as
 * "wine_name_id" and "wine_colour". The abstract class only forwards its twelve constructor values
 * to its superclass, and the nested GsonTypeAdapter does the work. write emits every key in a
 * fixed order, with an explicit null for each absent value. read accepts the keys in any order,
 * leaves missing or null keys as null, and then builds an AutoValue_WineNameInfo. Delegate
 * adapters for each value type come from the Gson instance on first use and are cached in fields
 * that both directions share.
 */
package com.eltavex.data.model.api.wines.winelist;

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

abstract class $AutoValue_WineNameInfo extends $$AutoValue_WineNameInfo {

  /**
   * Every parameter is passed straight through, so this order must match the superclass
   * constructor exactly. read passes its locals in this same order when it builds
   * AutoValue_WineNameInfo.
   */
  $AutoValue_WineNameInfo(
      String wineNameId,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      Integer wineColor,
      Integer wineMatched,
      Float priceAverage,
      String wineStyleGroup,
      Integer wineStyleGroupId,
      String wineStylesHeading,
      String wineStylesId,
      String wineStylesUrl,
      String beverageType) {
    super(wineNameId, wineNameDisplay, wineNameDisplayUrl, wineColor, wineMatched, priceAverage, wineStyleGroup, wineStyleGroupId, wineStylesHeading, wineStylesId, wineStylesUrl, beverageType);
  }

  /**
   * Holds no state beyond the cached delegates, so one instance can serve many reads and writes.
   * The Gson passed in is the only source of those delegates.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WineNameInfo> {
    /**
     * Cached delegate for the seven String-typed fields, null until the first non-null string is
     * written or read. volatile makes a store by one thread visible to others. Two racing threads
     * may each call getAdapter, and the later store is the one kept.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<WineNameDisplay> winenamedisplay_adapter;
    /**
     * One Integer delegate serves all three Integer fields: wine_colour, wine_matched and
     * wine_style_group_id.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Float> float_adapter;
    /**
     * Source of every delegate; getAdapter is called only while the matching cache field is still
     * null.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WineNameInfo object) throws IOException {
      // A null record becomes a bare JSON null rather than an empty object, and read maps that
      // back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      // The key is spelled "wine_colour" although the accessor is wineColor. read matches the same
      // spelling, so both places must change together.
      jsonWriter.name("wine_colour");
      if (object.wineColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineColor());
      }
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
      // price_average is the only Float field and has its own cached delegate.
      jsonWriter.name("price_average");
      if (object.priceAverage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.priceAverage());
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
      jsonWriter.name("wine_styles_id");
      if (object.wineStylesId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStylesId());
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
      // Closes the object opened above. Every name written before it has been given a value, which
      // JsonWriter requires before endObject.
      jsonWriter.endObject();
    }

    @Override
    public WineNameInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null record, instead of failing in
      // beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String wineNameId = null;
      WineNameDisplay wineNameDisplay = null;
      String wineNameDisplayUrl = null;
      Integer wineColor = null;
      Integer wineMatched = null;
      Float priceAverage = null;
      String wineStyleGroup = null;
      Integer wineStyleGroupId = null;
      String wineStylesHeading = null;
      String wineStylesId = null;
      String wineStylesUrl = null;
      String beverageType = null;
      // Example: {"wine_colour":2,"rating":[1,2],"price_average":null} sets wineColor to 2 and
      // skips the unknown "rating" array whole. priceAverage stays null, like every field the
      // input does not name.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here before the switch, so the delegates never see JSON null
        // and the local keeps its initial null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "wine_name_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameId = string_adapter.read(jsonReader);
            break;
          }
          // The WineNameDisplay delegate consumes the whole nested value and leaves the reader at
          // the next key.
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
          // Matches the "wine_colour" spelling used by write.
          case "wine_colour":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineColor = integer_adapter.read(jsonReader);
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
          case "price_average":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            priceAverage = float_adapter.read(jsonReader);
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
          case "wine_styles_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStylesId = string_adapter.read(jsonReader);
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
          // Unknown keys are skipped together with any nested arrays or objects, so extra fields
          // in the input do not stop parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // The loop exits only when hasNext is false, so the reader is at the end of this object when
      // endObject consumes it.
      jsonReader.endObject();
      // Arguments are positional. Swapping two same-typed ones, such as the String ids and URLs,
      // would still compile but would put the values in the wrong fields.
      return new AutoValue_WineNameInfo(wineNameId, wineNameDisplay, wineNameDisplayUrl, wineColor, wineMatched, priceAverage, wineStyleGroup, wineStyleGroupId, wineStylesHeading, wineStylesId, wineStylesUrl, beverageType);
    }

    /**
     * Fixed label for logs and error messages; it does not depend on any data.
     */
    @Override
    public String toString() {
      return "TypeAdapter(WineNameInfo)";
    }
  }
}
