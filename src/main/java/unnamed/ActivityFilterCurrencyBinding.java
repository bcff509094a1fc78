/*
 * Gives the activity_filter_currency screen typed fields for its toolbar and two lists, found by
 * ViewDataBinding.mapBindings through the id table filled in the static block. The public
 * constructor maps the inflated root into a four-slot array, and the private one casts slots 1 to
 * 3 into the fields. Pending work is one long of flags guarded by synchronized(this):
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * takes it and clears it. setVariable reports every variable id as not handled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.eltavex.R;

/** Binding for layout activity_filter_currency: the views its screen reads and its variables. */
public class ActivityFilterCurrencyBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 goes to the root view,
     * so numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.currencyList, 2);
        sViewsWithIds.put(R.id.bottleSizeList, 3);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView currencyList;
    @NonNull
    public final RecyclerView bottleSizeList;

    /**
     * -1 sets every bit, so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFilterCurrencyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFilterCurrencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.currencyList = (RecyclerView) bindings[2];
        this.bottleSizeList = (RecyclerView) bindings[3];
        // The root's tag is cleared before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and clears the flags under the same lock, so a set and a clear
        // cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is handled here, so any id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so a change flagged while a pass
        // runs stays for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
