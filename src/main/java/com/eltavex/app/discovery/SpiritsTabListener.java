/*
 * Applies spirits style-tab selections to the request builder shared through DiscoverActivity's
 * view model. Each selection logs a trackEvent map and a logEvent bundle. It calls
 * beginCategoryChange before changing the builder, then marks the change as a style change rather
 * than a category switch. It then resolves a grape id for the new style and reloads results.
 */
package com.eltavex.app.discovery;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;

import unnamed.Analytics;

/**
 * In onTabSelected, writes the chosen tab's style into the request and refreshes results. The order of
 * categoryValues must match spiritsValues in DiscoverActivity.
 */
class SpiritsTabListener implements TabLayout.OnTabSelectedListener {

    private final DiscoverActivity activity;
    /**
     * Public so SpiritsTabTrackingMap can read the style for the same tab position.
     */
    public String[] categoryValues;
    SpiritsTabListener(DiscoverActivity activity) {
        this.activity = activity;
        categoryValues = new String[]{"whiskey","rum","brandy","gin", "vodka", "other"};
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        DiscoverRequestBuilder discoverRequestBuilder = DiscoverActivity.getViewModel(activity).getRequestBuilder().getValue();
        // Before the view model has a builder, a selection does nothing, not even tracking.
        if(discoverRequestBuilder == null)
            return;

        Analytics.trackEvent(activity,"ws_discover_spirits", new SpiritsTabTrackingMap(this, tab));

        DiscoverActivity.getViewModel(activity).beginCategoryChange();

        // The tab position indexes this array directly, so the tab count must not exceed its six
        // entries.
        discoverRequestBuilder.setCategoryValue(categoryValues[tab.getPosition()]);

        // Tracking event
        Bundle trackingParams = new Bundle();
        trackingParams.putString("item_category","discoverpage");
        trackingParams.putString("item_name", "style");
        trackingParams.putString("item_content", categoryValues[tab.getPosition()]);
        DiscoverActivity.logSpiritsStyleInteraction(activity, "ws_discover_interaction",trackingParams);
        DiscoverActivity.getViewModel(activity).setCategorySelected(false);
        // Must run after setCategoryValue, because the lookup reads the value just written back
        // from the builder.
        discoverRequestBuilder.setGrapeId(DiscoverActivity.getViewModel(activity).findGrapeId(discoverRequestBuilder.getCategoryValue()));
        DiscoverActivity.getViewModel(activity).refreshResults();

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
