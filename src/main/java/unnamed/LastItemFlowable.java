/*
 * Flowable operator that passes on only the last item of its source. Its subscriber requests every
 * item from upstream and overwrites value on each onNext. On completion it hands that last value
 * to emit, or just completes downstream when the source sent nothing. An error clears value and is
 * passed on.
 */
package unnamed;

public final class LastItemFlowable<T> extends OperatorBase<T,T> {

    public LastItemFlowable(FlowableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(ReactiveSubscriber<? super T> s) {
        source.subscribe(new LastItemSubscriber<T>(s));
    }

    public static final class LastItemSubscriber<T> extends FuseableSubscription<T> implements FlowableSubscriber<T> {
        public static final long serialVersionUID = -5467847744262967226L;

        public Subscription upstream;

        public LastItemSubscriber(ReactiveSubscriber<? super T> downstream){
            super(downstream);
        }

        @Override
        public void cancel() {
            super.cancel();
            // Cancelling also cancels the upstream subscription, so the source stops producing
            // items.
            upstream.cancel();
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Requests every item up front, since each one must be seen to know which is last.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onComplete() {
            T item = value;

            // A null value means no item arrived, so downstream completes with no item.
            if (item != null) {
                emit(item);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Drops the held item so it cannot be emitted after the error.
            value = null;
            downstream.onError(throwable);
        }

        @Override
        public void onNext(T t) {
            value = t;
        }
    }

}
