package unnamed;

@AggregatedDependencies(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.eltavex.viewmodel.SelectionsViewModel_HiltModules.KeyModule"
)
public class SelectionsViewModelInjectorStub {
}
