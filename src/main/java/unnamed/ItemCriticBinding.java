package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.newModel.response.reviews.CriticInfo;

/**
 * Binding for R.layout.item_critic. It exposes two layouts and a divider, and takes three bindable
 * variables.
 */
public abstract class ItemCriticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final View divider;

  @Bindable
  public int position;

  @Bindable
  public CriticInfo critic;

  @Bindable
  public boolean selected;

  public ItemCriticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.divider = divider;
  }

  /**
   * The setters are abstract and supplied by the concrete binding. The getters only return the
   * stored fields.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  public abstract void setCritic(@Nullable CriticInfo critic);

  @Nullable
  public CriticInfo getCritic() {
    return critic;
  }

  public abstract void setSelected(boolean selected);

  public boolean isSelected() {
    return selected;
  }

  @NonNull
  public static ItemCriticBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCriticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCriticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view. The cast holds only if item_critic
    // produces a ItemCriticBinding.
    return (ItemCriticBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_critic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCriticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCriticBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_critic, parent, attachToParent, component);
  }

  public static ItemCriticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCriticBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_critic; otherwise the cast throws
    // ClassCastException.
    return (ItemCriticBinding) ViewDataBinding.bind(component, view, R.layout.item_critic);
  }
}
