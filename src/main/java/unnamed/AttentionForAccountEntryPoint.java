/*
 * Hilt aggregation marker that places the AttentionForAccountFragment injector entry point in the
 * FragmentComponent.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.eltavex.app.common.ask_for_pro.AttentionForAccountFragment_GeneratedInjector"
)
public class AttentionForAccountEntryPoint {
}
