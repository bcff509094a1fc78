/*
 * Data binding for the activity_delete_account layout: it holds the layout's cancel and confirm
 * buttons, its confirmation checkbox and its toolbar. Instances come either from inflating that
 * layout or from binding a view already inflated from it. The inflate and bind overloads that are
 * not deprecated fill in DataBindingUtil's default binding component and delegate to the
 * deprecated variants, which pass R.layout.activity_delete_account to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.eltavex.R;

/**
 * Abstract, so the object returned by inflateInternal or bind is a concrete subclass, and the
 * casts below depend on the layout id mapping to one.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialCheckBox confirmCheckBox;

  @NonNull
  public final Toolbar toolbar;

  public ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton confirmButton,
      MaterialCheckBox confirmCheckBox, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmCheckBox = confirmCheckBox;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, parent
    // only supplies layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActivityDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_delete_account
                                                                        ,parent,attachToParent,bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_delete_account
                                                                        ,null,false,bindingComponent);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bindWithEncap(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bindWithEncap(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Takes the component first, then the view and layout id; the view must come from this layout
    // for the cast to hold.
    return (ActivityDeleteAccountBinding)ViewDataBinding.bind(bindingComponent,view, R.layout.activity_delete_account);
  }
}
