package unnamed;

import com.eltavex.app.label_matching.gallery_activity.gallery_frag.GalleryPageFragment;
import com.eltavex.app.main_activity.nearby_frag.NearbyFragment;
import com.eltavex.app.main_activity.nearby_frag.StoresFragment;

/**
 * The per-fragment injector of the older screens (BaseFragment.inject / setupComponent).
 */
public interface FragmentComponent {
    void inject(GalleryPageFragment fragment);

    void inject(NearbyFragment fragment);

    void inject(StoresFragment fragment);
}
