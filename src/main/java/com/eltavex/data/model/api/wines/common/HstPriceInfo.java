/*
 * Immutable pair of a date and an average price, both kept as raw Strings. It is built with
 * builder() or the generated Gson adapter and is Parcelable; both properties are required, so a
 * null for either makes construction throw.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HstPriceInfo implements Parcelable {
    public static HstPriceInfo.HstPriceInfoBuilder builder() {
        return new $$AutoValue_HstPriceInfo.Builder();
    }

    public static TypeAdapter<HstPriceInfo> typeAdapter(Gson gson) {
        return new $AutoValue_HstPriceInfo.GsonTypeAdapter(gson);
    }

    /**
     * The value is kept as an unparsed String, whatever form the key suggests.
     */
    @SerializedName("hst_date_yyyy_mm")
    public abstract String hstDate();
    @SerializedName("hst_price_average")
    public abstract String hstPriceAverage();

    @AutoValue.Builder
    public abstract static class HstPriceInfoBuilder {
        public abstract HstPriceInfo.HstPriceInfoBuilder setHstDate(String hstDate);
        public abstract HstPriceInfo.HstPriceInfoBuilder setHstPriceAverage(String hstPriceAverage);

        public abstract HstPriceInfo build();
    }
}
