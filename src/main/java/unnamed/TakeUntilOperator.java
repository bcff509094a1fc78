/*
 * Hands the downstream a SubscriptionArbiter before any source subscription, so its requests carry
 * over from one resubscription to the next; each new upstream subscription is swapped into the
 * arbiter in onSubscribe. The AtomicInteger the subscriber extends is a work-in-progress counter,
 * which turns an onComplete that calls drain on the same stack into another loop turn rather than
 * nested recursion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Resubscribes to the source each time it completes until the condition returns true.
 * @param <T> the value type
 */
public final class TakeUntilOperator<T> extends OperatorBase<T, T> {

    public final UntilSignal until;

    public TakeUntilOperator(FlowableSource<T> source, UntilSignal until) {
        super(source);
        this.until = until;
    }

    @Override
    public void subscribeActual(ReactiveSubscriber<? super T> s) {

        SubscriptionArbiter arbiter = new SubscriptionArbiter(false);

        s.onSubscribe(arbiter);

        TakeUntilMainSubscriber<T> parent = new TakeUntilMainSubscriber<>(s, until, arbiter, source);

        parent.drain();
    }

    public static final class TakeUntilMainSubscriber<T>
            extends AtomicInteger
            implements FlowableSubscriber<T> {

        public static final long serialVersionUID = -7098360935104053232L;

        public final ReactiveSubscriber<? super T> actual;

        public final SubscriptionArbiter arbiter;

        public final MaybeSource<? extends T> source;

        public final UntilSignal until;

        /**
         * Items emitted since the last resubscription; a plain long, written in onNext and cleared
         * in drain.
         */
        public long requested;

        public TakeUntilMainSubscriber(ReactiveSubscriber<? super T> actual, UntilSignal until, SubscriptionArbiter arbiter, MaybeSource<? extends T> source) {
            this.actual = actual;
            this.arbiter = arbiter;
            this.source = source;
            this.until = until;
        }

        public void drain() {
            // Only the caller that raises the counter from 0 runs the loop; other callers just
            // increment it so the owner loops again.
            if (getAndIncrement() == 0) {
                int missed = 1;

                for (; ; ) {

                    if (arbiter.isCancelled()) {
                        return;
                    }

                    long r = requested;
                    if (r != 0L) {
                        requested = 0L;
                        // Tells the arbiter how many items the finished source delivered, for
                        // example 3 of 10 requested, and restarts the count at 0 for the next
                        // source.
                        arbiter.produced(r);
                    }

                    source.subscribe(this);

                    // Subtracts the turns handled; a nonzero result means a completion arrived
                    // meanwhile and the source must be subscribed again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            arbiter.setSubscription(s);
        }

        @Override
        public void onError(Throwable t) {
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            boolean v;
            try {
                // Checked after every completion; a non-fatal throw from the condition becomes the
                // downstream error and ends resubscription.
                v = until.getAsBoolean();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                actual.onError(ex);
                return;
            }

            if (v) {
                actual.onComplete();
            } else {
                drain();
            }
        }

        @Override
        public void onNext(T t) {
            requested++;
            actual.onNext(t);
        }
    }

}
