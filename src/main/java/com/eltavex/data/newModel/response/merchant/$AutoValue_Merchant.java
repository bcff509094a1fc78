/*
 * Represents one merchant record and translates it between that value type and a flat JSON object.
 * The constructor here passes every field, in a fixed order, straight to $$AutoValue_Merchant. The
 * nested Gson adapter writes each accessor under a fixed key, always in the same sequence. It
 * reads keys in any order into local variables that start null, then builds an AutoValue_Merchant
 * from them. Adapters for member types are looked up from the supplied Gson instance on first use
 * and cached in volatile fields that write and read share, so one delegate instance serves many
 * calls and many fields.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Declares no fields of its own; apart from the nested adapter, its only member is the
 * constructor, which forwards everything to $$AutoValue_Merchant.
 */
abstract class $AutoValue_Merchant extends $$AutoValue_Merchant {

  $AutoValue_Merchant(
      String merchantId,
      String name,
      @Nullable String parentId,
      @Nullable String logoImage,
      @Nullable String bannerImage,
      @Nullable String contactEmail,
      @Nullable String homeState,
      @Nullable String country,
      @Nullable String businessCity,
      @Nullable String sponsorType,
      @Nullable String hasAutoRecommendations,
      @Nullable Float maxPrice,
      @Nullable Float minPrice,
      @Nullable Date updatedDate,
      @Nullable Date lastListDate,
      @Nullable String taxStatus,
      @Nullable String taxStatusShort,
      @Nullable String localSalesTax,
      @Nullable String bannerAdUrl,
      @Nullable String redirect,
      @Nullable String redirectHome,
      @Nullable String address,
      @Nullable String phone,
      @Nullable String url,
      @Nullable Float latitude,
      @Nullable Float longitude,
      @Nullable Integer ratingScore,
      @Nullable String mobileFriendly,
      @Nullable Float miles,
      @Nullable Float distance,
      @Nullable String worldwideDelivery,
      @Nullable String deliveryCharges,
      @Nullable String minimumOrder,
      @Nullable String onlinePriceList,
      @Nullable String onlineSecurity,
      @Nullable String selfDescription,
      @Nullable String discountPolicy,
      @Nullable ArrayList<String> wsDescription,
      @Nullable Float star,
      @Nullable String shipsToYourLocation,
      @Nullable String serviceRefresh,
      @Nullable String serviceSummary,
      @Nullable String serviceDelType,
      @Nullable String serviceDelCondition,
      @Nullable String serviceShipTo,
      @Nullable String serviceShipUrl,
      @Nullable String serviceOnlineSalesOnly,
      @Nullable String serviceEmail,
      @Nullable String serviceList,
      @Nullable Integer itemNumbers,
      @Nullable OpeningHours openingHours,
      @Nullable String dispatchTime,
      @Nullable ArrayList<WsAward> awards,
      @Nullable String excludedYn,
      @Nullable String favoriteYn,
      @Nullable String siblingStem,
      @Nullable String producerYn,
      @Nullable String producerName,
      @Nullable String producerNameUrl,
      @Nullable String producerImageUrl,
      @Nullable String scoreMin,
      @Nullable String scoreMax,
      @Nullable String priceAvgMin,
      @Nullable String priceAvgMax,
      @Nullable ArrayList<ProducerWine> wines,
      @Nullable ArrayList<ProducerNews> links,
      @Nullable String descriptionWebTxt,
      @Nullable String descriptionWebHtml,
      @Nullable String lastUpdated,
      @Nullable String deletedYn,
      @Nullable Boolean deliveryContinues,
      @Nullable WineInMerchant redirectWine,
      @Nullable String producerCaption,
      @Nullable String shipToStateWine,
      @Nullable String shipToStateSpirits,
      @Nullable String shipToEuropeWine,
      @Nullable String shipToEuropeSpirits,
      @Nullable String shipToWorldWine,
      @Nullable String shipToWorldSpirits,
      @Nullable String buyersPremium,
      @Nullable String merchantStatus,
      @Nullable Date createdDate,
      @Nullable String availableVintageRange,
      @Nullable String noServicePriceList,
      @Nullable String hasDeepLink,
      @Nullable String continuousAuctionYn,
      @Nullable Date auctionNextStartDate,
      @Nullable Date auctionEndDate,
      @Nullable String producerAutotextHtml,
      @Nullable String producerAutotextTxt,
      @Nullable String typeSales,
      @Nullable Integer typeBusinessPrimaryId,
      @Nullable String typeBusinessPrimary,
      @Nullable List<String> typeBusinessSecondary,
      @Nullable List<String> typeOtherServices,
      @Nullable String showDiscoverYn,
      @Nullable Boolean marketplaceYN) {
    // The argument order must match the parameter order of $$AutoValue_Merchant's constructor and
    // of the call at the end of read. Long runs of neighbouring parameters share a type, mostly
    // String, so a swapped pair still compiles but stores values under the wrong accessor.
    super(merchantId, name, parentId, logoImage, bannerImage, contactEmail, homeState, country, businessCity, sponsorType, hasAutoRecommendations, maxPrice, minPrice, updatedDate, lastListDate, taxStatus, taxStatusShort, localSalesTax, bannerAdUrl, redirect, redirectHome, address, phone, url, latitude, longitude, ratingScore, mobileFriendly, miles, distance, worldwideDelivery, deliveryCharges, minimumOrder, onlinePriceList, onlineSecurity, selfDescription, discountPolicy, wsDescription, star, shipsToYourLocation, serviceRefresh, serviceSummary, serviceDelType, serviceDelCondition, serviceShipTo, serviceShipUrl, serviceOnlineSalesOnly, serviceEmail, serviceList, itemNumbers, openingHours, dispatchTime, awards, excludedYn, favoriteYn, siblingStem, producerYn, producerName, producerNameUrl, producerImageUrl, scoreMin, scoreMax, priceAvgMin, priceAvgMax, wines, links, descriptionWebTxt, descriptionWebHtml, lastUpdated, deletedYn, deliveryContinues, redirectWine, producerCaption, shipToStateWine, shipToStateSpirits, shipToEuropeWine, shipToEuropeSpirits, shipToWorldWine, shipToWorldSpirits, buyersPremium, merchantStatus, createdDate, availableVintageRange, noServicePriceList, hasDeepLink, continuousAuctionYn, auctionNextStartDate, auctionEndDate, producerAutotextHtml, producerAutotextTxt, typeSales, typeBusinessPrimaryId, typeBusinessPrimary, typeBusinessSecondary, typeOtherServices, showDiscoverYn, marketplaceYN);
  }

