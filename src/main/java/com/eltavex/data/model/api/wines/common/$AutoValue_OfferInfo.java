/*
 * Converts OfferInfo values to and from JSON objects for Gson, through the nested GsonTypeAdapter.
 * write emits twenty named keys in a fixed order. read accepts those keys in any order, leaves a
 * property null when its key is missing or null, and then builds an AutoValue_OfferInfo from the
 * collected values. Both directions share four lazily fetched delegate adapters, for Price,
 * WineNameDisplay, Integer and String, all taken from the Gson instance given at construction. The
 * outer abstract class only forwards its twenty constructor arguments, in the same order, to its
 * superclass.
 */
package com.eltavex.data.model.api.wines.common;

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
 * Adds no fields or methods of its own beyond the forwarding constructor and the nested adapter.
 */
abstract class $AutoValue_OfferInfo extends $$AutoValue_OfferInfo {

  /**
   * The argument order must match the superclass constructor exactly. Thirteen parameters are
   * String and four are Integer, so swapping two of the same type still compiles but silently
   * moves values between properties.
   */
  $AutoValue_OfferInfo(
      String wineNameId,
      String wineId,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      Integer wineColor,
      Integer wineMatched,
      Integer vintage,
      Price price,
      Price priceAverage,
      String bottleSize,
      String caseSize,
      String packSize,
      String auction,
      Integer sortOrder,
      String originalName,
      String imageUrl,
      String offerType,
      String stardardDeliveryLabel,
      String stardardDelivery,
      String qtyAvailable) {
    super(wineNameId, wineId, wineNameDisplay, wineNameDisplayUrl, wineColor, wineMatched, vintage, price, priceAverage, bottleSize, caseSize, packSize, auction, sortOrder, originalName, imageUrl, offerType, stardardDeliveryLabel, stardardDelivery, qtyAvailable);
  }

