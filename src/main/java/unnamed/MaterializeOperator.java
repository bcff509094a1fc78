/*
 * Turns a flowable's signals into notification items. Each onNext item is wrapped and emitted at
 * once. onError and onComplete become one final wrapped notification that is handed to the base
 * class through complete() rather than being emitted directly.
 */
package unnamed;

public final class MaterializeOperator<T> extends OperatorBase<T, ItemWrapper<T>> {
    public MaterializeOperator(FlowableSource<T> flowableSource) {
        super(flowableSource);
    }

    @Override
    public void subscribeActual(ReactiveSubscriber<? super ItemWrapper<T>> reactiveSubscriber) {
        // Each downstream subscriber gets its own MaterializeSubscriber, which then subscribes to
        // the source.
        this.source.subscribe(new MaterializeSubscriber<>(reactiveSubscriber));
    }

    public static final class MaterializeSubscriber<T> extends PostCompleteSubscriber<T, ItemWrapper<T>> {
        public static final long serialVersionUID = -3740826063558713822L;

        public MaterializeSubscriber(ReactiveSubscriber<? super ItemWrapper<T>> downstream) {
            super(downstream);
        }

        @Override
        public void onDrop(ItemWrapper<T> notification) {
            // When a final notification is dropped, an error it carries is sent to
            // RxJavaPlugins.onError, and a dropped completion is ignored.
            if (notification.isOnError()) {
                RxJavaPlugins.onError(notification.getError());
            }
        }

        @Override
        public void onComplete() {
            complete(ItemWrapper.createOnComplete());
        }

        @Override
        public void onError(Throwable e) {
            complete(ItemWrapper.createOnError(e));
        }

        @Override
        public void onNext(T item) {
            // produced is incremented before each wrapped item is forwarded.
            this.produced++;
            this.downstream.onNext(ItemWrapper.createOnNext(item));
        }
    }
}
