/*
 * Flowable that stores a MaybeSource, a mapper to inner MaybeSources, concurrency and prefetch
 * limits and an error mode, and does no work until subscribed.
 */
package unnamed;

public final class FlatMapPublisher<T, R> extends FlowableSource<R> {

    public final MaybeSource<T> source;

    public final Function8<? super T, ? extends MaybeSource<? extends R>> mapper;

    public final int maxConcurrency;

    public final int prefetch;

    public final ErrorMode errorMode;

    public FlatMapPublisher(
            MaybeSource<T> source,
            Function8<? super T, ? extends MaybeSource<? extends R>> mapper,
            int maxConcurrency, int prefetch, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    public void subscribeActual(ReactiveSubscriber<? super R> s) {
        // Each subscriber gets its own FlatMapMainSubscriber, built from these settings, so no
        // state is shared between subscriptions.
        source.subscribe(new FlatMapOperators.FlatMapMainSubscriber<>(s, mapper, maxConcurrency, prefetch, errorMode));
    }
}
