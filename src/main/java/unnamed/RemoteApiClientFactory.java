/*
 * Dagger factory that produces the LabelService by calling
 * ApplicationModule.provideRemoteApiClient; get and the static method share that path.
 */
package unnamed;

import com.eltavex.repository.remote.LabelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteApiClientFactory implements Factory<LabelService> {
  private final ApplicationModule module;

  public RemoteApiClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LabelService get() {
    return provideRemoteApiClient(module);
  }

  public static RemoteApiClientFactory create(ApplicationModule module) {
    return new RemoteApiClientFactory(module);
  }

  public static LabelService provideRemoteApiClient(ApplicationModule instance) {
    // Throws if the module returns null, so this provider never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteApiClient());
  }
}
