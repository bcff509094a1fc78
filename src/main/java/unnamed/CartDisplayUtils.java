/*
 * Static helpers for the cart's rows that pass each call straight on to ViewUtils: an offer type's
 * label and icon resource, and a bottle size's colour.
 */
package unnamed;

import android.content.Context;

/**
 * Texts and colours of the cart's rows.
 */
public final class CartDisplayUtils {

    private CartDisplayUtils() {
    }

    public static String getOfferText(Context context, String offerType) {
        return ViewUtils.getOfferTypeLabel(context, offerType);
    }

    public static int getOfferIconRes(String offerType) {
        return ViewUtils.getOfferTypeIcon(offerType);
    }

    public static int getBottleSizeColor(Context context, String bottleSize) {
        return ViewUtils.getBottleSizeColor(context, bottleSize);
    }
}
