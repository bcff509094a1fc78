/*
 * Concrete binding for the news flags layout: six views found through a slot table are passed to
 * the superclass constructor. setViewModel stores the model without rebinding, and executeBindings
 * does nothing, so the views change only through code that holds them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;
import com.google.android.material.button.MaterialButton;

/**
 * The concrete FragmentUpdateNewsFlagsBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class FragmentUpdateNewsFlagsBindingImpl extends FragmentUpdateNewsFlagsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 hold the views. Slot 0 is the root, which gives seven slots below.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.check_box1, 2);
        sViewsWithIds.put(R.id.check_box2, 3);
        sViewsWithIds.put(R.id.check_box3, 4);
        sViewsWithIds.put(R.id.check_box4, 5);
        sViewsWithIds.put(R.id.text_view, 6);
    }

    public FragmentUpdateNewsFlagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public FragmentUpdateNewsFlagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot given in the table, in the order the superclass constructor
        // takes the views.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (CheckBox) bindings[2], (CheckBox) bindings[3], (CheckBox) bindings[4], (CheckBox) bindings[5], (TextView) bindings[6]);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel viewModel) {
        // Stored only: no dirty bit and no rebind, since executeBindings reads nothing.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, so the model is set only through setViewModel.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
