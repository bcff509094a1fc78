/*
 * Dagger provider for a Boolean: get reads HiltKeySetFlag on every call instead of caching it, and
 * getInstance returns one shared instance created on first use through the holder class.
 */
package unnamed;

@DaggerFactory
@DaggerScope
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltKeySetProvider implements Provider3<Boolean> {

  @Override
  public Boolean get() {
    return providesKeySet();
  }

  public static HiltKeySetProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static boolean providesKeySet() {
    return HiltKeySetFlag.INSTANCE.isEnabled();
  }

  private static final class Holder {
    static final HiltKeySetProvider INSTANCE = new HiltKeySetProvider();
  }
}
