/*
 * Binds a title string and a Price to two TextViews inside a LinearLayout. Each setter stores its
 * value, raises a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they affect. Bit 1 marks the title, bit 2
 * the price, and bit 4, set by invalidateAll, marks everything.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.common.Price;

public class ProductPriceBinding extends AbstractProductPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final TextView titleView;
    public long dirtyFlags = -1L;

    public ProductPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views under root into the array that the next constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[ 2 ]);
        this.containerView = (LinearLayout) bindings[ 0 ];
        this.containerView.setTag(null);
        this.titleView = (TextView) bindings[ 1 ];
        this.titleView.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 4, so the first executeBindings fills both
        // views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one synchronized block means that setter calls made
            // during this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.mTitle;
        Price price = this.mPrice;
        String priceFormatString = null;

        // Mask 6 means price or all, and mask 5 means title or all. Example: after only setTitle
        // the flags are 1, so 1 & 5 updates the title while 1 & 6 is 0, skipping both the price
        // formatting and the price text.
        if ((dirtyFlags & 6) != 0) {
            // A null Price reaches the formatter as null.
            priceFormatString = PriceFormatter.format(price != null ? price.doubleValue() : null);
        }

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceFormatString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable Price price) {
        this.mPrice = price;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 33 and 114 return false, telling the caller that the variable does not
        // belong to this layout.
        if (33 == variableId) {
            setTitle((String) variable);
        } else if (114 == variableId) {
            setPrice((Price) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
