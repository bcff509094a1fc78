// Stand-in for the Shopify Mobile Buy SDK's RetryHandler (whether and when a call is sent again).
package com.shopify.buy3;

/** Decides from a result whether to send the call again, and after how many milliseconds. */
public interface RetryHandler<T> {
    boolean shouldRetry(GraphCallResult<? extends T> result);

    long nextDelay();
}
