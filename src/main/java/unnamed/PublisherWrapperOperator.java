/*
 * Flowable that hands each subscriber straight to the wrapped MaybeSource, adding no operator
 * logic or state of its own.
 */
package unnamed;

public final class PublisherWrapperOperator<T>
        extends FlowableSource<T> {
    public final MaybeSource<? extends T> source;

    public PublisherWrapperOperator(MaybeSource<? extends T> publisher) {
        this.source = publisher;
    }

    @Override
    public void subscribeActual(ReactiveSubscriber<? super T> s) {
        source.subscribe(s);
    }
}
