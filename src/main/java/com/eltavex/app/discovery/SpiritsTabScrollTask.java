/*
 * A delayed runnable posted by applyRequestBuilder that selects the spirits tab the map gives for
 * the category value, which in turn fires SpiritsTabListener.
 */
package com.eltavex.app.discovery;

import java.util.Map;

class SpiritsTabScrollTask implements Runnable {

    private final DiscoverActivity activity;
    private final Map tabIndices;
    private final String category;
    SpiritsTabScrollTask(DiscoverActivity activity, Map tabIndices, String categoryVal) {
        this.activity = activity;
        this.tabIndices = tabIndices;
        category = categoryVal;
    }
    @Override
    public void run() {
        // applyRequestBuilder posts this only after containsKey succeeded, so the lookup finds the
        // category.
        DiscoverActivity.getBinding(activity).spiritsTabs.getTabAt((Integer)tabIndices.get(category)).select();
    }
}
