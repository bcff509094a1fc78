package unnamed;

import android.content.Context;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextProviderFactory implements Provider3<AppPreferences> {
  public final ServiceModule module;

  public final CombinedSource<Context> contextProvider;

  public final CombinedSource<ServiceConfig> configProvider;

  public ContextProviderFactory(ServiceModule module, CombinedSource<Context> contextProvider,
      CombinedSource<ServiceConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppPreferences get() {
    // Both sources are resolved on every get. This class does no caching of its own.
    return provide(module, contextProvider.get(), configProvider.get());
  }

  public static ContextProviderFactory create(ServiceModule module,
      CombinedSource<Context> contextProvider, CombinedSource<ServiceConfig> configProvider) {
    return new ContextProviderFactory(module, contextProvider, configProvider);
  }

  public static AppPreferences provide(ServiceModule module, Context context,
      ServiceConfig config) {
    // The module's result passes through checkNotNullFromProvides before it is returned.
    return Preconditions3.checkNotNullFromProvides(module.provideAppPreferences(context, config));
  }
}
