/*
 * Maps a wine-offer record of 44 properties to and from a flat JSON object, using a Gson
 * TypeAdapter nested in an abstract class that otherwise only forwards its constructor. write
 * emits every key in the same order as the constructor parameters, turning null references into
 * JSON nulls and writing the five primitive properties unconditionally. read accepts the keys in
 * any order and fills locals that default to null, or to 0 for the primitives. Only after
 * endObject does it pass them to AutoValue_WineInfo. Six volatile fields lazily cache the String,
 * Float, Long, Integer, Price and WineNameDisplay adapters obtained from the supplied Gson, and
 * each is shared by every property of its type.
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
 * Declares no fields of its own; its members are the forwarding constructor and the nested
 * adapter.
 */
abstract class $AutoValue_WineInfo extends $$AutoValue_WineInfo {

  /**
   * Takes 44 positional values: 26 String, 7 Float, 3 Integer, 2 Price, one WineNameDisplay, and
   * the primitives merchantId, vintage, wineId, wineMatched and wineNameId. Parameters of the same
   * type can be swapped without a compile error, so adding or moving one means changing this list,
   * the super call and the final call in read together.
   */
  $AutoValue_WineInfo(
      String address,
      String auction,
      String bottleSize,
      String businessCity,
      String caseSize,
      String contactEmail,
      String country,
      String deliveryCharges,
      String discountPolicy,
      Float distance,
      String homeState,
      Float latitude,
      Float longitude,
      String merchantName,
      long merchantId,
      Integer merchantRatingScore,
      Float miles,
      String minimumOrder,
      String mobileFriendly,
      String onlinePriceList,
      String onlineSecurity,
      String phone,
      Price price,
      Price priceAverage,
      Float priceMax,
      Float priceMin,
      String redirect,
      String redirectHome,
      String selfDescription,
      Integer sortOrder,
      String sponsorType,
      Float star,
      String taxStatus,
      String taxStatusShort,
      String updatedDate,
      String webUrl,
      int vintage,
      Integer wineColor,
      long wineId,
      int wineMatched,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      long wineNameId,
      String worldWideDelivery) {
    // Forwards the values unchanged and in the same order as received.
    super(address, auction, bottleSize, businessCity, caseSize, contactEmail, country, deliveryCharges, discountPolicy, distance, homeState, latitude, longitude, merchantName, merchantId, merchantRatingScore, miles, minimumOrder, mobileFriendly, onlinePriceList, onlineSecurity, phone, price, priceAverage, priceMax, priceMin, redirect, redirectHome, selfDescription, sortOrder, sponsorType, star, taxStatus, taxStatusShort, updatedDate, webUrl, vintage, wineColor, wineId, wineMatched, wineNameDisplay, wineNameDisplayUrl, wineNameId, worldWideDelivery);
  }

