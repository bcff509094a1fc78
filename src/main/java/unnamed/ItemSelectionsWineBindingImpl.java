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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.selections.Section;
import com.eltavex.data.newModel.response.selections.SectionWine;

/**
 * Binds the sectionWine and name variables into a selection wine card.
 */
public class ItemSelectionsWineBindingImpl extends ItemSelectionsWineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 11 to 16 have ids but no binding expressions. They are only looked up and passed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_layout, 11);
        sViewsWithIds.put(R.id.image_view, 12);
        sViewsWithIds.put(R.id.highlight_layout, 13);
        sViewsWithIds.put(R.id.view_all_offers, 14);
        sViewsWithIds.put(R.id.load_more_btn_layout, 15);
        sViewsWithIds.put(R.id.load_more_btn, 16);
    }

    /**
     * Bit 0x1 is sectionWine, 0x2 is name and 0x4 is a full rebind. Starting at -1 marks
     * everything dirty until the first executeBindings.
     */
    public long dirtyFlags_0 = -1L;
    @NonNull
    public final LinearLayout productLayout;
    @NonNull
    public final TextView vintageView;
    @NonNull
    public final TextView sectionView;
    @NonNull
    public final TextView wineNameView;
    @NonNull
    public final TextView regionView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView scoreContainer;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView drinkWindowView;
    @NonNull
    public final TextView scoreView;

    public ItemSelectionsWineBindingImpl(
        @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 17 slots in total: 0 to 10 are bound views and 11 to 16 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemSelectionsWineBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings) {
        // The argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0, (LinearLayout) bindings[13], (ImageView) bindings[12],
            (MaterialButton) bindings[16],
            (LinearLayout) bindings[15], (MaterialCardView) bindings[11],
            (MaterialButton) bindings[14]);
        this.productLayout = (LinearLayout) bindings[0];
        this.productLayout.setTag(null);
        this.vintageView = (TextView) bindings[1];
        this.vintageView.setTag(null);
        this.sectionView = (TextView) bindings[10];
        this.sectionView.setTag(null);
        this.wineNameView = (TextView) bindings[2];
        this.wineNameView.setTag(null);
        this.regionView = (TextView) bindings[3];
        this.regionView.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.scoreContainer = (TextView) bindings[6];
        this.scoreContainer.setTag(null);
        this.countView = (TextView) bindings[7];
        this.countView.setTag(null);
        this.drinkWindowView = (TextView) bindings[8];
        this.drinkWindowView.setTag(null);
        this.scoreView = (TextView) bindings[9];
        this.scoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags_0 = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags_0 != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (137 == variableId) {
            setSectionWine((SectionWine) variable);
        } else if (33 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSectionWine(@Nullable final SectionWine SectionWine) {
        this.mSectionWine = SectionWine;
        synchronized (this) {
            dirtyFlags_0 |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable final String Name) {
        this.mName = Name;
        synchronized (this) {
            dirtyFlags_0 |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during the bind schedules a new
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = dirtyFlags_0;
            dirtyFlags_0 = 0L;
        }
        final SectionWine sectionWine = this.mSectionWine;
        String name = this.mName;
        int hiddenVisibility = 0;
        Integer sectionWineCriticScore;
        String vintageText;
        String sectionText;
        boolean criticScoreMissing;
        boolean drinkWindowEmpty;
        String sectionWineDrinkWindow;
        String drinkWindowText;
        String wineNameOriginal;
        String criticScoreCountText;
        Price sectionWineAvgPrice;
        boolean priceIsNaN;
        // Mask 0x7 means any variable changed or a full rebind was requested.
        if ((dirtyFlags & 0x7L) != 0L) {
            long sectionWineDirty = dirtyFlags & 0x5L;
            if (sectionWineDirty != 0L) {
                Section sectionWineSection;
                Integer sectionWineCriticScoreCount;
                Integer sectionWineVintage;
                WineNameDisplay sectionWineWineDisplayName;
                if (sectionWine != null) {
                    sectionWineVintage = sectionWine.vintage();
                    sectionWineWineDisplayName = sectionWine.wineDisplayName();
                    sectionWineSection = sectionWine.section;
                    sectionWineCriticScore = sectionWine.criticScore();
                    sectionWineDrinkWindow = sectionWine.drinkWindow();
                    sectionWineCriticScoreCount = sectionWine.criticScoreCount();
                } else {
                    sectionWineSection = null;
                    sectionWineCriticScore = null;
                    sectionWineVintage = null;
                    sectionWineWineDisplayName = null;
                    sectionWineCriticScoreCount = null;
                    sectionWineDrinkWindow = null;
                }
                vintageText = VintageFormatter.formatVintage(sectionWineVintage, getRoot().getContext());
                sectionText = ViewUtils.formatSection(getRoot().getContext(), sectionWineSection);
                criticScoreMissing = sectionWineCriticScore == null;
                drinkWindowEmpty = TextHelper.isNullOrEmpty(sectionWineDrinkWindow);
                drinkWindowText = ViewUtils.formatDrinkWindow(getRoot().getContext(), sectionWineDrinkWindow);
                // A count of 12 gives " (12)" after the closing parenthesis is added. A null count
                // gives " (null)".
                String countPrefix = " (" + sectionWineCriticScoreCount;
                if (sectionWineDirty != 0L) {
                    if (criticScoreMissing) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    // 0x100 marks an empty drink window and 0x80 a non-empty one.
                    dirtyFlags |= drinkWindowEmpty ? 0x100L : 0x80L;
                }
                wineNameOriginal = sectionWineWineDisplayName != null ? sectionWineWineDisplayName.original() : null;
                criticScoreCountText = countPrefix + ")";
            } else {
                criticScoreMissing = false;
                drinkWindowEmpty = false;
                sectionText = null;
                sectionWineCriticScore = null;
                vintageText = null;
                wineNameOriginal = null;
                criticScoreCountText = null;
                drinkWindowText = null;
                sectionWineDrinkWindow = null;
            }
            // The average price is read even on name-only changes, because the region text bound
            // from name depends on it.
            if (sectionWine != null) {
                sectionWineAvgPrice = sectionWine.avgPrice();
            } else {
                sectionWineAvgPrice = null;
            }
            // A null price unboxes to false, so it is treated as not NaN.
            priceIsNaN = ViewDataBinding.safeUnbox(sectionWineAvgPrice != null ? sectionWineAvgPrice.isNaN() : null);
            if ((dirtyFlags & 0x5L) != 0L) {
                if (priceIsNaN) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= priceIsNaN ? 0x1000L : 0x800L;
            }
        } else {
            priceIsNaN = false;
            criticScoreMissing = false;
            drinkWindowEmpty = false;
            sectionWineAvgPrice = null;
            sectionText = null;
            sectionWineCriticScore = null;
            vintageText = null;
            wineNameOriginal = null;
            criticScoreCountText = null;
            drinkWindowText = null;
            sectionWineDrinkWindow = null;
        }
        // The price is formatted only when it is not NaN (0x20). A null price passes null to
        // formatPrice.
        String priceText = (dirtyFlags & 0x20L) != 0L
            ? ViewUtils.formatPrice(sectionWineAvgPrice != null ? sectionWineAvgPrice.doubleValue() : null)
            : null;
        long sectionWineDirty = dirtyFlags & 0x5L;
        if (sectionWineDirty != 0L) {
            if (drinkWindowEmpty) {
                // A null or empty drink window is shown as "-".
                sectionWineDrinkWindow = "-";
            }
        } else {
            sectionWineDrinkWindow = null;
        }
        // A missing or zero critic score is shown as "-"
        boolean hideScore = (dirtyFlags & 0x8L) != 0L && ViewDataBinding.safeUnbox(sectionWineCriticScore) == 0;
        int countVisibility;
        if (sectionWineDirty != 0L) {
            if (criticScoreMissing) {
                hideScore = true;
            }
            if (priceIsNaN) {
                priceText = "-";
            }
            if (sectionWineDirty != 0L) {
                // 0x2000 is set only for a present, non-zero score. It enables the numeric score
                // text below.
                dirtyFlags |= hideScore ? 0x4400L : 0x2200L;
            }
            if (hideScore) {
                // Otherwise hiddenVisibility stays 0, which is View.VISIBLE.
                hiddenVisibility = View.GONE;
            }
            countVisibility = hiddenVisibility;
        } else {
            countVisibility = 0;
            priceText = null;
        }
        // The region text depends on both name and the price, so either input triggers it.
        long nameDirty = dirtyFlags & 0x7L;
        if (nameDirty != 0L) {
            if (priceIsNaN) {
                // A NaN average price replaces the bound name with "-".
                name = "-";
            }
        } else {
            name = null;
        }
        // Computed only for a present, non-zero score.
        String criticScoreText = (0x2000L & dirtyFlags) != 0L
            ? String.valueOf(ViewDataBinding.safeUnbox(sectionWineCriticScore))
            : null;
        long bindDirty = dirtyFlags & 0x5L;
        // A score of 92 gives "92", while a null or zero score gives "-".
        String scoreText = bindDirty != 0L ? (hideScore ? "-" : criticScoreText) : null;
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.vintageView, vintageText);
            TextViewBindingAdapter.setText(this.sectionView, sectionText);
            TextViewBindingAdapter.setText(this.wineNameView, wineNameOriginal);
            TextViewBindingAdapter.setText(this.descriptionView, priceText);
            TextViewBindingAdapter.setText(this.priceView, scoreText);
            this.scoreContainer.setVisibility(countVisibility);
            TextViewBindingAdapter.setText(this.countView, criticScoreCountText);
            this.countView.setVisibility(countVisibility);
            TextViewBindingAdapter.setText(this.drinkWindowView, drinkWindowText);
            TextViewBindingAdapter.setText(this.scoreView, sectionWineDrinkWindow);
        }
        // Rebinds when name changes, as well as when sectionWine does.
        if (nameDirty != 0L) {
            TextViewBindingAdapter.setText(this.regionView, name);
        }
    }
}
