/*
 * Single of ItemWrapper values that, for each observer, subscribes to the wrapped SingleSource
 * through a new SingleToObserverAdapter around that observer.
 */
package unnamed;

public final class ObservableWrapOperator<T>
        extends Single<ItemWrapper<T>> {
    public final SingleSource<T> source;

    public ObservableWrapOperator(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer2<? super ItemWrapper<T>> observer) {
        source.subscribe(new SingleToObserverAdapter<>(observer));
    }
}
