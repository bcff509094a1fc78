/*
 * Int-to-double function that may throw a chosen Throwable type; zero returns one shared function
 * that always yields 0.0.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingIntToDoubleFunction<E extends Throwable> {
    ThrowingIntToDoubleFunction ZERO = value -> 0;

    static <E extends Throwable> ThrowingIntToDoubleFunction<E> zero() {
        return ZERO;
    }

    double applyAsDouble(int i) throws E;
}