  /**
   * Keeps only the Gson and six adapter caches and no per-document state, so one instance can be
   * reused for many reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WineInfo> {
    /**
     * Caches the String adapter shared by all 26 string properties; it stays null until a non-null
     * string is written or any string key is read.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Caches the Float adapter used for distance, latitude, longitude, miles, priceMax, priceMin
     * and star.
     */
    private volatile TypeAdapter<Float> float_adapter;
    /**
     * Caches the Long adapter used for merchantId, wineId and wineNameId. Those are primitive
     * longs, so any non-null write of the record fills this field.
     */
    private volatile TypeAdapter<Long> long_adapter;
    /**
     * Caches the Integer adapter used for the boxed merchantRatingScore, sortOrder and wineColor
     * and for the primitive vintage and wineMatched.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Caches the Price adapter shared by price and priceAverage; the nested price shape comes
     * entirely from whatever adapter Gson resolves for Price.
     */
    private volatile TypeAdapter<Price> price_adapter;
    /**
     * Caches the adapter for WineNameDisplay, resolved from the Gson like the others; each field
     * is volatile so a stored adapter is visible across threads, and a race on first use only
     * costs a repeated getAdapter call.
     */
    private volatile TypeAdapter<WineNameDisplay> winenamedisplay_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null record becomes JSON null. Otherwise the object receives all 44 names in constructor
     * order. A reference property that is null is written as nullValue; with serializeNulls off,
     * Gson drops that name and null together.
     */
    @Override
    public void write(JsonWriter jsonWriter, WineInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each block copies the cached adapter into a local first, so the field is read once and the
      // adapter used is the one just checked for null.
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address());
      }
      // The key "auction_yn" maps to auction(), which is a String, so whatever text it holds is
      // written unchanged rather than as a JSON boolean.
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
      // The key is "businesscity", all lower case with no underscore, unlike the surrounding
      // snake_case keys; read matches the same exact string.
      jsonWriter.name("businesscity");
      if (object.businessCity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.businessCity());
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
      jsonWriter.name("contact_email");
      if (object.contactEmail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.contactEmail());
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
      jsonWriter.name("delivery_charges");
      if (object.deliveryCharges() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.deliveryCharges());
      }
      jsonWriter.name("discount_policy");
      if (object.discountPolicy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.discountPolicy());
      }
      // A NaN or infinite Float makes Gson's Float adapter throw IllegalArgumentException unless
      // the Gson was built to serialise special floating-point values, and that aborts the whole
      // write.
      jsonWriter.name("distance");
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.distance());
      }
      jsonWriter.name("home_state");
      if (object.homeState() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.homeState());
      }
      // Coordinates are Float, and on read Gson narrows the parsed double to float, keeping about
      // seven significant digits. For example, 40.7127753 comes back within about 2e-6 of the
      // value sent.
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.latitude());
      }
      jsonWriter.name("longitude");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.longitude());
      }
      // The key "merchant" carries merchantName(), while the numeric merchantId() goes out under
      // "merchant_id".
      jsonWriter.name("merchant");
      if (object.merchantName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.merchantName());
      }
      // merchantId is a primitive long, so there is no null branch and an unset id is written as
      // 0.
      jsonWriter.name("merchant_id");
      {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.merchantId());
      }
      // The key "rating_score" maps to merchantRatingScore(); it is a boxed Integer, so it can be
      // written as null, unlike vintage.
      jsonWriter.name("rating_score");
      if (object.merchantRatingScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.merchantRatingScore());
      }
      jsonWriter.name("miles");
      if (object.miles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.miles());
      }
      jsonWriter.name("minimum_order");
      if (object.minimumOrder() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.minimumOrder());
      }
      // Like "auction_yn", this flag is carried as a String, and its text is written as it stands.
      jsonWriter.name("mobile_friendly_yn");
      if (object.mobileFriendly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.mobileFriendly());
      }
      jsonWriter.name("online_pricelist");
      if (object.onlinePriceList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.onlinePriceList());
      }
      jsonWriter.name("online_security");
      if (object.onlineSecurity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.onlineSecurity());
      }
      jsonWriter.name("phone");
      if (object.phone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.phone());
      }
      // The nested Price object is serialised by the shared Price adapter; this adapter writes
      // none of Price's fields itself.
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
      // priceAverage() uses the same cached Price adapter, so whichever of the two is non-null
      // first triggers the lookup.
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
      // priceMax and priceMin are plain Floats, not Price objects, so they are written as bare
      // numbers and share the same special-value rule as distance.
      jsonWriter.name("price_max");
      if (object.priceMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.priceMax());
      }
      jsonWriter.name("price_min");
      if (object.priceMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.priceMin());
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
      // The key "redirectHome" is camelCase, unlike the snake_case keys around it; read must use
      // the identical spelling for the value to round-trip.
      jsonWriter.name("redirectHome");
      if (object.redirectHome() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.redirectHome());
      }
      jsonWriter.name("self_description");
      if (object.selfDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.selfDescription());
      }
      // sortOrder is a boxed Integer and can be null, so it gets the same null guard as the string
      // properties.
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
      jsonWriter.name("sponsor_type");
      if (object.sponsorType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.sponsorType());
      }
      // star is a Float, so a value such as 4.5 keeps its fraction here, whereas
      // merchantRatingScore is an Integer.
      jsonWriter.name("star");
      if (object.star() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.star());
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
      jsonWriter.name("tax_status_short");
      if (object.taxStatusShort() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.taxStatusShort());
      }
      jsonWriter.name("updated_date");
      if (object.updatedDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.updatedDate());
      }
      // The key "url" carries webUrl(), which is separate from "wine_name_display_url".
      jsonWriter.name("url");
      if (object.webUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.webUrl());
      }
      // vintage is a primitive int written unconditionally, so an unset vintage appears as 0
      // rather than null.
      jsonWriter.name("vintage");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      // The key uses the spelling "wine_colour" while the accessor is wineColor(); the two must
      // stay paired as written.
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
      // wineId is a primitive long boxed for the Long adapter; like merchantId it is never written
      // as null.
      jsonWriter.name("wine_id");
      {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.wineId());
      }
      // wineMatched is a primitive int and reuses integer_adapter, so it is always written, as 0
      // when unset.
      jsonWriter.name("wine_matched");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineMatched());
      }
      // The nested object is serialised by whatever adapter Gson resolves for WineNameDisplay; it
      // is null-guarded like the other references.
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
      // wineNameId is the third primitive long written without a null check.
      jsonWriter.name("wine_name_id");
      {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.wineNameId());
      }
      // The key "worldwide_delivery" maps to worldWideDelivery(); the capital W exists only in the
      // Java name.
      jsonWriter.name("worldwide_delivery");
      if (object.worldWideDelivery() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.worldWideDelivery());
      }
      // Closes the object opened at the start; the order of the 44 names matters only to readers
      // that depend on position, since read accepts any order.
      jsonWriter.endObject();
    }

    /**
     * Returns null after consuming a top-level JSON null. For an object, keys are matched one by
     * one and the record is built only after the closing brace. If one value fails to parse, the
     * whole read throws and no partial record is returned.
     */
    @Override
    public WineInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the token is an array or a scalar, so a list of offers must be read
      // by a caller that iterates over the elements.
      jsonReader.beginObject();
      String address = null;
      String auction = null;
      String bottleSize = null;
      String businessCity = null;
      String caseSize = null;
      String contactEmail = null;
      String country = null;
      String deliveryCharges = null;
      String discountPolicy = null;
      Float distance = null;
      String homeState = null;
      Float latitude = null;
      Float longitude = null;
      String merchantName = null;
      // Primitive locals default to zero; merchantId stays 0 when "merchant_id" is absent or null.
      long merchantId = 0L;
      Integer merchantRatingScore = null;
      Float miles = null;
      String minimumOrder = null;
      String mobileFriendly = null;
      String onlinePriceList = null;
      String onlineSecurity = null;
      String phone = null;
      Price price = null;
      Price priceAverage = null;
      Float priceMax = null;
      Float priceMin = null;
      String redirect = null;
      String redirectHome = null;
      String selfDescription = null;
      Integer sortOrder = null;
      String sponsorType = null;
      Float star = null;
      String taxStatus = null;
      String taxStatusShort = null;
      String updatedDate = null;
      String webUrl = null;
      // vintage, wineMatched and the two long ids below likewise stay 0 when their keys are
      // absent, so a consumer cannot tell an absent value from a sent 0.
      int vintage = 0;
      Integer wineColor = null;
      long wineId = 0L;
      int wineMatched = 0;
      WineNameDisplay wineNameDisplay = null;
      String wineNameDisplayUrl = null;
      long wineNameId = 0L;
      String worldWideDelivery = null;
      // A repeated key overwrites the earlier value. For example, two "price_min" entries of 5 and
      // 7 leave priceMin at 7.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming explicit nulls here means the five primitive locals are never assigned a null
        // result, which would throw on unboxing; each keeps its default 0, and the reference
        // locals stay null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Each case copies the cached adapter into a local, fetches it on first use, and reads
          // exactly one value, which keeps the reader aligned on the next name.
          case "address":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            address = string_adapter.read(jsonReader);
            break;
          }
          // Gson's String adapter also turns a JSON boolean or number into its text, so a sent
          // true is stored here as the string "true".
          case "auction_yn":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            auction = string_adapter.read(jsonReader);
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
          case "businesscity":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            businessCity = string_adapter.read(jsonReader);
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
          case "contact_email":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            contactEmail = string_adapter.read(jsonReader);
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
          case "delivery_charges":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            deliveryCharges = string_adapter.read(jsonReader);
            break;
          }
          case "discount_policy":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            discountPolicy = string_adapter.read(jsonReader);
            break;
          }
          // distance is parsed as a double and narrowed to float. A non-numeric string makes the
          // adapter throw JsonSyntaxException.
          case "distance":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            distance = float_adapter.read(jsonReader);
            break;
          }
          case "home_state":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            homeState = string_adapter.read(jsonReader);
            break;
          }
          // latitude and longitude go through the same Float adapter, so both lose precision
          // beyond about seven significant digits.
          case "latitude":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            latitude = float_adapter.read(jsonReader);
            break;
          }
          case "longitude":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            longitude = float_adapter.read(jsonReader);
            break;
          }
          case "merchant":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            merchantName = string_adapter.read(jsonReader);
            break;
          }
          // JsonReader.nextLong also parses a quoted number, so "merchant_id":"12345" and 12345
          // both give 12345. A value outside the long range throws.
          case "merchant_id":
          {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            merchantId = long_adapter.read(jsonReader);
            break;
          }
          // The Integer adapter rejects a fractional score such as 4.5 with JsonSyntaxException,
          // because nextInt accepts only integral values that fit in an int.
          case "rating_score":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            merchantRatingScore = integer_adapter.read(jsonReader);
            break;
          }
          case "miles":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            miles = float_adapter.read(jsonReader);
            break;
          }
          case "minimum_order":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            minimumOrder = string_adapter.read(jsonReader);
            break;
          }
          case "mobile_friendly_yn":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            mobileFriendly = string_adapter.read(jsonReader);
            break;
          }
          case "online_pricelist":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            onlinePriceList = string_adapter.read(jsonReader);
            break;
          }
          case "online_security":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            onlineSecurity = string_adapter.read(jsonReader);
            break;
          }
          case "phone":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            phone = string_adapter.read(jsonReader);
            break;
          }
          // The Price adapter must consume the whole nested value. If it reads too little or too
          // much, the following nextName or endObject call fails.
          case "price":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            price = price_adapter.read(jsonReader);
            break;
          }
          case "price_average":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            priceAverage = price_adapter.read(jsonReader);
            break;
          }
          // Unlike price and priceAverage, these bounds are plain numbers parsed as Float.
          case "price_max":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            priceMax = float_adapter.read(jsonReader);
            break;
          }
          case "price_min":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            priceMin = float_adapter.read(jsonReader);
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
          // Only the exact camelCase name "redirectHome" is accepted; a snake_case "redirect_home"
          // would fall through to the default and be skipped.
          case "redirectHome":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            redirectHome = string_adapter.read(jsonReader);
            break;
          }
          case "self_description":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            selfDescription = string_adapter.read(jsonReader);
            break;
          }
          case "sort_order":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            sortOrder = integer_adapter.read(jsonReader);
            break;
          }
          case "sponsor_type":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            sponsorType = string_adapter.read(jsonReader);
            break;
          }
          case "star":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            star = float_adapter.read(jsonReader);
            break;
          }
          case "tax_status":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            taxStatus = string_adapter.read(jsonReader);
            break;
          }
          case "tax_status_short":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            taxStatusShort = string_adapter.read(jsonReader);
            break;
          }
          case "updated_date":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            updatedDate = string_adapter.read(jsonReader);
            break;
          }
          // The key "url" fills webUrl; the display-specific URL arrives separately under
          // "wine_name_display_url".
          case "url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            webUrl = string_adapter.read(jsonReader);
            break;
          }
          // The Integer result is unboxed into the int local; that is safe here because nulls were
          // filtered before the switch.
          case "vintage":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          // Only the spelling "wine_colour" is matched; "wine_color" would be skipped and leave
          // wineColor null.
          case "wine_colour":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineColor = integer_adapter.read(jsonReader);
            break;
          }
          // wine_id and wine_name_id both go through long_adapter, so an id larger than an int
          // still fits. For example, 3000000000 reads correctly here, whereas it would overflow
          // the Integer adapter.
          case "wine_id":
          {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            wineId = long_adapter.read(jsonReader);
            break;
          }
          // wineMatched is read through the Integer adapter, so it rejects a JSON boolean; true
          // here makes the adapter throw instead of becoming 1.
          case "wine_matched":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineMatched = integer_adapter.read(jsonReader);
            break;
          }
          // Delegates the nested object to the WineNameDisplay adapter from Gson, which must
          // consume exactly one value.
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
          case "wine_name_id":
          {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            wineNameId = long_adapter.read(jsonReader);
            break;
          }
          case "worldwide_delivery":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            worldWideDelivery = string_adapter.read(jsonReader);
            break;
          }
          // Any key not listed above is matched case-sensitively and skipped together with its
          // whole value, so extra fields from the server do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // endObject succeeds only after the loop has consumed every name and value in the object.
      jsonReader.endObject();
      // The 44 values are passed in constructor order, the same order write uses, whatever the key
      // order of the input.
      return new AutoValue_WineInfo(address, auction, bottleSize, businessCity, caseSize, contactEmail, country, deliveryCharges, discountPolicy, distance, homeState, latitude, longitude, merchantName, merchantId, merchantRatingScore, miles, minimumOrder, mobileFriendly, onlinePriceList, onlineSecurity, phone, price, priceAverage, priceMax, priceMin, redirect, redirectHome, selfDescription, sortOrder, sponsorType, star, taxStatus, taxStatusShort, updatedDate, webUrl, vintage, wineColor, wineId, wineMatched, wineNameDisplay, wineNameDisplayUrl, wineNameId, worldWideDelivery);
    }

    /**
     * Returns a fixed label for logs and debugging; it includes no field values.
     */
    @Override
    public String toString() {
      return "TypeAdapter(WineInfo)";
    }
  }
}
