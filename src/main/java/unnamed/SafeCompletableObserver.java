/*
 * Wraps a CompletableObserver so exceptions thrown by its callbacks do not escape to the source.
 * Non-fatal throwables go to RxJavaPlugins.onError. The done flag, set only when onSubscribe
 * fails, suppresses later terminal signals.
 */
package unnamed;


import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.exceptions.CompositeException;

public final class SafeCompletableObserver implements CompletableObserver {
    public boolean done;
    public final CompletableObserver downstream;

    public SafeCompletableObserver(CompletableObserver observer) {
        this.downstream = observer;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
        try {
            this.downstream.onSubscribe(disposable);
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown rather than swallowed.
            Exceptions.throwIfFatal(ex);
            this.done = true;
            // A downstream that failed to subscribe cannot be relied on, so the upstream is
            // disposed.
            disposable.dispose();
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onComplete() {
        // After a failed onSubscribe, completion is dropped silently.
        if (this.done) {
            return;
        }
        try {
            this.downstream.onComplete();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(@NotNull Throwable error) {
        if (this.done) {
            // An error that arrives after a failed subscription still reaches the global handler,
            // so it is not lost.
            RxJavaPlugins.onError(error);
            return;
        }
        try {
            this.downstream.onError(error);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Reports both the original error and the one thrown while delivering it.
            RxJavaPlugins.onError(new CompositeException(error, ex));
        }
    }
}
