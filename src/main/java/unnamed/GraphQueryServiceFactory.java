/*
 * Dagger factory that builds a GraphQueryService from the ApplicationModule, an application
 * Context and AppPreferences, each drawn from its provider on every get call.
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
public final class GraphQueryServiceFactory implements Factory<GraphQueryService> {
  private final ApplicationModule module;

  /**
   * Supplies the context marked with Hilt's ApplicationContext qualifier, as the metadata on this
   * class records, not an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> prefsProvider;

  public GraphQueryServiceFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GraphQueryService get() {
    // Nothing is cached here: each call reads both providers and runs the module method again.
    return provideGraphQueryService(module, contextProvider.get(), prefsProvider.get());
  }

  public static GraphQueryServiceFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> prefsProvider) {
    return new GraphQueryServiceFactory(module, contextProvider, prefsProvider);
  }

  public static GraphQueryService provideGraphQueryService(ApplicationModule instance, Context context, AppPreferences prefs) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQueryService(context, prefs));
  }
}
