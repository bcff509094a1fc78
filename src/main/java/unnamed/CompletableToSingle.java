/*
 * Adapts a CompletableSource into a Single. When the source completes, the downstream receives a
 * value from the supplier if one was given, otherwise the fixed completion value. Subscribing
 * wraps the observer in a ToSingleObserver, which passes the upstream Disposable and any error
 * straight through and turns completion into onSuccess or onError.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.Single;

public final class CompletableToSingle<T> extends Single<T> {
    public final T completionValue;
    public final Supplier<? extends T> completionValueSupplier;
    public final CompletableSource source;

    /**
     * No argument is checked here; in onComplete a non-null supplier takes precedence over
     * completionValue.
     */
    public CompletableToSingle(CompletableSource source, Supplier<? extends T> resourceSupplier, T completionValue) {
        this.source = source;
        this.completionValue = completionValue;
        this.completionValueSupplier = resourceSupplier;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        // The source is subscribed only when this Single is subscribed, once per subscriber.
        this.source.subscribe(new ToSingleObserver(observer));
    }

    public final class ToSingleObserver implements CompletableObserver {
        public final SingleObserver<? super T> downstream;

        public ToSingleObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The upstream Disposable is handed on unchanged, so disposing the Single disposes the
            // Completable subscription.
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onComplete() {
            T value;
            CompletableToSingle<T> completableToSingle = CompletableToSingle.this;
            Supplier<? extends T> resourceSupplier = completableToSingle.completionValueSupplier;
            if (resourceSupplier != null) {
                try {
                    // A throwing supplier becomes onError; throwIfFatal rethrows fatal errors
                    // instead of delivering them.
                    value = resourceSupplier.get();
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    this.downstream.onError(error);
                    return;
                }
            } else {
                value = completableToSingle.completionValue;
            }
            // A null value from either the supplier or the fixed value reaches the downstream as a
            // NullPointerException, not as onSuccess(null).
            if (value == null) {
                this.downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
                this.downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }
    }
}
