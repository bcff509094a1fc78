package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Helpers for the view models' single request subscriptions.
 */
public final class DisposableUtils {

    private DisposableUtils() {
    }

    /**
     * Disposes the subscription if there is one; null is allowed.
     */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
