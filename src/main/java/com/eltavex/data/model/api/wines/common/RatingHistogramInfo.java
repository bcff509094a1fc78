/*
 * Immutable set of six int counts keyed rv1 through rv6, decoded from JSON with the generated Gson
 * adapter or built with builder(), and Parcelable. All six are primitive ints, so none can be
 * null, and build() throws unless every one was set.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RatingHistogramInfo implements Parcelable {

    public static RatingHistogramInfoBuilder builder() {
        return new $$AutoValue_RatingHistogramInfo.Builder();
    }

    public static TypeAdapter<RatingHistogramInfo> typeAdapter(Gson gson) {
        return new $AutoValue_RatingHistogramInfo.GsonTypeAdapter(gson);
    }

    /**
     * Summing the six values gives a total; for example, 1 + 0 + 2 + 5 + 10 + 2 = 20. When every
     * value is 0 the sum is 0, so check it before dividing by it.
     */
    @SerializedName("rv1")
    public abstract int rv1();
    @SerializedName("rv2")
    public abstract int rv2();
    @SerializedName("rv3")
    public abstract int rv3();
    @SerializedName("rv4")
    public abstract int rv4();
    @SerializedName("rv5")
    public abstract int rv5();
    @SerializedName("rv6")
    public abstract int rv6();

    @AutoValue.Builder
    public abstract static class RatingHistogramInfoBuilder {
        public abstract RatingHistogramInfoBuilder setRv1(int rv1);
        public abstract RatingHistogramInfoBuilder setRv2(int rv2);
        public abstract RatingHistogramInfoBuilder setRv3(int rv3);
        public abstract RatingHistogramInfoBuilder setRv4(int rv4);
        public abstract RatingHistogramInfoBuilder setRv5(int rv5);
        public abstract RatingHistogramInfoBuilder setRv6(int rv6);
        public abstract RatingHistogramInfo build();
    }
}
