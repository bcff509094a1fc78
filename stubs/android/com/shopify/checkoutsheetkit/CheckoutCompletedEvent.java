// Stand-in for the Shopify Checkout Sheet Kit's CheckoutCompletedEvent (a finished checkout).
package com.shopify.checkoutsheetkit;

/** Sent when the buyer finished the checkout at the given URL. */
public class CheckoutCompletedEvent {
    public final String checkoutUrl;

    public CheckoutCompletedEvent(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
    }
}
