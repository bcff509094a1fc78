/*
 * wrap rejects null, returns an input that is already a CombinedSource unchanged, and otherwise
 * wraps it in a CombinedSource whose get calls the original each time.
 */
package unnamed;

public final class SupplierUtils {


  public static <T> CombinedSource<T> wrap(final Source<T> supplier) {
    Preconditions3.checkNotNull(supplier);
    if (supplier instanceof CombinedSource) {
      return (CombinedSource) supplier;
    }

    return new CombinedSource<T>() {
      @Override
      public T get() {
        return supplier.get();
      }
    };
  }
}
