/*
 * Looks up the get-pro button and image by id and hands them to FragGetProBinding's constructor.
 * The view model setter only stores the model; nothing is bound to views, so the rebind hooks are
 * empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;
import com.google.android.material.button.MaterialButton;

/**
 * The concrete FragGetProBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class FragGetProBindingImpl extends FragGetProBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 follow the root at slot 0, giving the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.get_pro_button, 1);
        sViewsWithIds.put(R.id.get_pro_image, 2);
    }

    public FragGetProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public FragGetProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts throw ClassCastException if the layout's views at these ids are of another type.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (ImageView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable AttentionViewModel attentionViewModel) {
        this.mViewModel = attentionViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, so setViewModel is the only way to set the model.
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
