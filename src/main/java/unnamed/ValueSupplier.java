/*
 * Stateless ResultSupplier, shared through INSTANCE, whose get returns whatever
 * ServiceLocator.create produces.
 */
package unnamed;

public final class ValueSupplier implements ResultSupplier {
  public static final ValueSupplier INSTANCE = new ValueSupplier();

  @Override
  public final Object get() {
    RegistryEntry entry = SupplierRegistry.defaultEntry;
    return ServiceLocator.create();
  }
}
