/*
 * Analytics parameter map with item_category set to product, holding the wine adapter that created
 * it.
 */
package com.eltavex.app.marketplace;

import java.util.HashMap;

public class ProductClickParams extends HashMap<String, String> {

    public final MarketplaceActivity.WineNameAdapter adapter;

    public ProductClickParams(MarketplaceActivity.WineNameAdapter adapter) {

        this.adapter = adapter;

        put("item_category", "product");

    }

}
