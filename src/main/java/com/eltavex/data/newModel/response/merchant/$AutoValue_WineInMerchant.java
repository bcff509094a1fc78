package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.If3;
import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;
import unnamed.sg1;

/**
 * Holds no state of its own. It exists so the nested GsonTypeAdapter can sit next to the value
 * class, and it passes every property straight through to $$AutoValue_WineInMerchant.
 */
abstract class $AutoValue_WineInMerchant extends $$AutoValue_WineInMerchant {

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
    // Every argument is forwarded unchanged; this constructor adds no checks or defaults.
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
   * Reads and writes WineInMerchant under fixed JSON key names. Each write must use the same key
   * string as the matching read case, or a value written here is dropped when read back.
   */
  public static final class GsonTypeAdapter extends Ne3<WineInMerchant> {
    /**
     * Source of the per-type adapters. Nothing is fetched here in the constructor; each adapter is
     * fetched from it on first use and then cached.
     */
    private final KQ0 gson;
    /**
     * One Integer adapter serves id, wine_name_id, wine_img_id, vintage and shopify_inventory.
     * Likewise the String, Price and other fields below are each shared by every property of that
     * type. They are volatile so a reference cached by one thread is seen by others.
     */
    private volatile Ne3<Integer> integer_adapter;
    private volatile Ne3<String> string_adapter;
    private volatile Ne3<Price> price_adapter;
    private volatile Ne3<ArrayList<String>> arrayList__string_adapter;
    private volatile Ne3<Boolean> boolean__adapter;
    private volatile Ne3<SupermarketData> supermarketData_adapter;

    /**
     * No adapter lookup happens here, so building this adapter never fails because of a field
     * type. Any such failure surfaces on the first read or write that needs that type.
     */
    public GsonTypeAdapter(KQ0 gson) {
      this.gson = gson;
    }

