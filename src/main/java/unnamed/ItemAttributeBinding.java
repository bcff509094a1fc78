/*
 * Shows an attribute row by copying a name into one TextView and a value, joined with its unit,
 * into another. Each setter stores its variable, raises a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and writes only the views whose
 * bits are set. Bit 0x1 is the name, 0x2 is the value or unit, and 0x4 is a full invalidate, which
 * the constructor triggers so that both texts are written on the first pass. readMoreText is
 * located here but never written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.R;

/** Binding for layout item_attribute: a name over its value (with its unit) and a read-more toggle. */
public class ItemAttributeBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.valueText, 2);
        sViewsWithIds.put(R.id.readMoreText, 3);
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView readMoreText;
    @Nullable
    protected String mName;
    @Nullable
    protected String mValue;
    @Nullable
    protected String mUnit;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAttributeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemAttributeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.valueText = (TextView) bindings[2];
        this.readMoreText = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setUnit(@Nullable String unit) {
        this.mUnit = unit;
        synchronized (this) {
            // The unit shares bit 0x2 with the value because both feed the same text.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 or 0x2 is dropped. 0x4 alone still
            // matches both masks in executeBindings, so every view is written anyway.
            mDirtyFlags = 0x4L;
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
        // 0x5 matches the name bit or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, this.mName);
        }
        // 0x6 matches a value or unit change or a full invalidate. For example, value 750 with
        // unit ml gives 750 ml, an empty unit gives 750, and a null value stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            // The unit follows the value when there is one.
            String value = this.mUnit == null || this.mUnit.isEmpty() || this.mValue == null
                    ? this.mValue : this.mValue + " " + this.mUnit;
            TextViewBindingAdapter.setText(this.valueText, value);
        }
    }
}
