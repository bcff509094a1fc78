/*
 * Counts the items an ObservableSource emits and delivers the total once, as a Single, when the
 * source completes. subscribeActual wraps the downstream SingleObserver in a CountObserver. That
 * observer adds one to a long for each onNext, passes errors on unchanged and calls onSuccess with
 * the tally on completion, so an empty source yields 0. fuseToObservable lets operators that would
 * rather work with an Observable use ObservableCount over the same source.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCount;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;

/**
 * Count the total number of items emitted by the source Observable and emit only
 * this value via a Single.
 *
 * @param <T> the source value type
 */
public final class CountSingle<T> extends Single<Long> implements FuseToObservable<Long> {

    public final ObservableSource<T> source;

    public CountSingle(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Long> t) {
        // A fresh CountObserver is made for each subscription, so each subscriber gets its own
        // count starting at 0.
        source.subscribe(new CountObserver(t));
    }

    @Override
    public Observable<Long> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableCount<>(source));
    }

    public static final class CountObserver implements Observer<Object>, Disposable {
        public final SingleObserver<? super Long> downstream;

        public Disposable upstream;

        public long count;

        public CountObserver(SingleObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe while an upstream is already set, so
            // downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // Replacing the reference after disposing makes isDisposed report true from here on.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(Object t) {
            count++;
        }

        @Override
        public void onError(Throwable t) {
            // Marking the upstream disposed on a terminal event makes isDisposed return true once
            // the source has finished, without calling into the finished upstream again.
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            // Example: three onNext calls followed by onComplete deliver 3L.
            downstream.onSuccess(count);
        }
    }
}
