package com.eltavex.data.event;

import java.util.Arrays;
import java.util.List;

/**
 * An event to indicate that merchants were removed from the user's favourite merchants
 */
public final class FavMerchantRemoveEvent {

    private final List<String> merchantIds;

    public FavMerchantRemoveEvent(String... merchantIds) {
        this.merchantIds = Arrays.asList(merchantIds);
    }

    public List<String> getMerchantIds() {
        return merchantIds;
    }
}
