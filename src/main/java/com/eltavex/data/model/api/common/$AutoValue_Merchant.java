/*
 * Turns Merchant values into JSON objects and back with Gson, and passes a long constructor
 * argument list on unchanged to $$AutoValue_Merchant. The nested adapter's write method emits each
 * property under a fixed JSON key. Its read method maps the same keys back into local variables
 * and then constructs AutoValue_Merchant, so a value survives a round trip only while the key
 * strings in the two methods stay identical. Per-type adapters are fetched from the shared Gson
 * instance on first use and cached in volatile fields that both methods reuse. Several keys differ
 * from the property names, for example "service_other" for itemNumbers and "price_max" for
 * maxPrice.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;
import com.eltavex.data.model.api.wines.common.WsAward;
import java.util.ArrayList;
import java.util.Date;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Abstract: besides forwarding the constructor, it contributes only the nested adapter, and read
 * produces AutoValue_Merchant objects.
 */
abstract class $AutoValue_Merchant extends $$AutoValue_Merchant {

  /**
   * Every parameter is forwarded to super in the same position. Many neighbours share a type, such
   * as miles and distance (both Float) or the long runs of Strings, so reordering one list without
   * the other would compile but shift values into the wrong properties.
   */
  $AutoValue_Merchant(
      String address,
      Float miles,
      Float distance,
      Integer ratingScore,
      ArrayList<ProducerWine> wines,
      ArrayList<ProducerNews> links,
      String merchantId,
      String name,
      String url,
      Float maxPrice,
      Float minPrice,
      OpeningHours openingHours,
      String bannerAdUrl,
      Integer itemNumbers,
      String businessCity,
      String contactEmail,
      String deliveryCharges,
      String serviceRefresh,
      String serviceShipUrl,
      String siblingStem,
      String parentId,
      String sponsorType,
      String producerYn,
      Date updatedDate,
      String mobileFriendly,
      String dispatchTime,
      String selfDescription,
      ArrayList<String> wsDescription,
      String europeShipTo,
      String stateShipTo,
      String serviceList,
      String serviceShipTo,
      String worldwideDelivery,
      String phone,
      String excludedYn,
      Float star,
      String country,
      String homeState,
      String serviceDelCondition,
      String taxStatus,
      String favoriteYn,
      String serviceSummary,
      String onlineSecurity,
      Float latitude,
      Float longitude,
      String localSalesTax,
      String onlinePriceList,
      String serviceEmail,
      String serviceDelType,
      String serviceOnlineSalesOnly,
      String taxStatusShort,
      String shipsToYourLocation,
      String producerName,
      String producerNameUrl,
      String producerImageUrl,
      String descriptionWebTxt,
      String priceAvgMin,
      String priceAvgMax,
      String scoreMin,
      String scoreMax,
      Date lastListDate,
      String redirect,
      String redirectHome,
      String lastUpdated,
      String deletedYn,
      String minimumOrder,
      String discountPolicy,
      String hasAutoRecommendations,
      ArrayList<WsAward> awards) {
    super(address, miles, distance, ratingScore, wines, links, merchantId, name, url, maxPrice, minPrice, openingHours, bannerAdUrl, itemNumbers, businessCity, contactEmail, deliveryCharges, serviceRefresh, serviceShipUrl, siblingStem, parentId, sponsorType, producerYn, updatedDate, mobileFriendly, dispatchTime, selfDescription, wsDescription, europeShipTo, stateShipTo, serviceList, serviceShipTo, worldwideDelivery, phone, excludedYn, star, country, homeState, serviceDelCondition, taxStatus, favoriteYn, serviceSummary, onlineSecurity, latitude, longitude, localSalesTax, onlinePriceList, serviceEmail, serviceDelType, serviceOnlineSalesOnly, taxStatusShort, shipsToYourLocation, producerName, producerNameUrl, producerImageUrl, descriptionWebTxt, priceAvgMin, priceAvgMax, scoreMin, scoreMax, lastListDate, redirect, redirectHome, lastUpdated, deletedYn, minimumOrder, discountPolicy, hasAutoRecommendations, awards);
  }

