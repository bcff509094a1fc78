/*
 * Contract for a request that can be cancelled and checked for cancellation, plus a Listener told
 * of completion, success with a possibly null value, or failure.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface Request {
  boolean isCanceled();

  void cancel();

  interface Listener {
    void onComplete();

    void onSuccess(
        RequestMetadata oldOwner,
        @Nullable final Object loadedValue,
        DataFetcherCallbacks<?> transporter,
        DataSource carrier,
        RequestMetadata next
    );

    void onFailure(RequestMetadata failedOwner, Exception ex, DataFetcherCallbacks<?> transporter, DataSource carrier);
  }
}
