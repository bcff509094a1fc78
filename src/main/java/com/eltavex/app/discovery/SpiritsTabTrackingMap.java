/*
 * Analytics parameter map for a spirits tab selection, whose item_category is the style at the
 * tab's position; for example, position 1 gives "rum".
 */
package com.eltavex.app.discovery;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

class SpiritsTabTrackingMap extends HashMap<String, String> {
    private final TabLayout.Tab tab;
    private final SpiritsTabListener tabListener;
    SpiritsTabTrackingMap(SpiritsTabListener tabListener, TabLayout.Tab tab) {
        this.tabListener = tabListener;
        this.tab = tab;
        put("item_category", tabListener.categoryValues[tab.getPosition()]);
    }
}
