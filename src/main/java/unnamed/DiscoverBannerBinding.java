/*
 * Data-binding base for the item_disover_banner layout that holds a text colour list, a background
 * drawable and a text string as bindable fields. A concrete subclass fills these fields through
 * the abstract setters, and the getters only read them back. Every inflate and bind overload ends
 * in inflateInternal or ViewDataBinding.bind with that layout id. Overloads that take no component
 * use DataBindingUtil's default component.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public abstract class DiscoverBannerBinding extends ViewDataBinding {
  @Bindable
  public ColorStateList mTextColors;
  @Bindable
  public Drawable mBackgroundDrawable;
  @Bindable
  public String mText;

  public DiscoverBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches mTextColors and the bound
   * view; the same holds for the other two setters.
   */
  public abstract void setTextColors(@Nullable ColorStateList textColors);

  @Nullable
  public ColorStateList getTextColors() {
    return mTextColors;
  }

  public abstract void setBackgroundDrawable(@Nullable Drawable backgroundDrawable);

  @Nullable
  public Drawable getBackgroundDrawable() {
    return mBackgroundDrawable;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static DiscoverBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component, so a caller that passes root with attachToRoot false
   * gets layout params from root without adding the view to it.
   */
  @NonNull
  public static DiscoverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverBannerBinding>inflateInternal(inflater, R.layout.item_disover_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<DiscoverBannerBinding>inflateInternal(inflater, R.layout.item_disover_banner, null, false, component);
  }

  public static DiscoverBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding to create for the view; the cast
    // assumes that this view was inflated from item_disover_banner.
    return (DiscoverBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_disover_banner);
  }
}
