/*
 * Dagger factory that yields the ServiceConfig by calling ApplicationModule.provideServiceConfig
 * with the context its provider returns on each get. It keeps no instance itself; the Singleton
 * scope metadata is for the component, which holds the single copy.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ServiceConfigFactory implements Factory<ServiceConfig> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ServiceConfigFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceConfig get() {
    return provideServiceConfig(module, contextProvider.get());
  }

  public static ServiceConfigFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ServiceConfigFactory(module, contextProvider);
  }

  public static ServiceConfig provideServiceConfig(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceConfig(context));
  }
}
