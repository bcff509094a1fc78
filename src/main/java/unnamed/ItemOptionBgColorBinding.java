/*
 * Binds an option row of a picker list through mapBindings, which fills three slots: slot 0 is the
 * root, and slots 1 and 2 are the option layout and option text found through sViewsWithIds. The
 * constructor clears the root's binding tag, tags the root and requests a rebind. There are no
 * variables, so setVariable rejects every id and executeBindings binds nothing. The two getters
 * return the same two views under the names the adapter reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;

/** Binding of layout item_option_bg_color: one option of a picker list, highlighted when chosen. */
public class ItemOptionBgColorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout optionLayout;

    @NonNull
    public final TextView optionText;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each index here must stay below the slot count 3 passed to mapBindings, or that view has
        // no slot to land in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 1);
        sViewsWithIds.put(R.id.option_text, 2);
    }

    public ItemOptionBgColorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOptionBgColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts rely on slot 1 being the LinearLayout and slot 2 the TextView, as set in the
        // static block.
        this.optionLayout = (LinearLayout) bindings[1];
        this.optionText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Only requests a rebind; there are no dirty flags to set, so the request does no binding
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, even right after invalidateAll, because this binding keeps no dirty state.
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
    }

    /** The names SelectableOptionAdapter reads the row by. */
    public LinearLayout getOptionContainer() {
        // Returns the same view as optionLayout, so a change through either name affects one view.
        return optionLayout;
    }

    public TextView getOptionLabel() {
        return optionText;
    }
}
