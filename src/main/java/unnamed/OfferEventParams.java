/*
 * A string map of event parameters, pre-filled with item_category "offer", for the discover-click
 * event.
 */
package unnamed;

import java.util.HashMap;

public class OfferEventParams extends HashMap<String, String> {
    private final ShopOffersFragment.WineSuggestionAdapter adapter;

    public OfferEventParams(ShopOffersFragment.WineSuggestionAdapter adapter) {
        super();
        this.adapter = adapter;
        put("item_category", "offer");
    }
}
