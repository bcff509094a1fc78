/*
 * Describes the discover body: a search location, a currency code and price step, a list of wine
 * entries read from the JSON key discovery, and a list of filters.
 */
package com.eltavex.data.newModel.response.discover;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DiscoverBody {
    /**
     * A public mutable field outside the JSON adapter, which starts as discover on every instance.
     */
    public String marketplaceOrDiscover = "discover";

    public DiscoverBody() {
    }

    @Nullable
    public abstract String searchLocation();

    @Nullable
    public abstract String currencyCode();

    @Nullable
    public abstract Integer currencyPriceStep();

    @Nullable
    @SerializedName("discovery")
    public abstract List<DiscoveryWineName> discoveryWineNames();

    @Nullable
    public abstract List<FilterItem> filters();

    /**
     * Returns a new adapter bound to the given Gson, which the adapter uses to find adapters for
     * nested values.
     */
    public static TypeAdapter<DiscoverBody> typeAdapter(Gson gson) {
        return new AutoValue_DiscoverBody.GsonTypeAdapter(gson);
    }
}
