/*
 * Converts WineInMerchant values to and from JSON objects using Gson's streaming reader and
 * writer. The constructor only forwards its 28 values to the superclass. The nested adapter does
 * the actual work: write emits every property under a fixed key in a fixed order, and read walks
 * the incoming object key by key, feeding each recognised value into a WineInMerchant builder and
 * then building the result. Both directions share a small set of per-type delegate adapters, each
 * looked up from the Gson instance the first time a value of that type is met and reused
 * afterwards.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Abstract and package-private, so it is only instantiated through a concrete subclass in this
 * package, and it declares no fields of its own.
 */
abstract class $AutoValue_WineInMerchant extends $$AutoValue_WineInMerchant {

  /**
   * Arguments are passed on positionally, so this parameter order must match the superclass
   * constructor exactly. Swapping two parameters of the same type, such as two Strings, would
   * still compile but would store each value in the wrong property.
   */
  public $AutoValue_WineInMerchant(
      Integer id,
      @Nullable Integer wineNameId,
      @Nullable String itemGroupId,
      @Nullable String itemId,
      @Nullable String wineNameDisplay,
      @Nullable String wineNameDisplayUrl,
      @Nullable Integer wineImgId,
      @Nullable Integer vintage,
      @Nullable String bottleSize,
      @Nullable String description,
      @Nullable Price price,
      @Nullable String priceEbp,
      @Nullable String productUrl,
      @Nullable String taxStatus,
      @Nullable ArrayList<String> offerType,
      @Nullable Boolean isSpecialOffer,
      @Nullable String specialOfferDesc,
      @Nullable String standardDelivery,
      @Nullable String standardDeliveryLabel,
      @Nullable String packSize,
      @Nullable String caseSize,
      @Nullable String redirectUrl,
      @Nullable SupermarketData supermarketData,
      @Nullable String variantSku,
      @Nullable String shopifyVariantId,
      @Nullable Integer shopifyInventory,
      @Nullable Price shopifyPrice,
      @Nullable String shopifyCurrency) {
    super(
        id,
        wineNameId,
        itemGroupId,
        itemId,
        wineNameDisplay,
        wineNameDisplayUrl,
        wineImgId,
        vintage,
        bottleSize,
        description,
        price,
        priceEbp,
        productUrl,
        taxStatus,
        offerType,
        isSpecialOffer,
        specialOfferDesc,
        standardDelivery,
        standardDeliveryLabel,
        packSize,
        caseSize,
        redirectUrl,
        supermarketData,
        variantSku,
        shopifyVariantId,
        shopifyInventory,
        shopifyPrice,
        shopifyCurrency);
  }

  /**
   * Given a Gson instance, this adapter maps each WineInMerchant property to one JSON key. The key
   * strings in write and read must stay identical for a round trip to work. itemGroupId and itemId
   * are spelled in camelCase while every other key uses snake_case, and changing any spelling
   * changes the wire format.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WineInMerchant> {
    /**
     * Source of every delegate adapter below. It is set once at construction and never replaced,
     * so nested values are handled by whatever adapters and settings that Gson instance carries.
     */
    private final Gson gson;
    /**
     * Each delegate field starts null and is filled by the first write or read that needs it, then
     * shared by both directions. volatile makes a stored adapter visible to other threads. If two
     * threads race, both may call getAdapter and the last assignment is kept. This Integer
     * delegate serves id, wine_name_id, wine_img_id, vintage and shopify_inventory.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Shared by all eighteen String-valued keys, so it is usually the first delegate to be
     * resolved.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Serves both price and shopify_price, so the two keys are encoded and decoded the same way.
     */
    private volatile TypeAdapter<Price> price_adapter;
    /**
     * Obtained through a parameterized TypeToken because ArrayList.class alone carries no element
     * type, and Gson needs the String element type to pick the right list adapter.
     */
    private volatile TypeAdapter<ArrayList<String>> arrayList__string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<SupermarketData> supermarketData_adapter;

