package unnamed;

import com.eltavex.app.label_matching.fragments.CameraAppFragment;
import com.eltavex.app.label_matching.fragments.MatchedResultFragment;
import com.eltavex.app.label_matching.fragments.PreviewFragment;
import com.eltavex.app.label_matching.fragments.UnmatchedResultFragment;
import com.eltavex.app.main_activity.nearby_frag.StoresOnMapFragment;
import com.eltavex.app.main_activity.news_frag.NewsFragment;
import com.eltavex.app.main_activity.search_frag.SearchFragment;
import com.eltavex.app.main_activity.shopping_cart.MarketplaceFragment;
import com.eltavex.app.main_activity.shopping_cart.ShopingCartFragment;
import com.eltavex.app.my_ratings.RatingsActivity;

/**
 * The app-wide injector the older screens hand themselves to (BaseFragment.inject /
 * injectDependencies), filling their @Inject fields.
 */
public interface AppComponent {
    void inject(RatingsActivity activity);

    void inject(MatchedResultFragment fragment);

    void inject(MarketplaceFragment fragment);

    void inject(ShopingCartFragment fragment);

    void inject(SearchFragment fragment);

    void inject(NewsFragment fragment);

    void inject(StoresOnMapFragment fragment);

    void injectPreviewFragment(PreviewFragment fragment);

    void injectUnmatchedResultFragment(UnmatchedResultFragment fragment);

    void injectCameraAppFragment(CameraAppFragment fragment);
}
