/*
 * Finds the three views by id, passes them to ActivityObsolescenceBinding and tracks pending work
 * in dirtyFlags. invalidateAll sets the flag and schedules a pass, and hasPendingBindings reports
 * it. executeBindings then clears the flag without touching any view, since nothing is observed or
 * settable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout activity_obsolescence: the version text and the update and website buttons.
 */
public class ActivityObsolescenceBindingImpl extends ActivityObsolescenceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Index 0 of the bindings array is the LinearLayout root, so the ids take 1 to 3 and
        // mapBindings is given size 4.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.version_text, 1);
        viewIdToIndex.put(R.id.update_button, 2);
        viewIdToIndex.put(R.id.website_button, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /** Bit 0x1: a full invalidation. */
    public long dirtyFlags;

    public ActivityObsolescenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }

    public ActivityObsolescenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[3]
        );
        // All bits are set, so bindings count as pending even before invalidateAll narrows this to
        // 0x1.
        this.dirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings uses to read and clear the flags.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id ends as false, because the binding holds no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared together under the lock, so a later invalidateAll sets a fresh
            // bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The layout binds no expressions: nothing to set on the views.
    }
}
