/*
 * Supplies an AppPreferences object for Dagger by resolving a Context and a ServiceConfig from
 * their providers and passing both to ApplicationModule.provideAppPreferences. Callers either
 * obtain a factory through create and call get(), or call the static provide directly with values
 * they have already resolved.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier are recorded as string metadata for Dagger to read; this class caches
 * nothing itself, so each get() call resolves both providers and asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextProviderFactory implements Factory<AppPreferences> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ServiceConfig> configProvider;

  public ContextProviderFactory(ApplicationModule module, Provider<Context> contextProvider,
      Provider<ServiceConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppPreferences get() {
    return provide(module, contextProvider.get(), configProvider.get());
  }

  public static ContextProviderFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ServiceConfig> configProvider) {
    return new ContextProviderFactory(module, contextProvider, configProvider);
  }

  public static AppPreferences provide(ApplicationModule module, Context context,
      ServiceConfig config) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideAppPreferences(context, config));
  }
}
