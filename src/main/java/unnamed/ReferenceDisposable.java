/*
 * Holds its upstream resource in an atomic reference: setResource passes it to
 * DisposableHelper2.setOnce and runs onStart only when that call returns true, while dispose and
 * isDisposed both act on that same reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract {@link Observer3} that allows asynchronous cancellation of its subscription.
 */
public abstract class ReferenceDisposable implements Observer3, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void setResource(@NotNull Disposable resource) {
        if (DisposableHelper2.setOnce(upstream, resource, getClass())) {
            onStart();
        }
    }

    public void onStart() {

    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);

    }

    @Override
    public final boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}
