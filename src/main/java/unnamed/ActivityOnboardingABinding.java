/*
 * Finds the nine onboarding views by id and exposes them as public fields: four animated views,
 * two revealed views and three buttons. The layout has no variables or observed data, so the pass
 * scheduled by the constructor's invalidateAll writes nothing. This class sets no animation and no
 * click handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of activity_onboarding_a, the first onboarding variant: the views that slide in, the views
 * revealed with them, and its three exits.
 */
public class ActivityOnboardingABinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 of the bindings array is the root, so the nine ids take 1 to 9 and the array
        // size is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_animated_view, 1);
        sViewsWithIds.put(R.id.second_animated_view, 2);
        sViewsWithIds.put(R.id.third_animated_view, 3);
        sViewsWithIds.put(R.id.fourth_animated_view, 4);
        sViewsWithIds.put(R.id.first_revealed_view, 5);
        sViewsWithIds.put(R.id.second_revealed_view, 6);
        sViewsWithIds.put(R.id.guest_button, 7);
        sViewsWithIds.put(R.id.create_account_button, 8);
        sViewsWithIds.put(R.id.sign_in_button, 9);
    }

    @NonNull
    public final View firstAnimatedView;
    @NonNull
    public final View secondAnimatedView;
    @NonNull
    public final View thirdAnimatedView;
    @NonNull
    public final View fourthAnimatedView;
    @NonNull
    public final View firstRevealedView;
    @NonNull
    public final View secondRevealedView;
    @NonNull
    public final Button guestButton;
    @NonNull
    public final Button createAccountButton;
    @NonNull
    public final Button signInButton;

    public ActivityOnboardingABinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityOnboardingABinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, as nothing is registered for change callbacks.
        super(bindingComponent, root, 0);
        this.firstAnimatedView = (View) bindings[1];
        this.secondAnimatedView = (View) bindings[2];
        this.thirdAnimatedView = (View) bindings[3];
        this.fourthAnimatedView = (View) bindings[4];
        this.firstRevealedView = (View) bindings[5];
        this.secondRevealedView = (View) bindings[6];
        // Slots 7 to 9 are cast to Button, so each of those ids must be a Button in the layout or
        // the cast throws ClassCastException.
        this.guestButton = (Button) bindings[7];
        this.createAccountButton = (Button) bindings[8];
        this.signInButton = (Button) bindings[9];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since executeBindings has nothing to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, because the binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
