/*
 * Builds a UserRatingViewModel from a DataManager: get asks the held CombinedSource for a
 * DataManager on every call and passes it to newInstance, so each get returns a new view model.
 */
package unnamed;

import com.eltavex.data.DataManager;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DataManagerFactory implements Provider3<UserRatingViewModel> {
  public final CombinedSource<DataManager> provider;

  public DataManagerFactory(CombinedSource<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public UserRatingViewModel get() {
    return newInstance(provider.get());
  }

  public static DataManagerFactory create(CombinedSource<DataManager> provider) {
    return new DataManagerFactory(provider);
  }

  public static UserRatingViewModel newInstance(DataManager dataManager) {
    return new UserRatingViewModel(dataManager);
  }
}
