package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * Turns one value into a Single; fits a lambda or method reference.
 */
@FunctionalInterface
public interface SingleFactory<T> {
    Single<T> create(T value);
}
