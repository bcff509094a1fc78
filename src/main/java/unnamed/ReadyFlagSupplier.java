/*
 * Singleton supplier whose get returns ServiceLocator.get() converted to an int and boxed.
 */
package unnamed;

public final class ReadyFlagSupplier implements ResultSupplier {
  public static final ReadyFlagSupplier INSTANCE = new ReadyFlagSupplier();

  @Override
  public final Object get() {
    ConfigSnapshot configSnapshot = ConfigHolder.snapshot;
    return (int) ServiceLocator.get();
  }
}
