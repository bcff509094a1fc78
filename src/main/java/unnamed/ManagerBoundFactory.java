/*
 * Dagger provider that builds a new AttentionViewModel on each get call from the DataManager its
 * CombinedSource returns. The static create and newInstance helpers let generated code build the
 * factory or the view model directly.
 */
package unnamed;

import com.eltavex.data.DataManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerBoundFactory implements Provider3<AttentionViewModel> {
    public final CombinedSource<DataManager> delegate;

    public ManagerBoundFactory(CombinedSource<DataManager> combinedSource) {
        this.delegate = combinedSource;
    }

    public static ManagerBoundFactory create(CombinedSource<DataManager> combinedSource) {
        return new ManagerBoundFactory(combinedSource);
    }

    public static AttentionViewModel newInstance(DataManager dataManager) {
        return new AttentionViewModel(dataManager);
    }

    @Override
    public AttentionViewModel get() {
        return newInstance(this.delegate.get());
    }
}
