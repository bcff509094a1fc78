/*
 * Converts SearchResultInfo to and from a flat JSON object of 22 keys, and forwards the 22
 * nullable fields to the superclass constructor. The nested GsonTypeAdapter keeps one Gson
 * instance and caches four delegates, for String, WineNameDisplay, Integer and Boolean, each
 * fetched on first use and then shared by every field of that type in both write and read. write
 * emits the keys in the constructor's parameter order. read gathers whichever keys appear into
 * locals, skips null values and unknown keys, and builds an AutoValue_SearchResultInfo after the
 * object closes.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Only forwards the 22 values to $$AutoValue_SearchResultInfo, keeping their order.
 */
abstract class $AutoValue_SearchResultInfo extends $$AutoValue_SearchResultInfo {

  $AutoValue_SearchResultInfo(
      @Nullable String wineNameId,
      @Nullable String wineName,
      @Nullable WineNameDisplay wineNameDisplay,
      @Nullable String wineNameDisplayUrl,
      @Nullable String shortWineNameDisplay,
      @Nullable Integer wineImageId,
      @Nullable Integer wineStyleGroupId,
      @Nullable String hasOffers,
      @Nullable String beverageType,
      @Nullable Integer colourCode,
      @Nullable Integer wineMatched,
      @Nullable String vintage,
      @Nullable String drinkType,
      @Nullable Integer myRating,
      @Nullable String displayName,
      @Nullable String type,
      @Nullable String merchantId,
      @Nullable String colour,
      @Nullable String country,
      @Nullable Boolean boosted,
      @Nullable String basePath,
      @Nullable Integer fwCategoryId) {
    super(wineNameId, wineName, wineNameDisplay, wineNameDisplayUrl, shortWineNameDisplay, wineImageId, wineStyleGroupId, hasOffers, beverageType, colourCode, wineMatched, vintage, drinkType, myRating, displayName, type, merchantId, colour, country, boosted, basePath, fwCategoryId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchResultInfo> {
    /**
     * Each delegate is volatile and filled on first use, so a reference stored by one thread is
     * visible to others; a race between threads only repeats a getAdapter call.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplayAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Source of all four delegates; nested WineNameDisplay values are serialized with this
     * instance's adapter for that type.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, SearchResultInfo object) throws IOException {
      // A null SearchResultInfo becomes the JSON null literal.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each null property is written as its name plus nullValue, and the writer's serializeNulls
      // setting decides whether that pair reaches the output.
      jsonWriter.beginObject();
      // wine_name_id is held as a String, so it is written as a JSON string even when it holds
      // digits.
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile cache is copied into a local and filled on first use; every later String
        // field, in write or read, reuses this one adapter.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("wine_name");
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineName());
      }
      // wine_name_display is a nested object, written by whatever adapter the Gson instance has
      // for WineNameDisplay.
      jsonWriter.name("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
        if (wineNameDisplayAdapter == null) {
          this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplayAdapter.write(jsonWriter, object.wineNameDisplay());
      }
      jsonWriter.name("wine_name_display_url");
      if (object.wineNameDisplayUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineNameDisplayUrl());
      }
      jsonWriter.name("short_wine_name_display");
      if (object.shortWineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shortWineNameDisplay());
      }
      // wine_image_id and the other Integer properties share one Integer adapter and are written
      // as JSON numbers.
      jsonWriter.name("wine_image_id");
      if (object.wineImageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.wineImageId());
      }
      jsonWriter.name("wine_style_group_id");
      if (object.wineStyleGroupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.wineStyleGroupId());
      }
      // has_offers is a String rather than a Boolean, so whatever text it holds is written back
      // unchanged; only boosted uses the Boolean adapter.
      jsonWriter.name("has_offers");
      if (object.hasOffers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.hasOffers());
      }
      jsonWriter.name("beverage_type");
      if (object.beverageType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.beverageType());
      }
      // colour_code is an Integer and is separate from the colour String written later under its
      // own key.
      jsonWriter.name("colour_code");
      if (object.colourCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.colourCode());
      }
      jsonWriter.name("wine_matched");
      if (object.wineMatched() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.wineMatched());
      }
      // vintage is held as a String, so it is written as a JSON string, e.g. "2015", not as the
      // number 2015.
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("drink_type");
      if (object.drinkType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.drinkType());
      }
      // myRating is the only camelCase key here; read matches the same spelling, so a key spelled
      // my_rating would be skipped as unknown.
      jsonWriter.name("myRating");
      if (object.myRating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.myRating());
      }
      jsonWriter.name("display_name");
      if (object.displayName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.displayName());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("merchant_id");
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.merchantId());
      }
      jsonWriter.name("colour");
      if (object.colour() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.colour());
      }
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.country());
      }
      // boosted is the only Boolean property and is written as JSON true or false.
      jsonWriter.name("boosted");
      if (object.boosted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.boosted());
      }
      jsonWriter.name("base_path");
      if (object.basePath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.basePath());
      }
      // fw_category_id is the last key; endObject follows directly after it.
      jsonWriter.name("fw_category_id");
      if (object.fwCategoryId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.fwCategoryId());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SearchResultInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object yields a null result once nextNull has consumed the
      // token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All 22 locals start null, so any key absent from the JSON leaves its property null in the
      // result.
      String wineNameId = null;
      String wineName = null;
      WineNameDisplay wineNameDisplay = null;
      String wineNameDisplayUrl = null;
      String shortWineNameDisplay = null;
      Integer wineImageId = null;
      Integer wineStyleGroupId = null;
      String hasOffers = null;
      String beverageType = null;
      Integer colourCode = null;
      Integer wineMatched = null;
      String vintage = null;
      String drinkType = null;
      Integer myRating = null;
      String displayName = null;
      String type = null;
      String merchantId = null;
      String colour = null;
      String country = null;
      Boolean boosted = null;
      String basePath = null;
      Integer fwCategoryId = null;
      // Loops once per key until the object's closing brace, whatever order the keys arrive in.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit null values are consumed and skipped so no delegate receives a null token, and
        // the property stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are compared exactly, including case, and a repeated key overwrites the earlier
        // value; each case fills its cached delegate the same way write does, so whichever method
        // runs first fills the cache.
        switch (_name) {
          case "wine_name_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineNameId = stringAdapter.read(jsonReader);
            break;
          }
          case "wine_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineName = stringAdapter.read(jsonReader);
            break;
          }
          // The nested object is parsed entirely by the WineNameDisplay adapter, which leaves the
          // reader at the next key.
          case "wine_name_display": {
            TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
            if (wineNameDisplayAdapter == null) {
              this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
            }
            wineNameDisplay = wineNameDisplayAdapter.read(jsonReader);
            break;
          }
          case "wine_name_display_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineNameDisplayUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "short_wine_name_display": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shortWineNameDisplay = stringAdapter.read(jsonReader);
            break;
          }
          // Gson's Integer adapter also accepts a numeric string such as "42", but throws on a
          // fraction like 4.5 or a value beyond int range.
          case "wine_image_id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            wineImageId = integerAdapter.read(jsonReader);
            break;
          }
          case "wine_style_group_id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            wineStyleGroupId = integerAdapter.read(jsonReader);
            break;
          }
          // Gson's String adapter also reads a JSON boolean or number as its text, so true becomes
          // "true" and 1 becomes "1".
          case "has_offers": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            hasOffers = stringAdapter.read(jsonReader);
            break;
          }
          case "beverage_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            beverageType = stringAdapter.read(jsonReader);
            break;
          }
          case "colour_code": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            colourCode = integerAdapter.read(jsonReader);
            break;
          }
          case "wine_matched": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            wineMatched = integerAdapter.read(jsonReader);
            break;
          }
          // vintage accepts either a JSON string or a number, since the String adapter returns a
          // number's text, e.g. 2015 becomes "2015".
          case "vintage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            vintage = stringAdapter.read(jsonReader);
            break;
          }
          case "drink_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            drinkType = stringAdapter.read(jsonReader);
            break;
          }
          // Read with the same Integer adapter as the other numeric ids, so a fractional rating
          // such as 3.5 fails with an exception.
          case "myRating": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            myRating = integerAdapter.read(jsonReader);
            break;
          }
          case "display_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            displayName = stringAdapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            break;
          }
          case "merchant_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            merchantId = stringAdapter.read(jsonReader);
            break;
          }
          case "colour": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            colour = stringAdapter.read(jsonReader);
            break;
          }
          case "country": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            country = stringAdapter.read(jsonReader);
            break;
          }
          // Gson's Boolean adapter also accepts a string and parses it with Boolean.parseBoolean,
          // so "TRUE" gives true and any other text gives false; a number here fails.
          case "boosted": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            boosted = booleanAdapter.read(jsonReader);
            break;
          }
          case "base_path": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            basePath = stringAdapter.read(jsonReader);
            break;
          }
          case "fw_category_id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            fwCategoryId = integerAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped along with their whole value, including nested objects
          // or arrays.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject must succeed before anything is built, so a truncated object throws instead of
      // returning partial data.
      jsonReader.endObject();
      // The arguments are passed by position, and many neighbours share a type, so swapping two
      // Strings or two Integers would still compile; this list must follow the constructor's
      // parameter order.
      return new AutoValue_SearchResultInfo(wineNameId, wineName, wineNameDisplay, wineNameDisplayUrl, shortWineNameDisplay, wineImageId, wineStyleGroupId, hasOffers, beverageType, colourCode, wineMatched, vintage, drinkType, myRating, displayName, type, merchantId, colour, country, boosted, basePath, fwCategoryId);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(SearchResultInfo), naming the handled type when the
      // adapter is printed.
      return "TypeAdapter(" + "SearchResultInfo" + ")";
    }
  }
}
