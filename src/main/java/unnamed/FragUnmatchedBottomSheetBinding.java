/*
 * Binds the bottom sheet shown for an unmatched label. mapBindings walks the inflated tree once,
 * putting the root in slot 0 and the three views with ids in slots 1 to 3. The second constructor
 * casts those slots into the public fields. The binding has no variables or observed fields, so a
 * rebind writes nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of fragment_unmatched_bottom_sheet, the sheet shown when a label is not matched: its
 * message and the add-wine and close buttons. It has no variables.
 */
public class FragUnmatchedBottomSheetBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_text_view, 1);
        sViewsWithIds.put(R.id.action_broke_button, 2);
        sViewsWithIds.put(R.id.action_close_button, 3);
    }

    @NonNull
    public final TextView descTextView;
    @NonNull
    public final Button actionBrokeButton;
    @NonNull
    public final Button actionCloseButton;

    public FragUnmatchedBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must exceed the highest slot, 3, or the casts in the next constructor
        // read past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragUnmatchedBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.descTextView = (TextView) bindings[1];
        this.actionBrokeButton = (Button) bindings[2];
        this.actionCloseButton = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Schedules a first rebind, but executeBindings writes nothing, so no view changes.
        this.invalidateAll();
    }

    @NonNull
    public static FragUnmatchedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes the binding built for fragment_unmatched_bottom_sheet is this class.
        return (FragUnmatchedBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unmatched_bottom_sheet, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports no pending work even right after invalidateAll, since there is nothing to write.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variables, so every id returns false.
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
