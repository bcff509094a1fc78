/*
 * Holds a billing client, flow parameters, an activity and a result receiver so that one billing
 * call can run later on whatever executor invokes call(). The four values are fixed at
 * construction and passed on unchanged.
 */
package unnamed;

import android.app.Activity;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

/**
 * Callable that passes its arguments on to the billing client when called.
 */
public final class BillingFlowTask implements Callable {
    public final com.android.billingclient.api.b billingClient;
    public final FlowParams flowParams;
    public final Activity activity;
    public final ResultReceiver receiver;

    public BillingFlowTask(
            com.android.billingclient.api.b billingClient,
            FlowParams flowParams,
            Activity activity,
            ResultReceiver receiverForMainThread) {
        this.billingClient = billingClient;
        this.flowParams = flowParams;
        this.activity = activity;
        this.receiver = receiverForMainThread;
    }

    @Override
    public final Object call() {
        com.android.billingclient.api.b.F1(billingClient, flowParams, activity, receiver);
        // The Callable yields no value; the receiver passed above is the only channel this task
        // hands on for a result.
        return null;
    }

}
