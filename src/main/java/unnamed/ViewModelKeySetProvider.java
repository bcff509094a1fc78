/*
 * Singleton provider, created lazily through a holder class on the first getInstance call. Its get
 * boxes FeatureToggles.instance.isEnabled() and reads the toggle on every call rather than caching
 * it.
 */
package unnamed;

@IdentifierNameString("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DisableInstall
@RetainedTypeMarker
public final class ViewModelKeySetProvider implements Provider3<Boolean> {

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
    }

    public static ViewModelKeySetProvider getInstance() {
        return ViewModelKeySetProvider.InstanceHolder.INSTANCE;
    }

    public static boolean isFeatureEnabled() {
        return FeatureToggles.instance.isEnabled();
    }

    @Override
    public Boolean get() {
        return ViewModelKeySetProvider.isFeatureEnabled();
    }
}
