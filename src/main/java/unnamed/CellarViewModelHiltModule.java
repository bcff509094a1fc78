/*
 * Marker class whose annotation has Hilt aggregate the named bindings module into the ViewModel
 * component.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps( components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.eltavex.app.cellar_activity.CellarViewModel_HiltModules.BindsModule")
public class CellarViewModelHiltModule {

}