  /**
   * Converts Merchant values with Gson's streaming reader and writer instead of reflection. It
   * holds one Gson instance and lazily fills one cached delegate per distinct member type. Fields
   * of the same type share a cache slot, so the single String adapter serves every String field.
   * Apart from these caches, no state carries over from one call to the next.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Merchant> {
    /**
     * Shared by every String-valued key in both write and read. It is filled the first time any
     * such field is non-null.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Used for price_max, price_min, latitude, longitude, miles, distance and star.
     */
    private volatile TypeAdapter<Float> floatAdapter;
    /**
     * Used for updated_date, last_list_date, created_date, auction_next_start_date and
     * auction_end_date. The text form of each Date follows whatever date settings the Gson
     * instance was built with.
     */
    private volatile TypeAdapter<Date> dateAdapter;
    /**
     * Used for rating_score, service_other and type_business_primary_id.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Holds the adapter for ArrayList<String>, used only by ws_description. It is kept apart from
     * listStringAdapter because the two come from different parameterized type tokens and yield
     * differently typed adapters.
     */
    private volatile TypeAdapter<ArrayList<String>> arrayListStringAdapter;
    /**
     * Delegates for nested model types such as OpeningHours come from gson. How those objects look
     * in JSON is therefore decided by whatever adapter gson has for them, not by this class.
     */
    private volatile TypeAdapter<OpeningHours> openingHoursAdapter;
    private volatile TypeAdapter<ArrayList<WsAward>> arrayListWsAwardAdapter;
    private volatile TypeAdapter<ArrayList<ProducerWine>> arrayListProducerWineAdapter;
    private volatile TypeAdapter<ArrayList<ProducerNews>> arrayListProducerNewsAdapter;
    /**
     * Serves the deliveryContinues and marketplace_yn keys, the only Boolean fields.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Used only for the redirect_wine key.
     */
    private volatile TypeAdapter<WineInMerchant> wineInMerchantAdapter;
    /**
     * Shared by type_business_secondary and type_other_services, the two List<String> fields.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;
    /**
     * Source of every delegate adapter. Looking adapters up through gson during write and read
     * lets nested types follow the same Gson configuration as the caller.
     */
    private final Gson gson;

