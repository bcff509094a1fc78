/*
 * Writes a MerchantRequest as one flat JSON object whose keys follow the @SerializedName values of
 * the request, plus the keys username and password, which only this writer names. Keys go out in a
 * fixed order: credentials and session first, then coordinates, search terms, redirect fields and
 * currency code. A null getter result is written as an explicit JSON null, which the JsonWriter
 * keeps or drops according to its serializeNulls setting. The String, Double and Integer adapters
 * come from the Gson instance on first need and are cached in fields shared by all later calls.
 * Reading JSON back returns null.
 */
package com.eltavex.data.newModel.request.merchant;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class MerchantRequestGsonTypeAdapter extends TypeAdapter<MerchantRequest> {

    /**
     * Source of the per-type adapters; the Gson instance passed in decides how each string or
     * number is formatted.
     */
    private final Gson gson;
    /**
     * Each cache starts null and is filled on the first non-null value of its type. The fields are
     * volatile, so an adapter stored by one thread is seen by others.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    public MerchantRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Returns null for any input and consumes no token from in.
     */
    @Override
    public MerchantRequest read(JsonReader in) throws IOException {
        // Reading a request back is not supported
        return null;
    }

    @Override
    public void write(JsonWriter out, MerchantRequest value) throws IOException {
        // A null request becomes the JSON literal null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("api_user");

        // Every credential getter is called twice here, once for the test and once for the value,
        // and each call goes back to the preferences through sessionId.
        if (value.apiUserName() == null) {
            out.nullValue();
        } else {

            // The volatile field is copied to a local so it is read once; if it is still null, the
            // adapter is fetched from gson and stored for later fields and calls. Two threads
            // racing here may both fetch it, and the last write wins.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.apiUserName());
        }
        out.name("api_passwd");

        if (value.apiPasswd() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.apiPasswd());
        }

        // session_id is written whatever the credentials show. With a non-empty stored session,
        // api_user, api_passwd, username and password are all null.
        out.name("session_id");
        if (value.sessionId() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.sessionId());
        }

        // username and password have no @SerializedName on the request, so these two key strings
        // are defined only here.
        out.name("username");
        if (value.username() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.username());
        }

        out.name("password");
        if (value.password() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.password());
        }

        // From here on each value is a builder property, fixed when the request was built, so each
        // pair of getter calls returns the same value.
        out.name("latitude");
        if (value.latitude() == null) {
            out.nullValue();
        } else {
            // The Double adapter is shared by all four coordinate keys, and the first non-null
            // coordinate fills the cache.
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
            }
            doubleAdapter.write(out, value.latitude());
        }

        out.name("longitude");
        if (value.longitude() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
            }
            doubleAdapter.write(out, value.longitude());
        }

        out.name("device_lat");
        if (value.deviceLat() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
            }
            doubleAdapter.write(out, value.deviceLat());
        }

        out.name("device_long");
        if (value.deviceLong() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
            }
            doubleAdapter.write(out, value.deviceLong());
        }

        out.name("business");
        if (value.business() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.business());
        }

        out.name("query");
        if (value.query() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.query());
        }

        // query_limit and result_num share the Integer cache. Example: queryLimit 10 and resultNum
        // null give "query_limit":10 then "result_num":null.
        out.name("query_limit");
        if (value.queryLimit() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(out, value.queryLimit());
        }

        out.name("result_num");
        if (value.resultNum() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(out, value.resultNum());
        }


        out.name("merchant_id");
        if (value.merchantId() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.merchantId());
        }

        out.name("redirect_wine_id");
        if (value.redirectWineId() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.redirectWineId());
        }

        out.name("redirect_state");
        if (value.redirectState() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.redirectState());
        }

        out.name("redirect_location");
        if (value.redirectLocation() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.redirectLocation());
        }

        // exclude_no_address is a String, not a boolean, so whatever text the builder got is sent
        // quoted.
        out.name("exclude_no_address");
        if (value.excludeNoAddress() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.excludeNoAddress());
        }

        out.name("currency_code");
        if (value.currencyCode() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.currencyCode());
        }

        // Example with session "s1", latitude 1.5 and everything else null: with serializeNulls
        // off this gives {"session_id":"s1","latitude":1.5}, and with it on all nineteen keys
        // appear in the order above.
        out.endObject();
    }

    @Override
    public String toString() {
        // Gives the target type name when the adapter is printed.
        return "TypeAdapter(" + "MerchantRequest" + ")";
    }
}