    /**
     * Needed only for the cast of the ArrayList<String> adapter in the offer_type branch.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(Ng1 jsonWriter, WineInMerchant object) throws IOException {
      // A null object is handled before any key is emitted, so nothing partial is written for it.
      if (object == null) {
        jsonWriter.u();
        return;
      }
      jsonWriter.e();
      jsonWriter.s("id");
      // Every property follows this shape: the key is always emitted, and a null value takes the
      // branch that never touches an adapter. So null fields cost no adapter lookup.
      if (object.id() == null) {
        jsonWriter.u();
      } else {
        // The field is copied to a local, checked, and assigned back if it was null. Two threads
        // racing here may each fetch an adapter, and the last assignment wins. Either one is
        // usable, since both come from the same gson for the same class.
        Ne3<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.u(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.s("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.u();
      } else {
        Ne3<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.u(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineNameId());
      }
      // This key and itemId are camelCase while the rest are snake_case. The read switch uses the
      // same spellings, so renaming one side alone breaks round-tripping.
      jsonWriter.s("itemGroupId");
      if (object.itemGroupId() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.itemGroupId());
      }
      jsonWriter.s("itemId");
      if (object.itemId() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.itemId());
      }
      jsonWriter.s("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.wineNameDisplay());
      }
      jsonWriter.s("wine_name_display_url");
      if (object.wineNameDisplayUrl() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.wineNameDisplayUrl());
      }
      jsonWriter.s("wine_img_id");
      if (object.wineImgId() == null) {
        jsonWriter.u();
      } else {
        Ne3<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.u(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineImgId());
      }
      jsonWriter.s("vintage");
      if (object.vintage() == null) {
        jsonWriter.u();
      } else {
        Ne3<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.u(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.s("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.s("description");
      if (object.description() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.description());
      }
      // price and shopify_price share one cached Price adapter, so a change to how Price is
      // adapted affects both.
      jsonWriter.s("price");
      if (object.price() == null) {
        jsonWriter.u();
      } else {
        Ne3<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.u(Price.class);
        }
        price_adapter.write(jsonWriter, object.price());
      }
      jsonWriter.s("price_ebp");
      if (object.priceEbp() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.priceEbp());
      }
      jsonWriter.s("product_url");
      if (object.productUrl() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.productUrl());
      }
      jsonWriter.s("tax_status");
      if (object.taxStatus() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.taxStatus());
      }
      // The element type cannot be recovered from ArrayList.class alone. So this adapter is
      // requested through gson.t with both ArrayList and String, rather than through gson.u like
      // the others.
      jsonWriter.s("offer_type");
      if (object.offerType() == null) {
        jsonWriter.u();
      } else {
        Ne3<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
        if (arrayList__string_adapter == null) {
          // The cast is unchecked. If the adapter returned were not for ArrayList<String>, the
          // error would surface only when offer_type is read or written.
          this.arrayList__string_adapter = arrayList__string_adapter = (Ne3<ArrayList<String>>) gson.t(If3.e(ArrayList.class, String.class));
        }
        arrayList__string_adapter.write(jsonWriter, object.offerType());
      }
      jsonWriter.s("is_special_offer");
      if (object.isSpecialOffer() == null) {
        jsonWriter.u();
      } else {
        Ne3<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.u(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.isSpecialOffer());
      }
      jsonWriter.s("special_offer_desc");
      if (object.specialOfferDesc() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.specialOfferDesc());
      }
      jsonWriter.s("standard_delivery");
      if (object.standardDelivery() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.standardDelivery());
      }
      jsonWriter.s("standard_delivery_label");
      if (object.standardDeliveryLabel() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.standardDeliveryLabel());
      }
      jsonWriter.s("pack_size");
      if (object.packSize() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.packSize());
      }
      jsonWriter.s("case_size");
      if (object.caseSize() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.caseSize());
      }
      jsonWriter.s("redirect_url");
      if (object.redirectUrl() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.redirectUrl());
      }
      jsonWriter.s("supermarket_data");
      if (object.supermarketData() == null) {
        jsonWriter.u();
      } else {
        Ne3<SupermarketData> supermarketData_adapter = this.supermarketData_adapter;
        if (supermarketData_adapter == null) {
          this.supermarketData_adapter = supermarketData_adapter = gson.u(SupermarketData.class);
        }
        supermarketData_adapter.write(jsonWriter, object.supermarketData());
      }
      jsonWriter.s("variant_sku");
      if (object.variantSku() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.variantSku());
      }
      jsonWriter.s("shopify_variant_id");
      if (object.shopifyVariantId() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.shopifyVariantId());
      }
      jsonWriter.s("shopify_inventory");
      if (object.shopifyInventory() == null) {
        jsonWriter.u();
      } else {
        Ne3<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.u(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.shopifyInventory());
      }
      jsonWriter.s("shopify_price");
      if (object.shopifyPrice() == null) {
        jsonWriter.u();
      } else {
        Ne3<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.u(Price.class);
        }
        price_adapter.write(jsonWriter, object.shopifyPrice());
      }
      jsonWriter.s("shopify_currency");
      if (object.shopifyCurrency() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.u(String.class);
        }
        string_adapter.write(jsonWriter, object.shopifyCurrency());
      }
      jsonWriter.h();
    }

    /**
     * Keys may arrive in any order, and any key may be absent. Properties whose key never appears
     * are left at whatever the builder holds by default.
     */
    @SuppressWarnings("unchecked")
    @Override
    public WineInMerchant read(fg1 jsonReader) throws IOException {
      // A null in place of the whole object yields a null WineInMerchant instead of a builder with
      // nothing set.
      if (jsonReader.G() == sg1.NULL) {
        jsonReader.C();
        return null;
      }
      jsonReader.c();
      WineInMerchant.Builder builder = WineInMerchant.builder();
      // Processes one key per pass until r() reports no more. A key that appears twice calls its
      // setter twice, so the later value wins.
      while (jsonReader.r()) {
        String _name = jsonReader.A();
        // A null value is consumed and skipped before the switch, so no setter is ever called with
        // null. For id, the only non-@Nullable property, a null or missing id reaches build()
        // unset.
        if (jsonReader.G() == sg1.NULL) {
          jsonReader.C();
          continue;
        }
        // Matching is on the exact key string. Keys differing only in case, or spelled in
        // camelCase where snake_case is expected, fall to default.
        switch (_name) {
          case "id":
          {
            Ne3<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.u(Integer.class);
            }
            // Each case fetches its adapter lazily in the same way as write. So a payload that
            // never contains a given type never looks that adapter up.
            builder.setId(integer_adapter.read(jsonReader));
            break;
          }
          case "wine_name_id":
          {
            Ne3<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.u(Integer.class);
            }
            builder.setWineNameId(integer_adapter.read(jsonReader));
            break;
          }
          case "itemGroupId":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setItemGroupId(string_adapter.read(jsonReader));
            break;
          }
          case "itemId":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setItemId(string_adapter.read(jsonReader));
            break;
          }
          case "wine_name_display":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setWineNameDisplay(string_adapter.read(jsonReader));
            break;
          }
          case "wine_name_display_url":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setWineNameDisplayUrl(string_adapter.read(jsonReader));
            break;
          }
          case "wine_img_id":
          {
            Ne3<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.u(Integer.class);
            }
            builder.setWineImgId(integer_adapter.read(jsonReader));
            break;
          }
          case "vintage":
          {
            Ne3<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.u(Integer.class);
            }
            builder.setVintage(integer_adapter.read(jsonReader));
            break;
          }
          case "bottle_size":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setBottleSize(string_adapter.read(jsonReader));
            break;
          }
          case "description":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setDescription(string_adapter.read(jsonReader));
            break;
          }
          case "price":
          {
            Ne3<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.u(Price.class);
            }
            builder.setPrice(price_adapter.read(jsonReader));
            break;
          }
          case "price_ebp":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setPriceEbp(string_adapter.read(jsonReader));
            break;
          }
          case "product_url":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setProductUrl(string_adapter.read(jsonReader));
            break;
          }
          case "tax_status":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setTaxStatus(string_adapter.read(jsonReader));
            break;
          }
          // An empty JSON array still reaches setOfferType, unlike null, which was skipped above.
          // Empty and absent therefore can end up different.
          case "offer_type":
          {
            Ne3<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
            if (arrayList__string_adapter == null) {
              this.arrayList__string_adapter = arrayList__string_adapter = (Ne3<ArrayList<String>>) gson.t(If3.e(ArrayList.class, String.class));
            }
            builder.setOfferType(arrayList__string_adapter.read(jsonReader));
            break;
          }
          case "is_special_offer":
          {
            Ne3<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.u(Boolean.class);
            }
            builder.setIsSpecialOffer(boolean__adapter.read(jsonReader));
            break;
          }
          case "special_offer_desc":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setSpecialOfferDesc(string_adapter.read(jsonReader));
            break;
          }
          case "standard_delivery":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setStandardDelivery(string_adapter.read(jsonReader));
            break;
          }
          case "standard_delivery_label":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setStandardDeliveryLabel(string_adapter.read(jsonReader));
            break;
          }
          case "pack_size":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setPackSize(string_adapter.read(jsonReader));
            break;
          }
          case "case_size":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setCaseSize(string_adapter.read(jsonReader));
            break;
          }
          case "redirect_url":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setRedirectUrl(string_adapter.read(jsonReader));
            break;
          }
          // supermarket_data is handed whole to the SupermarketData adapter. Its inner keys are
          // not seen by this switch.
          case "supermarket_data":
          {
            Ne3<SupermarketData> supermarketData_adapter = this.supermarketData_adapter;
            if (supermarketData_adapter == null) {
              this.supermarketData_adapter = supermarketData_adapter = gson.u(SupermarketData.class);
            }
            builder.setSupermarketData(supermarketData_adapter.read(jsonReader));
            break;
          }
          case "variant_sku":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setVariantSku(string_adapter.read(jsonReader));
            break;
          }
          case "shopify_variant_id":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setShopifyVariantId(string_adapter.read(jsonReader));
            break;
          }
          case "shopify_inventory":
          {
            Ne3<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.u(Integer.class);
            }
            builder.setShopifyInventory(integer_adapter.read(jsonReader));
            break;
          }
          case "shopify_price":
          {
            Ne3<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.u(Price.class);
            }
            builder.setShopifyPrice(price_adapter.read(jsonReader));
            break;
          }
          case "shopify_currency":
          {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.u(String.class);
            }
            builder.setShopifyCurrency(string_adapter.read(jsonReader));
            break;
          }
          // Keys not listed above end here and never reach the builder, so new keys in a payload
          // are ignored rather than causing this adapter to fail.
          default:
          {
            jsonReader.V();
          }
        }
      }
      // Runs only after the loop has consumed every key, which pairs it with the c() call before
      // the loop.
      jsonReader.h();
      // Validation of required properties, including id, is left to build(). This method adds none
      // of its own.
      return builder.build();
    }

    /**
     * Returns a fixed label naming WineInMerchant. It carries no cached-adapter state.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "WineInMerchant" + ")";
    }
  }
}
