package unnamed;

@HiltComponentDefinition(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = "com.eltavex.app.shop_profile_activity.SupermarketListViewModel_HiltModules.KeyModule"
)
public class SupermarketListViewModelHilt {}
