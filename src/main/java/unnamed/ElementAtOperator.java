/*
 * Emits only the element at a zero-based index of the upstream sequence, or a fallback when the
 * source ends first. subscribeActual wraps each downstream subscriber in an ElementAtSubscriber.
 * That subscriber requests everything from upstream and counts onNext calls. When the count
 * reaches the index it cancels upstream and emits that element. A done flag makes every later
 * signal a no-op.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementAtOperator<T> extends OperatorBase<T, T> {

    public final long index;
    public final T defaultValue;
    public final boolean errorOnFewer;

    public ElementAtOperator(FlowableSource<T> source, long index, T defaultValue, boolean errorOnFewer) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnFewer = errorOnFewer;
    }

    @Override
    public void subscribeActual(ReactiveSubscriber<? super T> t) {
        source.subscribe(new ElementAtSubscriber<>(t, index, defaultValue, errorOnFewer));
    }

    public static final class ElementAtSubscriber<T>
            extends FuseableSubscription<T>
            implements FlowableSubscriber<T> {

        public static final long SERIAL_VERSION_UID = 4066607327284737757L;
        public final long index;
        public final T defaultValue;
        public final boolean errorOnFewer;

        public Subscription upstream;

        /**
         * Number of elements passed over so far. It equals the index of the element being
         * examined.
         */
        public long count;
        public boolean done;

        public ElementAtSubscriber(ReactiveSubscriber<? super T> actual,
                                   long index, T defaultValue, boolean errorOnFewer
        ) {
            super(actual);
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorOnFewer = errorOnFewer;
        }

        @Override
        public void cancel() {
            super.cancel();
            // Cancelling downstream also stops the upstream source.
            upstream.cancel();
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription when upstream is already set, so only the
            // first one is kept.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // The request is unbounded because skipped elements are only counted and never
                // delivered.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            long c = count;
            // With index 2 and source a, b, c, the count goes 0 and then 1, and c is emitted. A
            // source with only two elements reaches onComplete instead.
            if (c == index) {
                // done is set before cancel and emit, so elements that still arrive afterwards are
                // dropped.
                done = true;
                upstream.cancel();
                emit(t);
                return;
            }
            count = c + 1;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after a terminal event cannot reach downstream, so it goes to the
                // global error handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T v = defaultValue;
            // A null default means there is no fallback. errorOnFewer then picks between
            // NoSuchElementException and plain completion.
            if (v == null) {
                if (errorOnFewer) {
                    downstream.onError(new NoSuchElementException());
                } else {
                    downstream.onComplete();
                }
            } else {
                emit(v);
            }
        }
    }

}
