/*
 * Holds a discovery wine entry of 29 nullable fields and maps it to and from a flat JSON object
 * keyed by the camelCase field names. The fields run from names and ids through critic scores,
 * price, style, grape and pick labels to the Shopify variant, inventory, price and currency. The
 * constructor forwards all 29 values in a fixed order to $AutoValue_DiscoveryWineName. The nested
 * GsonTypeAdapter shares seven lazily fetched adapters, one per value type. It writes every key in
 * declaration order and reads keys in any order into locals that end up in the
 * AutoValue_DiscoveryWineName constructor.
 */
package com.eltavex.data.newModel.response.discover;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.WineStyle;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_DiscoveryWineName extends $AutoValue_DiscoveryWineName {

  /**
   * Parameters follow the same order as the super call and the final constructor call in read.
   * Many neighbours share a type, such as wineName and wineNameId, so two could be swapped without
   * a compile error. All three lists must therefore be kept in step.
   */
  AutoValue_DiscoveryWineName(
      @Nullable String wineName,
      @Nullable String wineNameId,
      @Nullable String itemGroupId,
      @Nullable String itemId,
      @Nullable WineNameDisplay wineDisplayName,
      @Nullable Integer vintage,
      @Nullable String wineImageId,
      @Nullable Integer criticScore,
      @Nullable Integer criticScoreCount,
      @Nullable String drinkWindow,
      @Nullable Float userRating,
      @Nullable String bottleSize,
      @Nullable Price price,
      @Nullable String url,
      @Nullable String taxStatus,
      @Nullable Integer avgDiscount,
      @Nullable String nearestStore,
      @Nullable WineStyle wineStyles,
      @Nullable Grape grape,
      @Nullable String topPick,
      @Nullable String hotPick,
      @Nullable String merchantId,
      @Nullable String sponsorType,
      @Nullable String offerType,
      @Nullable String variantSku,
      @Nullable String shopifyVariantId,
      @Nullable Integer shopifyInventory,
      @Nullable Price shopifyPrice,
      @Nullable String shopifyCurrency) {
    // All 29 values pass through unchanged. Nothing is validated or defaulted, so a null stays
    // null.
    super(wineName, wineNameId, itemGroupId, itemId, wineDisplayName, vintage, wineImageId, criticScore, criticScoreCount, drinkWindow, userRating, bottleSize, price, url, taxStatus, avgDiscount, nearestStore, wineStyles, grape, topPick, hotPick, merchantId, sponsorType, offerType, variantSku, shopifyVariantId, shopifyInventory, shopifyPrice, shopifyCurrency);
  }

  /**
   * Gson adapter for DiscoveryWineName. Each field is written under its own accessor name, so the
   * JSON keys are camelCase, unlike the snake_case keys of the cellar summary adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<DiscoveryWineName> {
    /**
     * Shared by all 18 String fields. It is filled by the first String field that is written or
     * read and reused afterwards.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplayAdapter;
    /**
     * One Integer adapter covers vintage, criticScore, criticScoreCount, avgDiscount and
     * shopifyInventory.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Float> floatAdapter;
    /**
     * price and shopifyPrice share this adapter, so gson's Price adapter encodes both the same
     * way.
     */
    private volatile TypeAdapter<Price> priceAdapter;
    private volatile TypeAdapter<WineStyle> wineStyleAdapter;
    private volatile TypeAdapter<Grape> grapeAdapter;
    /**
     * Source of all seven adapters. They are looked up with getAdapter, so any adapters or
     * factories registered on this Gson instance apply to every field.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, DiscoveryWineName object) throws IOException {
      // A null entry is written as a JSON null instead of throwing, so a list of entries may hold
      // null items.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each of the 29 keys is named before its value. Where the value is null, nullValue follows,
      // and JsonWriter either writes null or, with null serialization off, drops the key
      // altogether.
      jsonWriter.name("wineName");
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local first so the volatile field is read once. After a lookup,
        // the chained assignment sets both the field and the local.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineName());
      }
      jsonWriter.name("wineNameId");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("itemGroupId");
      if (object.itemGroupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.itemGroupId());
      }
      jsonWriter.name("itemId");
      if (object.itemId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.itemId());
      }
      // The key is wineDisplayName while the value's type is WineNameDisplay. The nested object's
      // layout is left to gson's adapter for that type.
      jsonWriter.name("wineDisplayName");
      if (object.wineDisplayName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
        if (wineNameDisplayAdapter == null) {
          this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplayAdapter.write(jsonWriter, object.wineDisplayName());
      }
      // Vintage is a boxed Integer written as a bare JSON number. A missing vintage stays null
      // instead of turning into 0.
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("wineImageId");
      if (object.wineImageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineImageId());
      }
      jsonWriter.name("criticScore");
      if (object.criticScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.criticScore());
      }
      jsonWriter.name("criticScoreCount");
      if (object.criticScoreCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.criticScoreCount());
      }
      jsonWriter.name("drinkWindow");
      if (object.drinkWindow() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.drinkWindow());
      }
      // userRating is the only Float field, and gson's Float adapter writes it as a JSON number,
      // for example 4.5.
      jsonWriter.name("userRating");
      if (object.userRating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.userRating());
      }
      jsonWriter.name("bottleSize");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.name("price");
      if (object.price() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.price());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("taxStatus");
      if (object.taxStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.taxStatus());
      }
      // avgDiscount is an Integer, so a fractional discount cannot be held. Reading 12.5 fails
      // rather than rounding.
      jsonWriter.name("avgDiscount");
      if (object.avgDiscount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.avgDiscount());
      }
      jsonWriter.name("nearestStore");
      if (object.nearestStore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.nearestStore());
      }
      // This key holds one WineStyle object, not an array, and is encoded by gson's adapter for
      // WineStyle.
      jsonWriter.name("wineStyles");
      if (object.wineStyles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineStyle> wineStyleAdapter = this.wineStyleAdapter;
        if (wineStyleAdapter == null) {
          this.wineStyleAdapter = wineStyleAdapter = gson.getAdapter(WineStyle.class);
        }
        wineStyleAdapter.write(jsonWriter, object.wineStyles());
      }
      jsonWriter.name("grape");
      if (object.grape() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Grape> grapeAdapter = this.grapeAdapter;
        if (grapeAdapter == null) {
          this.grapeAdapter = grapeAdapter = gson.getAdapter(Grape.class);
        }
        grapeAdapter.write(jsonWriter, object.grape());
      }
      // topPick and hotPick are plain strings written exactly as held. No flag meaning is applied
      // to them here.
      jsonWriter.name("topPick");
      if (object.topPick() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.topPick());
      }
      jsonWriter.name("hotPick");
      if (object.hotPick() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.hotPick());
      }
      jsonWriter.name("merchantId");
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.merchantId());
      }
      // sponsorType and offerType are free strings; no set of allowed values is enforced here.
      jsonWriter.name("sponsorType");
      if (object.sponsorType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sponsorType());
      }
      jsonWriter.name("offerType");
      if (object.offerType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.offerType());
      }
      jsonWriter.name("variantSku");
      if (object.variantSku() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.variantSku());
      }
      jsonWriter.name("shopifyVariantId");
      if (object.shopifyVariantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shopifyVariantId());
      }
      // shopifyInventory is an Integer, so a missing count is written as null, not as 0.
      jsonWriter.name("shopifyInventory");
      if (object.shopifyInventory() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.shopifyInventory());
      }
      // Written with the same Price adapter as price above. The currency travels separately, under
      // shopifyCurrency.
      jsonWriter.name("shopifyPrice");
      if (object.shopifyPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.shopifyPrice());
      }
      jsonWriter.name("shopifyCurrency");
      if (object.shopifyCurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shopifyCurrency());
      }
      // Closes the object opened by beginObject. Every key above comes out in this fixed order,
      // whatever order it was read in.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DiscoveryWineName read(JsonReader jsonReader) throws IOException {
      // A JSON null at this position returns null, so callers of read must allow a null entry.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // All 29 locals start null and are set only when their key appears with a non-null value, so
      // absent keys end as null fields.
      jsonReader.beginObject();
      String wineName = null;
      String wineNameId = null;
      String itemGroupId = null;
      String itemId = null;
      WineNameDisplay wineDisplayName = null;
      Integer vintage = null;
      String wineImageId = null;
      Integer criticScore = null;
      Integer criticScoreCount = null;
      String drinkWindow = null;
      Float userRating = null;
      String bottleSize = null;
      Price price = null;
      String url = null;
      String taxStatus = null;
      Integer avgDiscount = null;
      String nearestStore = null;
      WineStyle wineStyles = null;
      Grape grape = null;
      String topPick = null;
      String hotPick = null;
      String merchantId = null;
      String sponsorType = null;
      String offerType = null;
      String variantSku = null;
      String shopifyVariantId = null;
      Integer shopifyInventory = null;
      Price shopifyPrice = null;
      String shopifyCurrency = null;
      // Keys may arrive in any order. The loop runs until the object's last member, and a repeated
      // key keeps its last value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed so the reader stays in step, and the key's local keeps its
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "wineName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts numbers and booleans and returns them as text. So
            // "wineName": 12 reads as "12", and true reads as "true".
            wineName = stringAdapter.read(jsonReader);
            break;
          }
          case "wineNameId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineNameId = stringAdapter.read(jsonReader);
            break;
          }
          case "itemGroupId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            itemGroupId = stringAdapter.read(jsonReader);
            break;
          }
          case "itemId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            itemId = stringAdapter.read(jsonReader);
            break;
          }
          case "wineDisplayName": {
            TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
            if (wineNameDisplayAdapter == null) {
              this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
            }
            // The nested wineDisplayName object is handed whole to gson's WineNameDisplay adapter,
            // which consumes exactly that value before the loop moves on.
            wineDisplayName = wineNameDisplayAdapter.read(jsonReader);
            break;
          }
          case "vintage": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Read through JsonReader.nextInt. A quoted "12" is accepted as 12, while 12.5 throws
            // JsonSyntaxException and aborts the whole entry.
            vintage = integerAdapter.read(jsonReader);
            break;
          }
          case "wineImageId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineImageId = stringAdapter.read(jsonReader);
            break;
          }
          case "criticScore": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            criticScore = integerAdapter.read(jsonReader);
            break;
          }
          case "criticScoreCount": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            criticScoreCount = integerAdapter.read(jsonReader);
            break;
          }
          case "drinkWindow": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            drinkWindow = stringAdapter.read(jsonReader);
            break;
          }
          case "userRating": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            // Gson's Float adapter reads the value as a double and narrows it. So 4.25 becomes
            // 4.25f, and a quoted "4.25" is accepted too.
            userRating = floatAdapter.read(jsonReader);
            break;
          }
          case "bottleSize": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            bottleSize = stringAdapter.read(jsonReader);
            break;
          }
          case "price": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
            }
            // Parsed by gson's adapter for Price; this method does not inspect the result.
            price = priceAdapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          case "taxStatus": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            taxStatus = stringAdapter.read(jsonReader);
            break;
          }
          case "avgDiscount": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            avgDiscount = integerAdapter.read(jsonReader);
            break;
          }
          case "nearestStore": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            nearestStore = stringAdapter.read(jsonReader);
            break;
          }
          case "wineStyles": {
            TypeAdapter<WineStyle> wineStyleAdapter = this.wineStyleAdapter;
            if (wineStyleAdapter == null) {
              this.wineStyleAdapter = wineStyleAdapter = gson.getAdapter(WineStyle.class);
            }
            // One WineStyle object is read here; its structure belongs to gson's adapter for that
            // type.
            wineStyles = wineStyleAdapter.read(jsonReader);
            break;
          }
          case "grape": {
            TypeAdapter<Grape> grapeAdapter = this.grapeAdapter;
            if (grapeAdapter == null) {
              this.grapeAdapter = grapeAdapter = gson.getAdapter(Grape.class);
            }
            // A single Grape object, read by gson's adapter for Grape.
            grape = grapeAdapter.read(jsonReader);
            break;
          }
          case "topPick": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            topPick = stringAdapter.read(jsonReader);
            break;
          }
          case "hotPick": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            hotPick = stringAdapter.read(jsonReader);
            break;
          }
          case "merchantId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            merchantId = stringAdapter.read(jsonReader);
            break;
          }
          case "sponsorType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sponsorType = stringAdapter.read(jsonReader);
            break;
          }
          case "offerType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            offerType = stringAdapter.read(jsonReader);
            break;
          }
          case "variantSku": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            variantSku = stringAdapter.read(jsonReader);
            break;
          }
          case "shopifyVariantId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Held as a String. If the id arrives as a bare JSON number, nextString returns its
            // literal digits, so a long id is not rounded through a number type.
            shopifyVariantId = stringAdapter.read(jsonReader);
            break;
          }
          case "shopifyInventory": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Inventory is read with nextInt into a boxed Integer, so a stock of 0 and a missing
            // key stay distinct: 0 versus null.
            shopifyInventory = integerAdapter.read(jsonReader);
            break;
          }
          case "shopifyPrice": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
            }
            // Read with the same cached Price adapter as price, so both fields follow one parsing
            // rule.
            shopifyPrice = priceAdapter.read(jsonReader);
            break;
          }
          case "shopifyCurrency": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // The currency is stored apart from shopifyPrice, and nothing here checks that the two
            // arrive together.
            shopifyCurrency = stringAdapter.read(jsonReader);
            break;
          }
          // Any key outside the 29 cases is skipped along with its value, nested objects included,
          // so extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject checks that the reader is at the end of this object and consumes it. The next
      // token is then left for the caller, such as the next array element.
      jsonReader.endObject();
      // Locals are passed in constructor order. Many neighbours share the String type, so a
      // misplaced argument would still compile and silently swap two fields.
      return new AutoValue_DiscoveryWineName(wineName, wineNameId, itemGroupId, itemId, wineDisplayName, vintage, wineImageId, criticScore, criticScoreCount, drinkWindow, userRating, bottleSize, price, url, taxStatus, avgDiscount, nearestStore, wineStyles, grape, topPick, hotPick, merchantId, sponsorType, offerType, variantSku, shopifyVariantId, shopifyInventory, shopifyPrice, shopifyCurrency);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DiscoveryWineName" + ")";
    }
  }
}
