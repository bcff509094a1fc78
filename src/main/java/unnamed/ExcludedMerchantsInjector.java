/*
 * Interface annotated as activity-scoped under ActivityComponent, with a single inject method that
 * takes a ChildExcludedMerchantsActivity.
 */
package unnamed;

import com.eltavex.app.main_activity.saved.subs.ChildExcludedMerchantsActivity;

@ComponentOf(ActivityComponent.class)
@ActivityScope
@InjectedClass(topLevelClass = ChildExcludedMerchantsActivity.class)
public interface ExcludedMerchantsInjector {

  public void inject(ChildExcludedMerchantsActivity activity);
}
