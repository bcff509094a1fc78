/*
 * Carries Hilt aggregated-dependency metadata that binds the filter-and-sort fragment's injector
 * entry point to the fragment component.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.eltavex.app.wine_filters.FilterSortFragment_GeneratedInjector")
public class FilterSortFragmentInjectorStub {
}
