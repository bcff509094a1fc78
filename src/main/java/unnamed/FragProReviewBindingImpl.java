/*
 * Concrete review binding: the constructor maps a single slot, the root, with an empty id map. The
 * setters only store the review title and text in the inherited fields. Nothing sets a flag and
 * executeBindings writes nothing, so setting a value never changes a view, and hasPendingBindings
 * always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;

/**
 * The concrete FragProReviewBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class FragProReviewBindingImpl extends FragProReviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FragProReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    public FragProReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped bindings array is not read, and the superclass gets zero local fields.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setReviewTitle(@Nullable String reviewTitle) {
        // No rebind is requested; the value is only kept for readers of the field.
        this.reviewTitle = reviewTitle;
    }

    @Override
    public void setReviewText(@Nullable String reviewText) {
        this.reviewText = reviewText;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