    /**
     * Only stores the Gson reference and resolves no adapters yet, so construction is cheap and
     * delegates are looked up only for types actually encountered.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes one JSON object with all 28 keys in the same order as the constructor parameters,
     * calling nullValue for each absent property instead of skipping the key. A Gson-configured
     * writer drops the pending key together with its null unless null serialization is enabled, so
     * whether absent keys appear depends on that setting. For example, an instance with only id 7
     * and vintage 2015 set yields "id":7 and "vintage":2015, plus either explicit nulls or nothing
     * for the other keys.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, WineInMerchant object) throws IOException {
      // A null object is written as a bare JSON null, which read maps back to null, so null
      // round-trips.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id gets the same null check as every other property even though the constructor does not
      // mark it @Nullable, so a null id still produces well-formed output.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local reads it only once per property, so the adapter
        // cannot change between the null check and the write call. The same pattern repeats for
        // every property below.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.id());
      }
      // The key is wine_name_id while the accessor is wineNameId; read maps this key back to
      // setWineNameId.
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineNameId());
      }
      // Spelled in camelCase, unlike its neighbours; read matches on exactly this spelling.
      jsonWriter.name("itemGroupId");
      if (object.itemGroupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.itemGroupId());
      }
      jsonWriter.name("itemId");
      if (object.itemId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.itemId());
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
      jsonWriter.name("wine_img_id");
      if (object.wineImgId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineImgId());
      }
      // Written as a JSON number by the shared Integer delegate.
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
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.description());
      }
      // Price is a nested value delegated entirely to Gson's adapter for that type, so its JSON
      // shape is defined there.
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
      jsonWriter.name("price_ebp");
      if (object.priceEbp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.priceEbp());
      }
      jsonWriter.name("product_url");
      if (object.productUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.productUrl());
      }
      jsonWriter.name("tax_status");
      if (object.taxStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.taxStatus());
      }
      jsonWriter.name("offer_type");
      if (object.offerType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
        if (arrayList__string_adapter == null) {
          // The cast is unchecked because getParameterized yields a wildcard TypeToken, so
          // getAdapter returns a wildcard adapter. The method-level @SuppressWarnings covers it.
          this.arrayList__string_adapter = arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
        }
        arrayList__string_adapter.write(jsonWriter, object.offerType());
      }
      // The value is a boxed Boolean, so three states reach the output: true, false and absent.
      jsonWriter.name("is_special_offer");
      if (object.isSpecialOffer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.isSpecialOffer());
      }
      jsonWriter.name("special_offer_desc");
      if (object.specialOfferDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.specialOfferDesc());
      }
      jsonWriter.name("standard_delivery");
      if (object.standardDelivery() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.standardDelivery());
      }
      jsonWriter.name("standard_delivery_label");
      if (object.standardDeliveryLabel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.standardDeliveryLabel());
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
      jsonWriter.name("redirect_url");
      if (object.redirectUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.redirectUrl());
      }
      // SupermarketData is written as a nested value by whatever adapter Gson provides for that
      // type.
      jsonWriter.name("supermarket_data");
      if (object.supermarketData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SupermarketData> supermarketData_adapter = this.supermarketData_adapter;
        if (supermarketData_adapter == null) {
          this.supermarketData_adapter = supermarketData_adapter = gson.getAdapter(SupermarketData.class);
        }
        supermarketData_adapter.write(jsonWriter, object.supermarketData());
      }
      jsonWriter.name("variant_sku");
      if (object.variantSku() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.variantSku());
      }
      // shopify_variant_id is a String while shopify_inventory below is an Integer, so the two use
      // different delegates.
      jsonWriter.name("shopify_variant_id");
      if (object.shopifyVariantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.shopifyVariantId());
      }
      jsonWriter.name("shopify_inventory");
      if (object.shopifyInventory() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.shopifyInventory());
      }
      // Reuses the same cached Price delegate as price above.
      jsonWriter.name("shopify_price");
      if (object.shopifyPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.shopifyPrice());
      }
      jsonWriter.name("shopify_currency");
      if (object.shopifyCurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.shopifyCurrency());
      }
      // Closes the object opened at the start. An exception thrown by any delegate above
      // propagates and leaves the writer in the middle of the object.
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a WineInMerchant through its builder. Keys may arrive in any
     * order, and each recognised key calls the matching setter. JSON null values and unrecognised
     * keys are skipped. A key that appears twice is set twice, so the later value wins. Any
     * property never set keeps whatever default the builder has. Example:
     * {"vintage":2015,"price_ebp":null,"rating":4} sets only vintage; it skips price_ebp because
     * the value is null and skips rating because the key is unknown.
     */
    @SuppressWarnings("unchecked")
    @Override
    public WineInMerchant read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as a null result instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException if the next token is not the start of an object, for example
      // when an array or a string arrives here.
      jsonReader.beginObject();
      // A fresh builder is created on every call, so no partial state carries over between reads
      // on the same adapter.
      WineInMerchant.Builder builder = WineInMerchant.builder();
      // hasNext turns false at this object's closing brace, which ends the loop.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed before the switch, so no setter is called for a JSON null,
        // delegates never see a null token, and the property stays unset.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The String switch compares keys exactly and case-sensitively, so "Vintage" or
        // "itemgroupid" fall through to default.
        switch (_name) {
          case "id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // A value that cannot be read as an int makes the delegate throw, which aborts the
            // whole read rather than skipping just this key.
            builder.setId(integer_adapter.read(jsonReader));
            break;
          }
          case "wine_name_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            builder.setWineNameId(integer_adapter.read(jsonReader));
            break;
          }
          // Must match the camelCase key used by write, or the value would be silently skipped on
          // read.
          case "itemGroupId":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setItemGroupId(string_adapter.read(jsonReader));
            break;
          }
          case "itemId":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setItemId(string_adapter.read(jsonReader));
            break;
          }
          case "wine_name_display":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setWineNameDisplay(string_adapter.read(jsonReader));
            break;
          }
          case "wine_name_display_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setWineNameDisplayUrl(string_adapter.read(jsonReader));
            break;
          }
          case "wine_img_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            builder.setWineImgId(integer_adapter.read(jsonReader));
            break;
          }
          case "vintage":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            builder.setVintage(integer_adapter.read(jsonReader));
            break;
          }
          case "bottle_size":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setBottleSize(string_adapter.read(jsonReader));
            break;
          }
          case "description":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setDescription(string_adapter.read(jsonReader));
            break;
          }
          // The delegate consumes the entire nested price value, leaving the reader positioned at
          // the next key.
          case "price":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            builder.setPrice(price_adapter.read(jsonReader));
            break;
          }
          case "price_ebp":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setPriceEbp(string_adapter.read(jsonReader));
            break;
          }
          case "product_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setProductUrl(string_adapter.read(jsonReader));
            break;
          }
          case "tax_status":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setTaxStatus(string_adapter.read(jsonReader));
            break;
          }
          case "offer_type":
          {
            TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
            if (arrayList__string_adapter == null) {
              // Same unchecked cast as in write. Gson's collection adapter creates a new ArrayList
              // and fills it from the JSON array.
              this.arrayList__string_adapter = arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
            }
            builder.setOfferType(arrayList__string_adapter.read(jsonReader));
            break;
          }
          // Reads a JSON true or false into the boxed Boolean. A null never reaches this point
          // because of the check above.
          case "is_special_offer":
          {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            builder.setIsSpecialOffer(boolean__adapter.read(jsonReader));
            break;
          }
          case "special_offer_desc":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setSpecialOfferDesc(string_adapter.read(jsonReader));
            break;
          }
          case "standard_delivery":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setStandardDelivery(string_adapter.read(jsonReader));
            break;
          }
          case "standard_delivery_label":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setStandardDeliveryLabel(string_adapter.read(jsonReader));
            break;
          }
          case "pack_size":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setPackSize(string_adapter.read(jsonReader));
            break;
          }
          case "case_size":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setCaseSize(string_adapter.read(jsonReader));
            break;
          }
          case "redirect_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setRedirectUrl(string_adapter.read(jsonReader));
            break;
          }
          // The nested supermarket value is handled and fully consumed by its own adapter, however
          // large it is.
          case "supermarket_data":
          {
            TypeAdapter<SupermarketData> supermarketData_adapter = this.supermarketData_adapter;
            if (supermarketData_adapter == null) {
              this.supermarketData_adapter = supermarketData_adapter = gson.getAdapter(SupermarketData.class);
            }
            builder.setSupermarketData(supermarketData_adapter.read(jsonReader));
            break;
          }
          case "variant_sku":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setVariantSku(string_adapter.read(jsonReader));
            break;
          }
          case "shopify_variant_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setShopifyVariantId(string_adapter.read(jsonReader));
            break;
          }
          case "shopify_inventory":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            builder.setShopifyInventory(integer_adapter.read(jsonReader));
            break;
          }
          // Shares the Price delegate with price, so both keys accept the same nested shape.
          case "shopify_price":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            builder.setShopifyPrice(price_adapter.read(jsonReader));
            break;
          }
          case "shopify_currency":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setShopifyCurrency(string_adapter.read(jsonReader));
            break;
          }
          // Any key not listed above lands here, including keys whose only difference from a known
          // key is case or spelling.
          default:
          {
            // Skips the whole value, nested objects and arrays included, so extra fields in the
            // input do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits just after this object for whatever parent
      // is reading it. Leaving it out would throw the caller's reader out of step.
      jsonReader.endObject();
      // Builds the result from whichever setters ran. Whether missing properties such as id are
      // accepted is decided by the builder.
      return builder.build();
    }

    /**
     * Gives the adapter a readable name in logs and debugger views instead of the default identity
     * string.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "WineInMerchant" + ")";
    }
  }
}
