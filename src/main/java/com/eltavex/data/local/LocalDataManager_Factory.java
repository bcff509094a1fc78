package com.eltavex.data.local;

import unnamed.AppPreferences;
import unnamed.CombinedSource;
import unnamed.G50;
import unnamed.Provider3;
import unnamed.QualifierMarker;
import unnamed.RxDataStoreRepository;
import unnamed.ScopeMarker;

/**
 * get() builds a new LocalDataManager on each call from the two sources. Each instance starts its
 * own load of the saved filter.
 */
@G50
@ScopeMarker("javax.inject.Singleton")
@QualifierMarker
public final class LocalDataManager_Factory implements Provider3<LocalDataManager> {
  private final CombinedSource<RxDataStoreRepository> rxDataStoreRepositoryProvider;

  private final CombinedSource<AppPreferences> preferencesHelperProvider;

  private LocalDataManager_Factory(
      CombinedSource<RxDataStoreRepository> rxDataStoreRepositoryProvider,
      CombinedSource<AppPreferences> preferencesHelperProvider) {
    this.rxDataStoreRepositoryProvider = rxDataStoreRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LocalDataManager get() {
    return newInstance(rxDataStoreRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static LocalDataManager_Factory create(
      CombinedSource<RxDataStoreRepository> rxDataStoreRepositoryProvider,
      CombinedSource<AppPreferences> preferencesHelperProvider) {
    return new LocalDataManager_Factory(rxDataStoreRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Takes the dependencies directly, without the sources. The constructor starts loading the saved
   * filter at once.
   */
  public static LocalDataManager newInstance(RxDataStoreRepository rxDataStoreRepository,
      AppPreferences preferencesHelper) {
    return new LocalDataManager(rxDataStoreRepository, preferencesHelper);
  }
}
