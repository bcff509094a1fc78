/*
 * Analytics parameter map logged when the filters button is tapped, preset with item_category
 * "ResetFilters".
 */
package com.eltavex.app.discovery;

import java.util.HashMap;

class ResetFiltersTracker extends HashMap<String, String> {

    private final DiscoverActivity activity;
    ResetFiltersTracker(DiscoverActivity activity) {
        this.activity = activity;
        put("item_category", "ResetFilters");
    }
}
