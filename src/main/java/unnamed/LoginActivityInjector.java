/*
 * Injection entry point that supplies dependencies to a LoginActivity within the activity
 * component's scope.
 */
package unnamed;

import com.eltavex.app.login_activity.LoginActivity;

@InstalledIn(ActivityComponent.class)
@ActivityScope
@OriginatingClass(topLevelClass = LoginActivity.class)
public interface LoginActivityInjector {
    void inject(LoginActivity loginActivity);
}
