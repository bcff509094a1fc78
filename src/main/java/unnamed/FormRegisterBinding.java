/*
 * Holds the four input pairs of a registration form: first name, family name, email and password,
 * each a TextInputLayout around its TextInputEditText. It also holds a loading flag variable. A
 * subclass finds the views, passes them to the constructor and implements setLoading.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout form_register: the views FormRegisterBindingImpl is built with and its variables. */
public abstract class FormRegisterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText email;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText familyName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout familyNameLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstNameLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText password;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordLayout;

  /**
   * A nullable Boolean, so besides true and false it can be unset.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * The views arrive by position in this order. FormRegisterBindingImpl passes slots 6, 5, 4, 3,
   * 2, 1, 8, 7, so a new view must be added to both lists at the same place.
   */
  protected FormRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText email, com.google.android.material.textfield.TextInputLayout emailLayout, com.google.android.material.textfield.TextInputEditText familyName, com.google.android.material.textfield.TextInputLayout familyNameLayout, com.google.android.material.textfield.TextInputEditText firstName, com.google.android.material.textfield.TextInputLayout firstNameLayout, com.google.android.material.textfield.TextInputEditText password, com.google.android.material.textfield.TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLayout = emailLayout;
    this.familyName = familyName;
    this.familyNameLayout = familyNameLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
  }

  /**
   * Implemented by the subclass, which stores the value in mLoading.
   */
  public abstract void setLoading(@Nullable Boolean Loading);
}
