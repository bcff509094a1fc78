package unnamed;

import com.eltavex.app.shopify.MyOrdersActivity;

@InstallInComponent(ActivityComponent.class)
@GeneratedInjector
@OriginatingClass(topLevelClass = MyOrdersActivity.class)
public interface MyOrdersComponent {
  void inject(MyOrdersActivity myOrdersActivity);
}
