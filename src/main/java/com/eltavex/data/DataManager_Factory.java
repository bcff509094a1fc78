package com.eltavex.data;

import android.content.Context;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.LocalDataManager;
import com.eltavex.repository.local.WsAppDatabase;

import unnamed.AppPreferences;
import unnamed.CombinedSource;
import unnamed.GeneratedCode;
import unnamed.Provider3;
import unnamed.QualifierInfo;
import unnamed.ScopeInfo;
import unnamed.WineRemoteRepository;

/**
 * Generated factory. The annotations record the scope and context qualifier by name only.
 */
@ScopeInfo("javax.inject.Singleton")
@QualifierInfo("dagger.hilt.android.qualifiers.ApplicationContext")
@GeneratedCode
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManager_Factory implements Provider3<DataManager> {
  // Sources are stored, not values, so each get() resolves every dependency again.
  private final CombinedSource<Context> contextProvider;

  private final CombinedSource<AppPreferences> preferencesHelperProvider;

  private final CombinedSource<WsAppDatabase> wsAppDatabaseProvider;

  private final CombinedSource<WineRemoteRepository> remoteRepositoryProvider;

  private final CombinedSource<LocalDataManager> localDataManagerProvider;

  private final CombinedSource<GlobalDataCenter> globalDataCenterProvider;

  // Private; instances come from create().
  private DataManager_Factory(CombinedSource<Context> contextProvider,
      CombinedSource<AppPreferences> preferencesHelperProvider,
      CombinedSource<WsAppDatabase> wsAppDatabaseProvider,
      CombinedSource<WineRemoteRepository> remoteRepositoryProvider,
      CombinedSource<LocalDataManager> localDataManagerProvider,
      CombinedSource<GlobalDataCenter> globalDataCenterProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.wsAppDatabaseProvider = wsAppDatabaseProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.globalDataCenterProvider = globalDataCenterProvider;
  }

  // Always builds a new DataManager. Single-instance behaviour is not handled in this class.
  @Override
  public DataManager get() {
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), wsAppDatabaseProvider.get(), remoteRepositoryProvider.get(), localDataManagerProvider.get(), globalDataCenterProvider.get());
  }

  public static DataManager_Factory create(CombinedSource<Context> contextProvider,
      CombinedSource<AppPreferences> preferencesHelperProvider,
      CombinedSource<WsAppDatabase> wsAppDatabaseProvider,
      CombinedSource<WineRemoteRepository> remoteRepositoryProvider,
      CombinedSource<LocalDataManager> localDataManagerProvider,
      CombinedSource<GlobalDataCenter> globalDataCenterProvider) {
    return new DataManager_Factory(contextProvider, preferencesHelperProvider, wsAppDatabaseProvider, remoteRepositoryProvider, localDataManagerProvider, globalDataCenterProvider);
  }

  // Argument order must match the DataManager constructor. This path skips the sources entirely.
  public static DataManager newInstance(Context context, AppPreferences preferencesHelper,
      WsAppDatabase db, WineRemoteRepository apiClient, LocalDataManager localDataManager,
      GlobalDataCenter globalDataCenter) {
    return new DataManager(context, preferencesHelper, db, apiClient, localDataManager, globalDataCenter);
  }
}
