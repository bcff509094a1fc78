package unnamed;

import com.eltavex.app.label_matching.fragments.CameraPermissionFragment;

/**
 * Injects {@link CameraPermissionFragment}; the fragment component implements it.
 */
public interface FragmentGeneratedInjector {

    void injectFragment(CameraPermissionFragment instance);
}
