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
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;
import com.eltavex.R;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.userratings.UserRating;

/**
 * Binds one vintage row from rating, note and vintage. Dirty bits are 2 rating, 4 note, 8 vintage
 * and 16 full rebind. Higher bits record which results executeBindings must compute.
 */
public class ItemVintagesBindingImpl extends ItemVintagesBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    @NonNull
    public final LinearLayout cellarStatusLayout;
    @NonNull
    public final ImageView cellarIcon;
    @NonNull
    public final FlexboxLayout ratingContainer;
    @Nullable
    public final CriticScoreSmallBinding ratingInclude;
    @NonNull
    public final ImageView ratingIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView wishlistIcon;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        // Twelve bound views. Slot 2 includes the small critic-score layout as slot 9, and slots
        // 10 and 11 are found by id only.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(2, new String[]{"component_critic_score_small"}, new int[]{9}, new int[]{R.layout.component_critic_score_small});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.vintage_line, 10);
        VIEW_IDS.put(R.id.bottomLine, 11);
    }

    public ItemVintagesBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, INCLUDES, VIEW_IDS));
    }

    public ItemVintagesBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slots 11, 1 and 10 go to the base class, and slot 1 becomes vintageText.
        super(component, view, 0, (View) objects[11], (TextView) objects[1], (LinearLayout) objects[10]);
        this.rootLayout = (LinearLayout) objects[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.ratingContainer = (FlexboxLayout) objects[2];
        this.ratingContainer.setTag(null);
        this.ratingInclude = (CriticScoreSmallBinding) objects[9];
        setContainedBinding(this.ratingInclude);
        this.ratingIcon = (ImageView) objects[3];
        this.ratingIcon.setTag(null);
        this.wishlistIcon = (ImageView) objects[4];
        this.wishlistIcon.setTag(null);
        this.cellarIcon = (ImageView) objects[5];
        this.cellarIcon.setTag(null);
        this.scoreText = (TextView) objects[6];
        this.scoreText.setTag(null);
        this.priceText = (TextView) objects[7];
        this.priceText.setTag(null);
        this.cellarStatusLayout = (LinearLayout) objects[8];
        this.cellarStatusLayout.setTag(null);
        this.vintageText.setTag(null);
        setRootTag(view);
        // Makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs during binding leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserRating userRating = this.mRating;
        String noteText = this.mNote;
        Vintage currentVintage = this.mVintage;
        // Rating-related bits (rating changed or full rebind).
        long ratingDirty = dirtyFlags & 0x12L;
        boolean ratingMissing;
        int ratingIconRes;
        if (ratingDirty != 0L) {
            // A null rating maps to value 0 for the icon lookup.
            int ratingValue = userRating != null ? userRating.getRating() : 0;
            ratingMissing = userRating == null;
            if (ratingDirty != 0L) {
                // For a present rating, 142606336 (0x800000 | 0x8000000) asks for the rating id
                // and wishlist id checks. For a null rating those checks are skipped and both
                // flags are forced true later.
                dirtyFlags |= ratingMissing ? 285212672L : 142606336L;
            }
            ratingIconRes = ViewUtils.ratingIconFor(ratingValue);
        } else {
            ratingIconRes = 0;
            ratingMissing = false;
        }
        Integer score;
        boolean scoreMissing;
        String scoreLabel;
        int backgroundColor;
        int cellarVisibility;
        String vintageLabel;
        Price price;
        boolean priceMissing;
        if ((dirtyFlags & 0x1cL) != 0L) {
            long vintageDirty = dirtyFlags & 0x18L;
            if (vintageDirty != 0L) {
                Boolean available;
                Boolean inCellarValue;
                Integer vintageYear;
                if (currentVintage != null) {
                    available = currentVintage.available();
                    inCellarValue = currentVintage.inCellar;
                    score = currentVintage.score();
                    vintageYear = currentVintage.vintage();
                } else {
                    inCellarValue = null;
                    score = null;
                    available = null;
                    vintageYear = null;
                }
                boolean isAvailable = ViewDataBinding.safeUnbox(available);
                boolean isInCellar = ViewDataBinding.safeUnbox(inCellarValue);
                scoreMissing = score == null;
                scoreLabel = ViewUtils.formatScore(score);
                int year = ViewDataBinding.safeUnbox(vintageYear);
                if (vintageDirty != 0L) {
                    dirtyFlags |= isAvailable ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= isInCellar ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    if (scoreMissing) {
                        // Only a non-null score sets 0x200000, so hideScore tests zero only on a
                        // real score.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Available vintages get a white background and the rest grey.
                backgroundColor = isAvailable ? ViewDataBinding.getColorFromResource(this.rootLayout, R.color.v1_white)
                        : ViewDataBinding.getColorFromResource(this.rootLayout, R.color.grey_100);
                // 0 and 8 are View.VISIBLE and View.GONE, as in every visibility here.
                cellarVisibility = isInCellar ? 0 : 8;
                vintageLabel = VintageFormatter.formatVintage(year, getRoot().getContext(), 1);
            } else {
                score = null;
                scoreLabel = null;
                vintageLabel = null;
                cellarVisibility = 0;
                backgroundColor = 0;
                scoreMissing = false;
            }
            if (currentVintage != null) {
                price = currentVintage.averagePrice();
            } else {
                price = null;
            }
            priceMissing = price == null;
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (priceMissing) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            score = null;
            scoreLabel = null;
            vintageLabel = null;
            price = null;
            cellarVisibility = 0;
            backgroundColor = 0;
            priceMissing = false;
            scoreMissing = false;
        }
        boolean showDash;
        if ((dirtyFlags & 0x80L) != 0L) {
            showDash = ViewDataBinding.safeUnbox(price != null ? price.isNaN() : null);
        } else {
            showDash = false;
        }
        // A score of 0 hides the critic score just as a missing score does.
        boolean hideScore = (dirtyFlags & 0x200000L) != 0L && ViewDataBinding.safeUnbox(score) == 0;
        boolean hasRatingId;
        if ((dirtyFlags & 0x800000L) != 0L) {
            hasRatingId = StringUtils2.hasValue(userRating != null ? userRating.getRatingId() : null);
        } else {
            hasRatingId = false;
        }
        boolean hasWishlistId;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            hasWishlistId = StringUtils2.hasValue(userRating != null ? userRating.getWishlistId() : null);
        } else {
            hasWishlistId = false;
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            if (priceMissing) {
                showDash = true;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                // A dash adds 1048640 (0x100000 | 0x40). Otherwise 524320 (0x80000 | 0x20)
                // requests the primary price text and the local check.
                dirtyFlags |= showDash ? 1048640L : 524320L;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                dirtyFlags |= showDash ? 16384L : 8192L;
            }
        } else {
            showDash = false;
        }
        long scoreBits = dirtyFlags & 0x18L;
        int scoreVisibility;
        if (scoreBits != 0L) {
            if (scoreMissing) {
                hideScore = true;
            }
            if (scoreBits != 0L) {
                dirtyFlags |= hideScore ? 1073741824L : 536870912L;
            }
            scoreVisibility = hideScore ? 8 : 0;
        } else {
            scoreVisibility = 0;
        }
        long ratingBits = dirtyFlags & 0x12L;
        int ratingIdVisibility;
        int wishlistIdVisibility;
        if (ratingBits != 0L) {
            // Without a rating, neither id is present and both icons end up hidden.
            if (ratingBits != 0L) {
                dirtyFlags |= hasRatingId ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= hasWishlistId ? 4096L : 2048L;
            }
            ratingIdVisibility = hasRatingId ? 0 : 8;
            wishlistIdVisibility = hasWishlistId ? 0 : 8;
        } else {
            wishlistIdVisibility = 0;
            ratingIdVisibility = 0;
        }
        boolean isLocal;
        if ((dirtyFlags & 0x20L) != 0L) {
            // "Y" in any case means local. A null vintage or null local value counts as not local.
            isLocal = "Y".equalsIgnoreCase(currentVintage != null ? currentVintage.local() : null);
        } else {
            isLocal = false;
        }
        String priceLabel = (dirtyFlags & 0x80000L) != 0L && price != null ? price.primary() : null;
        long priceBits = dirtyFlags & 0x18L;
        int localVisibility;
        if (priceBits != 0L) {
            // A dashed price also hides the cellar status layout and shows "-" as the price.
            if (showDash) {
                isLocal = true;
            }
            if (showDash) {
                priceLabel = "-";
            }
            if (priceBits != 0L) {
                dirtyFlags |= isLocal ? 67108864L : 33554432L;
            }
            localVisibility = isLocal ? 8 : 0;
        } else {
            priceLabel = null;
            localVisibility = 0;
        }
        long noteBits = dirtyFlags & 0x1cL;
        if (noteBits != 0L) {
            // A dashed price blanks the note. Otherwise the note passes through unchanged.
            if (showDash) {
                noteText = "";
            }
        } else {
            noteText = null;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
            this.ratingInclude.getRoot().setVisibility(scoreVisibility);
            this.ratingInclude.setScore(scoreLabel);
            this.cellarIcon.setVisibility(cellarVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
            this.cellarStatusLayout.setVisibility(localVisibility);
            TextViewBindingAdapter.setText(this.vintageText, vintageLabel);
        }
        // The max score label is written only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.ratingInclude.setMaxScore("100");
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.ratingIcon.setVisibility(ratingIdVisibility);
            this.wishlistIcon.setVisibility(wishlistIdVisibility);
            BindingAdapters.setSrcCompatResource(this.ratingIcon, ratingIconRes);
        }
        if (noteBits != 0L) {
            TextViewBindingAdapter.setText(this.scoreText, noteText);
        }
        // Runs the included binding after its score and visibility are set.
        ViewDataBinding.executeBindingsOn(this.ratingInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (this.ratingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits rather than adding to them. The included binding is
            // invalidated too.
            this.mDirtyFlags = 16;
        }
        this.ratingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setInCellar(@Nullable Boolean inCellar) {
        // Sets no dirty bit and requests no rebind. executeBindings reads the vintage's own
        // inCellar instead.
        this.mInCellar = inCellar;
    }

    @Override
    public void setNote(@Nullable String note) {
        this.mNote = note;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Ids 33, 124 and 178 must match the ones setVariable dispatches on.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable UserRating userRating) {
        this.mRating = userRating;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setVintage(@Nullable Vintage vintage) {
        this.mVintage = vintage;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        this.ratingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 64 sets inCellar, 124 rating, 33 note and 178 vintage. Any other id returns false.
        if (64 == variableId) {
            setInCellar((Boolean) value);
            return true;
        } else if (124 == variableId) {
            setRating((UserRating) value);
            return true;
        } else if (33 == variableId) {
            setNote((String) value);
            return true;
        } else if (178 != variableId) {
            return false;
        } else {
            setVintage((Vintage) value);
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change triggers a rebind.
        return false;
    }
}
