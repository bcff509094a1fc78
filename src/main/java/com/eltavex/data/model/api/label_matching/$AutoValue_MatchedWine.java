/*
 * Converts the matched-wine value type between JSON and objects through a Gson TypeAdapter nested
 * in an abstract class that sits between the concrete AutoValue_MatchedWine and its superclass.
 * write emits one JSON object with a key for each of the 34 properties. read collects any of those
 * keys into locals, then builds the concrete class with them in constructor order. Strings,
 * Integers and Floats go through Gson's adapters for those types, while WineNameDisplay, Price and
 * ArrayList<RegionInfo> go to whatever adapters the owning Gson holds for them. Each adapter is
 * fetched on first use and cached in a volatile field shared by write and read.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Adds only the nested adapter; its constructor hands all 34 values to the superclass in the order
 * it receives them.
 */
abstract class $AutoValue_MatchedWine extends $$AutoValue_MatchedWine {

  /**
   * Callers must match this parameter order, not the JSON key order: wineNameDisplay comes before
   * wineName here, while write emits wine_name first.
   */
  $AutoValue_MatchedWine(
      WineNameDisplay wineNameDisplay,
      String wineName,
      String wineNameId,
      String wineImageId,
      String wineImageUrl,
      Integer labelId,
      String labelUrl,
      Price avgPrice,
      String avgCritic,
      String country,
      String currency,
      Integer fwPairingCategoryId,
      String grapeName,
      String grapeId,
      String grapeUrl,
      String hasOffers,
      String regionName,
      String styleId,
      String wineStylesHeading,
      String wineStylesUrl,
      String wineStyleGroup,
      String wineStyleGroupId,
      String beverageType,
      String foodWineUrl,
      String foodWineHeading,
      Integer vintage,
      Integer vintageType,
      Float avgRating,
      Integer ratingCount,
      Integer color,
      Float alcoholMin,
      Float alcoholMax,
      String imageFaulty,
      ArrayList<RegionInfo> regionHierarchy) {
    super(wineNameDisplay, wineName, wineNameId, wineImageId, wineImageUrl, labelId, labelUrl, avgPrice, avgCritic, country, currency, fwPairingCategoryId, grapeName, grapeId, grapeUrl, hasOffers, regionName, styleId, wineStylesHeading, wineStylesUrl, wineStyleGroup, wineStyleGroupId, beverageType, foodWineUrl, foodWineHeading, vintage, vintageType, avgRating, ratingCount, color, alcoholMin, alcoholMax, imageFaulty, regionHierarchy);
  }

