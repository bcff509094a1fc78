/*
 * Observable that emits one fixed value to each subscriber and then completes. get() exposes that
 * value so scalar fast paths can read it without subscribing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.rxjava3.operators.ScalarSupplier;

/**
 * Returns a constant value.
 *
 * @param <T> the value type
 */
public final class SingleJust<T> extends Observable<T> implements ScalarSupplier<T>  {

    public final T value;

    public SingleJust(final T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableScalarXMap.ScalarDisposable<T> sc = new ObservableScalarXMap.ScalarDisposable<T>(observer, value);
        // onSubscribe comes before run so the observer already holds the disposable and can cancel
        // before the value is delivered.
        observer.onSubscribe(sc);
        sc.run();
    }
}
