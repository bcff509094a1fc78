package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the upstream in a shared reference and forwards success and error signals to the downstream observer.
 */
public final class UpstreamForwardingObserver<T> implements ResultObserver<T> {

    public final AtomicReference<Disposable> upstream;
    public final ResultObserver<? super T> downstream;

    public UpstreamForwardingObserver(AtomicReference<Disposable> upstream, ResultObserver<? super T> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public void setUpstream(Disposable upstream) {
        DisposableHelper.replace(this.upstream, upstream);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }
}
