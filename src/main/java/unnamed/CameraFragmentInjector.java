/*
 * Empty marker whose AggregatedDeps annotation registers a generated injector entry point with the
 * fragment component.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.eltavex.app.label_matching.fragments.CameraFragment_GeneratedInjector"
)
public class CameraFragmentInjector {}
