package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.util.Date;

/** Texts the rating lists show: colours as HTML hex, rating values and rating dates. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** The colour resource as "#RRGGBB", for HTML font tags. */
    public static String getColorHex(Context context, int colorRes) {
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, colorRes));
    }

    /** The rating value as shown in the list; no rating (below 0) shows as empty. */
    public static String formatRating(int rating) {
        return rating < 0 ? "" : String.valueOf(rating);
    }

    /** A server timestamp (seconds) as a medium date; none shows as empty. */
    public static String formatDate(Long timestamp) {
        if (timestamp == null) {
            return "";
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(timestamp * 1000L));
    }

    public static int getDrinkTypeIcon(String drinkType) {
        return ViewUtils.getDrinkTypeIcon(drinkType);
    }

    public static String formatScore(Integer score) {
        return ViewUtils.formatScore(score);
    }

    /** The price on a marketplace item's button; "Price unavailable" unless it can be bought. */
    public static android.text.Spanned getShopifyPriceText(Context context,
            com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType availableForSale, boolean inTheSameCurrency, String price) {
        return ViewUtils.availabilityText(context, availableForSale, inTheSameCurrency, null, price);
    }
}
