/*
 * Binds a bottle-size row: a label text, plus an enabled state shared by the row, its radio button
 * and its label. The label follows the dirty-bit path: setDisplayText sets 0x1, invalidateAll sets
 * 0x2, and executeBindings writes the label when either bit is set. The enabled state skips that
 * path. setRowEnabled writes the three views immediately, so it keeps no bit and requests no
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eltavex.R;
import java.lang.Boolean;
import java.lang.String;

/** Binding for layout item_bottle: the views its screen reads and its variables. */
public class ItemBottleBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.row, 1);
        sViewsWithIds.put(R.id.radioButton, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    @NonNull
    public final LinearLayout row;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView label;
    @Nullable
    protected String mDisplayText;
    @Nullable
    protected Boolean mRowEnabled;

    /**
     * All bits are set at start, so the binding reports pending work until invalidateAll leaves
     * only 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBottleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemBottleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.row = (LinearLayout) bindings[1];
        this.radioButton = (RadioButton) bindings[2];
        this.label = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDisplayText(@Nullable String displayText) {
        this.mDisplayText = displayText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getDisplayText() {
        return mDisplayText;
    }

    public void setRowEnabled(@Nullable Boolean rowEnabled) {
        this.mRowEnabled = rowEnabled;
        // A PRO-only size is shown but cannot be picked by other accounts.
        boolean enabled = rowEnabled == null || rowEnabled;
        // All three views are set, so the radio button and label change together with the row. For
        // example, false disables all three, while null or true enables them.
        this.row.setEnabled(enabled);
        this.radioButton.setEnabled(enabled);
        this.label.setEnabled(enabled);
    }

    @Nullable
    public Boolean getRowEnabled() {
        return mRowEnabled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone still matches the 0x3 mask, so the label is
            // written on the next pass.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches the text bit or a full invalidate. When neither is set, the label is left
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, this.mDisplayText);
        }
    }
}
