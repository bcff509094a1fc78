/*
 * A Hilt entry point, installed in the activity component, through which that component injects a
 * LabelMatchingActivity's fields.
 */
package unnamed;

import com.eltavex.app.label_matching.LabelMatchingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects {@link LabelMatchingActivity}.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = LabelMatchingActivity.class)
public interface LabelMatchingActivityInjector {

    void inject(LabelMatchingActivity injectedToActivity);
}
