/*
 * One shared supplier whose get returns the boolean from
 * ViewModelBindingModule.KeyModule.isKeySetEnabled, boxed.
 */
package unnamed;

@GeneratedCode
@ScopeInfo
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySetSupplier implements Provider3<Boolean> {

    @Override
    public Boolean get() {
        return isKeySetEnabled();
    }

    public static HiltViewModelKeySetSupplier create(
        ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return ViewModelBindingModule.KeyModule.isKeySetEnabled();
    }

    /**
     * The holder class is initialized only on first access, so create builds the instance lazily
     * and only once.
     */
    public static final class InstanceHolder {
        public static final HiltViewModelKeySetSupplier INSTANCE = new HiltViewModelKeySetSupplier();
    }
  
  }
