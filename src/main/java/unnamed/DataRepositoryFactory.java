/*
 * Builds a DataRepository around the DataManager that its source yields, either through get() on a
 * factory made by create or through the static provide.
 */
package unnamed;

import com.eltavex.data.DataManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataRepositoryFactory implements Provider3<DataRepository> {
  public final CombinedSource<DataManager> dataManagerProvider;

  public DataRepositoryFactory(CombinedSource<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataRepository get() {
    // Each call resolves the manager anew and returns a fresh repository; nothing is cached here.
    return provide(dataManagerProvider.get());
  }

  public static DataRepositoryFactory create(CombinedSource<DataManager> dataManagerProvider) {
    return new DataRepositoryFactory(dataManagerProvider);
  }

  public static DataRepository provide(DataManager dataManager) {
    return new DataRepository(dataManager);
  }
}
