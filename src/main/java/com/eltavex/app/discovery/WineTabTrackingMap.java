/*
 * Analytics parameter map for a wine tab selection, whose item_category is the style at the tab's
 * position; for example, position 2 gives "rose".
 */
package com.eltavex.app.discovery;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

class WineTabTrackingMap extends HashMap<String, String> {

    private final TabLayout.Tab tab;
    private final WineTabListener tabListener;
    WineTabTrackingMap(WineTabListener tabListener, TabLayout.Tab tab) {
        this.tabListener = tabListener;
        this.tab = tab;
        put("item_category", tabListener.categoryValues[tab.getPosition()]);
    }
}
