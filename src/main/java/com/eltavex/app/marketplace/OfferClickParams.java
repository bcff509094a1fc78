/*
 * Analytics parameter map with item_category set to offer, holding the wine adapter that created
 * it.
 */
package com.eltavex.app.marketplace;

import java.util.HashMap;

public class OfferClickParams extends HashMap<String, String> {

    public final MarketplaceActivity.WineNameAdapter adapter;

    public OfferClickParams(MarketplaceActivity.WineNameAdapter adapter) {

        this.adapter = adapter;

        put("item_category", "offer");

    }

}
