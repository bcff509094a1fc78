package unnamed;

import com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonActivity;

/**
 * Injects {@link VintageComparisonActivity}; the activity component implements it.
 */
public interface ActivityInjector {

    void inject(VintageComparisonActivity instance);
}
