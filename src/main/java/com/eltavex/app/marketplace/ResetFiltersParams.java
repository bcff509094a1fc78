/*
 * Analytics parameter map with item_category set to ResetFilters, holding the activity that logged
 * it.
 */
package com.eltavex.app.marketplace;

import java.util.HashMap;

public class ResetFiltersParams extends HashMap<String, String> {

    public final MarketplaceActivity activity;

    public ResetFiltersParams(MarketplaceActivity activity) {

        this.activity = activity;

        put("item_category", "ResetFilters");

    }

}
