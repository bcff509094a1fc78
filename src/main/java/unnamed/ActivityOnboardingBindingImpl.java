/*
 * Builds ActivityOnboardingBinding from the seven views found by id in the root and keeps the view
 * model passed to setViewModel. Setting the view model schedules nothing, invalidateAll does
 * nothing and executeBindings is empty, so this binding never writes to a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;
import com.google.android.material.button.MaterialButton;

/**
 * The concrete ActivityOnboardingBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the bindings array is the root, so the seven ids take 1 to 7 and mapBindings
        // gets size 8.
        sViewsWithIds.put(R.id.skip_button, 1);
        sViewsWithIds.put(R.id.continue_button, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.done_button, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.page_container, 6);
        sViewsWithIds.put(R.id.dots_container, 7);
    }

    public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to ActivityOnboardingBinding in its parameter order, each slot cast to the type
        // that parameter takes; 0 is the observed-field count.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (CoordinatorLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7]);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable EncourageLoginViewModel viewModel) {
        // Only stored in the inherited field: no flag is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
