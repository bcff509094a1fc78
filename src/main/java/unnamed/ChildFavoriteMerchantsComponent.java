package unnamed;

import com.eltavex.app.main_activity.saved.subs.ChildFavoriteMerchantsActivity;

/**
 * Activity-scoped entry point that injects the dependencies of ChildFavoriteMerchantsActivity.
 */
@InstalledIn(ActivityScopeComponent.class)
@EntryPointMarker
@OriginClass(topLevelClass = ChildFavoriteMerchantsActivity.class)
public interface ChildFavoriteMerchantsComponent {
    void inject(ChildFavoriteMerchantsActivity activity);
}
