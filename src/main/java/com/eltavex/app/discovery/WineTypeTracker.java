/*
 * Analytics parameters for tapping the wine radio, with item_category fixed to "red", the style
 * that handler selects.
 */
package com.eltavex.app.discovery;

import java.util.HashMap;

class WineTypeTracker extends HashMap<String, String> {

    private final DiscoverActivity activity;

    WineTypeTracker(DiscoverActivity activity) {
        this.activity = activity;
        put("item_category", "red");
    }
}
