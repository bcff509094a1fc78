/*
 * Serializes a FindOfferRequest to JSON by calling each accessor and passing non-null values to
 * Gson's own adapters for String, Integer, Double and List<String>. Those four delegates are
 * fetched lazily through small private helpers and kept in volatile fields, so one adapter
 * instance performs each lookup at most once in the normal case. The credential accessors are
 * computed, so the output depends on the state of the request's preferences helper when write
 * runs.
 */
package com.eltavex.data.newModel.request.find;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Writes a FindOfferRequest as one JSON object: the API pair, session_id and the login pair, then
 * every search property under its key. Every key is written, even when its value is null.
 */
public final class FindOfferRequestGsonTypeAdapter extends TypeAdapter<FindOfferRequest> {
  /**
   * Source of the delegate adapters. Because the caller's Gson is used, any adapters registered on
   * it for these types take effect here.
   */
  private final Gson gson;

  // Fetched lazily from Gson on first use and then cached.
  private volatile TypeAdapter<String> string_adapter;
  private volatile TypeAdapter<Integer> integer_adapter;
  private volatile TypeAdapter<Double> double__adapter;
  private volatile TypeAdapter<List<String>> list__string_adapter;

  public FindOfferRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * Copies the field to a local before the null test, so the adapter returned is the one just
   * checked even if another thread writes the field at the same time. Two threads racing on first
   * use may each fetch an adapter, and the last assignment stays in the field.
   */
  private TypeAdapter<String> stringAdapter() {
    TypeAdapter<String> string_adapter = this.string_adapter;
    if (string_adapter == null) {
      this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
    }
    return string_adapter;
  }

  private TypeAdapter<Integer> integerAdapter() {
    TypeAdapter<Integer> integer_adapter = this.integer_adapter;
    if (integer_adapter == null) {
      this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
    }
    return integer_adapter;
  }

  private TypeAdapter<Double> doubleAdapter() {
    TypeAdapter<Double> double__adapter = this.double__adapter;
    if (double__adapter == null) {
      this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
    }
    return double__adapter;
  }

  private TypeAdapter<List<String>> listStringAdapter() {
    TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
    if (list__string_adapter == null) {
      // TypeToken is subclassed anonymously so the String element type survives erasure, which a
      // plain List.class lookup would not carry.
      this.list__string_adapter = list__string_adapter = this.gson.getAdapter(new TypeToken<List<String>>() {});
    }
    return list__string_adapter;
  }

  @Override
  public void write(JsonWriter jsonWriter, FindOfferRequest object) throws IOException {
    // A null request is written as JSON null, not as an object full of nulls.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Each accessor is called twice, once for the null test and once to write. For the credential
    // keys, both calls go back to the preferences helper.
    jsonWriter.name("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.apiUserName());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.apiPasswd());
    }
    // Written whenever the helper returns a non-null value, including an empty string. In that
    // empty case api_user and api_passwd above are set as well.
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.sessionId());
    }
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.password());
    }
    // The builder filters follow in accessor order. Their keys match the SerializedName values on
    // FindOfferRequest, or the accessor name where it has none, such as name, xrwi or url.
    jsonWriter.name("auto_expand_yn");
    if (object.autoExpandYn() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.autoExpandYn());
    }
    jsonWriter.name("search_type");
    if (object.searchType() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.searchType());
    }
    jsonWriter.name("name");
    if (object.name() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.name());
    }
    jsonWriter.name("xrwi");
    if (object.xrwi() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.xrwi());
    }
    jsonWriter.name("wine_name_id");
    if (object.winenameId() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.winenameId());
    }
    jsonWriter.name("url");
    if (object.url() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.url());
    }
    // Integer and Double values go through Gson's number adapters, so a firstWine of 20 is written
    // as the JSON number 20, not as a string.
    jsonWriter.name("vintage");
    if (object.vintage() == null) {
      jsonWriter.nullValue();
    } else {
      integerAdapter().write(jsonWriter, object.vintage());
    }
    jsonWriter.name("location");
    if (object.location() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.location());
    }
    jsonWriter.name("state");
    if (object.state() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.state());
    }
    jsonWriter.name("first_wine");
    if (object.firstWine() == null) {
      jsonWriter.nullValue();
    } else {
      integerAdapter().write(jsonWriter, object.firstWine());
    }
    jsonWriter.name("include_ship_to_state_yn");
    if (object.includeShipToStateYn() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.includeShipToStateYn());
    }
    jsonWriter.name("currency_code");
    if (object.currencyCode() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.currencyCode());
    }
    jsonWriter.name("bottle_size");
    if (object.bottleSize() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.bottleSize());
    }
    jsonWriter.name("device_lat");
    if (object.deviceLat() == null) {
      jsonWriter.nullValue();
    } else {
      doubleAdapter().write(jsonWriter, object.deviceLat());
    }
    jsonWriter.name("device_long");
    if (object.deviceLong() == null) {
      jsonWriter.nullValue();
    } else {
      doubleAdapter().write(jsonWriter, object.deviceLong());
    }
    jsonWriter.name("zip_miles");
    if (object.zipMiles() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.zipMiles());
    }
    jsonWriter.name("zip_code");
    if (object.zipCode() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.zipCode());
    }
    jsonWriter.name("price_min");
    if (object.priceMin() == null) {
      jsonWriter.nullValue();
    } else {
      doubleAdapter().write(jsonWriter, object.priceMin());
    }
    jsonWriter.name("price_max");
    if (object.priceMax() == null) {
      jsonWriter.nullValue();
    } else {
      doubleAdapter().write(jsonWriter, object.priceMax());
    }
    jsonWriter.name("tax_mode");
    if (object.taxMode() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.taxMode());
    }
    jsonWriter.name("favorite_yn");
    if (object.favoriteYn() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.favoriteYn());
    }
    jsonWriter.name("offer_sort_order");
    if (object.offerSortOrder() == null) {
      jsonWriter.nullValue();
    } else {
      stringAdapter().write(jsonWriter, object.offerSortOrder());
    }
    // This key is camelCase, matching the accessor, unlike the snake_case keys around it; renaming
    // it changes what the receiving side gets.
    jsonWriter.name("offerCount");
    if (object.offerCount() == null) {
      jsonWriter.nullValue();
    } else {
      integerAdapter().write(jsonWriter, object.offerCount());
    }
    // The list is written as a JSON array of strings, so an empty list becomes [] and a null list
    // becomes null.
    jsonWriter.name("offer_type");
    if (object.offerType() == null) {
      jsonWriter.nullValue();
    } else {
      listStringAdapter().write(jsonWriter, object.offerType());
    }
    // Closes the object after twenty-nine keys: five credential keys plus twenty-four filters.
    jsonWriter.endObject();
  }

  // Write-only adapter: requests are never read back.
  @Override
  public FindOfferRequest read(JsonReader in) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    return "TypeAdapter(FindOfferRequest)";
  }
}
