/*
 * A delayed runnable posted by applyRequestBuilder that selects the wine tab the map gives for the
 * category value, which in turn fires WineTabListener.
 */
package com.eltavex.app.discovery;

import java.util.Map;

class WineTabScrollTask implements Runnable {
    private final DiscoverActivity activity;
    private final Map tabIndices;
    private final String category;
    WineTabScrollTask(DiscoverActivity activity, Map tabIndices, String categoryVal) {
        this.activity = activity;
        this.tabIndices = tabIndices;
        category = categoryVal;
    }
    @Override
    public void run() {
        // Posted only after containsKey succeeded, so the map holds an index for this category.
        DiscoverActivity.getBinding(activity).wineTabs.getTabAt(((Integer)tabIndices.get(category))).select();
    }
}
