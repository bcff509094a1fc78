/*
 * Dagger subcomponent builder: the activity given to setActivity is bound into the graph, and
 * build then creates the ActivityComponent.
 */
package unnamed;


import dagger.hilt.android.components.ActivityComponent;
import android.app.Activity;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent.Builder
public interface ActivityComponentBuilder {
    ActivityComponentBuilder setActivity(@BindsInstance Activity activity);

    ActivityComponent build();
}
