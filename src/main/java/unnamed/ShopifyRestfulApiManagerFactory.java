/*
 * Dagger factory for the ShopifyRestfulApiManager: get pulls the context and the AppPreferences
 * from their providers and passes both to ApplicationModule's provider method. Nothing is cached
 * here; the Singleton scope metadata is for the component.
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
public final class ShopifyRestfulApiManagerFactory implements Factory<ShopifyRestfulApiManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> prefsProvider;

  public ShopifyRestfulApiManagerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ShopifyRestfulApiManager get() {
    // The providers are read on each call, so each get builds from whatever instances they return
    // at that moment.
    return provideShopifyRestfulApiManager(module, contextProvider.get(), prefsProvider.get());
  }

  public static ShopifyRestfulApiManagerFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> prefsProvider) {
    return new ShopifyRestfulApiManagerFactory(module, contextProvider, prefsProvider);
  }

  public static ShopifyRestfulApiManager provideShopifyRestfulApiManager(ApplicationModule instance, Context context, AppPreferences prefs) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShopifyRestfulApiManager(context, prefs));
  }
}
