// Stand-in for the Shopify Checkout Sheet Kit's DefaultCheckoutEventProcessor (receives a checkout's events).
package com.shopify.checkoutsheetkit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.shopify.checkoutsheetkit.pixelevents.PixelEvent;

/** The checkout's events; links leaving the checkout open in the app the system picks. */
public abstract class DefaultCheckoutEventProcessor {
    private final Context context;

    public DefaultCheckoutEventProcessor(Context context) {
        this.context = context;
    }

    public void onLinkClicked(Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // nothing can open the link
        }
    }

    public abstract void onCheckoutCompleted(CheckoutCompletedEvent checkoutCompletedEvent);

    public abstract void onCheckoutFailed(CheckoutException error);

    public abstract void onCheckoutCanceled();

    public void onPixelEvent(PixelEvent event) {
    }
}