  /**
   * One instance serves both write and read. Each volatile field stays null until a non-null
   * property of that type is first written or read, and is then reused by both directions for the
   * life of the instance.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OfferInfo> {
    /**
     * Shared by price and priceAverage, so whichever of them is handled first fetches it. Being
     * volatile, a stored adapter is visible to other threads. If two threads race, each may call
     * gson.getAdapter and the later store wins, which costs only a repeated lookup.
     */
    private volatile TypeAdapter<Price> price_adapter;
    private volatile TypeAdapter<WineNameDisplay> winenamedisplay_adapter;
    /**
     * Used for sort_order, vintage, wine_colour and wine_matched.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Used for all thirteen String properties.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Every delegate comes from this Gson, so any adapter registered on it for Price or
     * WineNameDisplay also applies to the nested values here.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null OfferInfo is written as a bare JSON null, not as an empty object. Otherwise each
     * property's name is written and, when the value is null, followed by nullValue. With a
     * JsonWriter whose serializeNulls is false, as Gson sets up by default, those name/null pairs
     * are dropped from the output. The key order here differs from the constructor order and does
     * not matter to read.
     */
    @Override
    public void write(JsonWriter jsonWriter, OfferInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each property block below follows the same pattern: write the name, then either nullValue
      // or the cached delegate's write.
      jsonWriter.beginObject();
      jsonWriter.name("price");
      if (object.price() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // reference even if another thread stores a value in between.
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          // The chained assignment stores the fetched adapter both in the field, for later calls,
          // and in the local used on the next line.
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.price());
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
      // Integer properties go through Gson's Integer adapter, so a value such as 12 is written as
      // the JSON number 12, not as a string.
      jsonWriter.name("sort_order");
      if (object.sortOrder() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.sortOrder());
      }
      jsonWriter.name("auction_yn");
      if (object.auction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.auction());
      }
      // Reuses the Price adapter that the price block may already have cached.
      jsonWriter.name("price_average");
      if (object.priceAverage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.priceAverage());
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
      // The JSON key is spelled wine_colour while the accessor is wineColor. read matches on this
      // same spelling, so a rename must change both places together.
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
      jsonWriter.name("case_size");
      if (object.caseSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.caseSize());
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
      jsonWriter.name("offer_type");
      if (object.offerType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.offerType());
      }
      jsonWriter.name("original_name");
      if (object.originalName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.originalName());
      }
      jsonWriter.name("pack_size");
      if (object.packSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.packSize());
      }
      jsonWriter.name("qty_available ");
      if (object.qtyAvailable() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.qtyAvailable());
      }
      // Feeds the accessor spelled stardardDelivery. read dispatches on the JSON names, not on the
      // accessor names, so only these strings must agree between write and read.
      jsonWriter.name("standard_delivery");
      if (object.stardardDelivery() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.stardardDelivery());
      }
      jsonWriter.name("standard_delivery_label");
      if (object.stardardDeliveryLabel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.stardardDeliveryLabel());
      }
      jsonWriter.name("wine_id");
      if (object.wineId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineId());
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
      // Closes the object opened by beginObject. It runs only if every delegate write above
      // returned normally.
      jsonWriter.endObject();
    }

    /**
     * On a top-level JSON null, consumes the token so the reader moves past it, and returns null.
     * Any other non-object token makes beginObject throw.
     */
    @Override
    public OfferInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All twenty locals start as null, so a property whose key never appears ends up null in the
      // result. This method checks no property for presence.
      Price price = null;
      WineNameDisplay wineNameDisplay = null;
      Integer sortOrder = null;
      String auction = null;
      Price priceAverage = null;
      Integer vintage = null;
      String bottleSize = null;
      Integer wineColor = null;
      String caseSize = null;
      Integer wineMatched = null;
      String imageUrl = null;
      String offerType = null;
      String originalName = null;
      String packSize = null;
      String qtyAvailable = null;
      String stardardDelivery = null;
      String stardardDeliveryLabel = null;
      String wineId = null;
      String wineNameDisplayUrl = null;
      String wineNameId = null;
      // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
      // one: {"sort_order":3,"sort_order":5} yields sortOrder 5.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped before dispatch, so delegates never see a null
        // token. An explicit null therefore overwrites nothing: {"sort_order":5,"sort_order":null}
        // still yields 5.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is on the exact, case-sensitive key string. A key that differs in any character
        // falls through to default and is skipped.
        switch (_name) {
          case "price":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            price = price_adapter.read(jsonReader);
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
          // Reads through Gson's Integer adapter. A value that cannot be read as an int makes that
          // adapter throw, which aborts the whole read.
          case "sort_order":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            sortOrder = integer_adapter.read(jsonReader);
            break;
          }
          case "auction_yn":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            auction = string_adapter.read(jsonReader);
            break;
          }
          // Same cached Price adapter as the price case, so whichever of the two keys comes first
          // triggers the lookup.
          case "price_average":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            priceAverage = price_adapter.read(jsonReader);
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
          case "wine_colour":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineColor = integer_adapter.read(jsonReader);
            break;
          }
          case "case_size":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            caseSize = string_adapter.read(jsonReader);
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
          case "image_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            imageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "offer_type":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            offerType = string_adapter.read(jsonReader);
            break;
          }
          case "original_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            originalName = string_adapter.read(jsonReader);
            break;
          }
          case "pack_size":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            packSize = string_adapter.read(jsonReader);
            break;
          }
          case "qty_available ":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            qtyAvailable = string_adapter.read(jsonReader);
            break;
          }
          case "standard_delivery":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            stardardDelivery = string_adapter.read(jsonReader);
            break;
          }
          case "standard_delivery_label":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            stardardDeliveryLabel = string_adapter.read(jsonReader);
            break;
          }
          case "wine_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineId = string_adapter.read(jsonReader);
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
          case "wine_name_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameId = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, including any nested object
          // or array, so the loop stays aligned on the next name.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace. This is valid only after the loop, because hasNext turns false
      // only at the end of the object.
      jsonReader.endObject();
      // The arguments follow the constructor order, not the switch order. When adding a property,
      // keep this list aligned with the constructor, since a mix-up among the String arguments
      // still compiles.
      return new AutoValue_OfferInfo(wineNameId, wineId, wineNameDisplay, wineNameDisplayUrl, wineColor, wineMatched, vintage, price, priceAverage, bottleSize, caseSize, packSize, auction, sortOrder, originalName, imageUrl, offerType, stardardDeliveryLabel, stardardDelivery, qtyAvailable);
    }

    /**
     * Returns a fixed label that names the handled type, independent of any state.
     */
    @Override
    public String toString() {
      return "TypeAdapter(OfferInfo)";
    }
  }
}
