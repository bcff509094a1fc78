/*
 * Packages a billing client and a callback as a Callable for an executor; call passes both, plus
 * null, to the client class's static z method and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BillingCallable implements Callable {
    public final com.android.billingclient.api.b client;
    public final Callback callback;

    public BillingCallable(com.android.billingclient.api.b client, Callback callback, String event) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        com.android.billingclient.api.b.z(this.client, this.callback, null);
        return null;
    }
}
