package unnamed;

/**
 * Represents a supplier that can throw.
 */
@FunctionalInterface
public   interface ThrowingSupplier<T, E extends Throwable> {

  /** Shared supplier that always returns null. */
  ThrowingSupplier NULL_SUPPLIER = () -> null;

 static <T, E extends Exception> ThrowingSupplier<T, E> nullSupplier() {
    return NULL_SUPPLIER;
  }

  /** Returns a result. */
  T get() throws E;
}
