/*
 * Hilt entry point installed in the activity component; its one method, inject, lets the framework
 * supply ChildFavoriteMerchantsActivity with its dependencies.
 */
package unnamed;

import com.eltavex.app.main_activity.saved.subs.ChildFavoriteMerchantsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ChildFavoriteMerchantsActivity.class)
public interface ChildFavoriteMerchantsComponent {
    void inject(ChildFavoriteMerchantsActivity activity);
}
