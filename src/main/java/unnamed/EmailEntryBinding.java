/*
 * Abstract binding for the check-email layout. inflate hands the layout to the data binding
 * library, which builds a concrete subclass of this type. That subclass passes the five views to
 * the constructor and implements setViewModel. getViewModel simply returns the mViewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding base for layout fragment_check_email: the email entry sheet's views and its view model. */
public abstract class EmailEntryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final Button continueButton;

  protected AccountViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected EmailEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView exitButton, TextInputLayout emailLayout,
      TextInputEditText emailInput, Button continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.exitButton = exitButton;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.continueButton = continueButton;
  }

  /**
   * Left to the concrete subclass, which decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmailEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cast holds because the library builds this layout's binding as a subclass of this type.
    // attachToParent is passed through, so the library attaches the root when asked.
    return (EmailEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_email,
        parent, attachToParent, null);
  }
}
