package com.eltavex.data.newModel.request.merchant;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Handles a MerchantRequest as one object with nineteen names in the fixed order below. Each name
 * is passed whether or not its value is null, and a null value takes the same call as a null
 * request.
 */
public class MerchantRequestGsonTypeAdapter extends TypeAdapter<MerchantRequest> {

    private final Gson gson;
    /**
     * These adapters are looked up from gson on the first non-null value of their type, then
     * reused by every field of that type. volatile lets other threads see a stored adapter. Two
     * racing threads may both look one up, and the later store replaces the earlier with an
     * adapter for the same type.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    public MerchantRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Nothing is consumed from the reader, so the stream stays positioned before this value.
     */
    @Override
    public MerchantRequest read(JsonReader in) throws IOException {
        // Reading a request back is not supported
        return null;
    }

    @Override
    public void write(JsonWriter out, MerchantRequest value) throws IOException {
        // A null request is handled before any field name is passed, so none of the sequence below
        // runs for it.
        if (value == null) {
            out.u();
            return;
        }
        out.e();
        out.s("api_user");

        // api_user and api_passwd are non-null exactly when session_id is null or empty. A
        // non-empty session suppresses them.
        if (value.apiUserName() == null) {
            out.u();
        } else {

            // The volatile field is copied into a local so that the null check and the write use
            // the same adapter.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.apiUserName());
        }
        out.s("api_passwd");

        if (value.apiPasswd() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.apiPasswd());
        }

        out.s("session_id");
        if (value.sessionId() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.sessionId());
        }

        // username and password carry no @SerializedName on the model. These names exist only
        // here, so a rename has to be made in this adapter.
        out.s("username");
        if (value.username() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.username());
        }

        out.s("password");
        if (value.password() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.password());
        }

        // latitude/longitude and device_lat/device_long are set independently by the builder.
        // Either pair may be present without the other.
        out.s("latitude");
        if (value.latitude() == null) {
            out.u();
        } else {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = gson.u(Double.class);
                this.doubleAdapter = doubleAdapter;
            }
            doubleAdapter.write(out, value.latitude());
        }

        out.s("longitude");
        if (value.longitude() == null) {
            out.u();
        } else {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = gson.u(Double.class);
                this.doubleAdapter = doubleAdapter;
            }
            doubleAdapter.write(out, value.longitude());
        }

        out.s("device_lat");
        if (value.deviceLat() == null) {
            out.u();
        } else {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = gson.u(Double.class);
                this.doubleAdapter = doubleAdapter;
            }
            doubleAdapter.write(out, value.deviceLat());
        }

        out.s("device_long");
        if (value.deviceLong() == null) {
            out.u();
        } else {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = gson.u(Double.class);
                this.doubleAdapter = doubleAdapter;
            }
            doubleAdapter.write(out, value.deviceLong());
        }

        out.s("business");
        if (value.business() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.business());
        }

        out.s("query");
        if (value.query() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.query());
        }

        // query_limit and result_num share the single Integer adapter.
        out.s("query_limit");
        if (value.queryLimit() == null) {
            out.u();
        } else {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.u(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(out, value.queryLimit());
        }

        out.s("result_num");
        if (value.resultNum() == null) {
            out.u();
        } else {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.u(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(out, value.resultNum());
        }


        out.s("merchant_id");
        if (value.merchantId() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.merchantId());
        }

        out.s("redirect_wine_id");
        if (value.redirectWineId() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.redirectWineId());
        }

        out.s("redirect_state");
        if (value.redirectState() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.redirectState());
        }

        out.s("redirect_location");
        if (value.redirectLocation() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.redirectLocation());
        }

        out.s("exclude_no_address");
        if (value.excludeNoAddress() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.excludeNoAddress());
        }

        out.s("currency_code");
        if (value.currencyCode() == null) {
            out.u();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(out, value.currencyCode());
        }

        // This call pairs with the one before api_user. A new field must go between them to stay
        // inside the object.
        out.h();
    }

    @Override
    public String toString() {
        // The text is fixed and names only the type. It contains no field values, so logging it
        // shows no credentials.
        return "TypeAdapter(" + "MerchantRequest" + ")";
    }
}
