package com.eltavex.data.newModel.request.discover;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Serializes a DiscoverRequest as one JSON object with a fixed key order. The key strings below
 * are the wire names, so renaming a DiscoverRequest accessor leaves the output unchanged, while
 * editing a key string changes it.
 */
public class DiscoverRequestGsonTypeAdapter extends TypeAdapter<DiscoverRequest> {
  /**
   * Filled lazily on the first non-null string value and reused afterwards. Volatile so a
   * reference stored by one thread is seen by others; two threads racing on the first write may
   * each call gson.u and store their own result.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<Double> doubleAdapter;
  private volatile TypeAdapter<Integer> integerAdapter;

  private final Gson gson;
  public DiscoverRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @SuppressWarnings("unchecked")
  @Override public void write(JsonWriter jsonWriter, DiscoverRequest object) throws IOException {
    // A null request takes the u() branch and returns before e() is called, so no properties are
    // written.
    if (object == null) {
      jsonWriter.u();
      return;
    }
    jsonWriter.e();
    // Every property follows the same pattern: s(...) with the key runs before the null check, so
    // it happens for every property; a null value then takes u(), and a non-null value goes
    // through the string adapter.
    jsonWriter.s("api_user");
    if (object.apiUser() == null) {
      jsonWriter.u();
    } else {
      // Copied into a local first so the null check and the write use the same reference, even if
      // another thread stores the field in between.
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.apiUser());
    }
    jsonWriter.s("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.s("session_id");
    if (object.sessionId() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.s("username");
    if (object.username() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.username());
    }
    jsonWriter.s("password");
    if (object.password() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.password());
    }
    // From here on the keys are the builder's camelCase field names. The first five keys and
    // device_lat/device_long use other names, so there is no single naming rule to derive keys
    // from.
    jsonWriter.s("searchLocation");
    if (object.searchLocation() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.searchLocation());
    }
    jsonWriter.s("searchState");
    if (object.searchState() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.searchState());
    }
    jsonWriter.s("device_lat");
    if (object.deviceLat() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.deviceLat());
    }
    jsonWriter.s("device_long");
    if (object.deviceLong() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.deviceLong());
    }
    jsonWriter.s("productType");
    if (object.productType() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.productType());
    }
    jsonWriter.s("productCategory");
    if (object.productCategory() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.productCategory());
    }
    jsonWriter.s("pricePointMin");
    if (object.pricePointMin() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.pricePointMin());
    }
    jsonWriter.s("pricePointMax");
    if (object.pricePointMax() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.pricePointMax());
    }
    jsonWriter.s("currencyCode");
    if (object.currencyCode() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.s("vintage");
    if (object.vintage() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.s("keywords");
    if (object.keywords() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.keywords());
    }
    jsonWriter.s("grapeId");
    if (object.grapeId() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.grapeId());
    }
    jsonWriter.s("grapeIdSpirits");
    if (object.grapeIdSpirits() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.grapeIdSpirits());
    }
    jsonWriter.s("countryId");
    if (object.countryId() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.countryId());
    }
    jsonWriter.s("regionId");
    if (object.regionId() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.regionId());
    }
    jsonWriter.s("fwGroupingId");
    if (object.fwGroupingId() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.fwGroupingId());
    }
    jsonWriter.s("styleGroupId");
    if (object.styleGroupId() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.styleGroupId());
    }
    jsonWriter.s("fwCategoryId");
    if (object.fwCategoryId() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.fwCategoryId());
    }
    jsonWriter.s("returnFilters");
    if (object.returnFilters() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.returnFilters());
    }
    jsonWriter.s("returnResults");
    if (object.returnResults() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.returnResults());
    }
    jsonWriter.s("marketPlaceOnly");
    if (object.marketPlaceOnly() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.marketPlaceOnly());
    }
    jsonWriter.s("includeShipToState");
    if (object.includeShipToState() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.includeShipToState());
    }
    // merchantId is the last property. Any new key must be added before h() so that it stays
    // between the e() and h() calls.
    jsonWriter.s("merchantId");
    if (object.merchantId() == null) {
      jsonWriter.u();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.u(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.merchantId());
    }
    // Pairs with the e() call at the start of the object. All property writes above sit between
    // the two calls.
    jsonWriter.h();
  }

  @Override public String toString() {
    // Gives a fixed label, so logs show which type this adapter handles.
    return new StringBuilder("TypeAdapter(").append("DiscoverRequest").append(")").toString();
  }

    @Override
    public DiscoverRequest read(JsonReader in) throws IOException {
        return null;
    }
}
