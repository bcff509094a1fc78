/*
 * A Dagger Factory for DataManager. It holds one Provider per constructor dependency, and get()
 * resolves each one, then calls newInstance. The annotations record the Singleton scope and the
 * application context qualifier. The class keeps no DataManager of its own, so the component
 * applies the scoping.
 */
package com.eltavex.data;

import android.content.Context;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.LocalDataManager;
import com.eltavex.repository.local.WsAppDatabase;

import unnamed.AppPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import unnamed.WineRemoteRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> preferencesHelperProvider;

  private final Provider<WsAppDatabase> wsAppDatabaseProvider;

  private final Provider<WineRemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<GlobalDataCenter> globalDataCenterProvider;

  // Private, so instances come only through create.
  private DataManager_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> preferencesHelperProvider,
      Provider<WsAppDatabase> wsAppDatabaseProvider,
      Provider<WineRemoteRepository> remoteRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<GlobalDataCenter> globalDataCenterProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.wsAppDatabaseProvider = wsAppDatabaseProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.globalDataCenterProvider = globalDataCenterProvider;
  }

  @Override
  public DataManager get() {
    // Each provider is asked once per call, and get() returns a new DataManager every time.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), wsAppDatabaseProvider.get(), remoteRepositoryProvider.get(), localDataManagerProvider.get(), globalDataCenterProvider.get());
  }

  // The static entry point for building this factory from the six providers.
  public static DataManager_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> preferencesHelperProvider,
      Provider<WsAppDatabase> wsAppDatabaseProvider,
      Provider<WineRemoteRepository> remoteRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<GlobalDataCenter> globalDataCenterProvider) {
    return new DataManager_Factory(contextProvider, preferencesHelperProvider, wsAppDatabaseProvider, remoteRepositoryProvider, localDataManagerProvider, globalDataCenterProvider);
  }

  public static DataManager newInstance(Context context, AppPreferences preferencesHelper,
      WsAppDatabase db, WineRemoteRepository apiClient, LocalDataManager localDataManager,
      GlobalDataCenter globalDataCenter) {
    // Arguments must keep the order of DataManager's constructor, which passes them on to
    // DataManagerBase.
    return new DataManager(context, preferencesHelper, db, apiClient, localDataManager, globalDataCenter);
  }
}
