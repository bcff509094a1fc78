/*
 * Dagger factory for a Provider2 of Service2: each get asks PerfModule.provideTransport again and
 * passes the result through Preconditions3.checkNotNullFromProvides, while create and the
 * constructor only store the module.
 */
package unnamed;

@DaggerFactory
@DaggerScope
@QualifierMetadata
public final class ServiceProviderFactory implements Provider3<Provider2<Service2>> {
  private final PerfModule module;

  public ServiceProviderFactory(PerfModule module) {
    this.module = module;
  }

  @Override
  public Provider2<Service2> get() {
    return provideService(module);
  }

  public static ServiceProviderFactory create(PerfModule module) {
    return new ServiceProviderFactory(module);
  }

  public static Provider2<Service2> provideService(PerfModule instance) {
    return Preconditions3.checkNotNullFromProvides(instance.provideTransport());
  }
}
