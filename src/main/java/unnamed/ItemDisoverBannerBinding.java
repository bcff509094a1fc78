/*
 * Concrete DiscoverBannerBinding whose setters only store the text, the text colours and the
 * background drawable in the inherited fields. executeBindings does nothing and hasPendingBindings
 * is always false, so no code in this class writes those values onto a view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;

/**
 * The concrete DiscoverBannerBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class ItemDisoverBannerBinding extends DiscoverBannerBinding {

    /**
     * The table is left empty, so mapBindings finds no view by id and the root fills the single
     * slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ItemDisoverBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    public ItemDisoverBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The bindings array is not kept, so the binding holds the root and no other view.
        setRootTag(root);
    }

    @Override
    public void setTextColors(@Nullable ColorStateList textColors) {
        this.mTextColors = textColors;
    }

    @Override
    public void setBackgroundDrawable(@Nullable Drawable backgroundDrawable) {
        this.mBackgroundDrawable = backgroundDrawable;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so the typed setters are the only way to change the stored
        // values.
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
