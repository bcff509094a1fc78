/*
 * Adapts a billing listener to the androidx Consumer interface: each accepted value is cast to the
 * billing client's result type and forwarded together with an empty query result.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class BillingResultConsumer implements Consumer {

    public final BillingResultListener listener;

    public BillingResultConsumer(BillingResultListener listener) {

        this.listener = listener;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object billingResult) {
        // The cast fails with ClassCastException if the Consumer receives anything else.
        com.android.billingclient.api.d result = (com.android.billingclient.api.d) billingResult;
        // Both lists start empty, so the listener sees the result with no query data attached.
        BillingQueryResult emptyBillingQueryResult = new BillingQueryResult(new ArrayList(), new ArrayList());
       listener.onBillingResult(result, emptyBillingQueryResult);
    }
}
