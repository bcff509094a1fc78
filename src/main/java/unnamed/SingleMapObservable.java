/*
 * Turns a SingleSource into a Completable: the single's success value goes to a mapper that
 * returns a CompletableSource, and the downstream completes or fails when that source does. One
 * MapSingleObserver serves both stages and holds the current upstream Disposable in its
 * AtomicReference, so disposing the downstream reaches whichever stage is active. Errors from
 * either stage or from the mapper go downstream.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleMapObservable<T> extends Completable {
    public final SingleSource<T> source;
    public final Function8<? super T, ? extends CompletableSource> mapper;

    public SingleMapObservable(SingleSource<T> source, Function8<? super T, ? extends CompletableSource> function) {
        this.source = source;
        this.mapper = function;
    }

    @Override
    public void subscribeActual(Observer3 observer3) {
        MapSingleObserver mapSingleObserver = new MapSingleObserver<>(observer3, this.mapper);
        // The downstream receives the observer before the source is subscribed, so it can dispose
        // before any upstream disposable arrives.
        observer3.onSubscribe(mapSingleObserver);
        this.source.subscribe(mapSingleObserver);
    }

    public static final class MapSingleObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, Observer3, Disposable {
        public static final long SERIAL_VERSION_ID = -2177128922851101253L;
        public final Observer3 downstream;
        public final Function8<? super T, ? extends CompletableSource> mapper;

        public MapSingleObserver(Observer3 observer3, Function8<? super T, ? extends CompletableSource> function) {
            this.downstream = observer3;
            this.mapper = function;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // replace is used because onSubscribe is called for the single and again for the
            // mapped completable.
            DisposableHelper.replace(this, disposable);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onSuccess(T value) {
            CompletableSource completableSource;
            try {
                Object obj = this.mapper.apply(value);
                // A null mapper result becomes a NullPointerException and reaches onError through
                // the catch below.
                Objects.requireNonNull(obj, "The mapper returned a null CompletableSource");
                completableSource = (CompletableSource) obj;
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                onError(error);
                return;
            }
            // Skips subscribing when the downstream disposed while the mapper ran.
            if (isDisposed()) {
                return;
            }
            // Subscribing this same observer makes its onComplete and onError forward the mapped
            // source's outcome.
            completableSource.subscribe(this);
        }
    }
}
