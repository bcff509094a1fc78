/*
 * Data-binding class for the vintage-selection item layout. It exposes the layout's radio button,
 * text view and container, and holds a bound selection int and vintage. Static inflate and bind
 * methods build it from an inflater or an existing view, using the default binding component where
 * none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.dto.VintageInfo;

public abstract class VintageSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Being an int, this reads 0 until a value is bound.
   */
  @Bindable
  public int mSelected;

  /**
   * This is null until a vintage is bound, so getVintage may return null.
   */
  @Bindable
  public VintageInfo mVintage;

  public VintageSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, TextView textView, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.textView = textView;
    this.layout = layout;
  }

  public abstract void setSelected(int selected);

  public int getSelected() {
    return mSelected;
  }

  public abstract void setVintage(@Nullable VintageInfo vintage);

  @Nullable
  public VintageInfo getVintage() {
    return mVintage;
  }

  @NonNull
  public static VintageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VintageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VintageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or whether root only lends layout
    // parameters.
    return ViewDataBinding.<VintageSelectItemBinding>inflateInternal(inflater, R.layout.item_select_vintage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VintageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without any parent, so no parent layout parameters apply to the returned root.
    return ViewDataBinding.<VintageSelectItemBinding>inflateInternal(inflater, R.layout.item_select_vintage, null, false, component);
  }

  public static VintageSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VintageSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating it again.
    return (VintageSelectItemBinding)bind(component, view, R.layout.item_select_vintage);
  }
}
