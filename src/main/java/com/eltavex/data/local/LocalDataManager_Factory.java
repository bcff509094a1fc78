/*
 * Dagger factory that builds LocalDataManager from providers of its two dependencies. create() is
 * the only way to get a factory, because the constructor is private. get() takes a fresh instance
 * from each provider on every call and passes them to newInstance, which calls the constructor.
 * Keeping one instance for the singleton scope is done by the component that uses this factory.
 */
package com.eltavex.data.local;

import unnamed.AppPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import unnamed.RxDataStoreRepository;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class LocalDataManager_Factory implements Factory<LocalDataManager> {
  private final Provider<RxDataStoreRepository> rxDataStoreRepositoryProvider;

  private final Provider<AppPreferences> preferencesHelperProvider;

  private LocalDataManager_Factory(
      Provider<RxDataStoreRepository> rxDataStoreRepositoryProvider,
      Provider<AppPreferences> preferencesHelperProvider) {
    this.rxDataStoreRepositoryProvider = rxDataStoreRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LocalDataManager get() {
    // Each call builds a new LocalDataManager, which starts its own saved-filter load.
    return newInstance(rxDataStoreRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static LocalDataManager_Factory create(
      Provider<RxDataStoreRepository> rxDataStoreRepositoryProvider,
      Provider<AppPreferences> preferencesHelperProvider) {
    return new LocalDataManager_Factory(rxDataStoreRepositoryProvider, preferencesHelperProvider);
  }

  public static LocalDataManager newInstance(RxDataStoreRepository rxDataStoreRepository,
      AppPreferences preferencesHelper) {
    return new LocalDataManager(rxDataStoreRepository, preferencesHelper);
  }
}
