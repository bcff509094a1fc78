/*
 * Binding for the fragment_store_popup layout. The inflated views are kept as final fields, and
 * four bindable values feed the layout's expressions: a selected flag, a Merchant, a store name
 * and a quantity. The getters read the m-prefixed fields directly, while the matching setters are
 * abstract and left to the concrete binding. All static inflate and bind factories reach
 * ViewDataBinding with R.layout.fragment_store_popup, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;
import com.eltavex.data.newModel.response.merchant.Merchant;

public abstract class FragmentStorePopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MaterialButton favoriteButton;

  @NonNull
  public final LinearLayout hoursLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final LinearLayout container;

  /**
   * Java's default makes this false, so isSelected reports false until a value is stored; nothing
   * in this class writes it.
   */
  @Bindable
  public boolean mSelected;

  /**
   * Null until set, so getMerchant can return null even after inflation.
   */
  @Bindable
  public Merchant mMerchant;

  /**
   * Null until set; getStoreName returns it as is.
   */
  @Bindable
  public String mStoreName;

  /**
   * Starts at 0, so getQuantity returns 0 before any value is stored.
   */
  @Bindable
  public int mQuantity;

  /**
   * The views arrive already found in the inflated layout; only the component, the root and
   * _localFieldCount go to ViewDataBinding.
   */
  public FragmentStorePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, MaterialButton addButton, MaterialButton removeButton,
      LinearLayout detailsLayout, TextView nameText, MaterialButton favoriteButton,
      LinearLayout hoursLayout, LinearLayout contactLayout, ImageView logoImage,
      TextView addressText, TextView phoneText, LinearLayout actionsLayout,
      LinearLayout menuLayout, LinearLayout footerLayout, MaterialButton shareButton,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.detailsLayout = detailsLayout;
    this.nameText = nameText;
    this.favoriteButton = favoriteButton;
    this.hoursLayout = hoursLayout;
    this.contactLayout = contactLayout;
    this.logoImage = logoImage;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.actionsLayout = actionsLayout;
    this.menuLayout = menuLayout;
    this.footerLayout = footerLayout;
    this.shareButton = shareButton;
    this.container = container;
  }

  /**
   * The concrete binding supplies the body, since this class only reads mSelected.
   */
  public abstract void setSelected(boolean selected);

  public boolean isSelected() {
    return mSelected;
  }

  public abstract void setMerchant(@Nullable Merchant merchant);

  @Nullable
  public Merchant getMerchant() {
    return mMerchant;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static FragmentStorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the component overload, which uses a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate ends here. attachToRoot true adds the inflated view to root; false
    // uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_popup, null, false, component);
  }

  public static FragmentStorePopupBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies the fragment_store_popup layout id so ViewDataBinding.bind treats the view tree as
    // that layout.
    return (FragmentStorePopupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_store_popup);
  }
}
