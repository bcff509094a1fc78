/*
 * Data-binding class for the item_business_type layout, holding that layout's TextView and a
 * bindable BusinessType, with static factories that inflate or bind the layout. Each inflate and
 * bind overload without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil's default component. The component overloads hand the item_business_type
 * resource id to ViewDataBinding's internal inflate or bind. Subclasses implement setBusinessType,
 * while getBusinessType only returns the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.dto.BusinessType;

public abstract class ItemBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  public BusinessType businessType;

  /**
   * The first three arguments pass to ViewDataBinding unchanged; only nameView is kept here.
   */
  public ItemBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setBusinessType(@Nullable BusinessType businessType);

  @Nullable
  public BusinessType getBusinessType() {
    return businessType;
  }

  @NonNull
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessTypeBinding>inflateInternal(inflater, R.layout.item_business_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached and no
    // parent's layout params are applied.
    return ViewDataBinding.<ItemBusinessTypeBinding>inflateInternal(inflater, R.layout.item_business_type, null, false, component);
  }

  public static ItemBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for item_business_type and the result is cast to this
    // type.
    return (ItemBusinessTypeBinding)bind(component, view, R.layout.item_business_type);
  }
}
