/*
 * Converts DiscoverRequest values to and from JSON objects for Gson, and supplies the concrete
 * class that builds them. write emits the 23 builder properties in one fixed order, one key each.
 * read walks an object's keys in any order, feeds each known key's string into
 * DiscoverRequest.builder() and skips every other key. Both directions share one String adapter,
 * fetched lazily from Gson and cached in a volatile field of the adapter instance. Two keys,
 * device_lat and device_long, are snake case while every other key matches its accessor name, and
 * write and read use the same spelling so a written object reads back with the same values.
 */
package com.eltavex.data.newModel.request.discover;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Concrete subclass that adds no state of its own; apart from the constructor and the nested
 * adapter, everything it offers comes from its superclass.
 */
final class AutoValue_DiscoverRequest extends $AutoValue_DiscoverRequest {
    /**
     * Every argument may be null, and the order is the property order of DiscoverRequest. A call
     * that swaps two neighbouring strings still compiles but stores each value under the wrong
     * property.
     */
    public AutoValue_DiscoverRequest(
            @Nullable String searchLocation,
            @Nullable String searchState,
            @Nullable String deviceLat,
            @Nullable String deviceLong,
            @Nullable String productType,
            @Nullable String productCategory,
            @Nullable String pricePointMin,
            @Nullable String pricePointMax,
            @Nullable String currencyCode,
            @Nullable String vintage,
            @Nullable String keywords,
            @Nullable String grapeId,
            @Nullable String grapeIdSpirits,
            @Nullable String countryId,
            @Nullable String regionId,
            @Nullable String fwGroupingId,
            @Nullable String styleGroupId,
            @Nullable String fwCategoryId,
            @Nullable String returnFilters,
            @Nullable String returnResults,
            @Nullable String marketPlaceOnly,
            @Nullable String includeShipToState,
            @Nullable String merchantId) {
        // Arguments are passed through unchanged and in the same order, so the superclass
        // constructor's parameter list has to stay in step with this one whenever a property is
        // added or moved.
        super(searchLocation, searchState, deviceLat, deviceLong, productType, productCategory,
                pricePointMin, pricePointMax, currencyCode, vintage, keywords, grapeId, grapeIdSpirits,
                countryId, regionId, fwGroupingId, styleGroupId, fwCategoryId, returnFilters,
                returnResults, marketPlaceOnly, includeShipToState, merchantId);
    }

    /**
     * Gson TypeAdapter for DiscoverRequest that keeps its Gson and a cached String adapter.
     * Reusing one instance means the String adapter lookup happens once instead of per call.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<DiscoverRequest> {

        /**
         * Used only to look up the String adapter.
         */
        private final Gson gson;
        /**
         * Null until the first non-null property is written or read; volatile so a value stored by
         * one thread is seen by others. Two threads that both find it null both run the same Gson
         * lookup, and the later store simply replaces the earlier one.
         */
        private volatile TypeAdapter<String> stringAdapter;

        /**
         * No work happens here; the String adapter is fetched on first use.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object whose keys follow the order of the blocks below. Only the builder
         * properties are written: sessionId(), apiUser(), apiPasswd(), username() and password()
         * are never called here, so no session or credential value reaches the output through this
         * method.
         */
        @Override
        public void write(JsonWriter jsonWriter, DiscoverRequest object) throws IOException {
            // A null request becomes a bare JSON null instead of an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each property follows the same steps: write the key, then either a null or the
            // string through the cached adapter. When the writer has serializeNulls off (Gson's
            // default), nullValue() right after name() drops the key as well, so an unset property
            // is left out rather than written as null.
            jsonWriter.name("searchLocation");
            if (object.searchLocation() == null) {
                jsonWriter.nullValue();
            } else {
                // Copying the volatile field into a local means one volatile read, and the null
                // check and the write use the same reference.
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                // Lazy lookup; once any property has stored the adapter, later properties and
                // later calls skip this branch.
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.searchLocation());
            }

