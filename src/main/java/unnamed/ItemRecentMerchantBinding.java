/*
 * Shows a merchant history entry's name. setHistory stores the entry and writes nameText at once
 * by calling executeBindings, without dirty bits or a scheduled pass. setIsLast only stores its
 * flag, which no code here reads, and hasPendingBindings returns false in every state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.local.db.table.MerchantHistory;

/**
 * Binding of item_recent_merchant, one store from the store search history: its name, and
 * whether it is the last row.
 */
public class ItemRecentMerchantBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the tagged root and 1 is nameText, so mapBindings is sized 2.
        sViewsWithIds.put(R.id.nameText, 1);
    }

    @NonNull
    public final TextView nameText;

    @Nullable
    public MerchantHistory mHistory;

    public boolean mIsLast;

    public ItemRecentMerchantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemRecentMerchantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        // invalidateAll only schedules a pass; with no history set yet, that pass leaves nameText
        // untouched.
        this.invalidateAll();
    }

    public void setHistory(@Nullable MerchantHistory history) {
        this.mHistory = history;
        executeBindings();
    }

    @Nullable
    public MerchantHistory getHistory() {
        return mHistory;
    }

    /**
     * Stored only; executeBindings ignores it and no rebind is requested.
     */
    public void setIsLast(boolean isLast) {
        this.mIsLast = isLast;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
        // A null history skips the write, leaving nameText's current text in place.
        if (mHistory != null) {
            nameText.setText(mHistory.name);
        }
    }
}
