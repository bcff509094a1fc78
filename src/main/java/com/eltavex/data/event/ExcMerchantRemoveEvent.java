package com.eltavex.data.event;

import java.util.Arrays;
import java.util.List;

/**
 * An event to indicate that merchants were removed from the user's excluded merchants
 */
public final class ExcMerchantRemoveEvent {

    private final List<String> merchantIds;

    public ExcMerchantRemoveEvent(String... merchantIds) {
        this.merchantIds = Arrays.asList(merchantIds);
    }

    public List<String> getMerchantIds() {
        return merchantIds;
    }
}
