/*
 * Converts merchant-in-offer records between Java objects and JSON objects using Gson streaming.
 * The abstract class adds no state. It only forwards its 36 constructor arguments, in a fixed
 * positional order, to $$AutoValue_MerchantInOffer. The nested GsonTypeAdapter does the
 * conversion. Its read collects the keys of one JSON object into 36 locals and passes them to the
 * AutoValue_MerchantInOffer constructor in that same order, and its write emits all 36 keys back
 * in that order. Both directions fetch four delegate adapters (String, Float, Boolean, Date) from
 * the Gson instance on first need and cache them in fields shared by every call on the adapter.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Being abstract, this class is instantiated only through a concrete subclass such as
 * AutoValue_MerchantInOffer, which is the class read builds. The suppressions silence unchecked
 * and constant-condition warnings for the whole class, the nested adapter included.
 */
@SuppressWarnings({"unchecked", "ConstantConditions"})
abstract class $AutoValue_MerchantInOffer extends $$AutoValue_MerchantInOffer {

// The parameters are positional: 30 Strings, one Float, three Booleans and two Dates, with long
// runs of adjacent Strings. Swapping two Strings still compiles but stores each value under the
// wrong property. Every parameter except id is marked @Nullable.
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
    // Passes every argument to the superclass unchanged and in the declared order. This
    // constructor does no checks of its own, so any checks on the values are left to the
    // superclass.
    super(name, country, city, homeState, url, redirect, id, address, phone, contactEmail, ratingScore, stars, distance, distanceUnit, isSponsor, sponsorType, isFavourite,
            dispatch, taxStatus, taxStatusShort, parentId, siblingStem, serviceDeliveryType, serviceDeliveryCondition, serviceShipToYourLocation, serviceShipTo, serviceSummary,
            minimumOrder, onlinePriceList, onlineSecurity, stateShipTo, deliveryContinues, variantSku, continuousAuctionYn, auctionNextStartDate, auctionEndDate);
  }
// Maps one MerchantInOffer to or from one JSON object keyed by property name, except for three
// snake_case keys used for continuousAuctionYn, auctionNextStartDate and auctionEndDate. Each key
// string appears twice, once in read and once in write, so renaming a key means editing both
// places, or a written object will no longer read back into the same property.
public static final class GsonTypeAdapter extends TypeAdapter<MerchantInOffer> {

  /**
   * Supplies the four delegate adapters. Going through Gson rather than reading tokens directly
   * means that any adapter registered on that Gson for String, Float, Boolean or Date also decides
   * how these fields are parsed and printed.
   */
  private final Gson gson;
  /**
   * A cache filled on first use and shared by the 30 String properties in both read and write.
   * volatile makes a value stored by one thread visible to the others. The fill is not locked, so
   * two threads may each call gson.getAdapter once, and the later store simply replaces the
   * earlier one.
   */
  private volatile TypeAdapter<String> stringAdapter;
  /**
   * Cached delegate for distance, the one Float property; it is filled on first use in the same
   * way as stringAdapter.
   */
  private volatile TypeAdapter<Float> floatAdapter;
  /**
   * Cached delegate shared by isSponsor, isFavourite and deliveryContinues in both directions.
   */
  private volatile TypeAdapter<Boolean> booleanAdapter;
  /**
   * Cached delegate for the two Date properties. Because write uses this same field, a date
   * printed by write is in the form that read expects back.
   */
  private volatile TypeAdapter<Date> dateAdapter;

  /**
   * Only stores gson and looks up no adapter here. Construction therefore does no lookup work, and
   * each of the four caches is first filled when a field of its type is met.
   */
  public GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * Returns the fixed text TypeAdapter(MerchantInOffer); no instance state or cache contents are
   * included.
   */
  @Override
  public String toString() {
    return "TypeAdapter" + "(" + "MerchantInOffer" + ")";
  }

