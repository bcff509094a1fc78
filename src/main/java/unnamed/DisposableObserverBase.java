package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the upstream Disposable atomically, so dispose can run from any thread.
 */
public abstract class DisposableObserverBase<T> implements Observer4<T>, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference();

    public void onStart() {
    }

    @Override
    public final void onSubscribe(@ParameterQualifier Disposable d) {
        // onStart runs only when validate accepts d.
        if(DisposableHelper2.validate(this.upstream, d, this.getClass())) {
            this.onStart();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        // False before subscription, because upstream starts out null.
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }
}
