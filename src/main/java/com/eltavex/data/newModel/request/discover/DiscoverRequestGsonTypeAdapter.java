/*
 * Serializes a DiscoverRequest into a single JSON object, writing each property under a fixed key
 * in a fixed order. Every value goes through one String adapter obtained from the supplied Gson.
 * write emits 28 keys: five keys from api_user to password come first, then 23 search keys in the
 * same sequence in which the builder's build() passes its values. A null property is written as
 * JSON null instead of being skipped, so whether it shows up depends on the writer's
 * serializeNulls setting. The String adapter is fetched on the first non-null value and then
 * reused through a volatile cache field.
 */
package com.eltavex.data.newModel.request.discover;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class DiscoverRequestGsonTypeAdapter extends TypeAdapter<DiscoverRequest> {
  /**
   * Caches the String adapter after the first lookup. The field is volatile so that a thread
   * reading a non-null value sees the adapter fully built. All 28 properties are written through
   * this single cached adapter.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<Double> doubleAdapter;
  private volatile TypeAdapter<Integer> integerAdapter;

  /**
   * Supplies the String adapter. If this Gson has a custom String adapter registered, that changes
   * how every property here is written.
   */
  private final Gson gson;
  public DiscoverRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @SuppressWarnings("unchecked")
  @Override public void write(JsonWriter jsonWriter, DiscoverRequest object) throws IOException {
    // A null request is written as a bare JSON null with no surrounding object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The key is written before the null check, so each key keeps the same position in the object
    // whether its value is null or a string.
    jsonWriter.name("api_user");
    if (object.apiUser() == null) {
      jsonWriter.nullValue();
    } else {
      // The volatile field is read once into a local so that the null check and the write use the
      // same reference. If two threads reach this point together, both call getAdapter and the
      // last store wins; each thread writes through the adapter it fetched.
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.apiUser());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.sessionId());
    }
    // username and password are written as plain JSON strings with no transformation, exactly as
    // the request returns them.
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.password());
    }
    // searchLocation can carry the builder's Filters.ANY default, which is written here verbatim
    // like any other string.
    jsonWriter.name("searchLocation");
    if (object.searchLocation() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.searchLocation());
    }
    jsonWriter.name("searchState");
    if (object.searchState() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.searchState());
    }
    // device_lat and device_long use snake_case while their neighbours use camelCase. The quoted
    // key strings, not the Java method names, decide what appears in the JSON, so renaming an
    // accessor leaves the output unchanged.
    jsonWriter.name("device_lat");
    if (object.deviceLat() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.deviceLat());
    }
    jsonWriter.name("device_long");
    if (object.deviceLong() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.deviceLong());
    }
    // productType holds whatever the builder was set to, for example "wine" from the no-arg
    // constructor or "all" from builder(). An empty productCategory from builder() is written as
    // "" rather than null.
    jsonWriter.name("productType");
    if (object.productType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.productType());
    }
    jsonWriter.name("productCategory");
    if (object.productCategory() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.productCategory());
    }
    // Prices are written as JSON strings, not numbers, because the property type is String: a
    // value of 25 appears as "25" in quotes.
    jsonWriter.name("pricePointMin");
    if (object.pricePointMin() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.pricePointMin());
    }
    jsonWriter.name("pricePointMax");
    if (object.pricePointMax() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.pricePointMax());
    }
    jsonWriter.name("currencyCode");
    if (object.currencyCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.name("vintage");
    if (object.vintage() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.name("keywords");
    if (object.keywords() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.keywords());
    }
    jsonWriter.name("grapeId");
    if (object.grapeId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.grapeId());
    }
    // grapeIdSpirits is a key separate from grapeId, so both can appear in one request, each with
    // its own value or null.
    jsonWriter.name("grapeIdSpirits");
    if (object.grapeIdSpirits() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.grapeIdSpirits());
    }
    jsonWriter.name("countryId");
    if (object.countryId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.countryId());
    }
    jsonWriter.name("regionId");
    if (object.regionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.regionId());
    }
    jsonWriter.name("fwGroupingId");
    if (object.fwGroupingId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.fwGroupingId());
    }
    jsonWriter.name("styleGroupId");
    if (object.styleGroupId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.styleGroupId());
    }
    jsonWriter.name("fwCategoryId");
    if (object.fwCategoryId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.fwCategoryId());
    }
    // returnFilters is written as a plain string, for example "Y" when the request came from
    // DiscoverRequestBuilder.builder().
    jsonWriter.name("returnFilters");
    if (object.returnFilters() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.returnFilters());
    }
    jsonWriter.name("returnResults");
    if (object.returnResults() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.returnResults());
    }
    // marketPlaceOnly and includeShipToState are strings, not booleans, so whatever text the
    // builder held is sent unchanged.
    jsonWriter.name("marketPlaceOnly");
    if (object.marketPlaceOnly() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.marketPlaceOnly());
    }
    jsonWriter.name("includeShipToState");
    if (object.includeShipToState() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.includeShipToState());
    }
    // merchantId is the last key. A new property needs its own name/value block placed before
    // endObject.
    jsonWriter.name("merchantId");
    if (object.merchantId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.merchantId());
    }
    // Closes the object opened by beginObject. Each name written since then has exactly one value,
    // because every property takes either the null branch or the adapter branch.
    jsonWriter.endObject();
  }

  /**
   * Returns the fixed text "TypeAdapter(DiscoverRequest)", whatever the Gson or the cache state.
   */
  @Override public String toString() {
    return new StringBuilder("TypeAdapter(").append("DiscoverRequest").append(")").toString();
  }

    @Override
    public DiscoverRequest read(JsonReader in) throws IOException {
        return null;
    }
}
