/*
 * Wraps a Supplier3 delegate held in a volatile field and describes it in toString.
 */
package unnamed;

public final class MemoizingSupplier implements Supplier3 {
  public static final Supplier3 EMPTY_SENTINEL = NullSupplier.INSTANCE;

  public volatile Supplier3 delegate;

  public MemoizingSupplier(Supplier3 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    throw null;
  }

  @Override
  public final String toString() {
    // Reads the volatile delegate once, so the sentinel test and the printed value agree.
    Object d = delegate;
    return "Suppliers.memoize(" + String.valueOf(d == EMPTY_SENTINEL
        ? "<supplier that returned null>" : d) + ")";
  }
}
