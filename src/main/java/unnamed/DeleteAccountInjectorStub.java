/*
 * Carries Hilt aggregated-dependency metadata that binds the delete-account activity's injector
 * entry point to the activity component.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.eltavex.app.delete_account.DeleteAccountActivity_GeneratedInjector")
public class DeleteAccountInjectorStub {
}
