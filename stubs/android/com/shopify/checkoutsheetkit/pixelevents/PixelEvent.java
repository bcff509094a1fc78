// Stand-in for the Shopify Checkout Sheet Kit's PixelEvent (an analytics event from the checkout).
package com.shopify.checkoutsheetkit.pixelevents;

/** A named analytics event the checkout page reported. */
public class PixelEvent {
    public final String name;

    public PixelEvent(String name) {
        this.name = name;
    }
}
