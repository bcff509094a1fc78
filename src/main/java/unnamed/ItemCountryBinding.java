/*
 * Binds one country list row: five views are looked up by id, and the only data is a country name
 * written into countryLabel. setCountryName stores the name, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * lock and copies the name to the label when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eltavex.R;
import java.lang.String;

/** Binding for layout item_country: the views its screen reads and its variables. */
public class ItemCountryBinding extends ViewDataBinding {

    /**
     * Slot 0 of the six-slot bindings array is the root. These ids fill slots 1 to 5, which the
     * constructor casts to each view's type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sectionLabel, 1);
        sViewsWithIds.put(R.id.countryRow, 2);
        sViewsWithIds.put(R.id.radioButton, 3);
        sViewsWithIds.put(R.id.countryLabel, 4);
        sViewsWithIds.put(R.id.rowAccessory, 5);
    }

    @NonNull
    public final TextView sectionLabel;
    @NonNull
    public final LinearLayout countryRow;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView countryLabel;
    @NonNull
    public final ImageView rowAccessory;
    @Nullable
    protected String mCountryName;

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 2 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCountryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemCountryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sectionLabel = (TextView) bindings[1];
        this.countryRow = (LinearLayout) bindings[2];
        this.radioButton = (RadioButton) bindings[3];
        this.countryLabel = (TextView) bindings[4];
        this.rowAccessory = (ImageView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the rebind picks up the new name; no property-change id is notified here.
     */
    public void setCountryName(@Nullable String countryName) {
        this.mCountryName = countryName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getCountryName() {
        return mCountryName;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so the country name can be set only through setCountryName, never
        // by variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers a new name (bit 1) and a full refresh (bit 2). A null name is passed to
        // the label as it is, and the other four views are never written here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.countryLabel, this.mCountryName);
        }
    }
}
