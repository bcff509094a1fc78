/*
 * Binds a product row layout to four variables: showDetails, a ProductName, Filters and a name
 * prefix. Each setter stores its value, ORs a dirty bit, notifies the property id and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, recomputes only the
 * values whose inputs changed and pushes them to the views. The divider follows showDetails, the
 * primary name combines the prefix with the display name, and the currency comes from the filters.
 * The picture, icon, offer count, secondary name, price and score all come from the ProductName.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Label;
import com.eltavex.data.newModel.response.find.offer.LabelList;
import com.eltavex.data.newModel.response.find.offer.ProductName;

import java.util.List;

public class ProductItemBinding
extends ProductItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll overwrites it with
     * the invalidate-all bit alone.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View productItemDivider;
    @NonNull
    public final ImageView productItemDropDown;
    @NonNull
    public final TextView productItemOfferCount;
    @NonNull
    public final ImageView productItemPicture;
    @NonNull
    public final TextView productItemPrimaryName;
    @NonNull
    public final TextView productItemSecondaryName;
    @NonNull
    public final LinearLayout productItemSecondarySection;
    @NonNull
    public final TextView productItemSecondarySectionCurrency;
    @NonNull
    public final TextView productItemSecondarySectionPrice;
    @NonNull
    public final LinearLayout productItemSecondarySectionPriceLayout;
    @NonNull
    public final TextView productItemSecondarySectionScore;

    static {
        viewIdMap.put(R.id.cardLayout, 12);
        viewIdMap.put(R.id.productLayout, 13);
    }

    public ProductItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Fourteen slots: 0 to 11 hold the bound views found through their tags, and 12 and 13
        // hold the views found through viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, includes, viewIdMap));
    }

    public ProductItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 12 and 13 become the base class's card and product layout views; the 0 means no
        // observable fields are registered.
        super(dataBindingComponent, view, 0, (MaterialCardView)bindings[12], (LinearLayout)bindings[13]);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Each bound view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.productItemDivider = (View)bindings[1];
        this.productItemDivider.setTag(null);
        this.productItemDropDown = (ImageView)bindings[10];
        this.productItemDropDown.setTag(null);
        this.productItemOfferCount = (TextView)bindings[11];
        this.productItemOfferCount.setTag(null);
        this.productItemPicture = (ImageView)bindings[2];
        this.productItemPicture.setTag(null);
        this.productItemPrimaryName = (TextView)bindings[3];
        this.productItemPrimaryName.setTag(null);
        this.productItemSecondaryName = (TextView)bindings[4];
        this.productItemSecondaryName.setTag(null);
        this.productItemSecondarySection = (LinearLayout)bindings[5];
        this.productItemSecondarySection.setTag(null);
        this.productItemSecondarySectionCurrency = (TextView)bindings[6];
        this.productItemSecondarySectionCurrency.setTag(null);
        this.productItemSecondarySectionPrice = (TextView)bindings[7];
        this.productItemSecondarySectionPrice.setTag(null);
        this.productItemSecondarySectionPriceLayout = (LinearLayout)bindings[8];
        this.productItemSecondarySectionPriceLayout.setTag(null);
        this.productItemSecondarySectionScore = (TextView)bindings[9];
        this.productItemSecondarySectionScore.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty so that the first executeBindings fills every view.
        this.invalidateAll();
    }

    // Dirty flag bits: 1 showDetails, 2 productName, 4 filters, 8 namePrefix, 16 invalidate all.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The pending bits are copied and cleared under the lock, so a setter that runs while the
        // views update sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean showDetails = this.mShowDetails;
        ProductName productName = this.mProductName;
        Filters filters = this.mFilters;
        String namePrefix = this.mNamePrefix;
        // 0x11 means showDetails or invalidate-all; every mask below likewise includes bit 16, so
        // invalidateAll recomputes everything.
        long showDetailsFlags = dirtyFlags & 0x11L;
        int dividerVisibility;
        if (showDetailsFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a null or false showDetails hides the
            // divider with GONE (8), and true gives VISIBLE (0).
            boolean detailsShown = ViewDataBinding.safeUnbox(showDetails);
            if (showDetailsFlags != 0L) {
                // Bits from 0x200 upward are added only to this local copy as branch markers;
                // later code reads just two of them, 0x2000 for a present price and 0x200 for a
                // present score.
                dirtyFlags |= detailsShown ? 4096L : 2048L;
            }
            if (!detailsShown) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        // Starts true, so the secondary section stays hidden unless a price is present and is not
        // NaN.
        boolean hidePrice = true;
        Price averagePrice;
        Integer offerCount;
        Integer averageScore;
        String priceText;
        int priceMissing;
        int offerCountMissing;
        String scoreText;
        int scoreMissing;
        String labelUrl;
        String primaryName;
        String secondaryName;
        int drinkTypeIcon;
        // 0x1a covers productName, namePrefix and invalidate-all, because the primary name depends
        // on both of those inputs.
        if ((dirtyFlags & 0x1aL) != 0L) {
            long productNameFlags = dirtyFlags & 0x12L;
            if (productNameFlags != 0L) {
                LabelList labels;
                String drinkType;
                // A null ProductName leaves every derived value null, which later yields a zero
                // offer count and hides both the price and the score.
                if (productName != null) {
                    labels = productName.labels();
                    averagePrice = productName.averagePrice();
                    drinkType = productName.drinkType();
                    offerCount = productName.offerCount();
                    averageScore = productName.averageScore();
                } else {
                    averageScore = null;
                    labels = null;
                    averagePrice = null;
                    drinkType = null;
                    offerCount = null;
                }
                List<Label> labelList;
                if (labels != null) {
                    labelList = labels.list();
                } else {
                    labelList = null;
                }
                priceText = averagePrice != null ? averagePrice.original() : null;
                if (averagePrice == null) {
                    priceMissing = 1;
                } else {
                    priceMissing = 0;
                }
                drinkTypeIcon = DisplayUtils.getDrinkTypeIcon(drinkType);
                if (offerCount == null) {
                    offerCountMissing = 1;
                } else {
                    offerCountMissing = 0;
                }
                scoreText = DisplayUtils.formatScore(averageScore);
                if (averageScore == null) {
                    scoreMissing = 1;
                } else {
                    scoreMissing = 0;
                }
                if (productNameFlags != 0L) {
                    if (priceMissing != 0) {
                        // A present price sets 0x2000, which later decides whether the NaN test
                        // runs; 0x4000 is never read again.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= offerCountMissing != 0 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (scoreMissing != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                Label label;
                if (labelList != null) {
                    // Only the first label's full URL is shown; a null list or a null first label
                    // gives a null URL to showImage.
                    label = labelList.get(0);
                } else {
                    label = null;
                }
                labelUrl = label != null ? label.full() : null;
            } else {
                // Reached when only namePrefix changed. These defaults are never pushed to views,
                // because every view they feed is updated only under mask 0x12.
                scoreMissing = 0;
                drinkTypeIcon = 0;
                priceMissing = 0;
                offerCountMissing = 0;
                labelUrl = null;
                averageScore = null;
                priceText = null;
                scoreText = null;
                averagePrice = null;
                offerCount = null;
            }
            WineNameDisplay displayName;
            if (productName != null) {
                displayName = productName.displayName();
            } else {
                displayName = null;
            }
            // Concatenation renders a null prefix or a missing display name as the text null; for
            // example, prefix "Reserve " and primary "Merlot" give "Reserve Merlot".
            primaryName = namePrefix + (displayName != null ? displayName.primary() : null);
            // On a prefix-only pass this stays null, but the secondary name view is then left
            // untouched, because it is set only under 0x12.
            if ((dirtyFlags & 0x12L) != 0L && displayName != null) {
                secondaryName = displayName.secondary();
            } else {
                secondaryName = null;
            }
        } else {
            // With none of bits 2, 8 or 16 set, nothing that uses these values is applied below.
            labelUrl = null;
            secondaryName = null;
            primaryName = null;
            averageScore = null;
            drinkTypeIcon = 0;
            priceText = null;
            scoreText = null;
            scoreMissing = 0;
            averagePrice = null;
            offerCount = null;
            priceMissing = 0;
            offerCountMissing = 0;
        }
        // The currency is taken only when filters or invalidate-all is set and filters is
        // non-null. It is pushed to its view under the same 0x14 mask.
        String currencySymbol = (dirtyFlags & 0x14L) != 0L && filters != null ? filters.getCurrencySymbol() : null;
        // The NaN test runs only when 0x2000 marked a present price, and a null isNaN result
        // unboxes to false.
        boolean priceIsNaN = (dirtyFlags & 0x2000L) != 0L ? ViewDataBinding.safeUnbox(averagePrice != null ? averagePrice.isNaN() : null) : false;
        int hideScore;
        // 0x200 marks a present score, so a score of exactly 0 is hidden as well; for example, 0
        // hides the score while 87 shows it.
        if ((0x200L & dirtyFlags) != 0L && ViewDataBinding.safeUnbox(averageScore) == 0) {
            hideScore = 1;
        } else {
            hideScore = 0;
        }
        long productNameFlags = dirtyFlags & 0x12L;
        String offerCountText;
        if (productNameFlags != 0L) {
            int count;
            if (offerCountMissing != 0) {
                // A missing offer count is shown as 0 and selects the zero-quantity plural.
                count = 0;
            } else {
                count = offerCount;
            }
            Resources resources = this.productItemOfferCount.getResources();
            Object[] args = {count};
            Object[] formatArgs = new Object[1];
            resources.getQuantityString(R.plurals.offer_worldwide, count, args);
            Resources offerCountResources = this.productItemOfferCount.getResources();
            formatArgs[0] = count;
            // The count serves both as the plural quantity and as the single format argument; for
            // example, 3 picks the form for 3 and substitutes 3.
            offerCountText = offerCountResources.getQuantityString(R.plurals.offer_worldwide, count, formatArgs);
        } else {
            offerCountText = null;
        }
        int priceVisibility;
        int scoreVisibility;
        if (productNameFlags != 0L) {
            if (scoreMissing != 0) {
                // A missing score is hidden too, joining the zero-score case above.
                hideScore = 1;
            }
            if (priceMissing == 0) {
                // Reached only when a price is present, so the section is hidden exactly when that
                // price is NaN.
                hidePrice = priceIsNaN;
            }
            if (productNameFlags != 0L) {
                dirtyFlags |= hideScore != 0 ? 64L : 32L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= hidePrice ? 256L : 128L;
            }
            // Hidden values use INVISIBLE (4) rather than GONE, so the hidden views keep their
            // layout space.
            priceVisibility = 4;
            scoreVisibility = hideScore != 0 ? 4 : 0;
            if (!hidePrice) {
                priceVisibility = 0;
            }
        } else {
            scoreVisibility = 0;
            priceVisibility = 0;
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            this.productItemDivider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            BindingAdapters.setSrcCompat(this.productItemDropDown, drinkTypeIcon);
            TextViewBindingAdapter.setText(this.productItemOfferCount, offerCountText);
            ImageView picture = this.productItemPicture;
            BindingAdapters.showImage(picture, labelUrl, AppCompatResources.getDrawable(picture.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.productItemPicture.getContext(), R.drawable.ic_image_placeholder), null);
            TextViewBindingAdapter.setText(this.productItemSecondaryName, secondaryName);
            // The price-derived visibility is applied to the whole secondary section, and the
            // score-derived one to the nested price layout.
            this.productItemSecondarySection.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.productItemSecondarySectionPrice, priceText);
            this.productItemSecondarySectionPriceLayout.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.productItemSecondarySectionScore, scoreText);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Updated when either the ProductName or the prefix changes.
            TextViewBindingAdapter.setText(this.productItemPrimaryName, primaryName);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.productItemSecondarySectionCurrency, currencySymbol);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including invalidate-all, counts as a pending binding.
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping the per-variable bits; bit 16 alone is enough
            // because every mask includes it.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void setFilters(@Nullable Filters filters) {
        this.mFilters = filters;
        synchronized (this) {
            // Bit 4 is read through mask 0x14, and notifyPropertyChanged uses id 49, the same id
            // that setVariable maps to setFilters.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setNamePrefix(@Nullable String namePrefix) {
        this.mNamePrefix = namePrefix;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable ProductName productName) {
        this.mProductName = productName;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setShowDetails(@Nullable Boolean showDetails) {
        this.mShowDetails = showDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 52 is showDetails, 119 productName, 49 filters and 177
        // namePrefix. Any other id returns false, and a value of the wrong type fails its cast
        // with ClassCastException.
        if (52 == variableId) {
            this.setShowDetails((Boolean)variable);
            return true;
        }
        if (119 == variableId) {
            this.setProductName((ProductName)variable);
            return true;
        }
        if (49 == variableId) {
            this.setFilters((Filters)variable);
            return true;
        }
        if (177 != variableId) return false;
        this.setNamePrefix((String)variable);
        return true;
    }

}
