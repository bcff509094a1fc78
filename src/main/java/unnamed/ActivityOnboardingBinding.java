/*
 * Base data-binding class for the activity_onboarding layout. A subclass passes in the mapped
 * views, and the constructor stores them; the four sign-in buttons are instead searched for by id
 * under the root view. Every static bind and inflate variant ends in ViewDataBinding's helpers
 * with this layout's id, and the single-argument forms use DataBindingUtil's default component.
 * The view model is kept in the bindable mViewModel field, which the subclass's setViewModel
 * assigns and getViewModel reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton skipButton;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final MaterialButton doneButton;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final LinearLayout pageContainer;
    @NonNull
    public final LinearLayout dotsContainer;
    /** The sign-in choices of the same layout, looked up by id. */
    @NonNull
    public final MaterialButton appleButton;
    @NonNull
    public final MaterialButton googleButton;
    @NonNull
    public final MaterialButton emailButton;
    @NonNull
    public final MaterialButton guestButton;
    /**
     * Assigned only through the subclass's setViewModel; the getter just reads it.
     */
    @Bindable
    public EncourageLoginViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields that the
     * subclass tracks.
     */
    public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton skipButton, MaterialButton continueButton,
                                     MaterialButton backButton, MaterialButton doneButton,
                                     CoordinatorLayout rootLayout, LinearLayout pageContainer,
                                     LinearLayout dotsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipButton = skipButton;
        this.continueButton = continueButton;
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.rootLayout = rootLayout;
        this.pageContainer = pageContainer;
        this.dotsContainer = dotsContainer;
        // Unlike the views passed in, these four depend on the ids present in the inflated layout,
        // because they are found by searching the root's view tree.
        this.appleButton = _root.findViewById(R.id.apple_button);
        this.googleButton = _root.findViewById(R.id.google_button);
        this.emailButton = _root.findViewById(R.id.email_button);
        this.guestButton = _root.findViewById(R.id.guest_button);
    }

    public static ActivityOnboardingBinding bind(@NonNull View view) {
        // Same as the two-argument form with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's id to ViewDataBinding's static bind helper.
        return bind(component, view, R.layout.activity_onboarding);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in, so the parent and attachToRoot behave as in the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOnboardingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root is used
        // only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOnboardingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable EncourageLoginViewModel viewModel);

    @Nullable
    public EncourageLoginViewModel getViewModel() {
        return mViewModel;
    }

}
