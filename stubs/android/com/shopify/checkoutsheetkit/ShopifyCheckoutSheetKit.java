// Stand-in for the Shopify Checkout Sheet Kit's ShopifyCheckoutSheetKit (shows a cart's checkout).
package com.shopify.checkoutsheetkit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

/** Shows the checkout page of a cart's checkout URL; failures go to the processor. */
public final class ShopifyCheckoutSheetKit {
    private ShopifyCheckoutSheetKit() {
    }

    public static void present(String checkoutUrl, ComponentActivity context, DefaultCheckoutEventProcessor processor) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(checkoutUrl)));
        } catch (ActivityNotFoundException e) {
            processor.onCheckoutFailed(new CheckoutException("No app can show the checkout: " + e.getMessage()));
        }
    }
}
