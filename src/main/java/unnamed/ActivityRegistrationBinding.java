/*
 * Finds the registration layout's views once, in the constructor, so the new-account and
 * complete-profile screens can share one layout. The form fields are grouped in the nested Form,
 * built from the same root. Several fields are aliases: form, errorText, submitButton and
 * progressView hold the very same objects as registrationForm, errorMessage, continueButton and
 * loadingView. The variable setters store values, and setIsCreateAccount and setLoading also set
 * view visibility directly. Subclasses supply the binding component and the field count.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding base for layout activity_registration: the account form (names, email, password), its
 * error line and buttons, as the new account and complete profile screens read them. Each screen
 * reads the form, error line and main button by its own names.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {

    /** The form's fields; the screen's view model holds what the user typed. */
    public static class Form {
        @NonNull
        public final TextInputEditText firstNameInput;
        @NonNull
        public final TextInputLayout firstNameLayout;
        @NonNull
        public final TextInputEditText lastNameInput;
        @NonNull
        public final TextInputLayout lastNameLayout;
        @NonNull
        public final TextInputEditText familyNameInput;
        @NonNull
        public final TextInputLayout familyNameLayout;
        @NonNull
        public final TextInputEditText emailInput;
        @NonNull
        public final TextInputLayout emailLayout;
        @NonNull
        public final TextInputEditText passwordInput;
        @NonNull
        public final TextInputLayout passwordLayout;
        @Nullable
        public AccountViewModel mForm;

        /**
         * The search covers the whole root, not a sub-container, so these ids must be unique
         * across the layout.
         */
        public Form(@NonNull View root) {
            firstNameInput = root.findViewById(R.id.first_name_input);
            firstNameLayout = root.findViewById(R.id.first_name_layout);
            lastNameInput = root.findViewById(R.id.last_name_input);
            lastNameLayout = root.findViewById(R.id.last_name_layout);
            // The family name reuses the last-name views, so both fields hold the same input and
            // layout, and text set through either appears in the one field on screen.
            familyNameInput = lastNameInput;
            familyNameLayout = lastNameLayout;
            emailInput = root.findViewById(R.id.email_input);
            emailLayout = root.findViewById(R.id.email_layout);
            passwordInput = root.findViewById(R.id.password_input);
            passwordLayout = root.findViewById(R.id.password_layout);
        }

        /**
         * setAccountForm and setProfileForm both write the same mForm field, so whichever runs
         * last wins; they differ only in name.
         */
        public void setAccountForm(@Nullable AccountViewModel form) {
            this.mForm = form;
        }

        public void setProfileForm(@Nullable AccountViewModel form) {
            this.mForm = form;
        }
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Form registrationForm;
    @NonNull
    public final Form form;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialButton googleSignInButton;
    @NonNull
    public final MaterialButton appleSignInButton;
    @NonNull
    public final View loadingView;
    @NonNull
    public final View progressView;
    @NonNull
    public final View extraSection;

    @Bindable
    protected AccountViewModel mAccountViewModel;
    @Bindable
    protected EncourageLoginViewModel mAuthViewModel;
    @Bindable
    protected boolean mIsCreateAccount;
    @Bindable
    protected Boolean mLoading;
    @Bindable
    protected boolean mIsPro;

    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = _root.findViewById(R.id.root_layout);
        this.scrollView = _root.findViewById(R.id.scroll_view);
        this.toolbar = _root.findViewById(R.id.toolbar);
        // One Form serves both screens. Because form is the same instance, a view model set
        // through either name is seen through the other.
        this.registrationForm = new Form(_root);
        this.form = registrationForm;
        // The error line is found by error_text and is shared by errorMessage and errorText. In
        // the same way, submitButton and continueButton are one button, and progressView and
        // loadingView are one view.
        this.errorMessage = _root.findViewById(R.id.error_text);
        this.errorText = errorMessage;
        this.continueButton = _root.findViewById(R.id.continue_button);
        this.submitButton = continueButton;
        this.googleSignInButton = _root.findViewById(R.id.google_button);
        this.appleSignInButton = _root.findViewById(R.id.apple_button);
        this.loadingView = _root.findViewById(R.id.loading_view);
        this.progressView = loadingView;
        this.extraSection = _root.findViewById(R.id.extra_section);
    }

    public void setAccountViewModel(@Nullable AccountViewModel accountViewModel) {
        this.mAccountViewModel = accountViewModel;
    }

    /**
     * This is an alias of setAccountViewModel for screens that use the generic name; both set
     * mAccountViewModel.
     */
    public void setViewModel(@Nullable AccountViewModel viewModel) {
        setAccountViewModel(viewModel);
    }

    public void setAuthViewModel(@Nullable EncourageLoginViewModel authViewModel) {
        this.mAuthViewModel = authViewModel;
    }

    /** A new account shows the Google and Apple buttons; completing a profile does not. */
    public void setIsCreateAccount(boolean isCreateAccount) {
        this.mIsCreateAccount = isCreateAccount;
        // For example, true makes both sign-in buttons VISIBLE, and false makes them GONE, which
        // also removes the space they take in the layout.
        int visibility = isCreateAccount ? View.VISIBLE : View.GONE;
        googleSignInButton.setVisibility(visibility);
        appleSignInButton.setVisibility(visibility);
    }

    public void setIsPro(boolean isPro) {
        this.mIsPro = isPro;
    }

    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        // Null counts as not loading: only Boolean.TRUE shows the view, so null and false both
        // give GONE.
        loadingView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
    }
}
