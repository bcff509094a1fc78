package unnamed;

// Hilt Bindings

@HiltAggregation(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.eltavex.app.common.account.AccountViewModel_HiltModules.KeyModule")
public class AccountViewModelHilt {

}