    /**
     * Stores gson only; each adapter lookup waits until the first write or read that needs that
     * type.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Merchant object) throws IOException {
      // A null Merchant becomes a bare JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("merchant_id");
      // With a JsonWriter whose serializeNulls setting is off, which is Gson's default, nullValue
      // after name drops both the key and the null, so null fields disappear from the output. With
      // serializeNulls on, they appear as "key": null.
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        // Every branch uses the same caching steps: copy the volatile field into a local, fetch
        // from gson if it is still null, store the result back, then use the local. Two threads
        // can both see null and both fetch. Each then uses the adapter it obtained, and the field
        // ends up holding one of them.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        // Gson's String adapter writes the value as a JSON string, so an id held as the String
        // "1234" goes out quoted.
        stringAdapter.write(jsonWriter, object.merchantId());
      }
      // name is one of the two fields without @Nullable, yet write still checks it and can emit a
      // JSON null for it.
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      // parent_id is kept as an opaque String; this adapter does not resolve it to another
      // Merchant.
      jsonWriter.name("parent_id");
      if (object.parentId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.parentId());
      }
      jsonWriter.name("logo_image");
      if (object.logoImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.logoImage());
      }
      jsonWriter.name("banner_image");
      if (object.bannerImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bannerImage());
      }
      jsonWriter.name("contact_email");
      if (object.contactEmail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.contactEmail());
      }
      jsonWriter.name("home_state");
      if (object.homeState() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.homeState());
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
      // This key has no underscore, unlike most of its neighbours; read uses the same spelling.
      jsonWriter.name("businesscity");
      if (object.businessCity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.businessCity());
      }
      jsonWriter.name("sponsor_type");
      if (object.sponsorType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sponsorType());
      }
      jsonWriter.name("has_auto_recommendations");
      if (object.hasAutoRecommendations() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.hasAutoRecommendations());
      }
      // The keys price_max and price_min pair with the accessors maxPrice and minPrice, whose
      // words come in the opposite order.
      jsonWriter.name("price_max");
      if (object.maxPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.maxPrice());
      }
      jsonWriter.name("price_min");
      if (object.minPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.minPrice());
      }
      // First use of the Date adapter in write. The same cached instance then serves
      // last_list_date, created_date and both auction dates.
      jsonWriter.name("updated_date");
      if (object.updatedDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.updatedDate());
      }
      jsonWriter.name("last_list_date");
      if (object.lastListDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.lastListDate());
      }
      // tax_status and tax_status_short are independent String keys; neither is derived from the
      // other here.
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
      jsonWriter.name("tax_status_short");
      if (object.taxStatusShort() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.taxStatusShort());
      }
      jsonWriter.name("local_sales_tax");
      if (object.localSalesTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.localSalesTax());
      }
      jsonWriter.name("banner_ad_url");
      if (object.bannerAdUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bannerAdUrl());
      }
      jsonWriter.name("redirect");
      if (object.redirect() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.redirect());
      }
      // This key is camelCase rather than snake_case, and read matches it case-sensitively. An
      // input key spelled "redirect_home" would therefore be skipped as unknown.
      jsonWriter.name("redirectHome");
      if (object.redirectHome() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.redirectHome());
      }
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.address());
      }
      // Text fields such as address and phone are written exactly as stored, with only the
      // escaping JsonWriter applies to JSON strings.
      jsonWriter.name("phone");
      if (object.phone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.phone());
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
      // Latitude and longitude are Float, so they carry single precision. A longer decimal from
      // the input is narrowed when read, and write emits the narrowed value.
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.latitude());
      }
      jsonWriter.name("longitude");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.longitude());
      }
      // Integer fields go through Gson's Integer adapter.
      jsonWriter.name("rating_score");
      if (object.ratingScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.ratingScore());
      }
      // The accessor is mobileFriendly, but the key keeps its _yn suffix. The value is a String,
      // not a Boolean.
      jsonWriter.name("mobile_friendly_yn");
      if (object.mobileFriendly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.mobileFriendly());
      }
      // miles and distance are separate Float keys; this class computes neither from latitude or
      // longitude.
      jsonWriter.name("miles");
      if (object.miles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.miles());
      }
      jsonWriter.name("distance");
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.distance());
      }
      // The delivery and pricing text fields that follow, such as delivery_charges and
      // minimum_order, are Strings, so any amounts in them are not parsed as numbers here.
      jsonWriter.name("worldwide_delivery");
      if (object.worldwideDelivery() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.worldwideDelivery());
      }
      jsonWriter.name("delivery_charges");
      if (object.deliveryCharges() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.deliveryCharges());
      }
      jsonWriter.name("minimum_order");
      if (object.minimumOrder() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.minimumOrder());
      }
      jsonWriter.name("online_pricelist");
      if (object.onlinePriceList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.onlinePriceList());
      }
      jsonWriter.name("online_security");
      if (object.onlineSecurity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.onlineSecurity());
      }
      jsonWriter.name("self_description");
      if (object.selfDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.selfDescription());
      }
      jsonWriter.name("discount_policy");
      if (object.discountPolicy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.discountPolicy());
      }
      // ws_description holds a JSON array of strings. The element type reaches gson through a
      // parameterized token, so the delegate writes each element with the String adapter.
      jsonWriter.name("ws_description");
      if (object.wsDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
        if (arrayListStringAdapter == null) {
          // getParameterized returns a TypeToken of unknown type, so the adapter has to be cast.
          // The cast is unchecked, which is why write and read carry
          // @SuppressWarnings("unchecked").
          this.arrayListStringAdapter = arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
        }
        arrayListStringAdapter.write(jsonWriter, object.wsDescription());
      }
      // star is a Float while rating_score is an Integer; each uses its own cached adapter.
      jsonWriter.name("star");
      if (object.star() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.star());
      }
      jsonWriter.name("ships_to_your_location");
      if (object.shipsToYourLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shipsToYourLocation());
      }
      // Another key with no underscore, paired with the accessor serviceRefresh.
      jsonWriter.name("servicerefresh");
      if (object.serviceRefresh() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.serviceRefresh());
      }
      jsonWriter.name("service_summary");
      if (object.serviceSummary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.serviceSummary());
      }
      jsonWriter.name("service_del_type");
      if (object.serviceDelType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.serviceDelType());
      }
      jsonWriter.name("service_del_condition");
      if (object.serviceDelCondition() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.serviceDelCondition());
      }
      jsonWriter.name("service_ship_to");
      if (object.serviceShipTo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.serviceShipTo());
      }
      jsonWriter.name("service_ship_url");
      if (object.serviceShipUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.serviceShipUrl());
      }
      jsonWriter.name("service_online_sales_only");
      if (object.serviceOnlineSalesOnly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.serviceOnlineSalesOnly());
      }
      jsonWriter.name("service_email");
      if (object.serviceEmail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.serviceEmail());
      }
      jsonWriter.name("service_list");
      if (object.serviceList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.serviceList());
      }
      // The key service_other is paired with the Integer accessor itemNumbers. If either side is
      // renamed, the matching read case must keep using the same key string.
      jsonWriter.name("service_other");
      if (object.itemNumbers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.itemNumbers());
      }
      // The OpeningHours value is written as whatever JSON its own gson adapter produces; this
      // class does not look inside it.
      jsonWriter.name("opening_hours");
      if (object.openingHours() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OpeningHours> openingHoursAdapter = this.openingHoursAdapter;
        if (openingHoursAdapter == null) {
          this.openingHoursAdapter = openingHoursAdapter = gson.getAdapter(OpeningHours.class);
        }
        openingHoursAdapter.write(jsonWriter, object.openingHours());
      }
      jsonWriter.name("dispatch_time");
      if (object.dispatchTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.dispatchTime());
      }
      // awards, wines and links each have their own ArrayList cache slot because their element
      // types differ.
      jsonWriter.name("awards");
      if (object.awards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WsAward>> arrayListWsAwardAdapter = this.arrayListWsAwardAdapter;
        if (arrayListWsAwardAdapter == null) {
          this.arrayListWsAwardAdapter = arrayListWsAwardAdapter = (TypeAdapter<ArrayList<WsAward>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WsAward.class));
        }
        arrayListWsAwardAdapter.write(jsonWriter, object.awards());
      }
      // The _yn keys such as excluded_yn and favorite_yn hold Strings, so their values pass
      // through without any conversion to true or false.
      jsonWriter.name("excluded_yn");
      if (object.excludedYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.excludedYn());
      }
      jsonWriter.name("favorite_yn");
      if (object.favoriteYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.favoriteYn());
      }
      jsonWriter.name("sibling_stem");
      if (object.siblingStem() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.siblingStem());
      }
      jsonWriter.name("producer_yn");
      if (object.producerYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.producerYn());
      }
      jsonWriter.name("producer_name");
      if (object.producerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.producerName());
      }
      jsonWriter.name("producer_name_url");
      if (object.producerNameUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.producerNameUrl());
      }
      jsonWriter.name("producer_image_url");
      if (object.producerImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.producerImageUrl());
      }
      // score_min and score_max, and the price_avg pair after them, are Strings, unlike the Float
      // price_max and price_min. Numeric JSON for these keys reads back as text, as for any String
      // key.
      jsonWriter.name("score_min");
      if (object.scoreMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.scoreMin());
      }
      jsonWriter.name("score_max");
      if (object.scoreMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.scoreMax());
      }
      jsonWriter.name("price_avg_min");
      if (object.priceAvgMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.priceAvgMin());
      }
      jsonWriter.name("price_avg_max");
      if (object.priceAvgMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.priceAvgMax());
      }
      jsonWriter.name("wines");
      if (object.wines() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<ProducerWine>> arrayListProducerWineAdapter = this.arrayListProducerWineAdapter;
        if (arrayListProducerWineAdapter == null) {
          this.arrayListProducerWineAdapter = arrayListProducerWineAdapter = (TypeAdapter<ArrayList<ProducerWine>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, ProducerWine.class));
        }
        arrayListProducerWineAdapter.write(jsonWriter, object.wines());
      }
      // The key links holds ProducerNews elements, not URLs as plain strings.
      jsonWriter.name("links");
      if (object.links() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<ProducerNews>> arrayListProducerNewsAdapter = this.arrayListProducerNewsAdapter;
        if (arrayListProducerNewsAdapter == null) {
          this.arrayListProducerNewsAdapter = arrayListProducerNewsAdapter = (TypeAdapter<ArrayList<ProducerNews>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, ProducerNews.class));
        }
        arrayListProducerNewsAdapter.write(jsonWriter, object.links());
      }
      // The _1_ in these keys exists only on the JSON side; the accessors are descriptionWebTxt
      // and descriptionWebHtml.
      jsonWriter.name("description_web_1_txt");
      if (object.descriptionWebTxt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.descriptionWebTxt());
      }
      jsonWriter.name("description_web_1_html");
      if (object.descriptionWebHtml() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.descriptionWebHtml());
      }
      jsonWriter.name("last_updated");
      if (object.lastUpdated() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lastUpdated());
      }
      jsonWriter.name("deleted_yn");
      if (object.deletedYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.deletedYn());
      }
      // deliveryContinues is another camelCase key. Unlike the many _yn String fields, it is a
      // Boolean.
      jsonWriter.name("deliveryContinues");
      if (object.deliveryContinues() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.deliveryContinues());
      }
      // redirect_wine nests a WineInMerchant, whose JSON shape is decided by that type's own
      // adapter.
      jsonWriter.name("redirect_wine");
      if (object.redirectWine() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineInMerchant> wineInMerchantAdapter = this.wineInMerchantAdapter;
        if (wineInMerchantAdapter == null) {
          this.wineInMerchantAdapter = wineInMerchantAdapter = gson.getAdapter(WineInMerchant.class);
        }
        wineInMerchantAdapter.write(jsonWriter, object.redirectWine());
      }
      jsonWriter.name("producer_caption");
      if (object.producerCaption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.producerCaption());
      }
      // The six ship_to keys split by region and by wine or spirits. Each is an independent String
      // written in this fixed order.
      jsonWriter.name("ship_to_state_wine");
      if (object.shipToStateWine() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shipToStateWine());
      }
      jsonWriter.name("ship_to_state_spirits");
      if (object.shipToStateSpirits() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shipToStateSpirits());
      }
      jsonWriter.name("ship_to_europe_wine");
      if (object.shipToEuropeWine() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shipToEuropeWine());
      }
      jsonWriter.name("ship_to_europe_spirits");
      if (object.shipToEuropeSpirits() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shipToEuropeSpirits());
      }
      jsonWriter.name("ship_to_world_wine");
      if (object.shipToWorldWine() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shipToWorldWine());
      }
      jsonWriter.name("ship_to_world_spirits");
      if (object.shipToWorldSpirits() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shipToWorldSpirits());
      }
      jsonWriter.name("buyers_premium");
      if (object.buyersPremium() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.buyersPremium());
      }
      jsonWriter.name("merchant_status");
      if (object.merchantStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.merchantStatus());
      }
      // Reuses the cached Date adapter. It is fetched here only if no earlier date field has been
      // non-null in any call on this adapter instance.
      jsonWriter.name("created_date");
      if (object.createdDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.createdDate());
      }
      // available_vintage_range is a single String, not a pair of numbers; no range parsing
      // happens here.
      jsonWriter.name("available_vintage_range");
      if (object.availableVintageRange() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.availableVintageRange());
      }
      jsonWriter.name("no_service_price_list");
      if (object.noServicePriceList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.noServicePriceList());
      }
      // has_deep_link is a String, written and read without conversion.
      jsonWriter.name("has_deep_link");
      if (object.hasDeepLink() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.hasDeepLink());
      }
      jsonWriter.name("continuous_auction_yn");
      if (object.continuousAuctionYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.continuousAuctionYn());
      }
      // Both auction dates share the Date adapter, and therefore its format, with the other three
      // date fields.
      jsonWriter.name("auction_next_start_date");
      if (object.auctionNextStartDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.auctionNextStartDate());
      }
      jsonWriter.name("auction_end_date");
      if (object.auctionEndDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.auctionEndDate());
      }
      // The html and txt variants of producer_autotext are stored separately; neither is produced
      // from the other here.
      jsonWriter.name("producer_autotext_html");
      if (object.producerAutotextHtml() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.producerAutotextHtml());
      }
      jsonWriter.name("producer_autotext_txt");
      if (object.producerAutotextTxt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.producerAutotextTxt());
      }
      jsonWriter.name("type_sales");
      if (object.typeSales() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.typeSales());
      }
      // type_business_primary_id is an Integer while type_business_primary next to it is a String.
      // They are separate keys and are not cross-checked.
      jsonWriter.name("type_business_primary_id");
      if (object.typeBusinessPrimaryId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.typeBusinessPrimaryId());
      }
      jsonWriter.name("type_business_primary");
      if (object.typeBusinessPrimary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.typeBusinessPrimary());
      }
      // Typed as List<String>, so this slot is distinct from the ArrayList<String> slot used by
      // ws_description, even though both hold strings.
      jsonWriter.name("type_business_secondary");
      if (object.typeBusinessSecondary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.typeBusinessSecondary());
      }
      // Reuses the List<String> adapter if type_business_secondary already caused it to be
      // fetched.
      jsonWriter.name("type_other_services");
      if (object.typeOtherServices() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.typeOtherServices());
      }
      // show_discover_yn is another String flag; only deliveryContinues and marketplace_yn use the
      // Boolean adapter.
      jsonWriter.name("show_discover_yn");
      if (object.showDiscoverYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.showDiscoverYn());
      }
      // marketplace_yn is a Boolean here, although its key ends in _yn like the String flags.
      jsonWriter.name("marketplace_yn");
      if (object.marketplaceYN() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.marketplaceYN());
      }
      // Closes the object after the last key. When nulls are serialized, every key above appears
      // in this order.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Merchant read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null Merchant, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Anything other than an object here, such as an array or a string, makes beginObject throw
      // IllegalStateException.
      jsonReader.beginObject();
      // Each field starts null so that an absent key reaches the constructor as null, never as a
      // default such as 0 or an empty string.
      String merchantId = null;
      String name = null;
      String parentId = null;
      String logoImage = null;
      String bannerImage = null;
      String contactEmail = null;
      String homeState = null;
      String country = null;
      String businessCity = null;
      String sponsorType = null;
      String hasAutoRecommendations = null;
      Float maxPrice = null;
      Float minPrice = null;
      Date updatedDate = null;
      Date lastListDate = null;
      String taxStatus = null;
      String taxStatusShort = null;
      String localSalesTax = null;
      String bannerAdUrl = null;
      String redirect = null;
      String redirectHome = null;
      String address = null;
      String phone = null;
      String url = null;
      Float latitude = null;
      Float longitude = null;
      Integer ratingScore = null;
      String mobileFriendly = null;
      Float miles = null;
      Float distance = null;
      String worldwideDelivery = null;
      String deliveryCharges = null;
      String minimumOrder = null;
      String onlinePriceList = null;
      String onlineSecurity = null;
      String selfDescription = null;
      String discountPolicy = null;
      ArrayList<String> wsDescription = null;
      Float star = null;
      String shipsToYourLocation = null;
      String serviceRefresh = null;
      String serviceSummary = null;
      String serviceDelType = null;
      String serviceDelCondition = null;
      String serviceShipTo = null;
      String serviceShipUrl = null;
      String serviceOnlineSalesOnly = null;
      String serviceEmail = null;
      String serviceList = null;
      Integer itemNumbers = null;
      OpeningHours openingHours = null;
      String dispatchTime = null;
      ArrayList<WsAward> awards = null;
      String excludedYn = null;
      String favoriteYn = null;
      String siblingStem = null;
      String producerYn = null;
      String producerName = null;
      String producerNameUrl = null;
      String producerImageUrl = null;
      String scoreMin = null;
      String scoreMax = null;
      String priceAvgMin = null;
      String priceAvgMax = null;
      ArrayList<ProducerWine> wines = null;
      ArrayList<ProducerNews> links = null;
      String descriptionWebTxt = null;
      String descriptionWebHtml = null;
      String lastUpdated = null;
      String deletedYn = null;
      Boolean deliveryContinues = null;
      WineInMerchant redirectWine = null;
      String producerCaption = null;
      String shipToStateWine = null;
      String shipToStateSpirits = null;
      String shipToEuropeWine = null;
      String shipToEuropeSpirits = null;
      String shipToWorldWine = null;
      String shipToWorldSpirits = null;
      String buyersPremium = null;
      String merchantStatus = null;
      Date createdDate = null;
      String availableVintageRange = null;
      String noServicePriceList = null;
      String hasDeepLink = null;
      String continuousAuctionYn = null;
      Date auctionNextStartDate = null;
      Date auctionEndDate = null;
      String producerAutotextHtml = null;
      String producerAutotextTxt = null;
      String typeSales = null;
      Integer typeBusinessPrimaryId = null;
      String typeBusinessPrimary = null;
      List<String> typeBusinessSecondary = null;
      List<String> typeOtherServices = null;
      String showDiscoverYn = null;
      Boolean marketplaceYN = null;
      // Consumes one name/value pair per pass until the object ends. If a key appears twice, the
      // later value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed here and the switch is skipped. So "key": null behaves
        // exactly like a missing key and never reaches a delegate adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The String switch matches keys exactly, including case. A key spelled differently from
        // write's, such as "Merchant_Id", falls to the default branch.
        switch (_name) {
          case "merchant_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              // Uses the same lazy caching as write. Both methods fill and share the one field, so
              // whichever needs it first performs the lookup.
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a JSON number or boolean here and returns its
            // text, so merchant_id 1234 reads as "1234".
            merchantId = stringAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "parent_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            parentId = stringAdapter.read(jsonReader);
            break;
          }
          case "logo_image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            logoImage = stringAdapter.read(jsonReader);
            break;
          }
          case "banner_image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            bannerImage = stringAdapter.read(jsonReader);
            break;
          }
          case "contact_email": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            contactEmail = stringAdapter.read(jsonReader);
            break;
          }
          case "home_state": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            homeState = stringAdapter.read(jsonReader);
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
          // Must stay spelled "businesscity" to pair with write.
          case "businesscity": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            businessCity = stringAdapter.read(jsonReader);
            break;
          }
          case "sponsor_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sponsorType = stringAdapter.read(jsonReader);
            break;
          }
          case "has_auto_recommendations": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            hasAutoRecommendations = stringAdapter.read(jsonReader);
            break;
          }
          case "price_max": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            // Gson's Float adapter reads the number as a double and narrows it to float.
            maxPrice = floatAdapter.read(jsonReader);
            break;
          }
          case "price_min": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            minPrice = floatAdapter.read(jsonReader);
            break;
          }
          case "updated_date": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            // A date the Gson instance cannot parse makes this read throw. That aborts the whole
            // Merchant rather than leaving just this field null.
            updatedDate = dateAdapter.read(jsonReader);
            break;
          }
          case "last_list_date": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            lastListDate = dateAdapter.read(jsonReader);
            break;
          }
          case "tax_status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            taxStatus = stringAdapter.read(jsonReader);
            break;
          }
          case "tax_status_short": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            taxStatusShort = stringAdapter.read(jsonReader);
            break;
          }
          case "local_sales_tax": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            localSalesTax = stringAdapter.read(jsonReader);
            break;
          }
          case "banner_ad_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            bannerAdUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "redirect": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            redirect = stringAdapter.read(jsonReader);
            break;
          }
          // Matches only the camelCase spelling that write emits.
          case "redirectHome": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            redirectHome = stringAdapter.read(jsonReader);
            break;
          }
          case "address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            address = stringAdapter.read(jsonReader);
            break;
          }
          case "phone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            phone = stringAdapter.read(jsonReader);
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
          // Latitude and longitude are read independently; if only one key is present, the other
          // stays null.
          case "latitude": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            latitude = floatAdapter.read(jsonReader);
            break;
          }
          case "longitude": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            longitude = floatAdapter.read(jsonReader);
            break;
          }
          case "rating_score": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter rejects a number with a fractional part, so 4.5 throws
            // instead of becoming 4.
            ratingScore = integerAdapter.read(jsonReader);
            break;
          }
          case "mobile_friendly_yn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            mobileFriendly = stringAdapter.read(jsonReader);
            break;
          }
          case "miles": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            miles = floatAdapter.read(jsonReader);
            break;
          }
          case "distance": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            distance = floatAdapter.read(jsonReader);
            break;
          }
          case "worldwide_delivery": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            worldwideDelivery = stringAdapter.read(jsonReader);
            break;
          }
          case "delivery_charges": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            deliveryCharges = stringAdapter.read(jsonReader);
            break;
          }
          case "minimum_order": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            minimumOrder = stringAdapter.read(jsonReader);
            break;
          }
          case "online_pricelist": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            onlinePriceList = stringAdapter.read(jsonReader);
            break;
          }
          case "online_security": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            onlineSecurity = stringAdapter.read(jsonReader);
            break;
          }
          case "self_description": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            selfDescription = stringAdapter.read(jsonReader);
            break;
          }
          case "discount_policy": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            discountPolicy = stringAdapter.read(jsonReader);
            break;
          }
          case "ws_description": {
            TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
            if (arrayListStringAdapter == null) {
              this.arrayListStringAdapter = arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
            }
            // The ArrayList<String> adapter expects a JSON array. A bare string here causes an
            // exception rather than a one-element list.
            wsDescription = arrayListStringAdapter.read(jsonReader);
            break;
          }
          case "star": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            star = floatAdapter.read(jsonReader);
            break;
          }
          case "ships_to_your_location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shipsToYourLocation = stringAdapter.read(jsonReader);
            break;
          }
          // Matches the underscore-free key servicerefresh that write emits.
          case "servicerefresh": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            serviceRefresh = stringAdapter.read(jsonReader);
            break;
          }
          case "service_summary": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            serviceSummary = stringAdapter.read(jsonReader);
            break;
          }
          case "service_del_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            serviceDelType = stringAdapter.read(jsonReader);
            break;
          }
          case "service_del_condition": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            serviceDelCondition = stringAdapter.read(jsonReader);
            break;
          }
          case "service_ship_to": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            serviceShipTo = stringAdapter.read(jsonReader);
            break;
          }
          case "service_ship_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            serviceShipUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "service_online_sales_only": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            serviceOnlineSalesOnly = stringAdapter.read(jsonReader);
            break;
          }
          case "service_email": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            serviceEmail = stringAdapter.read(jsonReader);
            break;
          }
          case "service_list": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            serviceList = stringAdapter.read(jsonReader);
            break;
          }
          case "service_other": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Stores the service_other value into itemNumbers, the same pairing write uses.
            itemNumbers = integerAdapter.read(jsonReader);
            break;
          }
          case "opening_hours": {
            TypeAdapter<OpeningHours> openingHoursAdapter = this.openingHoursAdapter;
            if (openingHoursAdapter == null) {
              this.openingHoursAdapter = openingHoursAdapter = gson.getAdapter(OpeningHours.class);
            }
            // Hands the whole nested value to the OpeningHours adapter. That adapter must consume
            // exactly that value so the loop resumes at the next name.
            openingHours = openingHoursAdapter.read(jsonReader);
            break;
          }
          case "dispatch_time": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            dispatchTime = stringAdapter.read(jsonReader);
            break;
          }
          // Each awards element is decoded by gson's adapter for WsAward, working inside the
          // ArrayList adapter.
          case "awards": {
            TypeAdapter<ArrayList<WsAward>> arrayListWsAwardAdapter = this.arrayListWsAwardAdapter;
            if (arrayListWsAwardAdapter == null) {
              this.arrayListWsAwardAdapter = arrayListWsAwardAdapter = (TypeAdapter<ArrayList<WsAward>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WsAward.class));
            }
            awards = arrayListWsAwardAdapter.read(jsonReader);
            break;
          }
          case "excluded_yn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            excludedYn = stringAdapter.read(jsonReader);
            break;
          }
          case "favorite_yn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            favoriteYn = stringAdapter.read(jsonReader);
            break;
          }
          case "sibling_stem": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            siblingStem = stringAdapter.read(jsonReader);
            break;
          }
          case "producer_yn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            producerYn = stringAdapter.read(jsonReader);
            break;
          }
          case "producer_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            producerName = stringAdapter.read(jsonReader);
            break;
          }
          case "producer_name_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            producerNameUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "producer_image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            producerImageUrl = stringAdapter.read(jsonReader);
            break;
          }
          // scoreMin stays a String even when the JSON holds a number.
          case "score_min": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            scoreMin = stringAdapter.read(jsonReader);
            break;
          }
          case "score_max": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            scoreMax = stringAdapter.read(jsonReader);
            break;
          }
          case "price_avg_min": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            priceAvgMin = stringAdapter.read(jsonReader);
            break;
          }
          case "price_avg_max": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            priceAvgMax = stringAdapter.read(jsonReader);
            break;
          }
          // wines and links both arrive as arrays, whose elements gson decodes with the
          // ProducerWine and ProducerNews adapters.
          case "wines": {
            TypeAdapter<ArrayList<ProducerWine>> arrayListProducerWineAdapter = this.arrayListProducerWineAdapter;
            if (arrayListProducerWineAdapter == null) {
              this.arrayListProducerWineAdapter = arrayListProducerWineAdapter = (TypeAdapter<ArrayList<ProducerWine>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, ProducerWine.class));
            }
            wines = arrayListProducerWineAdapter.read(jsonReader);
            break;
          }
          case "links": {
            TypeAdapter<ArrayList<ProducerNews>> arrayListProducerNewsAdapter = this.arrayListProducerNewsAdapter;
            if (arrayListProducerNewsAdapter == null) {
              this.arrayListProducerNewsAdapter = arrayListProducerNewsAdapter = (TypeAdapter<ArrayList<ProducerNews>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, ProducerNews.class));
            }
            links = arrayListProducerNewsAdapter.read(jsonReader);
            break;
          }
          // The JSON key carries _1_; the local is descriptionWebTxt.
          case "description_web_1_txt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            descriptionWebTxt = stringAdapter.read(jsonReader);
            break;
          }
          case "description_web_1_html": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            descriptionWebHtml = stringAdapter.read(jsonReader);
            break;
          }
          case "last_updated": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            lastUpdated = stringAdapter.read(jsonReader);
            break;
          }
          case "deleted_yn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            deletedYn = stringAdapter.read(jsonReader);
            break;
          }
          case "deliveryContinues": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Gson's Boolean adapter also accepts a JSON string and applies Boolean.parseBoolean,
            // so "TRUE" gives true and "yes" gives false.
            deliveryContinues = booleanAdapter.read(jsonReader);
            break;
          }
          case "redirect_wine": {
            TypeAdapter<WineInMerchant> wineInMerchantAdapter = this.wineInMerchantAdapter;
            if (wineInMerchantAdapter == null) {
              this.wineInMerchantAdapter = wineInMerchantAdapter = gson.getAdapter(WineInMerchant.class);
            }
            redirectWine = wineInMerchantAdapter.read(jsonReader);
            break;
          }
          case "producer_caption": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            producerCaption = stringAdapter.read(jsonReader);
            break;
          }
          // The six ship_to cases are independent; any subset may be present.
          case "ship_to_state_wine": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shipToStateWine = stringAdapter.read(jsonReader);
            break;
          }
          case "ship_to_state_spirits": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shipToStateSpirits = stringAdapter.read(jsonReader);
            break;
          }
          case "ship_to_europe_wine": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shipToEuropeWine = stringAdapter.read(jsonReader);
            break;
          }
          case "ship_to_europe_spirits": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shipToEuropeSpirits = stringAdapter.read(jsonReader);
            break;
          }
          case "ship_to_world_wine": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shipToWorldWine = stringAdapter.read(jsonReader);
            break;
          }
          case "ship_to_world_spirits": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shipToWorldSpirits = stringAdapter.read(jsonReader);
            break;
          }
          case "buyers_premium": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            buyersPremium = stringAdapter.read(jsonReader);
            break;
          }
          case "merchant_status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            merchantStatus = stringAdapter.read(jsonReader);
            break;
          }
          // created_date is parsed by the same adapter, and so with the same format, as every
          // other date key.
          case "created_date": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            createdDate = dateAdapter.read(jsonReader);
            break;
          }
          case "available_vintage_range": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            availableVintageRange = stringAdapter.read(jsonReader);
            break;
          }
          case "no_service_price_list": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            noServicePriceList = stringAdapter.read(jsonReader);
            break;
          }
          case "has_deep_link": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            hasDeepLink = stringAdapter.read(jsonReader);
            break;
          }
          case "continuous_auction_yn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            continuousAuctionYn = stringAdapter.read(jsonReader);
            break;
          }
          // An auction date that is null or absent leaves the local null; no default date is
          // filled in.
          case "auction_next_start_date": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            auctionNextStartDate = dateAdapter.read(jsonReader);
            break;
          }
          case "auction_end_date": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            auctionEndDate = dateAdapter.read(jsonReader);
            break;
          }
          case "producer_autotext_html": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            producerAutotextHtml = stringAdapter.read(jsonReader);
            break;
          }
          case "producer_autotext_txt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            producerAutotextTxt = stringAdapter.read(jsonReader);
            break;
          }
          case "type_sales": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            typeSales = stringAdapter.read(jsonReader);
            break;
          }
          // Gson's Integer adapter also parses a quoted number, so "7" reads as 7.
          case "type_business_primary_id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            typeBusinessPrimaryId = integerAdapter.read(jsonReader);
            break;
          }
          case "type_business_primary": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            typeBusinessPrimary = stringAdapter.read(jsonReader);
            break;
          }
          case "type_business_secondary": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            typeBusinessSecondary = listStringAdapter.read(jsonReader);
            break;
          }
          // Reuses the List<String> adapter. An empty JSON array reads as an empty list, not as
          // null.
          case "type_other_services": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            typeOtherServices = listStringAdapter.read(jsonReader);
            break;
          }
          case "show_discover_yn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            showDiscoverYn = stringAdapter.read(jsonReader);
            break;
          }
          case "marketplace_yn": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Same cached Boolean adapter as deliveryContinues, with the same string handling.
            marketplaceYN = booleanAdapter.read(jsonReader);
            break;
          }
          // The whole value of an unrecognised key is skipped, including any nested object or
          // array, so extra keys in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The object's closing brace is consumed only after the last pair, so the reader ends
      // positioned just past this object for any enclosing adapter.
      jsonReader.endObject();
      // Locals go to the constructor in the same order as write's accessors. Any null here,
      // including merchantId and name when their keys were missing, is passed to
      // AutoValue_Merchant unchanged.
      return new AutoValue_Merchant(merchantId, name, parentId, logoImage, bannerImage, contactEmail, homeState, country, businessCity, sponsorType, hasAutoRecommendations, maxPrice, minPrice, updatedDate, lastListDate, taxStatus, taxStatusShort, localSalesTax, bannerAdUrl, redirect, redirectHome, address, phone, url, latitude, longitude, ratingScore, mobileFriendly, miles, distance, worldwideDelivery, deliveryCharges, minimumOrder, onlinePriceList, onlineSecurity, selfDescription, discountPolicy, wsDescription, star, shipsToYourLocation, serviceRefresh, serviceSummary, serviceDelType, serviceDelCondition, serviceShipTo, serviceShipUrl, serviceOnlineSalesOnly, serviceEmail, serviceList, itemNumbers, openingHours, dispatchTime, awards, excludedYn, favoriteYn, siblingStem, producerYn, producerName, producerNameUrl, producerImageUrl, scoreMin, scoreMax, priceAvgMin, priceAvgMax, wines, links, descriptionWebTxt, descriptionWebHtml, lastUpdated, deletedYn, deliveryContinues, redirectWine, producerCaption, shipToStateWine, shipToStateSpirits, shipToEuropeWine, shipToEuropeSpirits, shipToWorldWine, shipToWorldSpirits, buyersPremium, merchantStatus, createdDate, availableVintageRange, noServicePriceList, hasDeepLink, continuousAuctionYn, auctionNextStartDate, auctionEndDate, producerAutotextHtml, producerAutotextTxt, typeSales, typeBusinessPrimaryId, typeBusinessPrimary, typeBusinessSecondary, typeOtherServices, showDiscoverYn, marketplaceYN);
    }

    @Override
    public String toString() {
      // Returns a fixed label that depends on neither gson nor the cached adapters.
      return "TypeAdapter(" + "Merchant" + ")";
    }
  }
}
