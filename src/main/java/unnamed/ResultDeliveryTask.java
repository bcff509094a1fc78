package unnamed;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Runs the handler's transform on pendingResult and posts the outcome: message 0 carries the
 * result, message 1 the RuntimeException.
 */
public final class ResultDeliveryTask implements Runnable {
    public final PendingResult2 pendingResult;
    public final ResultHandler handler;

    public ResultDeliveryTask(ResultHandler resultHandler, PendingResult2 pendingResult2) {
        this.handler = resultHandler;
        this.pendingResult = pendingResult2;
    }

    @Override
    @WorkerThread
    public final void run() {
        try {
            // This is set before the transform and reset in finally, so it is false again even
            // when the transform throws.
            BasePendingResult.p.set(Boolean.TRUE);
            Result result = ApiResultProvider.checkNotNull(ResultHandler.getTransform(handler)).transform(pendingResult);
            ResultHandler.getMessageHandler(handler).sendMessage(ResultHandler.getMessageHandler(handler).obtainMessage(0, result));
        } catch (RuntimeException e) {
            ResultHandler.getMessageHandler(handler).sendMessage(ResultHandler.getMessageHandler(handler).obtainMessage(1, e));
        } finally {
            BasePendingResult.p.set(Boolean.FALSE);
            ResultHandler.releaseResult(handler, pendingResult);
            // The client lookup may give null, and the client call is then skipped.
            GoogleApiClient client = (GoogleApiClient) ResultHandler.getClientRef(handler).get();
            if (client != null) {
                client.I(handler);
            }
        }
    }
}
