package unnamed;

@AggregatedDependencies(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.eltavex.app.delete_account.DeleteAccountActivity_GeneratedInjector")
public class DeleteAccountInjectorStub {
}
