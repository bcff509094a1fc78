/*
 * Binding for the fragment_create_account layout. It keeps the inflated views as final fields,
 * holds an AccountViewModel for the layout's expressions, and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_create_account, and the shorter overloads fill in DataBindingUtil's default
 * component. Setting the view model is left to a concrete subclass, while getViewModel only reads
 * the field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.R;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView errorText;

  /**
   * Null until something stores a model here; nothing in this class writes it, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public AccountViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; only the component, the root and
   * _localFieldCount are passed on to ViewDataBinding.
   */
  public FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, MaterialButton createButton, ImageView passwordToggle,
      TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText passwordInput,
      TextInputLayout passwordLayout, TextInputEditText confirmInput,
      TextInputLayout confirmLayout, TextInputEditText nameInput, TextInputLayout nameLayout,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.createButton = createButton;
    this.passwordToggle = passwordToggle;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the component overload, which passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here. With attachToRoot true the new root view is added to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_create_account layout id to ViewDataBinding.bind so the existing view
    // tree is bound as that layout.
    return (FragmentCreateAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_account);
  }
}
