/*
 * Holds the views of a filter screen: seven check boxes, each with its label, between a toolbar
 * and a done button. mapBindings finds each view by the ids in sViewsWithIds and puts it in that
 * slot of an array, which the constructor casts into the final fields. The layout has no variables
 * and no observable fields, so the dirty flags only track whether executeBindings has run since
 * the last invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;

/** Binding for layout activity_filter_offer_type: the views its screen reads and its variables. */
public class FilterOfferTypeBinding extends ViewDataBinding {

    /**
     * Maps each id to its slot. Each number must match the index the constructor casts, and slot 0
     * stays the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.checkBoxA, 2);
        sViewsWithIds.put(R.id.checkBoxEp, 3);
        sViewsWithIds.put(R.id.checkBoxIb, 4);
        sViewsWithIds.put(R.id.checkBoxM, 5);
        sViewsWithIds.put(R.id.checkBoxP, 6);
        sViewsWithIds.put(R.id.checkBoxPa, 7);
        sViewsWithIds.put(R.id.checkBoxR, 8);
        sViewsWithIds.put(R.id.labelA, 9);
        sViewsWithIds.put(R.id.labelEp, 10);
        sViewsWithIds.put(R.id.labelIb, 11);
        sViewsWithIds.put(R.id.labelM, 12);
        sViewsWithIds.put(R.id.labelP, 13);
        sViewsWithIds.put(R.id.labelPa, 14);
        sViewsWithIds.put(R.id.labelR, 15);
        sViewsWithIds.put(R.id.doneButton, 16);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CheckBox checkBoxA;
    @NonNull
    public final CheckBox checkBoxEp;
    @NonNull
    public final CheckBox checkBoxIb;
    @NonNull
    public final CheckBox checkBoxM;
    @NonNull
    public final CheckBox checkBoxP;
    @NonNull
    public final CheckBox checkBoxPa;
    @NonNull
    public final CheckBox checkBoxR;
    @NonNull
    public final TextView labelA;
    @NonNull
    public final TextView labelEp;
    @NonNull
    public final TextView labelIb;
    @NonNull
    public final TextView labelM;
    @NonNull
    public final TextView labelP;
    @NonNull
    public final TextView labelPa;
    @NonNull
    public final TextView labelR;
    @NonNull
    public final Button doneButton;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FilterOfferTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FilterOfferTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.checkBoxA = (CheckBox) bindings[2];
        this.checkBoxEp = (CheckBox) bindings[3];
        this.checkBoxIb = (CheckBox) bindings[4];
        this.checkBoxM = (CheckBox) bindings[5];
        this.checkBoxP = (CheckBox) bindings[6];
        this.checkBoxPa = (CheckBox) bindings[7];
        this.checkBoxR = (CheckBox) bindings[8];
        this.labelA = (TextView) bindings[9];
        this.labelEp = (TextView) bindings[10];
        this.labelIb = (TextView) bindings[11];
        this.labelM = (TextView) bindings[12];
        this.labelP = (TextView) bindings[13];
        this.labelPa = (TextView) bindings[14];
        this.labelR = (TextView) bindings[15];
        this.doneButton = (Button) bindings[16];
        // Clears the layout tag that mapBindings read; setRootTag then links the root to this
        // binding.
        root.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of the flags.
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
        // With no variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags is all a pass does here, which makes hasPendingBindings
        // false again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
