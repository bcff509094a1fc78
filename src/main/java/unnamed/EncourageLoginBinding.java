/*
 * Holds the sign-in screen's root layout, its four buttons found through mapBindings, and an
 * optional view model. dirtyFlags records pending work: invalidateAll sets it to 0x2, setViewModel
 * ORs in 0x1, and executeBindings reads it and clears it under the lock. So hasPendingBindings is
 * true from either call until the next execution. The binding itself sets no values on the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.BR;
import com.eltavex.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout activity_encourage_login: the sign-in buttons and "remind me later".
 */
public class EncourageLoginBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // Slots 1 to 4 of the bindings array hold the buttons; slot 0 is the root LinearLayout,
        // which needs no ID.
        viewIdToIndex.put(R.id.apple_button, 1);
        viewIdToIndex.put(R.id.google_button, 2);
        viewIdToIndex.put(R.id.email_button, 3);
        viewIdToIndex.put(R.id.remind_later_button, 4);
    }

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final MaterialButton appleButton;

    @NonNull
    public final MaterialButton googleButton;

    @NonNull
    public final MaterialButton emailButton;

    @NonNull
    public final MaterialButton remindLaterButton;

    @Nullable
    public EncourageLoginViewModel viewModel;

    /** Bit 0x2: a full invalidation, 0x1 the view model was replaced. */
    public long dirtyFlags;

    public EncourageLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }

    public EncourageLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.main = (LinearLayout) bindings[0];
        this.appleButton = (MaterialButton) bindings[1];
        this.googleButton = (MaterialButton) bindings[2];
        this.emailButton = (MaterialButton) bindings[3];
        this.remindLaterButton = (MaterialButton) bindings[4];
        // -1 marks every bit dirty until invalidateAll, three lines on, replaces the value with
        // 0x2.
        this.dirtyFlags = -1L;
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags in this class happens under this same lock.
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
        // Only BR.viewModel is accepted, and any other ID returns false. A value that is not an
        // EncourageLoginViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EncourageLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EncourageLoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of BR.viewModel are told first; then the rebind is scheduled, and it will find
        // bit 0x1 set.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public EncourageLoginViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is what makes hasPendingBindings false again.
            this.dirtyFlags = 0;
        }
        // The layout binds no expressions: nothing to set on the views.
    }
}
