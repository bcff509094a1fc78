/*
 * Binds a search-result info row. Three views found by id go to SearchResultInfoBinding, and
 * setSearchResultInfo only stores the model in mSearchResultInfo. Because executeBindings is empty
 * and no rebind is requested, setting the model does not change the views by itself; whoever holds
 * the view fields must fill them.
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
import com.eltavex.data.newModel.response.search.SearchResultInfo;

/**
 * The concrete SearchResultInfoBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class ItemSearchResultInfoBinding extends SearchResultInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers match the constructor's casts: slot 1 is a LinearLayout, 2 a TextView and 3
        // an ImageView.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
    }

    public ItemSearchResultInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public ItemSearchResultInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        setRootTag(root);
    }

    @Override
    public void setSearchResultInfo(@Nullable SearchResultInfo searchResultInfo) {
        // The model is stored without requestRebind, and with no dirty flags kept,
        // hasPendingBindings still answers false afterwards.
        this.mSearchResultInfo = searchResultInfo;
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
