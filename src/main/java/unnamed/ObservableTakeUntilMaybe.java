/*
 * Holds back the terminal outcome of a single-result source (a value, an error or plain
 * completion) until a second publisher signals. MainObserver receives the upstream outcome, stores
 * it in the shared OtherSubscriber, and only then subscribes that subscriber to the other
 * publisher. The first item or completion from the other publisher releases the stored outcome
 * downstream. If the other publisher fails, its error goes downstream instead, combined with any
 * stored upstream error. Disposal cancels both sides.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableTakeUntilMaybe<T, U> extends UpstreamObservable<T, T> {

    /**
     * Publisher whose first item or completion releases the held outcome.
     */
    public final SignalPublisher<U> other;

    public ObservableTakeUntilMaybe(ObservableSource2<T> source, SignalPublisher<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        // A fresh MainObserver per subscription keeps the stored value and error private to one
        // downstream.
        source.subscribe(new MainObserver<T, U>(observer, other));
    }

    public static final class MainObserver<T, U>
            implements ResultObserver<T>, DisposableResource {

        public final OtherSubscriber<T> observer;
        public final SignalPublisher<U> otherSource;

        public DisposableResource upstream;

        public MainObserver(ResultObserver<? super T> actual, SignalPublisher<U> otherSource) {
            // The wrapper owns the downstream reference and the stored-result fields that both
            // observers share.
            this.observer = new OtherSubscriber<T>(actual);
            this.otherSource = otherSource;
        }

        @Override
        public void onSubscribe(DisposableResource d) {
            // A second onSubscribe is rejected. Downstream receives this object, not the raw
            // upstream, so its dispose also reaches the other publisher.
            if (DisposableUtils.validate(upstream, d)) {
                upstream = d;
                observer.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            upstream = DisposableUtils.DISPOSED;
            // The value is stored rather than emitted and reaches downstream only once the other
            // publisher signals.
            observer.value = value;
            subscribeOther();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableUtils.DISPOSED;
            // The error is also withheld, so the other publisher's signal still gates its
            // delivery.
            observer.error = e;
            subscribeOther();
        }

        @Override
        public void onComplete() {
            upstream = DisposableUtils.DISPOSED;
            subscribeOther();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableUtils.DISPOSED;
            SubscriptionUtils.cancel(observer);
        }

        @Override
        public boolean isDisposed() {
            // Disposal is judged by the other subscription alone, because the upstream reference
            // is swapped for a marker once the source finishes.
            return observer.get() == SubscriptionUtils.CANCELLED;
        }

        public void subscribeOther() {
            otherSource.subscribe(observer);
        }
    }

    public static final class OtherSubscriber<T> extends AtomicReference<UpstreamSubscription>
            implements StreamSubscriber<Object> {

        public static final long serialVersionUID = -1215060610805418006L;

        public final ResultObserver<? super T> downstream;

        public T value;
        public Throwable error;

        public OtherSubscriber(ResultObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(UpstreamSubscription s) {
            // Requests Long.MAX_VALUE items, which is unbounded, since only the first signal
            // matters.
            SubscriptionUtils.setOnce(this, s, Long.MAX_VALUE);
        }

        @Override
        public void onNext(Object value) {
            UpstreamSubscription s = get();
            // Swapping in CANCELLED makes any later onNext a no-op, so the held outcome is
            // delivered once.
            if (s != SubscriptionUtils.CANCELLED) {
                lazySet(SubscriptionUtils.CANCELLED);
                s.cancel();
                onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            // For example, if the upstream failed with A and the other publisher fails with B,
            // downstream receives CompositeException(A, B).
            if (error != null) {
                downstream.onError(new CompositeException(error, e));
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            // Priority is a stored error first, then a non-null value, else completion, so a
            // missing value means the source completed empty.
            Throwable ex = error;
            if (ex != null) {
                downstream.onError(ex);
            } else {
                T v = value;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }

}
