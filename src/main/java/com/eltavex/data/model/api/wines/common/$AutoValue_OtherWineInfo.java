/*
 * Converts OtherWineInfo values to and from JSON objects for Gson, through the nested
 * GsonTypeAdapter. write emits nine named keys in a fixed order. read collects them in any order
 * and then constructs an AutoValue_OtherWineInfo. wineNameId is a primitive long, so unlike the
 * other properties it is written without a null check and becomes 0 when its key is absent or
 * null. Five delegate adapters are fetched lazily from the constructor's Gson and shared by both
 * directions.
 */
package com.eltavex.data.model.api.wines.common;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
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
 * Adds only the forwarding constructor and the nested adapter. All nine arguments go to the
 * superclass in the order given.
 */
abstract class $AutoValue_OtherWineInfo extends $$AutoValue_OtherWineInfo {

  /**
   * wineNameId is the only primitive parameter, so it cannot be null. The other eight are
   * references and may be null.
   */
  $AutoValue_OtherWineInfo(
      long wineNameId,
      String wineName,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayShort,
      String wineNameDisplayUrl,
      Integer wineColor,
      Price averagePrice,
      Integer averageScore,
      String wineImageUrl) {
    super(wineNameId, wineName, wineNameDisplay, wineNameDisplayShort, wineNameDisplayUrl, wineColor, averagePrice, averageScore, wineImageUrl);
  }

  /**
   * The delegate caches belong to each instance. averageScore and wineColor share integer_adapter,
   * and the four String properties share string_adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OtherWineInfo> {
    private volatile TypeAdapter<Price> price_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<WineNameDisplay> winenamedisplay_adapter;
    /**
     * Needed only for wine_name_id. The primitive is boxed to Long when written and unboxed from
     * Long when read.
     */
    private volatile TypeAdapter<Long> long_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null OtherWineInfo is written as a bare JSON null. For null properties, the name is
     * written and then nullValue, and a JsonWriter with serializeNulls off drops both.
     */
    @Override
    public void write(JsonWriter jsonWriter, OtherWineInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("average_price");
      if (object.averagePrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.averagePrice());
      }
      jsonWriter.name("average_score");
      if (object.averageScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.averageScore());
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
      // This block has no null check because wineNameId is a primitive long, autoboxed for the
      // Long adapter. The key is therefore always written with a number, including 0.
      jsonWriter.name("wine_name_id");
      {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.wineNameId());
      }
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
      jsonWriter.name("wine_image_url");
      if (object.wineImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineImageUrl());
      }
      jsonWriter.name("wine_name_display_short");
      if (object.wineNameDisplayShort() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineNameDisplayShort());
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
      jsonWriter.endObject();
    }

    /**
     * On a top-level JSON null, consumes the token and returns null. Any other non-object token
     * makes beginObject throw.
     */
    @Override
    public OtherWineInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Price averagePrice = null;
      Integer averageScore = null;
      String wineName = null;
      WineNameDisplay wineNameDisplay = null;
      // Starts at 0 rather than null because the property is primitive. An input with no
      // wine_name_id, or with "wine_name_id":null, yields wineNameId 0, which cannot be told apart
      // from an explicit 0.
      long wineNameId = 0L;
      Integer wineColor = null;
      String wineImageUrl = null;
      String wineNameDisplayShort = null;
      String wineNameDisplayUrl = null;
      // If a key repeats, the later value wins. For example,
      // {"average_score":80,"average_score":90} yields 90.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed here and never dispatched, so the Long unboxing in the
        // wine_name_id case below never receives a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "average_price":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            averagePrice = price_adapter.read(jsonReader);
            break;
          }
          case "average_score":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            averageScore = integer_adapter.read(jsonReader);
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
          case "wine_name_display":
          {
            TypeAdapter<WineNameDisplay> winenamedisplay_adapter = this.winenamedisplay_adapter;
            if (winenamedisplay_adapter == null) {
              this.winenamedisplay_adapter = winenamedisplay_adapter = gson.getAdapter(WineNameDisplay.class);
            }
            wineNameDisplay = winenamedisplay_adapter.read(jsonReader);
            break;
          }
          case "wine_name_id":
          {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            // Assigning the Long result to the primitive local unboxes it.
            wineNameId = long_adapter.read(jsonReader);
            break;
          }
          case "wine_colour":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineColor = integer_adapter.read(jsonReader);
            break;
          }
          case "wine_image_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineImageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "wine_name_display_short":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameDisplayShort = string_adapter.read(jsonReader);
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
          // Unknown keys are skipped along with their whole value, keeping the reader positioned
          // on the next name.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace once hasNext reports the end of the object.
      jsonReader.endObject();
      // The arguments follow the constructor order, not the switch order. Keep them aligned when
      // changing properties, since the String arguments are interchangeable to the compiler.
      return new AutoValue_OtherWineInfo(wineNameId, wineName, wineNameDisplay, wineNameDisplayShort, wineNameDisplayUrl, wineColor, averagePrice, averageScore, wineImageUrl);
    }

    /**
     * Returns a fixed label naming the handled type.
     */
    @Override
    public String toString() {
      return "TypeAdapter(OtherWineInfo)";
    }
  }
}
