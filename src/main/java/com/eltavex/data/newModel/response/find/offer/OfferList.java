/*
 * One page of offers from a response, with paging counters and the highest and lowest returned
 * offer values, readable from JSON or assembled through the Builder.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class OfferList {
    public OfferList() {
    }

    @Nullable
    public abstract List<Offer> list();
    public abstract Boolean moreOffers();
    public abstract Integer returned();
    public abstract Integer totalOffers();

    @Nullable
    public abstract Integer totalOffersAll();

    @Nullable
    public abstract Double returnedOfferHighest();

    @Nullable
    public abstract Double returnedOfferLowest();

    @Nullable
    public abstract List<Offer> listPro();

    public static OfferList.Builder builder() {
        return new $AutoValue_OfferList.Builder();
    }

    public static TypeAdapter<OfferList> typeAdapter(Gson gson) {
        return new AutoValue_OfferList.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Only the three non-nullable values must be set before build(); the nullable ones default
         * to null when their setters are skipped.
         */
        public abstract OfferList build();

        public abstract Builder setList(List<Offer> l);
        public abstract Builder setMoreOffers(Boolean b);
        public abstract Builder setReturned(Integer i);
        public abstract Builder setTotalOffers(Integer integer);
        public abstract Builder setTotalOffersAll(Integer integer);
        public abstract Builder setReturnedOfferHighest(Double d);
        public abstract Builder setReturnedOfferLowest(Double d);
        public abstract Builder setListPro(List<Offer> l);
    }
}
