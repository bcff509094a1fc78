/*
 * Holds the four buttons of the search-location sheet, which mapBindings finds through the
 * id-to-slot map, and a LocationViewModel kept in mData. setData only stores the view model and
 * executeBindings binds nothing, so no code here changes the buttons.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of layout frag_ask_search_location, the sheet that asks for the search location: its
 * four buttons, and the sheet's LocationViewModel as variable data.
 */
public class FragAskSearchLocationBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Uses slots 1 to 4; slot 0 is left for the root, which is why the array below has size 5.
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.change_location_button, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.change_state_or_country_button, 4);
    }

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button changeLocationButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button changeStateOrCountryButton;

    @Nullable
    public LocationViewModel mData;

    public FragAskSearchLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Casts each slot to Button, so a layout view of another type at these ids throws
     * ClassCastException. The local field count is 0 because nothing is observed.
     */
    public FragAskSearchLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cancelButton = (Button) bindings[1];
        this.changeLocationButton = (Button) bindings[2];
        this.confirmButton = (Button) bindings[3];
        this.changeStateOrCountryButton = (Button) bindings[4];
        setRootTag(root);
    }

    @Nullable
    public LocationViewModel getData() {
        return mData;
    }

    /**
     * Stores only: no dirty state is set and no rebind is requested, and getData returns the same
     * reference.
     */
    public void setData(@Nullable LocationViewModel data) {
        this.mData = data;
    }

    /**
     * Always false, so mData can be set only through setData.
     */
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
