/*
 * Holds no state; both constructors do nothing and ignore any given data.
 */
package unnamed;

public final class NoOpHolder2 {
  public NoOpHolder2(final ByteArrayIterator data) {
  }

  public NoOpHolder2() {}
}
