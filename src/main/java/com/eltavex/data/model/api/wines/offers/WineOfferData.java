package com.eltavex.data.model.api.wines.offers;

import androidx.annotation.Keep;

import com.eltavex.data.model.api.common.Merchant;
import com.eltavex.data.model.api.wines.common.OfferInfo;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import unnamed.StringUtils;

@Keep
@AutoValue
public abstract class WineOfferData {
    /**
     * These UI flags are outside the Builder. Each instance starts with them false, and they can
     * be changed through the setters or directly, since the fields are public.
     */
    public boolean displayOtherOffers = false;
    public boolean blueBorder = false;
    public static TypeAdapter<WineOfferData> typeAdapter(Gson gson) {
        return new AutoValue_WineOfferData.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_WineOfferData.Builder();
    }

    @SerializedName("merchant")
    public abstract Merchant merchant();

    @SerializedName("offer")
    public abstract OfferInfo offer();

    public boolean isDisplayOtherOffers() {
        return displayOtherOffers;
    }

    public boolean isBlueBorder() {
        return blueBorder;
    }

    public void setDisplayOtherOffers(boolean displayOtherOffers) {
        this.displayOtherOffers = displayOtherOffers;
    }

    public void setBlueBorder(boolean blueBorder) {
        this.blueBorder = blueBorder;
    }

    // Home state, or the country when no state is given, followed by the business city.
    public String getStatAndCity() {
        // merchant() is called with no null check, so it must be set. When StringUtils.isEmpty is false for each
        // part, "CA" with "Napa" gives "CA: Napa". With no state, "France" with "Bordeaux" gives
        // "France: Bordeaux".
        return !StringUtils.isEmpty(merchant().homeState())
                ? merchant().homeState()
                + (!StringUtils.isEmpty(merchant().businessCity())
                ? ": " + merchant().businessCity() : "")
                : (StringUtils.isEmpty(merchant().country()) ? "" : merchant().country())
                + (!StringUtils.isEmpty(merchant().businessCity())
                ? (StringUtils.isEmpty(merchant().country()) ? "" : ": ") + merchant().businessCity() : "");
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setMerchant(Merchant merchant);
        public abstract Builder setOffer(OfferInfo offer);
        public abstract WineOfferData build();
    }
}
