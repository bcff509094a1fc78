/*
 * Dagger-generated provider that builds a DiscoverViewModel2 from a DataManager and an application
 * Context. get pulls one value from each of the two sources and passes them to newInstance, which
 * constructs a fresh view model on every call; create is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

import com.eltavex.data.DataManager;

@ScopeMetadata2
@QualifierMetadata2("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataManagerFactory2 implements Provider3<DiscoverViewModel2> {
  public final CombinedSource<DataManager> dataManagerProvider;

  public final CombinedSource<Context> contextProvider;

  public DataManagerFactory2(CombinedSource<DataManager> dataManagerProvider,
      CombinedSource<Context> contextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscoverViewModel2 get() {
    // Both sources are queried on every call, the data manager first and then the context.
    return newInstance(dataManagerProvider.get(), contextProvider.get());
  }

  public static DataManagerFactory2 create(CombinedSource<DataManager> dataManagerProvider,
      CombinedSource<Context> contextProvider) {
    return new DataManagerFactory2(dataManagerProvider, contextProvider);
  }

  public static DiscoverViewModel2 newInstance(DataManager dataManager, Context context) {
    return new DiscoverViewModel2(dataManager, context);
  }
}
