/*
 * Shared stateless qY whose then ignores its h73 argument and returns null.
 */
package unnamed;

public final class NoOpThenHandler implements qY {
  public static final NoOpThenHandler INSTANCE = new NoOpThenHandler();

  @Override
  public final Object then(h73 result) {
    return null;
  }
}
