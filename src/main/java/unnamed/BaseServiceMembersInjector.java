/*
 * Sets the DataManager field of a BaseService. injectMembers takes a value from the provider on
 * each call and hands it to injectDataManager, which writes the field directly. create only wraps
 * the constructor.
 */
package unnamed;

import com.eltavex.basics.mvpbase.BaseService;

import com.eltavex.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseServiceMembersInjector implements MembersInjector<BaseService> {
  public final Provider<DataManager> dataManagerProvider;

  public BaseServiceMembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BaseService> create(Provider<DataManager> dataManagerProvider) {
    return new BaseServiceMembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseService instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a DataManager can set the field without going through a
   * provider.
   */
  @InjectedFieldSignature("com.eltavex.basics.mvpbase.BaseService.dataManager")
  public static void injectDataManager(BaseService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
