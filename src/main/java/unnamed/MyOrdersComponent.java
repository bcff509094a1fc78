/*
 * Hilt entry point installed in the activity component, which lets the generated component inject
 * dependencies into MyOrdersActivity through inject.
 */
package unnamed;

import com.eltavex.app.shopify.MyOrdersActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MyOrdersActivity.class)
public interface MyOrdersComponent {
  void inject(MyOrdersActivity myOrdersActivity);
}
