/*
 * Data binding for the item_other_wine layout. It holds the five views found in it and the
 * bindable OtherWine and name variables. It offers static factories that inflate the layout or
 * bind an existing view. Every factory without a component argument passes DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding with
 * R.layout.item_other_wine. The setters are abstract and are supplied by a concrete subclass. The
 * getters return the stored fields as they stand.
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
import com.eltavex.data.newModel.response.find.offer.OtherWine;

public abstract class ItemOtherWineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wineImage;

  @NonNull
  public final TextView wineName;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView vintageText;

  @NonNull
  public final TextView ratingText;

  @Bindable
  public OtherWine mOtherWine;

  @Bindable
  public String mName;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps direct
   * references to the views, so callers skip findViewById.
   */
  public ItemOtherWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wineImage, TextView wineName, TextView priceText, TextView vintageText,
      TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wineImage = wineImage;
    this.wineName = wineName;
    this.priceText = priceText;
    this.vintageText = vintageText;
    this.ratingText = ratingText;
  }

  public abstract void setOtherWine(@Nullable OtherWine otherWine);

  @Nullable
  public OtherWine getOtherWine() {
    return mOtherWine;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemOtherWineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under parent, attaching it only when attachToParent is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemOtherWineBinding>inflateInternal(inflater, R.layout.item_other_wine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOtherWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherWineBinding>inflateInternal(inflater, R.layout.item_other_wine, null, false, component);
  }

  public static ItemOtherWineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherWineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the same layout id and casts the result, so the view
    // must come from item_other_wine.
    return (ItemOtherWineBinding)bind(component, view, R.layout.item_other_wine);
  }
}
