/*
 * Drops the last skipCount items of the upstream by holding them back: SkipLastObserver is itself
 * an ArrayDeque sized to skipCount and releases an item only once skipCount newer items have
 * arrived.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObservableSkipLast<T> extends AbstractObservableWithUpstream<T, T> {
    public final int skipCount;

    public static final class SkipLastObserver<T> extends ArrayDeque<T> implements Observer<T>, Disposable {
        public static final long serialVersionUID = -3807491841935125653L;
        public final Observer<? super T> downstream;
        public final int skipCount;
        public Disposable upstream;

        public SkipLastObserver(Observer<? super T> observer, int i) {
            super(i);
            this.downstream = observer;
            this.skipCount = i;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second upstream Disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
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
            // Items still queued at completion are the skipped ones, so they are never emitted.
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onNext(T t) {
            // With skipCount 2 and items 1, 2, 3, 4: 1 and 2 are held, 3 releases 1, 4 releases 2,
            // and completion leaves 3 and 4 unsent.
            if (this.skipCount == size()) {
                this.downstream.onNext(poll());
            }
            offer(t);
        }
    }

    public ObservableSkipLast(ObservableSource<T> observableSource, int i) {
        super(observableSource);
        this.skipCount = i;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new SkipLastObserver<>(observer, this.skipCount));
    }
}
