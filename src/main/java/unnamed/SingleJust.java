package unnamed;

/**
 * Returns a constant value.
 *
 * @param <T> the value type
 */
public final class SingleJust<T> extends Observable2<T> implements ScalarSupplier<T>  {

    public final T value;

    public SingleJust(final T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    /**
     * onSubscribe comes before run, so the observer holds the disposable before the value is
     * emitted.
     */
    @Override
    public void subscribeActual(Observer4<? super T> observer) {
        ScalarValues.ScalarDisposable<T> sc = new ScalarValues.ScalarDisposable<T>(observer, value);
        observer.onSubscribe(sc);
        sc.run();
    }
}
