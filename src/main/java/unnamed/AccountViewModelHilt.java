package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

// Hilt Bindings

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.eltavex.app.common.account.AccountViewModel_HiltModules.KeyModule")
public class AccountViewModelHilt {

}
