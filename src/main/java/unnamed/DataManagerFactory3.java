/*
 * Dagger provider that builds a new AccountViewModel2 on each get call from the DataManager its
 * CombinedSource returns. The static create and newInstance helpers let generated code build the
 * factory or the view model directly.
 */
package unnamed;

import com.eltavex.data.DataManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataManagerFactory3 implements Provider3<AccountViewModel2> {
    public final CombinedSource<DataManager> managerProvider;

    public DataManagerFactory3(CombinedSource<DataManager> combinedSource) {
        this.managerProvider = combinedSource;
    }

    public static DataManagerFactory3 create(CombinedSource<DataManager> combinedSource) {
        return new DataManagerFactory3(combinedSource);
    }

    public static AccountViewModel2 newInstance(DataManager dataManager) {
        return new AccountViewModel2(dataManager);
    }

    @Override
    public AccountViewModel2 get() {
        return newInstance(this.managerProvider.get());
    }
}
