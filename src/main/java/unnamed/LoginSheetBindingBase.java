/*
 * Holds the four views of the password-reset sheet, the arrow, continue button, close button and
 * email field, as fixed fields set once by the constructor. It also holds the bindable view model,
 * which each subclass sets through setViewModel. The views and the local field count are passed in
 * by the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** Binding base for layout fragment_forgot_password: the views LoginSheetBinding is built with and its variables. */
public abstract class LoginSheetBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextInputEditText emailField;

  @Bindable
  protected AccountViewModel mViewModel;

  protected LoginSheetBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, MaterialButton btnContinue, ImageView closeButton, TextInputEditText emailField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.closeButton = closeButton;
    this.emailField = emailField;
  }

  public abstract void setViewModel(@Nullable AccountViewModel ViewModel);
}
