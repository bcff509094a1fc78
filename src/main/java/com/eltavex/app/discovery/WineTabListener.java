/*
 * Applies wine style-tab selections to the request builder shared through DiscoverActivity's view
 * model. Each selection logs a trackEvent map and a logEvent bundle. It calls beginCategoryChange
 * before writing the new style, then passes false to setCategorySelected; the radio handlers pass
 * true for a full category switch. It then resolves a grape id from the stored style and refreshes
 * results. It runs both for user taps and for programmatic selections, such as tab 0 in
 * onWineSelected or WineTabScrollTask.
 */
package com.eltavex.app.discovery;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;

import unnamed.Analytics;

/**
 * In onTabSelected, writes the chosen tab's style into the request and refreshes results. Tab positions map to
 * categoryValues by index; the order must match wineValues in DiscoverActivity.
 */
class WineTabListener implements TabLayout.OnTabSelectedListener {

    private final DiscoverActivity activity;
    /**
     * Public so WineTabTrackingMap can read the style for the same position. Five entries, so the
     * wine tabs must not outnumber them.
     */
    public String[] categoryValues;

    WineTabListener(DiscoverActivity activity) {
        this.activity = activity;
        categoryValues = new String[]{"red","white","rose","sparkling", "dessert"};
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        DiscoverRequestBuilder discoverRequestBuilder = DiscoverActivity.getViewModel(activity).getRequestBuilder().getValue();
        // Without a builder the selection is ignored, including its analytics.
        if(discoverRequestBuilder == null)
            return;

        Analytics.trackEvent(activity,"ws_discover_wine", new WineTabTrackingMap(this, tab));

            DiscoverActivity.getViewModel(activity).beginCategoryChange();

            discoverRequestBuilder.setCategoryValue(categoryValues[tab.getPosition()]);
            // Tracking event
            Bundle trackingParams = new Bundle();
            trackingParams.putString("item_category","discoverpage");
            trackingParams.putString("item_name", "style");
            trackingParams.putString("item_content", categoryValues[tab.getPosition()]);

            DiscoverActivity.logWineStyleInteraction(activity, "ws_discover_interaction",trackingParams);
            DiscoverActivity.getViewModel(activity).setCategorySelected(false);
            // The grape id is looked up from the category value just written, so this call has to
            // stay after setCategoryValue.
            discoverRequestBuilder.setGrapeId(DiscoverActivity.getViewModel(activity).findGrapeId(discoverRequestBuilder.getCategoryValue()));
            DiscoverActivity.getViewModel(activity).refreshResults();

    }

    /**
     * onTabUnselected and onTabReselected are empty; only onTabSelected acts.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
