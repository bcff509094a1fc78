/*
 * Base observer that keeps its single upstream Disposable in an atomic reference, so it can cancel
 * its own subscription. onSubscribe accepts only the first Disposable and calls onStart then;
 * dispose swaps in the disposed marker, and isDisposed checks for it.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserverBase<T> implements Observer<T>, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference();

    public void onStart() {
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        // setOnce disposes a second Disposable and reports a protocol violation, so onStart runs
        // at most once.
        if(EndConsumerHelper.setOnce(this.upstream, d, this.getClass())) {
            this.onStart();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }
}
