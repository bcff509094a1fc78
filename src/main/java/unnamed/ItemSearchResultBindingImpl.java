/*
 * Binds a search-result row by looking up five views by id and passing them, in slot order, to
 * ItemSearchResultBinding. All binding hooks are empty: setVariable accepts no id,
 * hasPendingBindings reports nothing pending and executeBindings writes nothing. View content is
 * therefore set elsewhere through the exposed fields.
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
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;

/**
 * The concrete ItemSearchResultBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slots in the mapped array. The constructor casts 1 and 4 to TextView, 2
        // and 5 to ImageView and 3 to LinearLayout, so an entry and its cast must change together.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.thumbnail_view, 2);
        sViewsWithIds.put(R.id.container_layout, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.favorite_view, 5);
    }

    public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (ImageView) bindings[5]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the data binding runtime that no variable id is handled, so
        // generic setVariable calls have no effect.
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
