package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Date;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;
import unnamed.sg1;

@SuppressWarnings({"unchecked", "ConstantConditions"})
abstract class $AutoValue_MerchantInOffer extends $$AutoValue_MerchantInOffer {

// Takes all 36 properties positionally and hands them on unchanged in the same order. Thirty are
// String, so swapping two String arguments still compiles and only shows up as wrong data.
public $AutoValue_MerchantInOffer(
          @Nullable String name,
          @Nullable String country,
          @Nullable String city,
          @Nullable String homeState,
          @Nullable String url,
          @Nullable String redirect,
          String id,
          @Nullable String address,
          @Nullable String phone,
          @Nullable String contactEmail,
          @Nullable String ratingScore,
          @Nullable String stars,
          @Nullable Float distance,
          @Nullable String distanceUnit,
          @Nullable Boolean isSponsor,
          @Nullable String sponsorType,
          @Nullable Boolean isFavourite,
          @Nullable String dispatch,
          @Nullable String taxStatus,
          @Nullable String taxStatusShort,
          @Nullable String parentId,
          @Nullable String siblingStem,
          @Nullable String serviceDeliveryType,
          @Nullable String serviceDeliveryCondition,
          @Nullable String serviceShipToYourLocation,
          @Nullable String serviceShipTo,
          @Nullable String serviceSummary,
          @Nullable String minimumOrder,
          @Nullable String onlinePriceList,
          @Nullable String onlineSecurity,
          @Nullable String stateShipTo,
          @Nullable Boolean deliveryContinues,
          @Nullable String variantSku,
          @Nullable String continuousAuctionYn,
          @Nullable Date auctionNextStartDate,
          @Nullable Date auctionEndDate) {
    // The argument order must match the superclass constructor exactly. read() builds instances
    // through AutoValue_MerchantInOffer with the same order, so a reordering has to be made in all
    // three places together.
    super(name, country, city, homeState, url, redirect, id, address, phone, contactEmail, ratingScore, stars, distance, distanceUnit, isSponsor, sponsorType, isFavourite,
            dispatch, taxStatus, taxStatusShort, parentId, siblingStem, serviceDeliveryType, serviceDeliveryCondition, serviceShipToYourLocation, serviceShipTo, serviceSummary,
            minimumOrder, onlinePriceList, onlineSecurity, stateShipTo, deliveryContinues, variantSku, continuousAuctionYn, auctionNextStartDate, auctionEndDate);
  }
// Serializes MerchantInOffer to and from JSON, one key per property. read() and write() use the
// same key strings, so an object written here reads back with the same values.
public static final class GsonTypeAdapter extends Ne3<MerchantInOffer> {

  /**
   * Source of the per-type adapters. Nothing is looked up at construction, only on the first field
   * of each type that needs one.
   */
  private final KQ0 gson;
  /**
   * Each of these four fields caches the result of gson.u for one value type and is shared by
   * every property of that type. For example, all 30 String properties reuse stringAdapter once it
   * is set. They are volatile so a value stored by one thread is seen by others. Two threads
   * racing on first use may each call gson.u, and the last store wins.
   */
  private volatile Ne3<String> stringAdapter;
  private volatile Ne3<Float> floatAdapter;
  private volatile Ne3<Boolean> booleanAdapter;
  private volatile Ne3<Date> dateAdapter;

  /**
   * Builds no adapters here, so creating this adapter costs nothing until read() or write() first
   * needs one.
   */
  public GsonTypeAdapter(KQ0 gson) {
    this.gson = gson;
  }

  /**
   * Names the adapter and its target type for logs and debugging. It has no effect on
   * serialization.
   */
  @Override
  public String toString() {
    return "TypeAdapter" + "(" + "MerchantInOffer" + ")";
  }

