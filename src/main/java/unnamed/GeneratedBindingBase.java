/*
 * Holds the layout's button, two input layouts, secondary text field and toolbar as public final
 * fields, plus the view-model variable that a subclass fills.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding base for layout activity_filter_price_range: the views SearchFieldsBinding is built with and its variables. */
public abstract class GeneratedBindingBase extends ViewDataBinding {
  @NonNull
  public final Button done;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputEditText secondaryEditText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SearchViewModel2 mViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
   * each view exactly as passed.
   */
  protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button done, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextInputEditText secondaryEditText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.secondaryEditText = secondaryEditText;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the binding subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable SearchViewModel2 ViewModel);
}
