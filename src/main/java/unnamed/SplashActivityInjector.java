/*
 * Hilt entry point installed in the activity component. Its single inject method performs member
 * injection into SplashActivity, and the OriginatingElement annotation ties it to that activity
 * class.
 */
package unnamed;

import com.eltavex.app.splash_activity.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects {@link SplashActivity}.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SplashActivity.class)
public interface SplashActivityInjector{

    void inject(SplashActivity injectedToActivity);
}
