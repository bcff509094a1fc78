/*
 * Functional interface that turns a Completable into a result of type R.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;

@FunctionalInterface
public interface ResultMapper<R> {
    R transform(@NonNull Completable completable);
}
