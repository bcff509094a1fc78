/*
 * Dagger factory that builds a UserTypeSetter by passing a GlobalDataCenter from its provider to
 * the ApplicationModule's provideGlobalDataService method.
 */
package unnamed;

import com.eltavex.data.local.GlobalDataCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GlobalDataServiceFactory implements Factory<UserTypeSetter> {
  private final ApplicationModule module;

  private final Provider<GlobalDataCenter> globalDataCenterProvider;

  public GlobalDataServiceFactory(ApplicationModule module, Provider<GlobalDataCenter> globalDataCenterProvider) {
    this.module = module;
    this.globalDataCenterProvider = globalDataCenterProvider;
  }

  @Override
  public UserTypeSetter get() {
    // Each call reads the provider again and calls the module again; nothing is cached here, and
    // the Singleton scope appears only as metadata on this class.
    return provideGlobalDataService(module, globalDataCenterProvider.get());
  }

  public static GlobalDataServiceFactory create(ApplicationModule module, Provider<GlobalDataCenter> globalDataCenterProvider) {
    return new GlobalDataServiceFactory(module, globalDataCenterProvider);
  }

  public static UserTypeSetter provideGlobalDataService(ApplicationModule instance, GlobalDataCenter globalDataCenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalDataService(globalDataCenter));
  }
}
