/*
 * Converts MarketplaceLogRequest values to and from a flat JSON object whose 38 keys are
 * snake_case forms of the request's string properties, such as variantSku as variant_sku. The
 * abstract class passes its constructor arguments, in one fixed order, to
 * $$AutoValue_MarketplaceLogRequest. The nested GsonTypeAdapter does the JSON work. Its write
 * method calls the accessors in one fixed order and emits each value as a string or null. Its read
 * method takes the incoming keys in whatever order they arrive, feeds each known key into a fresh
 * MarketplaceLogRequest.Builder and then calls build. Both directions fetch one String adapter
 * from the supplied Gson on first use and share it through a cached field.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Package-private and abstract, so it cannot be instantiated directly; a concrete subclass in this
 * package must call the constructor below to create a value.
 */
abstract class $AutoValue_MarketplaceLogRequest extends $$AutoValue_MarketplaceLogRequest {

  public $AutoValue_MarketplaceLogRequest(
      final String countryCode,
      @Nullable final String region,
      @Nullable final String city,
      @Nullable final String postcode,
      @Nullable final String httpReferer,
      @Nullable final String eventType,
      @Nullable final String variantSku,
      @Nullable final String itemListId,
      @Nullable final String fromPage,
      @Nullable final String merchantId,
      @Nullable final String wineNameId,
      @Nullable final String wineName,
      @Nullable final String vintage,
      @Nullable final String location,
      @Nullable final String currencyCode,
      @Nullable final String sponsorYn,
      @Nullable final String pageNo,
      @Nullable final String lineNo,
      @Nullable final String state,
      @Nullable final String wineId,
      @Nullable final String fromType,
      @Nullable final String sourceType,
      @Nullable final String userStatus,
      @Nullable final String proUserMerchantId,
      @Nullable final String price,
      @Nullable final String ebpPrice,
      @Nullable final String bottleSize,
      @Nullable final String offerType,
      @Nullable final String taxStatus,
      @Nullable final String newUser,
      @Nullable final String searchSource,
      @Nullable final String pageCount,
      @Nullable final String deviceType,
      @Nullable final String landingPageType,
      @Nullable final String findAutoExpand,
      @Nullable final String requestId,
      @Nullable final String addToCartCount,
      @Nullable final String mpRegion) {
    super(countryCode, region, city, postcode, httpReferer, eventType, variantSku, itemListId,
        fromPage, merchantId, wineNameId, wineName, vintage, location, currencyCode, sponsorYn,
        pageNo, lineNo, state, wineId, fromType, sourceType, userStatus, proUserMerchantId, price,
        ebpPrice, bottleSize, offerType, taxStatus, newUser, searchSource, pageCount, deviceType,
        landingPageType, findAutoExpand, requestId, addToCartCount, mpRegion);
  }