  /**
   * Reads one JSON value and returns null for JSON null, or a new AutoValue_MerchantInOffer for an
   * object. Keys may arrive in any order or be missing entirely. Each property starts as null and
   * is set only when its key arrives with a non-null value.
   */
  @SuppressWarnings("unchecked")
  @Override
  public MerchantInOffer read(JsonReader jsonReader) throws IOException {
    // A top-level JSON null is consumed with nextNull so the reader moves past it. Returning
    // without consuming it would leave the null token in place for the caller's next read.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    // Gson's JsonReader throws IllegalStateException from beginObject if the next token is not the
    // start of an object, such as an array or a plain string, so such input fails here instead of
    // producing a record.
    jsonReader.beginObject();
    // Each local stays null unless its key is seen. For example, {"id":"7","city":"Oslo"} yields a
    // record with id "7", city "Oslo" and the other 34 properties null.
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
    // Consumes one name-value pair per pass until the object's closing brace. A later key
    // overwrites an earlier one: {"city":"A","city":"B"} leaves city as "B".
    while (jsonReader.hasNext()) {
      // The name has to be consumed first so that the peek below sees the token of the value, not
      // of the name.
      String _name = jsonReader.nextName();
      // A JSON null value is consumed and the property is left unchanged. An explicit null
      // therefore gives the same result as a missing key, and the delegate adapters never receive
      // a null token. With a duplicate key, a later null does not clear an earlier value:
      // {"city":"A","city":null} keeps "A".
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Matching on the JSON key is exact and case-sensitive, so a key spelled "City" matches no
      // case and is skipped.
      switch (_name) {
        case "name":{
          // Cache pattern used by every case: copy the volatile field once into a local, fetch
          // from gson only while it is still null, and store the result in both. Later fields and
          // later calls then skip the lookup.
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          name = stringAdapter.read(jsonReader);
          // continue goes straight back to the loop and passes over the skipValue after the
          // switch. Without it, skipValue would act on whatever follows this value (the next key
          // or the object's end) rather than on the value just read.
          continue;
        }
        case "country":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          country = stringAdapter.read(jsonReader);
          continue;
        }
        case "city":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          city = stringAdapter.read(jsonReader);
          continue;
        }
        case "homeState":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          homeState = stringAdapter.read(jsonReader);
          continue;
        }
        case "url":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          url = stringAdapter.read(jsonReader);
          continue;
        }
        case "redirect":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          redirect = stringAdapter.read(jsonReader);
          continue;
        }
        // A numeric "id" such as 42 still fills this String property whenever the String delegate
        // accepts numbers; Gson's built-in String adapter returns it as the text "42".
        case "id":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          id = stringAdapter.read(jsonReader);
          continue;
        }
        case "address":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          address = stringAdapter.read(jsonReader);
          continue;
        }
        case "phone":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          phone = stringAdapter.read(jsonReader);
          continue;
        }
        case "contactEmail":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          contactEmail = stringAdapter.read(jsonReader);
          continue;
        }
        case "ratingScore":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          ratingScore = stringAdapter.read(jsonReader);
          continue;
        }
        case "stars":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stars = stringAdapter.read(jsonReader);
          continue;
        }
        // distance is the only Float property. Its value goes through floatAdapter, so how a
        // numeric or quoted JSON value becomes a Float depends on what gson.getAdapter(Float.class)
        // returned.
        case "distance":{
          TypeAdapter<Float> floatAdapter = this.floatAdapter;
          if (floatAdapter == null) {
            floatAdapter = this.floatAdapter = gson.getAdapter(Float.class);
          }
          distance = floatAdapter.read(jsonReader);
          continue;
        }
        case "distanceUnit":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          distanceUnit = stringAdapter.read(jsonReader);
          continue;
        }
        // Gson's built-in Boolean adapter accepts the literals true and false. It also parses a
        // string token with Boolean.parseBoolean, so "true" reads as true and any other string,
        // such as "yes", reads as false.
        case "isSponsor":{
          TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
          if (booleanAdapter == null) {
            booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
          }
          isSponsor = booleanAdapter.read(jsonReader);
          continue;
        }
        case "sponsorType":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          sponsorType = stringAdapter.read(jsonReader);
          continue;
        }
        case "isFavourite":{
          TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
          if (booleanAdapter == null) {
            booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
          }
          isFavourite = booleanAdapter.read(jsonReader);
          continue;
        }
        case "dispatch":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          dispatch = stringAdapter.read(jsonReader);
          continue;
        }
        case "taxStatus":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          taxStatus = stringAdapter.read(jsonReader);
          continue;
        }
        case "taxStatusShort":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          taxStatusShort = stringAdapter.read(jsonReader);
          continue;
        }
        case "parentId":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          parentId = stringAdapter.read(jsonReader);
          continue;
        }
        case "siblingStem":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          siblingStem = stringAdapter.read(jsonReader);
          continue;
        }
        case "serviceDeliveryType":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          serviceDeliveryType = stringAdapter.read(jsonReader);
          continue;
        }
        case "serviceDeliveryCondition":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          serviceDeliveryCondition = stringAdapter.read(jsonReader);
          continue;
        }
        case "serviceShipToYourLocation":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          serviceShipToYourLocation = stringAdapter.read(jsonReader);
          continue;
        }
        case "serviceShipTo":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          serviceShipTo = stringAdapter.read(jsonReader);
          continue;
        }
        case "serviceSummary":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          serviceSummary = stringAdapter.read(jsonReader);
          continue;
        }
        case "minimumOrder":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          minimumOrder = stringAdapter.read(jsonReader);
          continue;
        }
        case "onlinePriceList":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          onlinePriceList = stringAdapter.read(jsonReader);
          continue;
        }
        case "onlineSecurity":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          onlineSecurity = stringAdapter.read(jsonReader);
          continue;
        }
        case "stateShipTo":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stateShipTo = stringAdapter.read(jsonReader);
          continue;
        }
        case "deliveryContinues":{
          TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
          if (booleanAdapter == null) {
            booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
          }
          deliveryContinues = booleanAdapter.read(jsonReader);
          continue;
        }
        case "variantSku":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          variantSku = stringAdapter.read(jsonReader);
          continue;
        }
        // The JSON key here is snake_case while the Java property is camelCase. It must stay equal
        // to the name written for continuousAuctionYn in write, or written data will not read back
        // into this property.
        case "continuous_auction_yn":{
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          continuousAuctionYn = stringAdapter.read(jsonReader);
          continue;
        }
        // Both date properties share dateAdapter. Their JSON text format is therefore whatever the
        // Date adapter from gson.getAdapter(Date.class) reads and writes, and both fields use the same
        // format.
        case "auction_next_start_date":{
          TypeAdapter<Date> dateAdapter = this.dateAdapter;
          if (dateAdapter == null) {
            dateAdapter = this.dateAdapter = gson.getAdapter(Date.class);
          }
          auctionNextStartDate = dateAdapter.read(jsonReader);
          continue;
        }
        case "auction_end_date":{
          TypeAdapter<Date> dateAdapter = this.dateAdapter;
          if (dateAdapter == null) {
            dateAdapter = this.dateAdapter = gson.getAdapter(Date.class);
          }
          auctionEndDate = dateAdapter.read(jsonReader);
          continue;
        }
        // default has no body and simply leaves the switch. It is the only path that reaches the
        // statement after the switch, since every named case ends in continue.
        default:

      }
      // unknown field: skip its value
      jsonReader.skipValue();
    }
    // Runs once hasNext reports the end of the object and consumes the closing brace. This leaves
    // the reader positioned after the record, for example at the next element when the record sits
    // inside an array.
    jsonReader.endObject();
    // Arguments follow the same positional order as the constructor parameters. With so many
    // adjacent Strings, the compiler cannot catch two that are swapped, so this list must be kept
    // in step with the constructor whenever a property is added or moved.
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
   * Writes JSON null for a null object; otherwise writes one JSON object with every property under
   * a fixed key, in declaration order. Each property is null-checked first, so only non-null
   * values reach a delegate adapter.
   */
  @Override
  public void write(JsonWriter jsonWriter, MerchantInOffer object) throws IOException {
    // Writing nullValue keeps the output a valid JSON value when the record itself is absent, for
    // example as one element of a list.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The name is written before the value is checked, so a null property still produces its key
    // followed by nullValue. With Gson's JsonWriter, that pair is dropped from the output when
    // serializeNulls is off; when it is on, "name":null appears.
    jsonWriter.name("name");
    // The accessor is called once for this test and again for the value below, so it must return
    // the same value both times.
    if (object.name() == null) {
      jsonWriter.nullValue();
    } else {
      // Same cache pattern as in read and the same field, so a lookup made while reading also
      // serves writing, and the reverse.
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.name());
    }
    jsonWriter.name("country");
    if (object.country() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.country());
    }
    jsonWriter.name("city");
    if (object.city() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.city());
    }
    jsonWriter.name("homeState");
    if (object.homeState() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.homeState());
    }
    jsonWriter.name("url");
    if (object.url() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.url());
    }
    jsonWriter.name("redirect");
    if (object.redirect() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.redirect());
    }
    jsonWriter.name("id");
    if (object.id() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.id());
    }
    jsonWriter.name("address");
    if (object.address() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.address());
    }
    jsonWriter.name("phone");
    if (object.phone() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.phone());
    }
    jsonWriter.name("contactEmail");
    if (object.contactEmail() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.contactEmail());
    }
    jsonWriter.name("ratingScore");
    if (object.ratingScore() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.ratingScore());
    }
    jsonWriter.name("stars");
    if (object.stars() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.stars());
    }
    // distance goes through the Float delegate. With Gson's default settings, that adapter refuses
    // a NaN or infinite value with an IllegalArgumentException unless
    // serializeSpecialFloatingPointValues was set on the GsonBuilder.
    jsonWriter.name("distance");
    if (object.distance() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Float> floatAdapter = this.floatAdapter;
      if (floatAdapter == null) {
        floatAdapter = this.floatAdapter = gson.getAdapter(Float.class);
      }
      floatAdapter.write(jsonWriter, object.distance());
    }
    jsonWriter.name("distanceUnit");
    if (object.distanceUnit() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.distanceUnit());
    }
    // The Boolean delegate writes a JSON true or false literal rather than a string, so read takes
    // it back through the adapter's ordinary boolean branch.
    jsonWriter.name("isSponsor");
    if (object.isSponsor() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.isSponsor());
    }
    jsonWriter.name("sponsorType");
    if (object.sponsorType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.sponsorType());
    }
    jsonWriter.name("isFavourite");
    if (object.isFavourite() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.isFavourite());
    }
    jsonWriter.name("dispatch");
    if (object.dispatch() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.dispatch());
    }
    jsonWriter.name("taxStatus");
    if (object.taxStatus() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.taxStatus());
    }
    jsonWriter.name("taxStatusShort");
    if (object.taxStatusShort() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.taxStatusShort());
    }
    jsonWriter.name("parentId");
    if (object.parentId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.parentId());
    }
    jsonWriter.name("siblingStem");
    if (object.siblingStem() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.siblingStem());
    }
    jsonWriter.name("serviceDeliveryType");
    if (object.serviceDeliveryType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.serviceDeliveryType());
    }
    jsonWriter.name("serviceDeliveryCondition");
    if (object.serviceDeliveryCondition() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.serviceDeliveryCondition());
    }
    jsonWriter.name("serviceShipToYourLocation");
    if (object.serviceShipToYourLocation() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.serviceShipToYourLocation());
    }
    jsonWriter.name("serviceShipTo");
    if (object.serviceShipTo() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.serviceShipTo());
    }
    jsonWriter.name("serviceSummary");
    if (object.serviceSummary() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.serviceSummary());
    }
    jsonWriter.name("minimumOrder");
    if (object.minimumOrder() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.minimumOrder());
    }
    jsonWriter.name("onlinePriceList");
    if (object.onlinePriceList() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.onlinePriceList());
    }
    jsonWriter.name("onlineSecurity");
    if (object.onlineSecurity() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.onlineSecurity());
    }
    jsonWriter.name("stateShipTo");
    if (object.stateShipTo() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.stateShipTo());
    }
    jsonWriter.name("deliveryContinues");
    if (object.deliveryContinues() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.deliveryContinues());
    }
    jsonWriter.name("variantSku");
    if (object.variantSku() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.variantSku());
    }
    // Uses the same snake_case key that read matches for this property. The key text is
    // duplicated, so both occurrences must change together.
    jsonWriter.name("continuous_auction_yn");
    if (object.continuousAuctionYn() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.continuousAuctionYn());
    }
    // A Date written here is read back through the same delegate. With Gson's default Date
    // adapter, the printed text follows any date pattern or style configured on the GsonBuilder.
    jsonWriter.name("auction_next_start_date");
    if (object.auctionNextStartDate() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Date> dateAdapter = this.dateAdapter;
      if (dateAdapter == null) {
        dateAdapter = this.dateAdapter = gson.getAdapter(Date.class);
      }
      dateAdapter.write(jsonWriter, object.auctionNextStartDate());
    }
    jsonWriter.name("auction_end_date");
    if (object.auctionEndDate() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Date> dateAdapter = this.dateAdapter;
      if (dateAdapter == null) {
        dateAdapter = this.dateAdapter = gson.getAdapter(Date.class);
      }
      dateAdapter.write(jsonWriter, object.auctionEndDate());
    }
    // Closes the object opened by beginObject above. Gson's JsonWriter reports an incomplete
    // document on close if this call is missing, and an enclosing array or object could not
    // continue.
    jsonWriter.endObject();
  }

}
}
