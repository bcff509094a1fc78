/*
 * Analytics parameter map for a tap on a result row's store link, preset with item_category
 * "offer".
 */
package com.eltavex.app.discovery;

import java.util.HashMap;

class OfferClickTracker extends HashMap<String, String> {
    private final DiscoverActivity.WineNameAdapter adapter;

    OfferClickTracker(DiscoverActivity.WineNameAdapter adapter) {
        this.adapter = adapter;
        put("item_category", "offer");
    }
}
