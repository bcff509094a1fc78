/*
 * Holds a SubscriptionViewModel variable for a layout whose root FrameLayout is its only mapped
 * view. setVariable accepts only BR.viewModel. setViewModel stores the model, sets bit 0x1,
 * notifies property listeners and requests a rebind. executeBindings only consumes the flags and
 * touches no view, so the model is reachable through getViewModel and nothing else.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.BR;
import com.eltavex.R;

/**
 * Binds layout activity_splash: a plain screen holding the subscription view model while the start runs.
 */
public class SplashBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Left empty because no child view is bound by id, so only the root fills the one-slot
        // array.
        viewIdToIndex = new SparseIntArray();
    }

    @Nullable
    public SubscriptionViewModel viewModel;

    @NonNull
    private final FrameLayout mboundView0;

    /** Bit 0x2: a full invalidation, 0x1 the view model was replaced. */
    public long dirtyFlags;

    public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, for the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdToIndex));
    }

    public SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Set before invalidateAll, which then narrows the flags to 0x2.
        this.dirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((SubscriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the view model was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public SubscriptionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * No observable field is registered, because there are zero local fields, so no change calls
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing still matters, because hasPendingBindings reports false only once the flags
            // are zero.
            this.dirtyFlags = 0;
        }
        // The layout binds no expressions: nothing to set on the views.
    }
}
