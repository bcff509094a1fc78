package unnamed;

/**
 * Turns a Completable into any result type R.
 */
@FunctionalInterface
public interface ResultMapper<R> {
    R transform(@RxNonNull Completable completable);
}
