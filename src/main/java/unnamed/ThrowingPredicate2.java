/*
 * Single-method predicate whose test may throw an exception of type E; never returns one shared
 * instance that rejects every input.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingPredicate2<T, E extends Throwable> {
    public static final ThrowingPredicate2 ALWAYS_FALSE = o -> false;

    static <T, E extends Throwable> ThrowingPredicate2<T, E> never() {
        return ALWAYS_FALSE;
    }

    boolean test(T t) throws E;
}
