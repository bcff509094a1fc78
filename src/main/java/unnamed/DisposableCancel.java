package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.rxjava3.functions.Cancellable;
import kotlinx.coroutines.Job;

/**
 * A [Cancellable] that cancels the supplied target.
 */
public final class DisposableCancel implements Cancellable {
    @NonNull public final Job target;

    /**
     * Constructor.
     *
     * @param target The target to cancel.
     */
    public DisposableCancel(@NonNull Job target) {
        this.target = target;
    }

    /**
     * Cancels the target.
     */
    @Override
    public void cancel() {
        target.cancel(null);
    }
}
