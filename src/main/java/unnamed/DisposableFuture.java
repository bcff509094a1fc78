/*
 * Bridges an Observer to a CompletableFuture: subscribe it to a source, then read the outcome
 * through the future. The upstream Disposable sits in an atomic reference, and completing, failing
 * or cancelling the future disposes it first. Subclasses supply onNext and onComplete and can use
 * value as a holding slot.
 */
package unnamed;


import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.jetbrains.annotations.NotNull;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableFuture<T> extends CompletableFuture<T> implements Observer<T> {

    public T value;

    public final AtomicReference<Disposable> reference = new AtomicReference<>();

    public final void clearState() {
        this.value = null;
        // The lazySet to DISPOSED means a later disposeUpstream finds nothing left to dispose.
        this.reference.lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
        // setOnce keeps only the first Disposable; a later one is disposed rather than stored.
        DisposableHelper.setOnce(this.reference, d);
    }

    public final void disposeUpstream() {
        DisposableHelper.dispose(this.reference);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        this.disposeUpstream();
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean complete(T value) {
        this.disposeUpstream();
        return super.complete(value);
    }

    @Override
    public final boolean completeExceptionally(Throwable ex) {
        this.disposeUpstream();
        return super.completeExceptionally(ex);
    }

    @Override
    public final void onError(Throwable t) {
        this.clearState();

        // completeExceptionally returns false if the future was already done, and the error then
        // goes to the global RxJava handler so it is not silently dropped.
        if(!this.completeExceptionally(t)) {
            RxJavaPlugins.onError(t);
        }
    }
}
