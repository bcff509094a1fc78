/*
 * Converts RecommendationWineInfo values to and from JSON objects holding eleven properties, using
 * Gson's streaming API. The nested GsonTypeAdapter keeps one adapter per distinct property type,
 * fetched from Gson on first use. The String adapter serves seven properties, the Price adapter
 * serves both price and avg_price, and the WineNameDisplay and Integer adapters serve one property
 * each. write emits the keys in a fixed order, while read accepts them in any order and gathers
 * the values into locals before building an AutoValue_RecommendationWineInfo. The outer class only
 * forwards its constructor arguments to $$AutoValue_RecommendationWineInfo.
 */
package com.eltavex.data.model.api.recommendation;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import androidx.annotation.Nullable;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_RecommendationWineInfo extends $$AutoValue_RecommendationWineInfo {

  /**
   * The parameters are positional, and callers such as read and the parcel creator pass values in
   * exactly this order. Reordering them would silently swap fields that share the String type.
   */
  $AutoValue_RecommendationWineInfo(
      String wineId,
      String wineNameId,
      WineNameDisplay wineNameDisplay,
      Price price,
      Integer vintage,
      String bottleSize,
      Price avgPrice,
      String score,
      String color,
      String imageUrl,
      String redirect) {
    super(wineId, wineNameId, wineNameDisplay, price, vintage, bottleSize, avgPrice, score, color, imageUrl, redirect);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RecommendationWineInfo> {
    /**
     * Shared by all seven String properties and fetched from Gson the first time any of them is
     * written or read.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<WineNameDisplay> winenamedisplay_adapter;
    /**
     * Shared by price and avg_price, which both hold Price values.
     */
    private volatile TypeAdapter<Price> price_adapter;
    /**
     * Used only for vintage, which is an Integer so that a missing year stays null instead of
     * becoming 0.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecommendationWineInfo object) throws IOException {
      // A null object becomes JSON null, and no object is opened.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // For each property the key is written first, then either null or the value through its
      // adapter. The order follows the constructor parameters.
      jsonWriter.beginObject();
      jsonWriter.name("wine_id");
      if (object.wineId() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local so the null check and the write see the same
        // adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineId());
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
        TypeAdapter<WineNameDisplay> winenamedisplay_adapter = this.winenamedisplay_adapter;
        if (winenamedisplay_adapter == null) {
          // Fetched by class, so Gson supplies whatever adapter it has for WineNameDisplay.
          this.winenamedisplay_adapter = winenamedisplay_adapter = gson.getAdapter(WineNameDisplay.class);
        }
        winenamedisplay_adapter.write(jsonWriter, object.wineNameDisplay());
      }
      jsonWriter.name("price");
      if (object.price() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.price());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        // The Integer adapter writes a JSON number, so a vintage of 2015 appears as 2015 without
        // quotes.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.name("avg_price");
      if (object.avgPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.avgPrice());
      }
      jsonWriter.name("score");
      if (object.score() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.score());
      }
      // The JSON key is spelled "colour" while the accessor is color(). read uses the same
      // spelling, so both sides must change together.
      jsonWriter.name("colour");
      if (object.color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.color());
      }
      jsonWriter.name("image_url");
      if (object.imageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.imageUrl());
      }
      jsonWriter.name("redirect");
      if (object.redirect() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.redirect());
      }
      jsonWriter.endObject();
    }

    @Override
    public RecommendationWineInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every local starts at null, so a key missing from the input yields a null property.
      jsonReader.beginObject();
      String wineId = null;
      String wineNameId = null;
      WineNameDisplay wineNameDisplay = null;
      Price price = null;
      Integer vintage = null;
      String bottleSize = null;
      Price avgPrice = null;
      String score = null;
      String color = null;
      String imageUrl = null;
      String redirect = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped, and the property keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively; a repeated key overwrites the value read
        // earlier.
        switch (_name) {
          case "wine_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineId = string_adapter.read(jsonReader);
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
            TypeAdapter<WineNameDisplay> winenamedisplay_adapter = this.winenamedisplay_adapter;
            if (winenamedisplay_adapter == null) {
              this.winenamedisplay_adapter = winenamedisplay_adapter = gson.getAdapter(WineNameDisplay.class);
            }
            wineNameDisplay = winenamedisplay_adapter.read(jsonReader);
            break;
          }
          case "price":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            price = price_adapter.read(jsonReader);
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
          case "bottle_size":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            bottleSize = string_adapter.read(jsonReader);
            break;
          }
          case "avg_price":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              // Same cached adapter as the "price" key, so whichever key comes first fetches it
              // for both.
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            avgPrice = price_adapter.read(jsonReader);
            break;
          }
          case "score":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            score = string_adapter.read(jsonReader);
            break;
          }
          // Matches the "colour" key used by write and stores the value into color.
          case "colour":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            color = string_adapter.read(jsonReader);
            break;
          }
          case "image_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            imageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "redirect":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            redirect = string_adapter.read(jsonReader);
            break;
          }
          default:
            // Skips the entire value of an unrecognised key, including nested structures, so the
            // loop resumes at the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The arguments follow the constructor's positional order. Seven of them are Strings, so a
      // swap here would still compile but would misplace values.
      return new AutoValue_RecommendationWineInfo(wineId, wineNameId, wineNameDisplay, price, vintage, bottleSize, avgPrice, score, color, imageUrl, redirect);
    }

    @Override
    public String toString() {
      return "TypeAdapter(RecommendationWineInfo)";
    }
  }
}
