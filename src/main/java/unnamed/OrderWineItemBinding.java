/*
 * Data-binding class for the order-wine item layout. It exposes the layout's image and text views
 * and holds the bound order item. Static inflate and bind methods create instances from a
 * LayoutInflater or an existing view, and the overloads without a component use the default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.dto.WsShopifyOrderItem;

public abstract class OrderWineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Read by getOrderItem; setOrderItem is left to the concrete binding subclass.
   */
  @Bindable
  public WsShopifyOrderItem mOrderItem;

  public OrderWineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setOrderItem(@Nullable WsShopifyOrderItem orderItem);

  @Nullable
  public WsShopifyOrderItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static OrderWineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderWineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderWineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OrderWineItemBinding>inflateInternal(inflater, R.layout.item_order_wine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderWineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the returned root view carries no parent layout
    // parameters.
    return ViewDataBinding.<OrderWineItemBinding>inflateInternal(inflater, R.layout.item_order_wine, null, false, component);
  }

  public static OrderWineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderWineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (OrderWineItemBinding)bind(component, view, R.layout.item_order_wine);
  }
}