  /**
   * Builds no Merchant by itself: write walks the accessors of an existing Merchant, and read
   * collects values into locals before a single constructor call. One adapter instance holds
   * caches that belong to the Gson it was created with.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Merchant> {
    /**
     * Each cached adapter field starts null and is filled the first time its type is needed, by
     * write or by read. Volatile makes a filled field visible to other threads. If two threads
     * race, both may call gson.getAdapter, and the later store simply replaces the earlier one.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * One Float adapter serves miles, distance, price_max, price_min, star, latitude and
     * longitude, so it is fetched at most once per adapter unless threads race.
     */
    private volatile TypeAdapter<Float> float_adapter;
    /**
     * Shared by rating_score and service_other, the only Integer-typed properties.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * A separate field is needed for each parameterized list type, because Gson resolves
     * ArrayList<ProducerWine>, ArrayList<ProducerNews>, ArrayList<String> and ArrayList<WsAward>
     * as different types.
     */
    private volatile TypeAdapter<ArrayList<ProducerWine>> arraylist_producerwine_adapter;
    private volatile TypeAdapter<ArrayList<ProducerNews>> arraylist_producernews_adapter;
    private volatile TypeAdapter<OpeningHours> openinghours_adapter;
    /**
     * Shared by updated_date and last_list_date, so both dates are written and parsed in the same
     * format.
     */
    private volatile TypeAdapter<Date> date_adapter;
    private volatile TypeAdapter<ArrayList<String>> arraylist_string_adapter;
    private volatile TypeAdapter<ArrayList<WsAward>> arraylist_wsaward_adapter;
    /**
     * Every adapter comes from this Gson instance, so its settings decide date format, whether
     * null keys are kept and how nested objects are encoded.
     */
    private final Gson gson;