  /**
   * Bound to one Gson for its lifetime. WineNameDisplay, Price and RegionInfo are resolved through
   * that instance, so an adapter registered there for one of them changes how that part is read
   * and written here.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MatchedWine> {
    /**
     * Six cache fields, one per distinct Java type among the properties, start null and are filled
     * the first time write or read needs them. The 22 String properties share this one, the 6
     * Integer ones share integer_adapter and the 3 Float ones share float_adapter. If two threads
     * find a field null at once, each fetches an adapter and the later store stays.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<WineNameDisplay> winenamedisplay_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Price> price_adapter;
    private volatile TypeAdapter<Float> float_adapter;
    private volatile TypeAdapter<ArrayList<RegionInfo>> arraylist_regioninfo_adapter;
    private final Gson gson;

    /**
     * Does no adapter lookups itself, so a property type that never turns up non-null is never
     * looked up.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MatchedWine object) throws IOException {
      // A null wine becomes a bare JSON null rather than an empty object, and read maps it back to
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys go out in this fixed order, which differs from the constructor's. Each key is written
      // even when its value is null, so a non-null wine always produces all 34 keys, with nulls
      // written explicitly.
      jsonWriter.beginObject();
      jsonWriter.name("wine_name");
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local once, so the null test and the write use one reference
        // even if another thread stores into the field meanwhile; every block below repeats this
        // pattern.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineName());
      }
      // The display name is written as whatever JSON its own adapter produces, nested under this
      // key.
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
      jsonWriter.name("label_id");
      if (object.labelId() == null) {
        jsonWriter.nullValue();
      } else {
        // Whichever of the six Integer properties is first found non-null fetches this adapter,
        // and the others reuse it.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.labelId());
      }
      jsonWriter.name("label_url");
      if (object.labelUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.labelUrl());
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
      jsonWriter.name("image_faulty");
      if (object.imageFaulty() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.imageFaulty());
      }
      // has_offers is held as a String, so it is always written as a JSON string, whatever form it
      // was read from.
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
      // The property avgCritic travels under the key score; read's case "score" must keep the same
      // spelling or the value is skipped as unknown.
      jsonWriter.name("score");
      if (object.avgCritic() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.avgCritic());
      }
      // avgPrice goes out under price_average as whatever nested JSON the Price adapter writes.
      jsonWriter.name("price_average");
      if (object.avgPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.avgPrice());
      }
      // vintage_type and vintage are written as two separate numbers, and nothing here checks one
      // against the other.
      jsonWriter.name("vintage_type");
      if (object.vintageType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintageType());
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
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.country());
      }
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currency());
      }
      // avgRating goes out under rating_avg. It is a Float, so it keeps only about seven
      // significant digits of the number originally read.
      jsonWriter.name("rating_avg");
      if (object.avgRating() == null) {
        jsonWriter.nullValue();
      } else {
        // This adapter serves rating_avg, alcohol_min and alcohol_max alike.
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.avgRating());
      }
      jsonWriter.name("rating_count");
      if (object.ratingCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.ratingCount());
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
      jsonWriter.name("food_wine_heading");
      if (object.foodWineHeading() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.foodWineHeading());
      }
      jsonWriter.name("food_wine_url");
      if (object.foodWineUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.foodWineUrl());
      }
      jsonWriter.name("fw_pairing_category_id");
      if (object.fwPairingCategoryId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.fwPairingCategoryId());
      }
      jsonWriter.name("style_id");
      if (object.styleId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.styleId());
      }
      jsonWriter.name("grape_id");
      if (object.grapeId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeId());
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
      // The key is spelled colour while the property is color; read's case uses the same spelling.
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
      // alcohol_min and alcohol_max are written independently, and no check here keeps min at or
      // below max.
      jsonWriter.name("alcohol_min");
      if (object.alcoholMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.alcoholMin());
      }
      jsonWriter.name("alcohol_max");
      if (object.alcoholMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.alcoholMax());
      }
      jsonWriter.name("region_name");
      if (object.regionName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.regionName());
      }
      // Only a null list is written as null; an empty list goes through the list adapter, so the
      // two stay distinct.
      jsonWriter.name("region_hierarchy");
      if (object.regionHierarchy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<RegionInfo>> arraylist_regioninfo_adapter = this.arraylist_regioninfo_adapter;
        if (arraylist_regioninfo_adapter == null) {
          // The anonymous TypeToken subclass keeps the element type RegionInfo, which
          // ArrayList.class would lose to erasure. This lets Gson supply a list adapter that
          // handles each element as RegionInfo.
          this.arraylist_regioninfo_adapter = arraylist_regioninfo_adapter = gson.getAdapter(new TypeToken<ArrayList<RegionInfo>>(){});
        }
        arraylist_regioninfo_adapter.write(jsonWriter, object.regionHierarchy());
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
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStyleGroupId());
      }
      jsonWriter.endObject();
    }

    @Override
    public MatchedWine read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of a wine is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, and any key absent from the input leaves it null in the built
      // object. For example, {"wine_name":"X"} yields a wine whose other 33 properties are null.
      String wineName = null;
      WineNameDisplay wineNameDisplay = null;
      String wineNameId = null;
      Integer labelId = null;
      String labelUrl = null;
      String wineImageId = null;
      String wineImageUrl = null;
      String imageFaulty = null;
      String hasOffers = null;
      String avgCritic = null;
      Price avgPrice = null;
      Integer vintageType = null;
      Integer vintage = null;
      String country = null;
      String currency = null;
      Float avgRating = null;
      Integer ratingCount = null;
      String wineStylesHeading = null;
      String wineStylesUrl = null;
      String foodWineHeading = null;
      String foodWineUrl = null;
      Integer fwPairingCategoryId = null;
      String styleId = null;
      String grapeId = null;
      String grapeName = null;
      String grapeUrl = null;
      Integer color = null;
      String beverageType = null;
      Float alcoholMin = null;
      Float alcoholMax = null;
      String regionName = null;
      ArrayList<RegionInfo> regionHierarchy = null;
      String wineStyleGroup = null;
      String wineStyleGroupId = null;
      // Keys are accepted in any order, since each is routed by its name rather than its position.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so it acts like a missing key and none of the
        // typed adapters is handed a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names match exactly, case included. A repeated key overwrites the earlier value: two
        // "vintage" entries of 2015 then 2016 leave vintage at 2016.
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
          // The whole value under wine_name_display is read by the WineNameDisplay adapter. That
          // adapter must leave the reader just past the value for this loop to reach the next
          // name.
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
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameId = string_adapter.read(jsonReader);
            break;
          }
          // label_id and the other Integer properties are boxed, so a missing key stays null
          // instead of becoming 0.
          case "label_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            labelId = integer_adapter.read(jsonReader);
            break;
          }
          case "label_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            labelUrl = string_adapter.read(jsonReader);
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
          case "wine_image_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineImageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "image_faulty":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            imageFaulty = string_adapter.read(jsonReader);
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
          // score fills avgCritic, matching the key that write uses for it.
          case "score":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            avgCritic = string_adapter.read(jsonReader);
            break;
          }
          // price_average fills avgPrice through the Price adapter.
          case "price_average":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            avgPrice = price_adapter.read(jsonReader);
            break;
          }
          // vintage_type is read on its own; either it or vintage may arrive without the other.
          case "vintage_type":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintageType = integer_adapter.read(jsonReader);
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
          case "country":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            country = string_adapter.read(jsonReader);
            break;
          }
          case "currency":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            currency = string_adapter.read(jsonReader);
            break;
          }
          // rating_avg fills avgRating, narrowed to Float.
          case "rating_avg":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            avgRating = float_adapter.read(jsonReader);
            break;
          }
          case "rating_count":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            ratingCount = integer_adapter.read(jsonReader);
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
          case "food_wine_heading":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            foodWineHeading = string_adapter.read(jsonReader);
            break;
          }
          case "food_wine_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            foodWineUrl = string_adapter.read(jsonReader);
            break;
          }
          case "fw_pairing_category_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            fwPairingCategoryId = integer_adapter.read(jsonReader);
            break;
          }
          case "style_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            styleId = string_adapter.read(jsonReader);
            break;
          }
          case "grape_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeId = string_adapter.read(jsonReader);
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
          case "grape_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeUrl = string_adapter.read(jsonReader);
            break;
          }
          // colour fills color, matching the spelling that write uses.
          case "colour":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            color = integer_adapter.read(jsonReader);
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
          // alcohol_min and alcohol_max are read separately, and either may be present without the
          // other.
          case "alcohol_min":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            alcoholMin = float_adapter.read(jsonReader);
            break;
          }
          case "alcohol_max":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            alcoholMax = float_adapter.read(jsonReader);
            break;
          }
          case "region_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            regionName = string_adapter.read(jsonReader);
            break;
          }
          case "region_hierarchy":
          {
            TypeAdapter<ArrayList<RegionInfo>> arraylist_regioninfo_adapter = this.arraylist_regioninfo_adapter;
            if (arraylist_regioninfo_adapter == null) {
              // The list adapter is requested with the same generic type as in write, so both
              // directions treat elements as RegionInfo.
              this.arraylist_regioninfo_adapter = arraylist_regioninfo_adapter = gson.getAdapter(new TypeToken<ArrayList<RegionInfo>>(){});
            }
            // Each array element becomes a RegionInfo in the resulting list, and a JSON [] gives
            // an empty list rather than null.
            regionHierarchy = arraylist_regioninfo_adapter.read(jsonReader);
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
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStyleGroupId = string_adapter.read(jsonReader);
            break;
          }
          default:
            // A key this adapter does not know has its whole value skipped, nested structures
            // included, so it does not stop parsing.
            jsonReader.skipValue();
        }
      }
      // Consuming the closing brace leaves the reader at the token after this object, which an
      // enclosing array or object reader relies on.
      jsonReader.endObject();
      // The locals are passed in constructor order, which differs from both the key order and the
      // declaration order above. Swapping two arguments of the same type here would still compile
      // but put values into the wrong properties.
      return new AutoValue_MatchedWine(wineNameDisplay, wineName, wineNameId, wineImageId, wineImageUrl, labelId, labelUrl, avgPrice, avgCritic, country, currency, fwPairingCategoryId, grapeName, grapeId, grapeUrl, hasOffers, regionName, styleId, wineStylesHeading, wineStylesUrl, wineStyleGroup, wineStyleGroupId, beverageType, foodWineUrl, foodWineHeading, vintage, vintageType, avgRating, ratingCount, color, alcoholMin, alcoholMax, imageFaulty, regionHierarchy);
    }

    @Override
    public String toString() {
      // Names the handled type, so the adapter is recognisable when printed.
      return "TypeAdapter(MatchedWine)";
    }
  }
}
