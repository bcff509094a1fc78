package unnamed;

/**
 * An object whose {@link #get} method returns a value.
 */
public interface ValueSupplier2 {
  /** Obtains a value. */
  Object get();
}