  @SuppressWarnings("unchecked")
  @Override
  public MerchantInOffer read(fg1 jsonReader) throws IOException {
    // A JSON null in place of the whole object yields null rather than an instance with every
    // property null.
    if (jsonReader.G() == sg1.NULL) {
      jsonReader.C();
      return null;
    }
    // Every local starts as null and is set only when its key arrives with a non-null value. An
    // empty object, or one with only unknown keys, gives an instance with all 36 properties null.
    jsonReader.c();
    String name = null;
    String country = null;
    String city = null;
    String homeState = null;
    String url = null;
    String redirect = null;
    String id = null;
    String address = null;
    String phone = null;
    String contactEmail = null;
    String ratingScore = null;
    String stars = null;
    Float distance = null;
    String distanceUnit = null;
    Boolean isSponsor = null;
    String sponsorType = null;
    Boolean isFavourite = null;
    String dispatch = null;
    String taxStatus = null;
    String taxStatusShort = null;
    String parentId = null;
    String siblingStem = null;
    String serviceDeliveryType = null;
    String serviceDeliveryCondition = null;
    String serviceShipToYourLocation = null;
    String serviceShipTo = null;
    String serviceSummary = null;
    String minimumOrder = null;
    String onlinePriceList = null;
    String onlineSecurity = null;
    String stateShipTo = null;
    Boolean deliveryContinues = null;
    String variantSku = null;
    String continuousAuctionYn = null;
    Date auctionNextStartDate = null;
    Date auctionEndDate = null;
    // Keys may come in any order and any may be missing. A key that appears twice with non-null
    // values keeps the later one: {"city":"A","city":"B"} gives city "B".
    while (jsonReader.r()) {
      String _name = jsonReader.A();
      // A null value is dropped before the switch, so the type adapters never see a null token.
      // The local keeps whatever it already held. {"city":"A","city":null} therefore gives city
      // "A", and a missing key and a null key both leave null.
      if (jsonReader.G() == sg1.NULL) {
        jsonReader.C();
        continue;
      }
      // Key matching is exact and case-sensitive. A key that differs in spelling or case falls to
      // default and is skipped, leaving that property null.
      switch (_name) {
        case "name":{
          // The volatile field is read once into a local and the local is used afterwards. The
          // adapter in use cannot change partway through this field. The same copy, check and
          // store pattern repeats for every case below.
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          name = stringAdapter.read(jsonReader);
          continue;
        }
        case "country":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          country = stringAdapter.read(jsonReader);
          continue;
        }
        case "city":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          city = stringAdapter.read(jsonReader);
          continue;
        }
        case "homeState":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          homeState = stringAdapter.read(jsonReader);
          continue;
        }
        case "url":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          url = stringAdapter.read(jsonReader);
          continue;
        }
        case "redirect":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          redirect = stringAdapter.read(jsonReader);
          continue;
        }
        case "id":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          id = stringAdapter.read(jsonReader);
          continue;
        }
        case "address":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          address = stringAdapter.read(jsonReader);
          continue;
        }
        case "phone":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          phone = stringAdapter.read(jsonReader);
          continue;
        }
        case "contactEmail":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          contactEmail = stringAdapter.read(jsonReader);
          continue;
        }
        case "ratingScore":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          ratingScore = stringAdapter.read(jsonReader);
          continue;
        }
        case "stars":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          stars = stringAdapter.read(jsonReader);
          continue;
        }
        // distance is the only Float property. Its value goes through floatAdapter, so how a
        // numeric or quoted JSON value becomes a Float depends on what gson.u(Float.class)
        // returned.
        case "distance":{
          Ne3<Float> floatAdapter = this.floatAdapter;
          if (floatAdapter == null) {
            floatAdapter = this.floatAdapter = gson.u(Float.class);
          }
          distance = floatAdapter.read(jsonReader);
          continue;
        }
        case "distanceUnit":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          distanceUnit = stringAdapter.read(jsonReader);
          continue;
        }
        case "isSponsor":{
          Ne3<Boolean> booleanAdapter = this.booleanAdapter;
          if (booleanAdapter == null) {
            booleanAdapter = this.booleanAdapter = gson.u(Boolean.class);
          }
          isSponsor = booleanAdapter.read(jsonReader);
          continue;
        }
        case "sponsorType":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          sponsorType = stringAdapter.read(jsonReader);
          continue;
        }
        case "isFavourite":{
          Ne3<Boolean> booleanAdapter = this.booleanAdapter;
          if (booleanAdapter == null) {
            booleanAdapter = this.booleanAdapter = gson.u(Boolean.class);
          }
          isFavourite = booleanAdapter.read(jsonReader);
          continue;
        }
        case "dispatch":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          dispatch = stringAdapter.read(jsonReader);
          continue;
        }
        case "taxStatus":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          taxStatus = stringAdapter.read(jsonReader);
          continue;
        }
        case "taxStatusShort":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          taxStatusShort = stringAdapter.read(jsonReader);
          continue;
        }
        case "parentId":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          parentId = stringAdapter.read(jsonReader);
          continue;
        }
        case "siblingStem":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          siblingStem = stringAdapter.read(jsonReader);
          continue;
        }
        case "serviceDeliveryType":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          serviceDeliveryType = stringAdapter.read(jsonReader);
          continue;
        }
        case "serviceDeliveryCondition":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          serviceDeliveryCondition = stringAdapter.read(jsonReader);
          continue;
        }
        case "serviceShipToYourLocation":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          serviceShipToYourLocation = stringAdapter.read(jsonReader);
          continue;
        }
        case "serviceShipTo":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          serviceShipTo = stringAdapter.read(jsonReader);
          continue;
        }
        case "serviceSummary":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          serviceSummary = stringAdapter.read(jsonReader);
          continue;
        }
        case "minimumOrder":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          minimumOrder = stringAdapter.read(jsonReader);
          continue;
        }
        case "onlinePriceList":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          onlinePriceList = stringAdapter.read(jsonReader);
          continue;
        }
        case "onlineSecurity":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          onlineSecurity = stringAdapter.read(jsonReader);
          continue;
        }
        case "stateShipTo":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          stateShipTo = stringAdapter.read(jsonReader);
          continue;
        }
        case "deliveryContinues":{
          Ne3<Boolean> booleanAdapter = this.booleanAdapter;
          if (booleanAdapter == null) {
            booleanAdapter = this.booleanAdapter = gson.u(Boolean.class);
          }
          deliveryContinues = booleanAdapter.read(jsonReader);
          continue;
        }
        case "variantSku":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          variantSku = stringAdapter.read(jsonReader);
          continue;
        }
        // This key and the two date keys below use snake_case while every other key is camelCase.
        // write() emits the same snake_case spellings, and renaming any of them on one side alone
        // would break round trips.
        case "continuous_auction_yn":{
          Ne3<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.u(String.class);
          }
          continuousAuctionYn = stringAdapter.read(jsonReader);
          continue;
        }
        // Both date properties share dateAdapter. Their JSON text format is therefore whatever the
        // Date adapter from gson.u(Date.class) reads and writes, and both fields use the same
        // format.
        case "auction_next_start_date":{
          Ne3<Date> dateAdapter = this.dateAdapter;
          if (dateAdapter == null) {
            dateAdapter = this.dateAdapter = gson.u(Date.class);
          }
          auctionNextStartDate = dateAdapter.read(jsonReader);
          continue;
        }
        case "auction_end_date":{
          Ne3<Date> dateAdapter = this.dateAdapter;
          if (dateAdapter == null) {
            dateAdapter = this.dateAdapter = gson.u(Date.class);
          }
          auctionEndDate = dateAdapter.read(jsonReader);
          continue;
        }
        // Every known case ends in continue, so only keys not listed above reach the skip below.
        default:

      }
      // unknown field: skip its value
      jsonReader.V();
    }
    // Closes the object opened before the loop. Fields are assembled only after the whole object
    // has been consumed.
    jsonReader.h();
    // All 36 locals are passed in constructor order, including ones still null.
    return new AutoValue_MerchantInOffer(
        name,
        country,
        city,
        homeState,
        url,
        redirect,
        id,
        address,
        phone,
        contactEmail,
        ratingScore,
        stars,
        distance,
        distanceUnit,
        isSponsor,
        sponsorType,
        isFavourite,
        dispatch,
        taxStatus,
        taxStatusShort,
        parentId,
        siblingStem,
        serviceDeliveryType,
        serviceDeliveryCondition,
        serviceShipToYourLocation,
        serviceShipTo,
        serviceSummary,
        minimumOrder,
        onlinePriceList,
        onlineSecurity,
        stateShipTo,
        deliveryContinues,
        variantSku,
        continuousAuctionYn,
        auctionNextStartDate,
        auctionEndDate);
  }

  /**
   * Emits every property in constructor order, whatever its value. A reader expecting a fixed key
   * set always receives all 36 keys.
   */
  @Override
  public void write(Ng1 jsonWriter, MerchantInOffer object) throws IOException {
    // A null object is written on its own without opening an object, matching the null check at
    // the top of read().
    if (object == null) {
      jsonWriter.u();
      return;
    }
    // Keys are written in the same order as the constructor parameters. read() accepts any order,
    // so this order matters only to readers of the output.
    jsonWriter.e();
    // The key is written before the null check. A null property therefore still appears in the
    // output, followed by the u() branch instead of a value from the adapter.
    jsonWriter.s("name");
    // Null properties skip the adapter entirely, so the type adapters are never handed null and an
    // adapter for a type whose properties are all null is never created.
    if (object.name() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.name());
    }
    jsonWriter.s("country");
    if (object.country() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.country());
    }
    jsonWriter.s("city");
    if (object.city() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.city());
    }
    jsonWriter.s("homeState");
    if (object.homeState() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.homeState());
    }
    jsonWriter.s("url");
    if (object.url() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.url());
    }
    jsonWriter.s("redirect");
    if (object.redirect() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.redirect());
    }
    jsonWriter.s("id");
    if (object.id() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.id());
    }
    jsonWriter.s("address");
    if (object.address() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.address());
    }
    jsonWriter.s("phone");
    if (object.phone() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.phone());
    }
    jsonWriter.s("contactEmail");
    if (object.contactEmail() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.contactEmail());
    }
    jsonWriter.s("ratingScore");
    if (object.ratingScore() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.ratingScore());
    }
    jsonWriter.s("stars");
    if (object.stars() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.stars());
    }
    // distance goes through the same cached floatAdapter as in read(), so its written form matches
    // what read() expects back.
    jsonWriter.s("distance");
    if (object.distance() == null) {
      jsonWriter.u();
    } else {
      Ne3<Float> floatAdapter = this.floatAdapter;
      if (floatAdapter == null) {
        floatAdapter = this.floatAdapter = gson.u(Float.class);
      }
      floatAdapter.write(jsonWriter, object.distance());
    }
    jsonWriter.s("distanceUnit");
    if (object.distanceUnit() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.distanceUnit());
    }
    jsonWriter.s("isSponsor");
    if (object.isSponsor() == null) {
      jsonWriter.u();
    } else {
      Ne3<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.u(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.isSponsor());
    }
    jsonWriter.s("sponsorType");
    if (object.sponsorType() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.sponsorType());
    }
    jsonWriter.s("isFavourite");
    if (object.isFavourite() == null) {
      jsonWriter.u();
    } else {
      Ne3<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.u(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.isFavourite());
    }
    jsonWriter.s("dispatch");
    if (object.dispatch() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.dispatch());
    }
    jsonWriter.s("taxStatus");
    if (object.taxStatus() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.taxStatus());
    }
    jsonWriter.s("taxStatusShort");
    if (object.taxStatusShort() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.taxStatusShort());
    }
    jsonWriter.s("parentId");
    if (object.parentId() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.parentId());
    }
    jsonWriter.s("siblingStem");
    if (object.siblingStem() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.siblingStem());
    }
    jsonWriter.s("serviceDeliveryType");
    if (object.serviceDeliveryType() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.serviceDeliveryType());
    }
    jsonWriter.s("serviceDeliveryCondition");
    if (object.serviceDeliveryCondition() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.serviceDeliveryCondition());
    }
    jsonWriter.s("serviceShipToYourLocation");
    if (object.serviceShipToYourLocation() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.serviceShipToYourLocation());
    }
    jsonWriter.s("serviceShipTo");
    if (object.serviceShipTo() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.serviceShipTo());
    }
    jsonWriter.s("serviceSummary");
    if (object.serviceSummary() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.serviceSummary());
    }
    jsonWriter.s("minimumOrder");
    if (object.minimumOrder() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.minimumOrder());
    }
    jsonWriter.s("onlinePriceList");
    if (object.onlinePriceList() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.onlinePriceList());
    }
    jsonWriter.s("onlineSecurity");
    if (object.onlineSecurity() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.onlineSecurity());
    }
    jsonWriter.s("stateShipTo");
    if (object.stateShipTo() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.stateShipTo());
    }
    jsonWriter.s("deliveryContinues");
    if (object.deliveryContinues() == null) {
      jsonWriter.u();
    } else {
      Ne3<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.u(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.deliveryContinues());
    }
    jsonWriter.s("variantSku");
    if (object.variantSku() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.variantSku());
    }
    // Written under the snake_case key, not the camelCase property name, so read() finds it under
    // "continuous_auction_yn".
    jsonWriter.s("continuous_auction_yn");
    if (object.continuousAuctionYn() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.u(String.class);
      }
      stringAdapter.write(jsonWriter, object.continuousAuctionYn());
    }
    // Both dates are written through the shared dateAdapter, the same one read() uses, so the
    // written text parses back under the same format.
    jsonWriter.s("auction_next_start_date");
    if (object.auctionNextStartDate() == null) {
      jsonWriter.u();
    } else {
      Ne3<Date> dateAdapter = this.dateAdapter;
      if (dateAdapter == null) {
        dateAdapter = this.dateAdapter = gson.u(Date.class);
      }
      dateAdapter.write(jsonWriter, object.auctionNextStartDate());
    }
    jsonWriter.s("auction_end_date");
    if (object.auctionEndDate() == null) {
      jsonWriter.u();
    } else {
      Ne3<Date> dateAdapter = this.dateAdapter;
      if (dateAdapter == null) {
        dateAdapter = this.dateAdapter = gson.u(Date.class);
      }
      dateAdapter.write(jsonWriter, object.auctionEndDate());
    }
    // Closes the object opened at the start of write(). Every key/value pair above must be written
    // before this call.
    jsonWriter.h();
  }

}
}
