/*
 * Analytics parameter map for a tap on a result row's offer button, preset with item_category
 * "product".
 */
package com.eltavex.app.discovery;

import java.util.HashMap;

class ProductClickTracker extends HashMap<String, String> {
    private final DiscoverActivity.WineNameAdapter adapter;

    ProductClickTracker(DiscoverActivity.WineNameAdapter adapter) {
        this.adapter = adapter;
        put("item_category", "product");
    }
}