            jsonWriter.name("searchState");
            if (object.searchState() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.searchState());
            }

            // The JSON key is device_lat, not deviceLat. read matches the same spelling, so
            // renaming it on only one side makes read treat the key as unknown and the value is
            // lost on the round trip.
            jsonWriter.name("device_lat");
            if (object.deviceLat() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.deviceLat());
            }

            // Same snake-case rule as device_lat: the key has to stay device_long in both write
            // and read.
            jsonWriter.name("device_long");
            if (object.deviceLong() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.deviceLong());
            }

            jsonWriter.name("productType");
            if (object.productType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.productType());
            }

            jsonWriter.name("productCategory");
            if (object.productCategory() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.productCategory());
            }

            // Prices go out as JSON strings exactly as stored. For example, "25" is written as the
            // string "25" and not as the number 25, since every property is a String and nothing
            // is parsed here.
            jsonWriter.name("pricePointMin");
            if (object.pricePointMin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.pricePointMin());
            }

            jsonWriter.name("pricePointMax");
            if (object.pricePointMax() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.pricePointMax());
            }

            // The currency code is written verbatim with no case or length change, so "usd" and
            // "USD" produce different output.
            jsonWriter.name("currencyCode");
            if (object.currencyCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.currencyCode());
            }

            jsonWriter.name("vintage");
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.vintage());
            }

            // Keywords travel as one string; any separators inside it, such as the space in "red
            // dry", are kept and escaped only as JSON syntax requires.
            jsonWriter.name("keywords");
            if (object.keywords() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.keywords());
            }

            jsonWriter.name("grapeId");
            if (object.grapeId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.grapeId());
            }

            jsonWriter.name("grapeIdSpirits");
            if (object.grapeIdSpirits() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.grapeIdSpirits());
            }

            jsonWriter.name("countryId");
            if (object.countryId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.countryId());
            }

            jsonWriter.name("regionId");
            if (object.regionId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.regionId());
            }

            jsonWriter.name("fwGroupingId");
            if (object.fwGroupingId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.fwGroupingId());
            }

            jsonWriter.name("styleGroupId");
            if (object.styleGroupId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.styleGroupId());
            }

            jsonWriter.name("fwCategoryId");
            if (object.fwCategoryId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.fwCategoryId());
            }

            jsonWriter.name("returnFilters");
            if (object.returnFilters() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.returnFilters());
            }

            jsonWriter.name("returnResults");
            if (object.returnResults() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.returnResults());
            }

            // This flag is a string too, so a stored "true" is written as the quoted string
            // "true", not as a JSON boolean.
            jsonWriter.name("marketPlaceOnly");
            if (object.marketPlaceOnly() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.marketPlaceOnly());
            }

            jsonWriter.name("includeShipToState");
            if (object.includeShipToState() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.includeShipToState());
            }

            // Last key of the object. The key order of the output comes from the order of these
            // blocks, not from the builder.
            jsonWriter.name("merchantId");
            if (object.merchantId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.merchantId());
            }

            // Closes the object opened at the start; it has to follow the last key, or the writer
            // is left inside an unfinished object.
            jsonWriter.endObject();
        }

        /**
         * Builds a DiscoverRequest from one JSON object. Keys may come in any order, and a JSON
         * null value, an unknown key and a missing key all leave the property unset.
         */
        @Override
        public DiscoverRequest read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and mapped to a null request, mirroring what write
            // does for a null object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // The reader throws an IllegalStateException here if the next token is not an object
            // start, for example a string or an array.
            jsonReader.beginObject();
            // A fresh builder for each call, so nothing from one read carries into the next.
            DiscoverRequest.Builder builder = DiscoverRequest.builder();
            // Loops over the object's name/value pairs until the reader reaches the closing brace.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // The null is consumed so the reader moves on to the next name, and no setter
                // runs. As a result, {"keywords": null} gives the same request as leaving keywords
                // out.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each known key reads one string, calls its setter, and continue moves to the
                // next pair. If a key appears twice, such as two vintage entries, the setter runs
                // twice and the later value wins.
                switch (name) {
                    case "searchLocation": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        // With Gson's built-in String adapter, a number or boolean value such as
                        // 12 or true is read as the string "12" or "true". An object or array
                        // value makes this read throw.
                        builder.setSearchLocation(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "searchState": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setSearchState(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    // Matches the snake-case key that write produces; a camelCase deviceLat key
                    // would fall through to the default branch and be skipped.
                    case "device_lat": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setDeviceLat(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "device_long": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setDeviceLong(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "productType": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setProductType(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "productCategory": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setProductCategory(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    // The price text is kept exactly as read, so "9.99" stays the string "9.99".
                    // No parsing or comparison with pricePointMax happens during the read.
                    case "pricePointMin": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setPricePointMin(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "pricePointMax": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setPricePointMax(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "currencyCode": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setCurrencyCode(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "vintage": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setVintage(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "keywords": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setKeywords(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "grapeId": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setGrapeId(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "grapeIdSpirits": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setGrapeIdSpirits(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "countryId": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setCountryId(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "regionId": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setRegionId(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "fwGroupingId": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setFwGroupingId(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "styleGroupId": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setStyleGroupId(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "fwCategoryId": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setFwCategoryId(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "returnFilters": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setReturnFilters(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "returnResults": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setReturnResults(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "marketPlaceOnly": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setMarketPlaceOnly(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "includeShipToState": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setIncludeShipToState(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "merchantId": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        builder.setMerchantId(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    // Any other key, including session_id, api_user or similar fields in the
                    // input, is skipped whole by skipValue(), nested objects and arrays included,
                    // so the reader stays aligned on the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so that a caller reading an enclosing array or object
            // continues at the right token.
            jsonReader.endObject();
            // Every property is @Nullable, so the AutoValue builder does not require any setter to
            // have been called, and an empty object {} builds a request with all 23 properties
            // null. No AppPreferences is attached to the result, so setAppPreferencesHelper has to
            // be called before sessionId() or the credential accessors are used on it.
            return builder.build();
        }

        /**
         * Fixed text that depends on no state.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "DiscoverRequest" + ")";
        }
    }
}
