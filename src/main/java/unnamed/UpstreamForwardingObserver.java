/*
 * Joins an owner and a downstream SingleObserver: the owner passes in the reference so it can
 * later dispose whichever upstream is current.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the upstream in a shared reference and forwards success and error signals to the downstream observer.
 */
public final class UpstreamForwardingObserver<T> implements SingleObserver<T> {

    public final AtomicReference<Disposable> upstream;
    public final SingleObserver<? super T> downstream;

    public UpstreamForwardingObserver(AtomicReference<Disposable> upstream, SingleObserver<? super T> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        // replace swaps in the new upstream without disposing the one it replaces.
        DisposableHelper.replace(this.upstream, upstream);
    }

    @Override
    public void onError(Throwable error) {
        // Passed on unchanged; the upstream reference is left as is.
        downstream.onError(error);
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }
}
