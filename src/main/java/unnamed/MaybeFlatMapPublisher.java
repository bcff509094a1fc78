/*
 * Flowable that subscribes to a Maybe source using a FlatMapSubscriber.Inner. The inner is built
 * from the downstream subscriber, the mapper to a Publisher, the prefetch amount and the error
 * mode.
 */
package unnamed;

public final class MaybeFlatMapPublisher<T, R> extends FlowableSource<R> {

    public final MaybeSource<T> source;

    public final Function8<? super T, ? extends Publisher<? extends R>> mapper;

    public final ErrorMode errorMode;

    public final int prefetch;

    public MaybeFlatMapPublisher(MaybeSource<T> source, Function8<? super T, ? extends Publisher<? extends R>> mapper, ErrorMode errorMode, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(ReactiveSubscriber<? super R> subscriber) {
        // A new inner subscriber is created for every downstream subscription.
        source.subscribe(new FlatMapSubscriber.Inner<T, R>(subscriber, mapper, prefetch, errorMode));
    }
}
