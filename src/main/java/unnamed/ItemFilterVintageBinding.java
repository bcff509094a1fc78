/*
 * Binds a vintage row with a container that can be activated, a vintage label and an average
 * price. setSelected and setVintage write their views at once. setRating and setCurrencySymbol
 * only store values for the getters. A dirty-flag field is kept under the binding's lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.userratings.UserRating;
import java.lang.Boolean;
import java.lang.String;

/** Binding for layout item_filter_vintage: the views its screen reads and its variables. */
public class ItemFilterVintageBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 follow the root in slot 0, which matches the array size of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.vintageText, 2);
        sViewsWithIds.put(R.id.priceText, 3);
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView vintageText;
    @NonNull
    public final TextView priceText;
    @Nullable
    protected Boolean mSelected;
    @Nullable
    protected UserRating mRating;
    @Nullable
    protected Vintage mVintage;
    @Nullable
    protected String mCurrencySymbol;

    /**
     * It starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterVintageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFilterVintageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[1];
        this.vintageText = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        // The root's tag served only mapBindings, so it is cleared before setRootTag stores this
        // binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        // A null selection deactivates the container just as false does.
        this.container.setActivated(selected != null && selected);
    }

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public void setRating(@Nullable UserRating rating) {
        this.mRating = rating;
    }

    @Nullable
    public UserRating getRating() {
        return mRating;
    }

    public void setVintage(@Nullable Vintage vintage) {
        this.mVintage = vintage;
        // Example: a null vintage blanks both lines. A vintage with no average price shows its
        // local label and an empty price.
        this.vintageText.setText(vintage == null ? "" : vintage.local());
        this.priceText.setText(vintage == null || vintage.averagePrice() == null ? "" : vintage.averagePrice().primary());
    }

    @Nullable
    public Vintage getVintage() {
        return mVintage;
    }

    public void setCurrencySymbol(@Nullable String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
    }

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stays set, and hasPendingBindings reports true, until executeBindings clears it.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a concurrent invalidateAll leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
