/*
 * Maps a long to a double and may throw E; zero() returns one shared lambda that always yields
 * 0.0.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingLongToDoubleFunction<E extends Throwable> {
  static final ThrowingLongToDoubleFunction ZERO = (i) -> 0.0D;

  static <E extends Throwable> ThrowingLongToDoubleFunction<E> zero() {
    return ZERO;
  }

  double applyAsDouble(long value) throws E;
}
