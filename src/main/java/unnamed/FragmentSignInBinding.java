/*
 * Abstract binding base for a password sign-in dialog. It holds the exit button, password field
 * and layout, and the two action buttons, along with an account view model. A static inflate
 * helper builds the binding from the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding base for layout fragment_check_password: the sign-in dialog's views and its view model. */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final Button continueButton;

  protected AccountViewModel mViewModel;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exitButton, TextInputLayout passwordLayout, TextInputEditText passwordInput,
      Button forgotPasswordButton, Button continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.forgotPasswordButton = forgotPasswordButton;
    this.continueButton = continueButton;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflateInternal inflates the layout and returns the binding registered for it, which is cast
    // here. The null argument selects the default binding component, and the cast requires that
    // the registered binding extends this class.
    return (FragmentSignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_password,
        parent, attachToParent, null);
  }
}
