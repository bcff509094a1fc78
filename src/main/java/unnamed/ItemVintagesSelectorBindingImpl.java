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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eltavex.R;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.userratings.UserRating;

/**
 * Binds one vintage row. In dirtyFlags, 0x1 is available, 0x2 rating, 0x4 status text, 0x8 vintage
 * and 0x10 a full rebind. Higher bits record which branch a condition took during executeBindings.
 */
public class ItemVintagesSelectorBindingImpl extends ItemVintagesSelectorBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ratingImage;
    @NonNull
    public final TextView vintageView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;

    public ItemVintagesSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected, and the constructor reads indices 0 to 6 of the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public ItemVintagesSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes ratingText and index 6 the layout mapped from R.id.vintage_line in the
        // static block.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[6]);
        // All bits are set until invalidateAll below narrows this to the full-rebind bit.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingImage = (ImageView) bindings[2];
        this.ratingImage.setTag(null);
        this.vintageView = (TextView) bindings[3];
        this.vintageView.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, and every mask in executeBindings includes it, so every view is
            // refreshed.
            dirtyFlags = 16;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (64 == variableId) {
            setAvailable((Boolean) variable);
        } else if (124 == variableId) {
            setRating((UserRating) variable);
        } else if (33 == variableId) {
            setStatusText((String) variable);
        } else if (178 == variableId) {
            setVintage((Vintage) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAvailable(@Nullable Boolean available) {
        mAvailableValue = available;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable UserRating rating) {
        mUserRating = rating;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable String statusText) {
        mStatusValue = statusText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setVintage(@Nullable Vintage vintage) {
        mVintageValue = vintage;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear under the lock, so a setter running during binding marks a new pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean availableValue = this.mAvailableValue;
        UserRating rating = this.mUserRating;
        String statusText = this.mStatusValue;
        Vintage vintage = this.mVintageValue;

        // 0x19 is available, vintage and full rebind. Vintage is included because the unselected
        // colors depend on vintage.available().
        long availableDirty = dirtyFlags & 0x19L;
        int vintageViewColor;
        int priceViewColor;
        int statusViewColor;
        boolean selected;
        if (availableDirty != 0L) {
            // A null availability unboxes to false and is treated as not selected.
            selected = ViewDataBinding.safeUnbox(availableValue);

            if (availableDirty != 0L) {
                if (selected) {
                    dirtyFlags |= 0x4000040L;
                }
                else {
                    // The unselected branch sets 0x20 and 0x2000000, which make the availability
                    // colors below get computed.
                    dirtyFlags |= 0x2000020L;
                }
            }

            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= selected ? 268455936L : 134227968L;
            }

            if ((dirtyFlags & 0x11L) != 0L) {
                vintageViewColor = selected
                        ? ViewDataBinding.getColorFromResource(vintageView, R.color.v1_white)
                        : ViewDataBinding.getColorFromResource(vintageView, R.color.v1_burgundy_pro_critics);
                priceViewColor = selected
                        ? ViewDataBinding.getColorFromResource(priceView, R.color.v1_white)
                        : ViewDataBinding.getColorFromResource(priceView, R.color.v1_black);
                statusViewColor = selected
                        ? ViewDataBinding.getColorFromResource(statusView, R.color.v1_white)
                        : ViewDataBinding.getColorFromResource(statusView, R.color.v1_black);
            } else {
                priceViewColor = 0;
                statusViewColor = 0;
                vintageViewColor = 0;
            }
        } else {
            selected = false;
            priceViewColor = 0;
            statusViewColor = 0;
            vintageViewColor = 0;
        }

        long ratingDirty = dirtyFlags & 0x12L;
        int userRatingData;
        boolean userRatingIsNull;
        int ratingImageResource;
        if (ratingDirty != 0L) {
            // A null rating is treated as 0, and its null-ness is kept separately for the
            // visibility rule.
            userRatingData = rating != null ? rating.getRating() : 0;
            userRatingIsNull = rating == null;

            if (ratingDirty != 0L) {
                if (userRatingIsNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            ratingImageResource = ViewUtils.ratingImageResource(userRatingData);
        } else {
            userRatingIsNull = false;
            ratingImageResource = 0;
            userRatingData = 0;
        }

        int vintageScore;
        boolean scoreIsZero;
        String vintageYearText;
        Price averagePrice;
        boolean priceIsNull;
        // 0x1c is status, vintage and full rebind, because both status and price text depend on
        // the price.
        if ((dirtyFlags & 0x1cL) != 0L) {
            long vintageChanged = dirtyFlags & 0x18L;

            if (vintageChanged != 0L) {
                Integer score;
                Integer year;

                if (vintage != null) {
                    score = vintage.score();
                    year = vintage.vintage();
                } else {
                    score = null;
                    year = null;
                }

                // A null vintage, score or year unboxes to 0.
                vintageScore = ViewDataBinding.safeUnbox(score);
                int vintageYear = ViewDataBinding.safeUnbox(year);
                scoreIsZero = vintageScore == 0;
                vintageYearText = VintageFormatter.format(vintageYear, getRoot().getContext(), 1);

                if (vintageChanged != 0L) {
                    if (scoreIsZero) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                vintageYearText = null;
                vintageScore = 0;
                scoreIsZero = false;
            }

            if (vintage != null) {
                averagePrice = vintage.averagePrice();
            } else {
                averagePrice = null;
            }
            priceIsNull = averagePrice == null;

            if ((dirtyFlags & 0x1cL) != 0L) {
                if (priceIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            vintageYearText = null;
            averagePrice = null;
            priceIsNull = false;
            vintageScore = 0;
            scoreIsZero = false;
        }

        boolean priceMissing;
        if ((dirtyFlags & 0x80L) != 0L) {
            // Only reached when the price is non-null (bit 0x80). A NaN price counts as missing.
            priceMissing = ViewDataBinding.safeUnbox(averagePrice != null ? averagePrice.isNaN() : null);
        } else {
            priceMissing = false;
        }

        int ratingTextColor;
        int rootBackgroundColor;
        // Availability colors are computed only for an unselected line. For example, an available
        // vintage gets colorSecondary text on a white background.
        if ((dirtyFlags & 0x2000020L) != 0L) {
            boolean vintageAvailable = ViewDataBinding.safeUnbox(vintage != null ? vintage.available() : null);
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= vintageAvailable ? 262144L : 131072L;
            }

            if ((dirtyFlags & 0x2000000L) != 0L) {
                dirtyFlags |= vintageAvailable ? 1073741824L : 536870912L;
            }

            ratingTextColor = (dirtyFlags & 0x20L) != 0L
                    ? vintageAvailable ? ViewDataBinding.getColorFromResource(ratingText, R.color.colorSecondary)
                    : ViewDataBinding.getColorFromResource(ratingText, R.color.v1_black) : 0;
            rootBackgroundColor = (dirtyFlags & 0x2000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(rootLayout, vintageAvailable ? R.color.v1_white : R.color.v1_grey_f7) : 0;
        } else {
            rootBackgroundColor = 0;
            ratingTextColor = 0;
        }

        // Only checked when a rating exists (bit 0x8000), so a null rating never counts as
        // negative.
        boolean negativeRating = (dirtyFlags & 0x8000L) != 0L && userRatingData < 0;

        String scoreText;
        if ((dirtyFlags & 0x800000L) != 0L) {
            scoreText = ViewUtils.formatOrDash(vintageScore, "-");
        } else {
            scoreText = null;
        }

        // A selected line overrides the availability colors
        if ((dirtyFlags & 0x19L) != 0L) {
            if (selected) {
                ratingTextColor = ViewDataBinding.getColorFromResource(ratingText, R.color.v1_white);
            }
            if (selected) {
                rootBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, R.color.colorSecondary);
            }
        } else {
            // Stays consistent with the mask at the apply step, so these zeros are never written
            // to views.
            rootBackgroundColor = 0;
            ratingTextColor = 0;
        }

        long priceDirty = dirtyFlags & 0x1cL;
        if (priceDirty != 0L) {
            if (priceIsNull) {
                // A null price is treated the same as a NaN price.
                priceMissing = true;
            }

            if (priceDirty != 0L) {
                dirtyFlags |= priceMissing ? 1024L : 512L;
            }

            if ((dirtyFlags & 0x18L) != 0L) {
                if (priceMissing) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            priceMissing = false;
        }

        long ratingVisibilityDirty = dirtyFlags & 0x12L;
        int ratingVisibility;
        if (ratingVisibilityDirty != 0L) {
            // The rating image is hidden when there is no rating or it is negative
            boolean hideRating = true;
            if (!userRatingIsNull) {
                hideRating = negativeRating;
            }

            if (ratingVisibilityDirty != 0L) {
                dirtyFlags |= hideRating ? 4194304L : 2097152L;
            }

            ratingVisibility = hideRating ? View.GONE : View.VISIBLE;
        } else {
            ratingVisibility = 0;
        }

        long vintageDirty = dirtyFlags & 0x18L;
        if (vintageDirty != 0L) {
            // A zero score shows a single space instead of going through formatOrDash.
            if (scoreIsZero) {
                scoreText = " ";
            }
        } else {
            scoreText = null;
        }

        // The primary price is read only when a price exists and is not missing (bit 0x80000).
        String pricePrimary = (dirtyFlags & 0x80000L) != 0L && averagePrice != null ? averagePrice.primary() : null;

        long statusDirty = dirtyFlags & 0x1cL;
        if (statusDirty != 0L) {
            // A missing price blanks the status, overriding the value from setStatusText.
            if (priceMissing) {
                statusText = "";
            }
        } else {
            statusText = null;
        }

        // A missing price shows "-". For example, a null averagePrice shows "-".
        String priceText = vintageDirty != 0L ? priceMissing ? "-" : pricePrimary : null;

        if ((dirtyFlags & 0x19L) != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            ratingText.setTextColor(ratingTextColor);
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            ratingImage.setVisibility(ratingVisibility);
            BindingUtils.setSrcCompatResource(ratingImage, ratingImageResource);
        }

        if (vintageDirty != 0L) {
            TextViewBindingAdapter.setText(vintageView, scoreText);
            TextViewBindingAdapter.setText(priceView, priceText);
            // ratingText shows the formatted year, while vintageView shows the score.
            TextViewBindingAdapter.setText(ratingText, vintageYearText);
        }

        if ((dirtyFlags & 0x11L) != 0L) {
            vintageView.setTextColor(vintageViewColor);
            statusView.setTextColor(statusViewColor);
            priceView.setTextColor(priceViewColor);
        }

        if (statusDirty != 0L) {
            TextViewBindingAdapter.setText(statusView, statusText);
        }
    }

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Maps the row layout to index 6 of the bindings array.
        viewIdMap.put(R.id.vintage_line, 6);
    }



}
