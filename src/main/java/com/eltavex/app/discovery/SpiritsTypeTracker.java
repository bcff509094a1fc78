/*
 * Analytics parameters for tapping the spirits radio, with item_category fixed to "whiskey", the
 * style that handler selects.
 */
package com.eltavex.app.discovery;

import java.util.HashMap;

class SpiritsTypeTracker extends HashMap<String, String> {

    private final DiscoverActivity activity;
    SpiritsTypeTracker(DiscoverActivity activity) {
        this.activity = activity;
        put("item_category", "whiskey");
    }
}
