/*
 * One shared instance hands out a FlagsConfig from a supplier wrapped by DoubleCheck.provider over
 * FlagsFactory, and isEnabled reads its enabled flag.
 */
package unnamed;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class FlagsHolder implements FlagsSupplier {

  public static final FlagsHolder INSTANCE = new FlagsHolder();
  public final FlagsSupplier supplier = DoubleCheck.provider(new FlagsFactory());

  @SideEffectFree
  public static boolean isEnabled() {
    return INSTANCE.get().enabled();
  }

  @Override
  public final FlagsConfig get() {
    return (FlagsConfig) supplier.get();
  }
}
