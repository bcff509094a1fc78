// Stand-in for the Shopify Checkout Sheet Kit's CheckoutException (why a checkout failed).
package com.shopify.checkoutsheetkit;

/** A checkout that could not be shown or finished. */
public class CheckoutException extends Exception {
    public CheckoutException(String message) {
        super(message);
    }
}
