/*
 * Emits every item of the upstream Observable and, once it completes, subscribes to a Maybe and
 * emits its value if any before completing. One ConcatMaybeObserver serves both phases: it keeps
 * the current Disposable in its AtomicReference and uses switched to tell the upstream phase from
 * the Maybe phase.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableConcatMaybe<T> extends AbstractObservableWithUpstream<T, T> {
    public final MaybeSource<? extends T> fallback;

    public static final class ConcatMaybeObserver<T> extends AtomicReference<Disposable> implements Observer<T>, MaybeObserver<T>, Disposable {
        public static final long serialVersionUID = -1953724749712440952L;
        public boolean switched;
        public final Observer<? super T> downstream;
        public MaybeSource<? extends T> fallback;

        public ConcatMaybeObserver(Observer<? super T> observer, MaybeSource<? extends T> maybeSource) {
            this.downstream = observer;
            this.fallback = maybeSource;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce succeeds only while the slot is empty, which onComplete arranges before the
            // Maybe subscribes; switched keeps the downstream from getting a second onSubscribe.
            if (DisposableHelper.setOnce(this, disposable) && !this.switched) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onComplete() {
            // An empty Maybe completes here, ending the stream.
            if (this.switched) {
                this.downstream.onComplete();
                return;
            }
            // Upstream finished: continue with the Maybe source
            this.switched = true;
            // switched is set first so the Maybe's onSubscribe skips the downstream call; the
            // finished upstream's Disposable is swapped for null without being disposed, freeing
            // the slot.
            DisposableHelper.replace(this, null);
            MaybeSource<? extends T> maybeSource = this.fallback;
            // The field is cleared so the Maybe source is not kept after its single subscription.
            this.fallback = null;
            maybeSource.subscribe(this);
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onSuccess(T t) {
            // A Maybe value ends the stream: the item is followed at once by completion.
            this.downstream.onNext(t);
            this.downstream.onComplete();
        }
    }

    public ObservableConcatMaybe(Observable<T> observable, MaybeSource<? extends T> maybeSource) {
        super(observable);
        this.fallback = maybeSource;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ConcatMaybeObserver<>(observer, this.fallback));
    }
}
