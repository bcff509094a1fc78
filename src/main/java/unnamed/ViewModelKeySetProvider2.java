/*
 * Boolean provider whose shared instance reports, on each get(), the flag from the key module.
 */
package unnamed;

@RetainedTypeMarker
@DisableInstall
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider2 implements Provider3<Boolean> {
  /**
   * The instance is created when this holder class is first loaded, which the JVM does once, on
   * the first getInstance() call.
   */
  public static final class SingletonHolder {
    public static final ViewModelKeySetProvider2 INSTANCE =
        new ViewModelKeySetProvider2();
  }

  public static ViewModelKeySetProvider2 getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return ViewModelKeyModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
