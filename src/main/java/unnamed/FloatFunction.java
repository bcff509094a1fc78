/*
 * Maps an int to a float and may throw E; zero() returns a shared function giving 0.0F.
 */
package unnamed;

@FunctionalInterface
public interface FloatFunction<E extends Throwable> {
    FloatFunction ZERO = i -> 0.0F;

    float applyAsFloat(int i) throws E;

    static <E extends Throwable> FloatFunction<E> zero() {
        return ZERO;
    }
}
