/*
 * Grape and region pages start from a copy of the caller's discover request, or from an empty one,
 * add their own id and are tagged with DISCOVER_SOURCE. Wine style and food pairing pages open
 * straight from their url and also need that url to be non-null.
 */
package unnamed;

import android.content.Context;

import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.find.offer.FoodWine;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.Region;
import com.eltavex.data.newModel.response.find.offer.WineStyle;

/**
 * Opens the encyclopedia page behind a product's grape, region, style or food pairing. Grape and
 * region pages carry the current search narrowed to that grape or region, so their wine lists
 * match it. A missing item does nothing.
 */
public final class SearchLinkNavigator {

    /**
     * Sent as the source of every discover intent built here.
     */
    public static final String DISCOVER_SOURCE = "ProductPage";

    private SearchLinkNavigator() {
    }

    public static void openGrape(Context context, Grape grape, DiscoverRequestBuilder request) {
        if (grape == null) {
            return;
        }
        // A null request starts from an empty builder; otherwise the grape id is set on the clone,
        // not on the caller's builder.
        DiscoverRequestBuilder builder = request == null ? DiscoverRequestBuilder.builder() : request.clone();
        builder.setGrapeId(grape.id());
        context.startActivity(EncyclopediaActivity.createDiscoverIntent(context, grape.url(), grape.name(), builder, DISCOVER_SOURCE));
    }

    public static void openRegion(Context context, Region region, DiscoverRequestBuilder request) {
        if (region == null) {
            return;
        }
        DiscoverRequestBuilder builder = request == null ? DiscoverRequestBuilder.builder() : request.clone();
        builder.setRegionId(region.id());
        // Unlike the grape page, no url is passed; only the region's name and the request carrying
        // its id go along.
        context.startActivity(EncyclopediaActivity.createDiscoverIntent(context, null, region.name(), builder, DISCOVER_SOURCE));
    }

    public static void openWineStyle(Context context, WineStyle wineStyle) {
        if (wineStyle == null || wineStyle.url() == null) {
            return;
        }
        context.startActivity(EncyclopediaActivity.createUrlIntent(context, wineStyle.url()));
    }

    public static void openFoodPairing(Context context, FoodWine foodWine) {
        if (foodWine == null || foodWine.url() == null) {
            return;
        }
        context.startActivity(EncyclopediaActivity.createUrlIntent(context, foodWine.url()));
    }

    /**
     * Same as openFoodPairing, including its null checks.
     */
    public static void openFoodWine(Context context, FoodWine foodWine) {
        openFoodPairing(context, foodWine);
    }
}