  /**
   * Converts a MarketplaceLogRequest to and from JSON by calling each accessor on write and each
   * builder setter on read, instead of inspecting fields reflectively. One instance keeps one Gson
   * reference and caches one String adapter, so it can be reused across many write and read calls.
   */
  public static final class GsonTypeAdapter 
      extends TypeAdapter<MarketplaceLogRequest> {

    /**
     * Source of the String adapter. It is kept so the lookup can wait until the first non-null
     * string value is written or read.
     */
    private final Gson gson;
    /**
     * Filled on first use by the check-then-assign blocks in write and read. It is volatile so a
     * reference stored by one thread is visible to other threads. If two threads race, both may
     * call gson.getAdapter and the later store wins, which only repeats the lookup. Each block
     * copies the field into a local first, so the field is read once per value rather than twice.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Stores the Gson only and looks up no adapter here. A request whose properties are all null
     * is written or read without ever calling gson.getAdapter.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes a bare JSON null for a null request. Otherwise it opens one object and writes all 38
     * names in a fixed order, each followed by either the string or a null. Whether a null-valued
     * name appears in the output depends on the JsonWriter's serializeNulls setting. With it off,
     * Gson's JsonWriter drops the pending name, so a request with only countryCode "US" becomes
     * {"country_code":"US"}. With it on, every other key appears with a null value.
     */
    @Override
    public void write(
        final JsonWriter jsonWriter, final MarketplaceLogRequest object) throws IOException {
      // A null request becomes JSON null rather than an empty object, and read turns that null
      // back into a null request.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The key order written below is the order consumers see in the output. Read does not depend
      // on this order because it dispatches on names.
      jsonWriter.beginObject();
      // Each property follows the same pattern: write the name, then write either nullValue or the
      // cached String adapter's output. The name must come first because JsonWriter rejects a
      // value inside an object when no name is pending.
      jsonWriter.name("country_code");
      // Only the reference is tested, so a blank countryCode is still written as a string.
      // countryCode gets no special handling on write, although it is the only constructor
      // parameter without @Nullable.
      if (object.countryCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so that the null check and the write use the same
        // reference, even if another thread assigns the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          // The first non-null string on this adapter instance triggers the lookup. The chained
          // assignment stores the result in both the field and the local at once, so later values,
          // in this call or later calls, skip the lookup.
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.countryCode());
      }
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.region());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.city());
      }
      jsonWriter.name("postcode");
      if (object.postcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.postcode());
      }
      jsonWriter.name("http_referer");
      if (object.httpReferer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.httpReferer());
      }
      jsonWriter.name("event_type");
      if (object.eventType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.eventType());
      }
      jsonWriter.name("variant_sku");
      if (object.variantSku() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.variantSku());
      }
      jsonWriter.name("item_list_id");
      if (object.itemListId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.itemListId());
      }
      jsonWriter.name("from_page");
      if (object.fromPage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.fromPage());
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
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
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
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currencyCode());
      }
      // Values pass through verbatim: this adapter does no trimming, case folding or format
      // checking on any property, so sponsorYn reaches the JSON exactly as held.
      jsonWriter.name("sponsor_yn");
      if (object.sponsorYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sponsorYn());
      }
      // Numeric-looking properties such as page_no, line_no and page_count are still strings. A
      // pageNo of "3" is written as "page_no":"3", quoted, not as the number 3.
      jsonWriter.name("page_no");
      if (object.pageNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pageNo());
      }
      jsonWriter.name("line_no");
      if (object.lineNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lineNo());
      }
      jsonWriter.name("state");
      if (object.state() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.state());
      }
      jsonWriter.name("wine_id");
      if (object.wineId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineId());
      }
      jsonWriter.name("from_type");
      if (object.fromType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.fromType());
      }
      jsonWriter.name("source_type");
      if (object.sourceType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sourceType());
      }
      jsonWriter.name("user_status");
      if (object.userStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.userStatus());
      }
      jsonWriter.name("pro_user_merchant_id");
      if (object.proUserMerchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.proUserMerchantId());
      }
      // Price text is never parsed, so "12.50" keeps its trailing zero. Converting it through a
      // double would instead write 12.5.
      jsonWriter.name("price");
      if (object.price() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.price());
      }
      jsonWriter.name("ebp_price");
      if (object.ebpPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.ebpPrice());
      }
      jsonWriter.name("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.name("offer_type");
      if (object.offerType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.offerType());
      }
      jsonWriter.name("tax_status");
      if (object.taxStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.taxStatus());
      }
      // Flag-like properties such as new_user and find_auto_expand are strings too, so "true" is
      // written quoted rather than as a JSON boolean.
      jsonWriter.name("new_user");
      if (object.newUser() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.newUser());
      }
      jsonWriter.name("search_source");
      if (object.searchSource() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.searchSource());
      }
      jsonWriter.name("page_count");
      if (object.pageCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pageCount());
      }
      jsonWriter.name("device_type");
      if (object.deviceType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.deviceType());
      }
      jsonWriter.name("landing_page_type");
      if (object.landingPageType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.landingPageType());
      }
      jsonWriter.name("find_auto_expand");
      if (object.findAutoExpand() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.findAutoExpand());
      }
      jsonWriter.name("request_id");
      if (object.requestId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.requestId());
      }
      jsonWriter.name("add_to_cart_count");
      if (object.addToCartCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.addToCartCount());
      }
      // This is the last name. Its value is written immediately before the closing brace below.
      jsonWriter.name("mp_region");
      if (object.mpRegion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.mpRegion());
      }
      // Closes the object opened before country_code. Without it, the output would be an
      // unterminated JSON object.
      jsonWriter.endObject();
    }

    /**
     * Returns the fixed text TypeAdapter(MarketplaceLogRequest). It does not depend on the Gson or
     * on the cached adapter, so all instances print the same.
     */
    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("MarketplaceLogRequest")
          .append(")")
          .toString();
    }

    /**
     * Builds a request from one JSON object by passing each recognized key's string to a fresh
     * builder and then returning build(). Keys may arrive in any order. A key with a null value is
     * consumed and ignored. An unknown key has its whole value skipped, including nested objects
     * or arrays. For {"city":"Lyon","extra":{"a":1},"region":null}, only setCity("Lyon") runs
     * before build().
     */
    @Override
    public MarketplaceLogRequest read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null maps to a null request, mirroring write. nextNull consumes the token
      // so the reader is positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is not the start of an object, for example when the input is an
      // array or a bare string.
      jsonReader.beginObject();
      // A new builder is created on each call, so values from one read never carry into the next.
      // Any property not set below keeps the builder's starting value.
      MarketplaceLogRequest.Builder builderResult = MarketplaceLogRequest.builder();
      // Loops until the reader reaches the closing brace. Each pass consumes exactly one name and
      // one value, which keeps the reader aligned on the next name.
      while (jsonReader.hasNext()) {
        final String jsonName = jsonReader.nextName();
        // Explicit nulls are consumed here, before the switch, so no setter is ever called with
        // null and no case needs its own null handling. "city":null therefore leaves city at the
        // fresh builder's starting value rather than setting it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matches the exact, case-sensitive names that write produces, so "countryCode" or
        // "Country_Code" falls to the default branch and is ignored.
        switch (jsonName) {
          case "country_code":
            // stringAdapter is declared in this first case, and Java scopes it to the whole switch
            // block. Later cases assign to it without redeclaring it. Wrapping this case in braces
            // or moving the declaration would leave the other cases without a variable to assign.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a JSON number or boolean here is accepted and
            // read as its text, so "country_code":1 gives "1". An object or array value throws
            // instead of being skipped.
            builderResult.setCountryCode(stringAdapter.read(jsonReader));
            break;
          case "region":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // If a key appears twice, as in {"region":"A","region":"B"}, setRegion runs twice in
            // input order, with "B" passed last.
            builderResult.setRegion(stringAdapter.read(jsonReader));
            break;
          case "city":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setCity(stringAdapter.read(jsonReader));
            break;
          case "postcode":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setPostcode(stringAdapter.read(jsonReader));
            break;
          case "http_referer":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setHttpReferer(stringAdapter.read(jsonReader));
            break;
          case "event_type":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setEventType(stringAdapter.read(jsonReader));
            break;
          case "variant_sku":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setVariantSku(stringAdapter.read(jsonReader));
            break;
          case "item_list_id":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setItemListId(stringAdapter.read(jsonReader));
            break;
          case "from_page":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setFromPage(stringAdapter.read(jsonReader));
            break;
          case "merchant_id":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setMerchantId(stringAdapter.read(jsonReader));
            break;
          case "wine_name_id":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setWineNameId(stringAdapter.read(jsonReader));
            break;
          case "wine_name":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setWineName(stringAdapter.read(jsonReader));
            break;
          case "vintage":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setVintage(stringAdapter.read(jsonReader));
            break;
          case "location":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setLocation(stringAdapter.read(jsonReader));
            break;
          case "currency_code":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setCurrencyCode(stringAdapter.read(jsonReader));
            break;
          case "sponsor_yn":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setSponsorYn(stringAdapter.read(jsonReader));
            break;
          case "page_no":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Nothing here checks that page_no is numeric, so "abc" is accepted just as "3" is.
            builderResult.setPageNo(stringAdapter.read(jsonReader));
            break;
          case "line_no":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setLineNo(stringAdapter.read(jsonReader));
            break;
          case "state":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setState(stringAdapter.read(jsonReader));
            break;
          case "wine_id":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setWineId(stringAdapter.read(jsonReader));
            break;
          case "from_type":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setFromType(stringAdapter.read(jsonReader));
            break;
          case "source_type":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setSourceType(stringAdapter.read(jsonReader));
            break;
          case "user_status":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setUserStatus(stringAdapter.read(jsonReader));
            break;
          case "pro_user_merchant_id":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setProUserMerchantId(stringAdapter.read(jsonReader));
            break;
          case "price":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // price and ebp_price keep the exact text received. With the built-in String adapter,
            // even a JSON number written as 12.50 is read as the text "12.50".
            builderResult.setPrice(stringAdapter.read(jsonReader));
            break;
          case "ebp_price":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setEbpPrice(stringAdapter.read(jsonReader));
            break;
          case "bottle_size":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setBottleSize(stringAdapter.read(jsonReader));
            break;
          case "offer_type":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setOfferType(stringAdapter.read(jsonReader));
            break;
          case "tax_status":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setTaxStatus(stringAdapter.read(jsonReader));
            break;
          case "new_user":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Flag-like keys such as new_user accept either a quoted "true" or a bare JSON true
            // when the built-in String adapter is used; both are stored as the text "true".
            builderResult.setNewUser(stringAdapter.read(jsonReader));
            break;
          case "search_source":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setSearchSource(stringAdapter.read(jsonReader));
            break;
          case "page_count":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setPageCount(stringAdapter.read(jsonReader));
            break;
          case "device_type":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setDeviceType(stringAdapter.read(jsonReader));
            break;
          case "landing_page_type":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setLandingPageType(stringAdapter.read(jsonReader));
            break;
          case "find_auto_expand":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setFindAutoExpand(stringAdapter.read(jsonReader));
            break;
          case "request_id":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setRequestId(stringAdapter.read(jsonReader));
            break;
          case "add_to_cart_count":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderResult.setAddToCartCount(stringAdapter.read(jsonReader));
            break;
          case "mp_region":
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // This is the last recognized key. Any other name reaches the default branch.
            builderResult.setMpRegion(stringAdapter.read(jsonReader));
            break;
          // Unknown keys are skipped rather than rejected, so input with extra keys still reads.
          // skipValue consumes the entire value, including any nested object or array, so the loop
          // stays aligned on the next name.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace. Without it, an enclosing reader would still be inside this
      // object and would misread the next token.
      jsonReader.endObject();
      // build() receives only the values set above. Any checks it makes run here, after the whole
      // object has been consumed from the reader.
      return builderResult.build();
    }
  }
}