    /**
     * The constructor only stores the Gson reference. No adapter is looked up until the first
     * write or read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes one Merchant as a single JSON object, visiting properties in a fixed order from
     * address through awards. Read does not depend on this order, because it dispatches on key
     * names.
     */
    @Override
    public void write(JsonWriter jsonWriter, Merchant object) throws IOException {
      // A null Merchant is written as a JSON null rather than an empty object, which read turns
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Must be balanced by the endObject at the end of this method. An exception thrown by any
      // property adapter in between leaves the object unclosed in the output.
      jsonWriter.beginObject();
      // Each key is emitted before its value is checked. When the value is null, nullValue
      // follows, and with Gson's default serializeNulls setting off, JsonWriter drops the pending
      // key as well, so the key is missing from the output. With serializeNulls on, "key": null
      // appears instead. Either way, read gives back null.
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, fetched from gson if still null, and
        // stored in both places. The write call then uses the local, which avoids a second
        // volatile read and can never see null. Every other property below repeats this pattern
        // with its own cached field.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        // The String adapter writes the value as a quoted JSON string, escaping characters as JSON
        // requires.
        string_adapter.write(jsonWriter, object.address());
      }
      // Floats are written as JSON numbers. A NaN or infinite value makes Gson's float adapter
      // throw unless the Gson instance allows special floating-point values, and the exception
      // aborts the whole Merchant.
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
      // The key is snake_case while the accessor is ratingScore. Every multi-word key in this
      // method follows that pattern, apart from the exceptions noted below.
      jsonWriter.name("rating_score");
      if (object.ratingScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.ratingScore());
      }
      // An empty list is written as [], which read turns back into an empty list, while a null
      // list follows the null-key rule above. Each element is encoded by whatever adapter Gson
      // resolves for ProducerWine.
      jsonWriter.name("wines");
      if (object.wines() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<ProducerWine>> arraylist_producerwine_adapter = this.arraylist_producerwine_adapter;
        if (arraylist_producerwine_adapter == null) {
          // The anonymous TypeToken subclass, the empty braces, records the full generic type
          // ArrayList<ProducerWine>. A class literal could not carry the element type, and without
          // it Gson would not know how to encode the elements.
          this.arraylist_producerwine_adapter = arraylist_producerwine_adapter = gson.getAdapter(new TypeToken<ArrayList<ProducerWine>>(){});
        }
        arraylist_producerwine_adapter.write(jsonWriter, object.wines());
      }
      // The JSON key "links" holds a list of ProducerNews, stored under the property of the same
      // name.
      jsonWriter.name("links");
      if (object.links() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<ProducerNews>> arraylist_producernews_adapter = this.arraylist_producernews_adapter;
        if (arraylist_producernews_adapter == null) {
          this.arraylist_producernews_adapter = arraylist_producernews_adapter = gson.getAdapter(new TypeToken<ArrayList<ProducerNews>>(){});
        }
        arraylist_producernews_adapter.write(jsonWriter, object.links());
      }
      // merchant_id is written as a string, so an identifier keeps any leading zeros or letters
      // exactly as stored.
      jsonWriter.name("merchant_id");
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.merchantId());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.url());
      }
      // The key "price_max" is a reversed form of the accessor name maxPrice, and "price_min"
      // below mirrors it. Both Floats use the same adapter, so exchanging these two keys between
      // write and read would compile and silently swap the prices.
      jsonWriter.name("price_max");
      if (object.maxPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.maxPrice());
      }
      jsonWriter.name("price_min");
      if (object.minPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.minPrice());
      }
      // The nested object format is whatever adapter the Gson instance resolves for OpeningHours.
      // This class writes only the key and hands the value to that adapter.
      jsonWriter.name("opening_hours");
      if (object.openingHours() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OpeningHours> openinghours_adapter = this.openinghours_adapter;
        if (openinghours_adapter == null) {
          this.openinghours_adapter = openinghours_adapter = gson.getAdapter(OpeningHours.class);
        }
        openinghours_adapter.write(jsonWriter, object.openingHours());
      }
      jsonWriter.name("banner_ad_url");
      if (object.bannerAdUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.bannerAdUrl());
      }
      // The key "service_other" bears no resemblance to the accessor itemNumbers. The value is an
      // Integer and is written as a JSON number.
      jsonWriter.name("service_other");
      if (object.itemNumbers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.itemNumbers());
      }
      // "businesscity" has no underscore, unlike most multi-word keys here, and "servicerefresh"
      // further down is the same. The read side matches these exact spellings.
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
      jsonWriter.name("servicerefresh");
      if (object.serviceRefresh() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serviceRefresh());
      }
      jsonWriter.name("service_ship_url");
      if (object.serviceShipUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serviceShipUrl());
      }
      jsonWriter.name("sibling_stem");
      if (object.siblingStem() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.siblingStem());
      }
      jsonWriter.name("parent_id");
      if (object.parentId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.parentId());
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
      // The _yn keys (producer, excluded, favorite, deleted) are carried as plain strings. No
      // conversion to boolean happens in either direction.
      jsonWriter.name("producer_yn");
      if (object.producerYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.producerYn());
      }
      // The date text comes from the Gson instance's date settings. A JSON produced by one Gson
      // configuration may not parse under another, so write and read need the same configuration.
      jsonWriter.name("updated_date");
      if (object.updatedDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.updatedDate());
      }
      // The key carries a _yn suffix ("mobile_friendly_yn") that the accessor name mobileFriendly
      // drops.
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
      jsonWriter.name("dispatch_time");
      if (object.dispatchTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.dispatchTime());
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
      // A list of strings, written as a JSON array of strings, not as a single joined string.
      jsonWriter.name("ws_description");
      if (object.wsDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
        if (arraylist_string_adapter == null) {
          this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
        }
        arraylist_string_adapter.write(jsonWriter, object.wsDescription());
      }
      jsonWriter.name("europe_ship_to");
      if (object.europeShipTo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.europeShipTo());
      }
      jsonWriter.name("state_ship_to");
      if (object.stateShipTo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.stateShipTo());
      }
      jsonWriter.name("service_list");
      if (object.serviceList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serviceList());
      }
      jsonWriter.name("service_ship_to");
      if (object.serviceShipTo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serviceShipTo());
      }
      jsonWriter.name("worldwide_delivery");
      if (object.worldwideDelivery() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.worldwideDelivery());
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
      jsonWriter.name("excluded_yn");
      if (object.excludedYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.excludedYn());
      }
      // star is a Float like the other numeric measures, so values such as 4.5 keep their
      // fraction, unlike the Integer rating_score.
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
      jsonWriter.name("service_del_condition");
      if (object.serviceDelCondition() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serviceDelCondition());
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
      jsonWriter.name("favorite_yn");
      if (object.favoriteYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.favoriteYn());
      }
      jsonWriter.name("service_summary");
      if (object.serviceSummary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serviceSummary());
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
      // A float keeps only about seven significant digits. A coordinate supplied as 51.5073509
      // therefore comes back with its later digits rounded, and the lost precision is not
      // recovered when the value is written out again.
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
      jsonWriter.name("local_sales_tax");
      if (object.localSalesTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.localSalesTax());
      }
      // The key "online_pricelist" runs price and list together, while the accessor is
      // onlinePriceList.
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
      jsonWriter.name("service_email");
      if (object.serviceEmail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serviceEmail());
      }
      jsonWriter.name("service_del_type");
      if (object.serviceDelType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serviceDelType());
      }
      jsonWriter.name("service_online_sales_only");
      if (object.serviceOnlineSalesOnly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serviceOnlineSalesOnly());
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
      jsonWriter.name("ships_to_your_location");
      if (object.shipsToYourLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.shipsToYourLocation());
      }
      jsonWriter.name("producer_name");
      if (object.producerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.producerName());
      }
      jsonWriter.name("producer_name_url");
      if (object.producerNameUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.producerNameUrl());
      }
      jsonWriter.name("producer_image_url");
      if (object.producerImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.producerImageUrl());
      }
      // The key "description_web_1_txt" contains a 1 that the accessor descriptionWebTxt lacks, so
      // the two cannot be derived from each other mechanically.
      jsonWriter.name("description_web_1_txt");
      if (object.descriptionWebTxt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.descriptionWebTxt());
      }
      // The average price bounds are Strings, while price_min and price_max are Floats. A value
      // such as "12.50" is passed through as text and never parsed here.
      jsonWriter.name("price_avg_min");
      if (object.priceAvgMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.priceAvgMin());
      }
      jsonWriter.name("price_avg_max");
      if (object.priceAvgMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.priceAvgMax());
      }
      // The score bounds are also held as Strings, so any numeric comparison has to parse them
      // first.
      jsonWriter.name("score_min");
      if (object.scoreMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.scoreMin());
      }
      jsonWriter.name("score_max");
      if (object.scoreMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.scoreMax());
      }
      // The second Date-typed property. It reuses the date_adapter cached for updated_date.
      jsonWriter.name("last_list_date");
      if (object.lastListDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.lastListDate());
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
      // "redirectHome" is the only key in camelCase. Because the read switch is case-sensitive, an
      // input that spells it redirect_home would be skipped rather than stored.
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
      // Despite the similar name, last_updated is a plain String, while updated_date above goes
      // through the Date adapter.
      jsonWriter.name("last_updated");
      if (object.lastUpdated() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lastUpdated());
      }
      jsonWriter.name("deleted_yn");
      if (object.deletedYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.deletedYn());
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
      // has_auto_recommendations is a String, not a Boolean, so whatever text it holds is written
      // back verbatim.
      jsonWriter.name("has_auto_recommendations");
      if (object.hasAutoRecommendations() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hasAutoRecommendations());
      }
      // The last property. A list of WsAward from the wines package, encoded by the adapter Gson
      // resolves for that type.
      jsonWriter.name("awards");
      if (object.awards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WsAward>> arraylist_wsaward_adapter = this.arraylist_wsaward_adapter;
        if (arraylist_wsaward_adapter == null) {
          this.arraylist_wsaward_adapter = arraylist_wsaward_adapter = gson.getAdapter(new TypeToken<ArrayList<WsAward>>(){});
        }
        arraylist_wsaward_adapter.write(jsonWriter, object.awards());
      }
      // Closes the object opened at the top of this method. Nothing is written after it, so the
      // object ends after its last key.
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object, or a JSON null, into a Merchant. Keys may arrive in any order,
     * missing keys leave their property null, and a single constructor call at the end builds the
     * result.
     */
    @Override
    public Merchant read(JsonReader jsonReader) throws IOException {
      // The null token is consumed with nextNull so the reader moves past it. The caller then gets
      // null rather than a Merchant with every property empty.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException if the value is an array, string or number, so
      // malformed input fails here before any property is read.
      jsonReader.beginObject();
      // Every local starts at null and there are no defaults, so a key absent from the JSON yields
      // a null property.
      String address = null;
      Float miles = null;
      Float distance = null;
      Integer ratingScore = null;
      ArrayList<ProducerWine> wines = null;
      // Holds the value of the JSON key "links", which is a list of ProducerNews.
      ArrayList<ProducerNews> links = null;
      String merchantId = null;
      String name = null;
      String url = null;
      Float maxPrice = null;
      Float minPrice = null;
      OpeningHours openingHours = null;
      String bannerAdUrl = null;
      // Holds the value of the JSON key "service_other", not a key named after itemNumbers.
      Integer itemNumbers = null;
      String businessCity = null;
      String contactEmail = null;
      String deliveryCharges = null;
      String serviceRefresh = null;
      String serviceShipUrl = null;
      String siblingStem = null;
      String parentId = null;
      String sponsorType = null;
      String producerYn = null;
      Date updatedDate = null;
      String mobileFriendly = null;
      String dispatchTime = null;
      String selfDescription = null;
      ArrayList<String> wsDescription = null;
      String europeShipTo = null;
      String stateShipTo = null;
      String serviceList = null;
      String serviceShipTo = null;
      String worldwideDelivery = null;
      String phone = null;
      String excludedYn = null;
      Float star = null;
      String country = null;
      String homeState = null;
      String serviceDelCondition = null;
      String taxStatus = null;
      String favoriteYn = null;
      String serviceSummary = null;
      String onlineSecurity = null;
      Float latitude = null;
      Float longitude = null;
      String localSalesTax = null;
      String onlinePriceList = null;
      String serviceEmail = null;
      String serviceDelType = null;
      String serviceOnlineSalesOnly = null;
      String taxStatusShort = null;
      String shipsToYourLocation = null;
      String producerName = null;
      String producerNameUrl = null;
      String producerImageUrl = null;
      String descriptionWebTxt = null;
      String priceAvgMin = null;
      String priceAvgMax = null;
      String scoreMin = null;
      String scoreMax = null;
      Date lastListDate = null;
      String redirect = null;
      String redirectHome = null;
      String lastUpdated = null;
      String deletedYn = null;
      String minimumOrder = null;
      String discountPolicy = null;
      String hasAutoRecommendations = null;
      ArrayList<WsAward> awards = null;
      // Loops until the closing brace of this object. hasNext returns false at END_OBJECT, which
      // the endObject call below then consumes.
      while (jsonReader.hasNext()) {
        // The key is read before its value is examined, so the name is always consumed, even for
        // keys that end up skipped.
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and the loop moves on, so the local keeps its previous
        // value. If a key appears twice, first as "x" and later as null, the result keeps "x". Two
        // non-null duplicates end with the later one winning.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A switch on a String compares exact text, so key matching is case-sensitive and
        // "Address" would go to default.
        switch (_name) {
          case "address":
          {
            // Reuses the same cached String adapter as write, fetching it only if neither method
            // has needed it yet.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts JSON numbers and booleans and returns their text,
            // so 5 is stored as "5" and true as "true". Objects and arrays cause an exception.
            address = string_adapter.read(jsonReader);
            break;
          }
          case "miles":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            // Gson's Float adapter goes through nextDouble, which also accepts a quoted numeric
            // string, so "2.5" becomes 2.5f. Non-numeric text throws and aborts the whole read.
            miles = float_adapter.read(jsonReader);
            break;
          }
          case "distance":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            // Same Float adapter as miles. The two keys are matched by name, never by position.
            distance = float_adapter.read(jsonReader);
            break;
          }
          case "rating_score":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // The Integer adapter uses nextInt, so 4 and 4.0 both give 4. A value of 4.5, or one
            // outside the int range, throws JsonSyntaxException rather than being truncated.
            ratingScore = integer_adapter.read(jsonReader);
            break;
          }
          case "wines":
          {
            TypeAdapter<ArrayList<ProducerWine>> arraylist_producerwine_adapter = this.arraylist_producerwine_adapter;
            if (arraylist_producerwine_adapter == null) {
              this.arraylist_producerwine_adapter = arraylist_producerwine_adapter = gson.getAdapter(new TypeToken<ArrayList<ProducerWine>>(){});
            }
            // An empty JSON array gives an empty list, distinct from the null a missing key
            // leaves. A single object instead of an array throws, because the list adapter expects
            // an array.
            wines = arraylist_producerwine_adapter.read(jsonReader);
            break;
          }
          case "links":
          {
            TypeAdapter<ArrayList<ProducerNews>> arraylist_producernews_adapter = this.arraylist_producernews_adapter;
            if (arraylist_producernews_adapter == null) {
              this.arraylist_producernews_adapter = arraylist_producernews_adapter = gson.getAdapter(new TypeToken<ArrayList<ProducerNews>>(){});
            }
            // The "links" key fills a ProducerNews list. The type token here must match the one in
            // write, or the elements would be decoded as a different type.
            links = arraylist_producernews_adapter.read(jsonReader);
            break;
          }
          case "merchant_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // merchant_id arrives as text. A numeric JSON id such as 42 is still accepted and
            // stored as "42".
            merchantId = string_adapter.read(jsonReader);
            break;
          }
          case "name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            url = string_adapter.read(jsonReader);
            break;
          }
          case "price_max":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            // "price_max" fills maxPrice and "price_min" below fills minPrice. These mappings
            // mirror the key names in write.
            maxPrice = float_adapter.read(jsonReader);
            break;
          }
          case "price_min":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            minPrice = float_adapter.read(jsonReader);
            break;
          }
          case "opening_hours":
          {
            TypeAdapter<OpeningHours> openinghours_adapter = this.openinghours_adapter;
            if (openinghours_adapter == null) {
              this.openinghours_adapter = openinghours_adapter = gson.getAdapter(OpeningHours.class);
            }
            // Delegates the whole nested object to the OpeningHours adapter resolved from gson, so
            // that adapter's rules decide which day keys are recognized.
            openingHours = openinghours_adapter.read(jsonReader);
            break;
          }
          case "banner_ad_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            bannerAdUrl = string_adapter.read(jsonReader);
            break;
          }
          case "service_other":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // The key "service_other" lands in itemNumbers. The Integer parsing rules of
            // rating_score apply here too.
            itemNumbers = integer_adapter.read(jsonReader);
            break;
          }
          case "businesscity":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Matches "businesscity" exactly. "business_city" would fall to default and be
            // skipped.
            businessCity = string_adapter.read(jsonReader);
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
          case "delivery_charges":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            deliveryCharges = string_adapter.read(jsonReader);
            break;
          }
          case "servicerefresh":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Like businesscity, "servicerefresh" has no underscore, and only this exact spelling
            // is stored.
            serviceRefresh = string_adapter.read(jsonReader);
            break;
          }
          case "service_ship_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            serviceShipUrl = string_adapter.read(jsonReader);
            break;
          }
          case "sibling_stem":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            siblingStem = string_adapter.read(jsonReader);
            break;
          }
          case "parent_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            parentId = string_adapter.read(jsonReader);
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
          case "producer_yn":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            producerYn = string_adapter.read(jsonReader);
            break;
          }
          case "updated_date":
          {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            // Parsed with the same Date adapter write uses. Text that does not fit the Gson
            // instance's date format throws and aborts the read, rather than leaving updatedDate
            // null.
            updatedDate = date_adapter.read(jsonReader);
            break;
          }
          case "mobile_friendly_yn":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // The key "mobile_friendly_yn" fills mobileFriendly. The value is kept as whatever
            // string arrives.
            mobileFriendly = string_adapter.read(jsonReader);
            break;
          }
          case "dispatch_time":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            dispatchTime = string_adapter.read(jsonReader);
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
          case "ws_description":
          {
            TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
            if (arraylist_string_adapter == null) {
              this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
            }
            // Expects an array of strings. A lone string under this key is not wrapped into a
            // one-element list; the list adapter throws instead.
            wsDescription = arraylist_string_adapter.read(jsonReader);
            break;
          }
          case "europe_ship_to":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            europeShipTo = string_adapter.read(jsonReader);
            break;
          }
          case "state_ship_to":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            stateShipTo = string_adapter.read(jsonReader);
            break;
          }
          case "service_list":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            serviceList = string_adapter.read(jsonReader);
            break;
          }
          case "service_ship_to":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            serviceShipTo = string_adapter.read(jsonReader);
            break;
          }
          case "worldwide_delivery":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            worldwideDelivery = string_adapter.read(jsonReader);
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
          case "excluded_yn":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            excludedYn = string_adapter.read(jsonReader);
            break;
          }
          case "star":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            // star shares the Float adapter, so a fractional rating such as 3.5 keeps its
            // fraction.
            star = float_adapter.read(jsonReader);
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
          case "home_state":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            homeState = string_adapter.read(jsonReader);
            break;
          }
          case "service_del_condition":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            serviceDelCondition = string_adapter.read(jsonReader);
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
          case "favorite_yn":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            favoriteYn = string_adapter.read(jsonReader);
            break;
          }
          case "service_summary":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            serviceSummary = string_adapter.read(jsonReader);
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
          case "latitude":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            // Latitude and longitude are narrowed to float, so precision beyond about seven
            // significant digits is lost at this point.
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
          case "local_sales_tax":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            localSalesTax = string_adapter.read(jsonReader);
            break;
          }
          case "online_pricelist":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Matches "online_pricelist", the run-together spelling write uses.
            onlinePriceList = string_adapter.read(jsonReader);
            break;
          }
          case "service_email":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            serviceEmail = string_adapter.read(jsonReader);
            break;
          }
          case "service_del_type":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            serviceDelType = string_adapter.read(jsonReader);
            break;
          }
          case "service_online_sales_only":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            serviceOnlineSalesOnly = string_adapter.read(jsonReader);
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
          case "ships_to_your_location":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            shipsToYourLocation = string_adapter.read(jsonReader);
            break;
          }
          case "producer_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            producerName = string_adapter.read(jsonReader);
            break;
          }
          case "producer_name_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            producerNameUrl = string_adapter.read(jsonReader);
            break;
          }
          case "producer_image_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            producerImageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "description_web_1_txt":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Matches "description_web_1_txt", including the digit the property name lacks.
            descriptionWebTxt = string_adapter.read(jsonReader);
            break;
          }
          case "price_avg_min":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // The price averages stay text here. Even a JSON number arrives as its string form, as
            // described above.
            priceAvgMin = string_adapter.read(jsonReader);
            break;
          }
          case "price_avg_max":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            priceAvgMax = string_adapter.read(jsonReader);
            break;
          }
          case "score_min":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            scoreMin = string_adapter.read(jsonReader);
            break;
          }
          case "score_max":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            scoreMax = string_adapter.read(jsonReader);
            break;
          }
          case "last_list_date":
          {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            // Uses the same Date parsing as updated_date, so both fail or succeed under the same
            // format rules.
            lastListDate = date_adapter.read(jsonReader);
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
          case "redirectHome":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // The only camelCase key. This spelling must stay in step with the one write uses.
            redirectHome = string_adapter.read(jsonReader);
            break;
          }
          case "last_updated":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Kept as the raw string. Unlike updated_date, no date parsing happens and no
            // exception comes from its format.
            lastUpdated = string_adapter.read(jsonReader);
            break;
          }
          case "deleted_yn":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            deletedYn = string_adapter.read(jsonReader);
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
          case "discount_policy":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            discountPolicy = string_adapter.read(jsonReader);
            break;
          }
          case "has_auto_recommendations":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // A JSON boolean here becomes the string "true" or "false" rather than failing.
            hasAutoRecommendations = string_adapter.read(jsonReader);
            break;
          }
          case "awards":
          {
            TypeAdapter<ArrayList<WsAward>> arraylist_wsaward_adapter = this.arraylist_wsaward_adapter;
            if (arraylist_wsaward_adapter == null) {
              this.arraylist_wsaward_adapter = arraylist_wsaward_adapter = gson.getAdapter(new TypeToken<ArrayList<WsAward>>(){});
            }
            // Needs the WsAward list type token, just as write does, so that each element is
            // decoded as WsAward.
            awards = arraylist_wsaward_adapter.read(jsonReader);
            break;
          }
          // skipValue discards the whole value, including any nested objects or arrays, so an
          // unknown key cannot leave the reader partway through a structure. New server fields are
          // ignored rather than causing errors.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace, so a caller reading a surrounding array or object continues at
      // the right token.
      jsonReader.endObject();
      // The locals are passed in the same order as this class's constructor parameters. Adjacent
      // values of the same type, such as maxPrice and minPrice or latitude and longitude, must
      // stay in place, because swapping them would compile.
      return new AutoValue_Merchant(address, miles, distance, ratingScore, wines, links, merchantId, name, url, maxPrice, minPrice, openingHours, bannerAdUrl, itemNumbers, businessCity, contactEmail, deliveryCharges, serviceRefresh, serviceShipUrl, siblingStem, parentId, sponsorType, producerYn, updatedDate, mobileFriendly, dispatchTime, selfDescription, wsDescription, europeShipTo, stateShipTo, serviceList, serviceShipTo, worldwideDelivery, phone, excludedYn, star, country, homeState, serviceDelCondition, taxStatus, favoriteYn, serviceSummary, onlineSecurity, latitude, longitude, localSalesTax, onlinePriceList, serviceEmail, serviceDelType, serviceOnlineSalesOnly, taxStatusShort, shipsToYourLocation, producerName, producerNameUrl, producerImageUrl, descriptionWebTxt, priceAvgMin, priceAvgMax, scoreMin, scoreMax, lastListDate, redirect, redirectHome, lastUpdated, deletedYn, minimumOrder, discountPolicy, hasAutoRecommendations, awards);
    }

    /**
     * Returns a fixed label for logs and error messages. The label includes no cached state.
     */
    @Override
    public String toString() {
      return "TypeAdapter(Merchant)";
    }
  }
}
