/*
 * Adapts an ObservableSource into a Completable that discards every item and passes on only
 * completion or an error. Each subscription makes a ToCompletableObserver, which also serves as
 * the downstream's Disposable by forwarding dispose and isDisposed to the upstream.
 * fuseToObservable offers the same item-dropping behavior as an Observable.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElements;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;

public final class IgnoreElementsCompletable<T> extends Completable implements FuseToObservable<T> {
    public final ObservableSource<T> source;

    public static final class ToCompletableObserver<T> implements Observer<T>, Disposable {
        public Disposable upstream;
        public final CompletableObserver downstream;

        public ToCompletableObserver(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The upstream is stored before the downstream sees this wrapper, so a dispose called
            // inside the downstream's onSubscribe already reaches it.
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onNext(T t) {
        }
    }

    public IgnoreElementsCompletable(ObservableSource<T> observableSource) {
        this.source = observableSource;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        this.source.subscribe(new ToCompletableObserver<>(observer));
    }

    @Override
    public Observable<T> fuseToObservable() {
        // Wrapped with RxJavaPlugins.onAssembly so any registered assembly hook sees the new
        // Observable.
        return RxJavaPlugins.onAssembly(new ObservableIgnoreElements<>(this.source));
    }
}
