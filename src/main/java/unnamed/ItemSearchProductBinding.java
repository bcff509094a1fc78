/*
 * Wraps an inflated search-product row. The constructor maps the views found by id into slots 1 to
 * 4 and passes them to SearchProductBinding. Every binding hook here is empty, so this class
 * writes nothing into the views, and callers fill them through the exposed fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltavex.R;

/** Binding of layout item_search_product as the data binder mapper builds it; no variables. */
public class ItemSearchProductBinding extends SearchProductBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings returns. The constructor casts
        // slot 1 to LinearLayout, 2 and 3 to ImageView and 4 to TextView, so renumbering an entry
        // needs the matching cast changed too.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.drinkTypeIcon, 2);
        sViewsWithIds.put(R.id.ratingIcon, 3);
        sViewsWithIds.put(R.id.nameText, 4);
    }

    public ItemSearchProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: slot 0 plus the four id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemSearchProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4]);
        // The root's tag is cleared first, and setRootTag then ties the root view to this binding.
        root.setTag(null);
        setRootTag(root);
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
