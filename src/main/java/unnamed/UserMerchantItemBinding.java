/*
 * Abstract data-binding base for the user merchant list item. It keeps six views as final fields,
 * plus three bindable fields: selected, favorite and the UserMerchant model. Each bindable field
 * has an abstract setter implemented by the generated subclass and a getter that returns the field
 * directly. The static factories inflate or bind the item_user_merchant layout, using
 * DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;

public abstract class UserMerchantItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public Boolean selected;

  @Bindable
  public UserMerchant userMerchant;

  @Bindable
  public Boolean favorite;

  /**
   * The generated subclass supplies the six views after finding them in the root; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public UserMerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView merchantName, MaterialCardView card, LinearLayout container,
      TextView addressText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.merchantName = merchantName;
    this.card = card;
    this.container = container;
    this.addressText = addressText;
    this.priceText = priceText;
  }

  /**
   * getSelected returns only what the subclass setter stored, so it stays null until that setter
   * has assigned the field.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setUserMerchant(@Nullable UserMerchant userMerchant);

  @Nullable
  public UserMerchant getUserMerchant() {
    return userMerchant;
  }

  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getFavorite() {
    return favorite;
  }

  /**
   * Inflates with no parent by way of the two-argument overload.
   */
  @NonNull
  public static UserMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes its layout params.
   */
  @NonNull
  public static UserMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding generated for item_user_merchant extends this class.
    return (UserMerchantItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_merchant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, the same as the single-argument inflate.
    return (UserMerchantItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_merchant, null, false, component);
  }

  /**
   * For a view already inflated from item_user_merchant; nothing new is inflated.
   */
  public static UserMerchantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMerchantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind with the layout id, then casts the
    // result to this type.
    return (UserMerchantItemBinding)bind(component, view, R.layout.item_user_merchant);
  }
}
