/*
 * Supplies the app's database to the dependency graph. get asks the context provider for a context
 * and passes it, with the module, to provideDatabase. That method calls the module's
 * provideDatabase and rejects a null result.
 */
package unnamed;

import android.content.Context;

import com.eltavex.repository.local.WsAppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation records that the database binding is a singleton, but this factory calls
 * the module on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseFactory implements Factory<WsAppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WsAppDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static WsAppDatabase provideDatabase(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
