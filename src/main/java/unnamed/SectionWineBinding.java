/*
 * Binds a SectionWine to a card view. The card holds a secondary-name row, an image and a price
 * row. Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, computes visibilities and the image resource, and
 * applies them to the views. Bit 1 means the section changed and bit 4 means everything was
 * invalidated, so the view updates run only when mask 5 matches. The label setter stores its value
 * but sets no dirty bit.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.selections.SectionWine;

import com.eltavex.R;

public class SectionWineBinding extends SectionWineItemBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final MaterialCardView cardView;
    /**
     * The field starts as all bits set until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout secondaryLayout;

    static {
        // This maps the image view to slot 4 of the five-slot bindings array, which the superclass
        // constructor takes as its image.
        sViewsWithIds.put(R.id.image, 4);
    }

    public SectionWineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SectionWineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.priceLayout = (LinearLayout) bindings[3];
        this.priceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field is assigned rather than OR-ed, so any earlier partial flags are replaced
            // by the full-rebind bit.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (137 == variableId) {
            setSection((SectionWine) variable);
        } else if (33 != variableId) {
            return false;
        } else {
            // The label is stored without setting a dirty bit or requesting a rebind, and
            // executeBindings never reads it.
            setLabel((String) variable);
        }
        return true;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
    }

    @Override
    public void setSection(@Nullable SectionWine section) {
        this.mSection = section;
        synchronized (this) {
            // Bit 1 marks the section as changed, so the next executeBindings passes the mask-5
            // checks.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int secondaryVisibility;
        boolean priceHidden;
        int priceVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter running during the
            // binding pass schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        Price avgPrice = null;
        SectionWine sectionWine = this.mSection;
        boolean priceNull = false;
        boolean priceEmpty = false;
        int imageId = 0;
        // Section-derived values are computed only when the section changed or all bindings were
        // invalidated. Otherwise the views are left untouched.
        if ((5 & dirtyFlags) != 0) {
            WineNameDisplay wineDisplayName = null;
            if (sectionWine != null) {
                Price sectionAvgPrice = sectionWine.avgPrice();
                avgPrice = sectionAvgPrice;
                wineDisplayName = sectionWine.wineDisplayName();
            }
            if (avgPrice == null) {
                priceNull = true;
            }
            if ((5 & dirtyFlags) != 0) {
                // Bit 16 marks a null price and bit 8 a present one. Only bit 8 leads to reading
                // the price's original text below.
                dirtyFlags |= priceNull ? 16 : 8;
            }
            String secondaryName = wineDisplayName != null ? wineDisplayName.secondary() : null;
            String originalName = wineDisplayName != null ? wineDisplayName.original() : null;
            boolean isSecondaryEmpty = StringUtils2.isEmpty(secondaryName);
            imageId = ViewUtils.getImageResource(getRoot().getContext(), originalName);
            if ((5 & dirtyFlags) != 0) {
                dirtyFlags |= isSecondaryEmpty ? 32 : 64;
            }
            if (isSecondaryEmpty) {
                // Visibility 8 is View.GONE, so an empty or missing secondary name removes that
                // row from the layout.
                secondaryVisibility = 8;
            } else {
                secondaryVisibility = 0;
            }
        } else {
            secondaryVisibility = 0;
        }
        if ((8 & dirtyFlags) != 0) {
            priceEmpty = TextUtils.isEmpty(avgPrice != null ? avgPrice.original() : null);
        }
        if ((5 & dirtyFlags) != 0) {
            if (priceNull) {
                priceEmpty = true;
            }
            if ((5 & dirtyFlags) != 0) {
                dirtyFlags |= priceEmpty ? 1024 : 512;
            }
        }
        // Bit 512 is set only for a non-empty price, so the zero check runs only then. For
        // example, a price whose original text is "12" but whose double value is 0.0 gives
        // priceEmpty false and bit 512. priceHidden then becomes true, and the row ends up with
        // visibility 4.
        if ((512 & dirtyFlags) == 0) {
            priceHidden = false;
        } else if (ViewDataBinding.safeUnbox(avgPrice != null ? avgPrice.doubleValue() : (Double) null) == 0.0d) {
            priceHidden = true;
        } else {
            priceHidden = false;
        }
        // The price row becomes invisible when the price is missing, empty or zero.
        long bindFlags = 5 & dirtyFlags;
        if (bindFlags != 0) {
            if (priceEmpty) {
                priceHidden = true;
            }
            if (bindFlags != 0) {
                dirtyFlags |= priceHidden ? 256 : 128;
            }
            if (priceHidden) {
                // Visibility 4 is View.INVISIBLE, so a hidden price row still keeps its space in
                // the card, unlike the secondary row.
                priceVisibility = 4;
            }
        }
        if ((5 & dirtyFlags) != 0) {
            this.secondaryLayout.setVisibility(secondaryVisibility);
            BindingAdapters.setSrcCompatResource(this.imageView, imageId);
            this.priceLayout.setVisibility(priceVisibility);
        }
    }
}
