/*
 * Supplies the WineApi to Dagger's graph: get() takes a Context from the provider and passes it,
 * with the module, to provideWineApi, which asks the module for the instance. The metadata records
 * the Singleton scope and the ApplicationContext qualifier that the binding was declared with.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WineApiFactory implements Factory<WineApi> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public WineApiFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WineApi get() {
    // A context is fetched on each call, so whether one WineApi is shared depends on how the
    // component wraps this factory.
    return provideWineApi(module, contextProvider.get());
  }

  public static WineApiFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new WineApiFactory(module, contextProvider);
  }

  public static WineApi provideWineApi(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws when the module returns null, so a null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideWineApi(context));
  }
}
