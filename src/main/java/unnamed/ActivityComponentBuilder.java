package unnamed;


import dagger.hilt.android.components.ActivityComponent;
import android.app.Activity;

@ComponentAnnotations.Builder
public interface ActivityComponentBuilder {
    /**
     * Binds the activity into the component. Call this before build().
     */
    ActivityComponentBuilder setActivity(@BoundInstance Activity activity);

    ActivityComponent build();
}
