package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.eltavex.R;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;

import java.util.Date;

/**
 * Texts and colours of a shop's wine rows.
 */
public final class WineDisplayUtils {

    private WineDisplayUtils() {
    }

    /** The auction end date in the medium date style; "" for none. */
    public static String formatDate(Date date) {
        return ViewUtils.formatDate(date);
    }

    /** The badge of a wine: its special offer, else its first non-retail offer type; "" for a plain retail offer. */
    public static String getBadgeText(Context context, WineInMerchant wine) {
        if (wine == null) {
            return "";
        }
        if (Boolean.TRUE.equals(wine.isSpecialOffer()) && !TextUtils.isEmpty(wine.specialOfferDesc())) {
            return wine.specialOfferDesc();
        }
        if (wine.offerType() != null) {
            for (String type : wine.offerType()) {
                if (!"R".equals(type)) {
                    return ViewUtils.getOfferTypeLabel(context, type);
                }
            }
        }
        return "";
    }

    public static int getBadgeColor(Context context, WineInMerchant wine) {
        boolean special = wine != null && Boolean.TRUE.equals(wine.isSpecialOffer());
        return ContextCompat.getColor(context, special ? R.color.specialOffer : R.color.colorSecondary);
    }

    /** The shop section shows when the wine has a delivery or tax line. */
    public static boolean isMerchantSectionVisible(Context context, WineInMerchant wine) {
        return wine != null && (!TextUtils.isEmpty(wine.standardDelivery()) || !TextUtils.isEmpty(wine.taxStatus()));
    }

    public static Spanned getShopifyPriceText(Context context, ShopifyItemAvailableType availableForSale, boolean inTheSameCurrency,
                                              String currency, String price, boolean featured) {
        return ViewUtils.getShopifyPriceText(context, availableForSale, inTheSameCurrency, currency, price, featured);
    }
}
