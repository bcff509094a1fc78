package unnamed;

import android.text.TextUtils;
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
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.OtherWine;

/**
 * Binds the name and otherWine variables into the offer card's views and into the included critic
 * score component.
 */
public class ItemOtherWineBindingImpl extends ItemOtherWineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots. Slot 8 (scoreLayout) hosts the included critic score layout, and that
        // layout's binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            8, new String[] { "component_critic_score_small" }, new int[] { 9 }, new int[] { R.layout.component_critic_score_small });
        sViewsWithIds = null;
    }

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout scoreLayout;
    @Nullable
    public final CriticScoreSmallBinding scoreBinding;
    /**
     * Bit 0x1 is name, 0x2 is otherWine and 0x4 is a full rebind. Starting at -1 marks everything
     * dirty until the first executeBindings. Higher bits are only ever set on the local copy
     * inside executeBindings.
     */
    public long dirtyFlags_0 = -1L;

    public ItemOtherWineBindingImpl(
        @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemOtherWineBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings) {
        // Slots 1, 2, 4, 6 and 7 belong to the parent binding's views. Their order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
            (TextView) bindings[4], (TextView) bindings[6],
            (TextView) bindings[7]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.priceLayout = (LinearLayout) bindings[5];
        this.priceLayout.setTag(null);
        this.scoreLayout = (LinearLayout) bindings[8];
        this.scoreLayout.setTag(null);
        this.scoreBinding = (CriticScoreSmallBinding) bindings[9];
        setContainedBinding(this.scoreBinding);
        this.wineImage.setTag(null);
        this.wineName.setTag(null);
        this.priceText.setTag(null);
        this.vintageText.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        // All flags are already dirty here, so this schedules the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough to run every section guarded by a mask containing it
            // (0x4, 0x5 and 0x6).
            dirtyFlags_0 = 0x4L;
        }
        // The included score binding is invalidated too, so its views are rebound in the same
        // pass.
        scoreBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags_0 != 0) {
                return true;
            }
        }
        // Pending work in the included score binding also counts as pending for this card.
        if (scoreBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves this binding untouched.
        if (33 == variableId) {
            setName((String) variable);
        } else if (110 == variableId) {
            setOtherWine((OtherWine) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable final String Name) {
        this.mName = Name;
        synchronized (this) {
            dirtyFlags_0 |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setOtherWine(@Nullable final OtherWine OtherWine) {
        this.mOtherWine = OtherWine;
        synchronized (this) {
            dirtyFlags_0 |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included score binding on the same lifecycle owner as the card.
        scoreBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are snapshotted and cleared under the lock. A setter that runs during the bind
        // sets its bit again and schedules another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = dirtyFlags_0;
            dirtyFlags_0 = 0L;
        }
        final String name = this.mName;
        final OtherWine otherWine = this.mOtherWine;
        // Mask 0x6 means otherWine changed or a full rebind was requested.
        long otherWineDirty = dirtyFlags & 0x6L;
        boolean hidePrice = true;
        Integer averageScore;
        boolean priceMissing;
        boolean scoreMissing;
        String otherWineAveragePricePrimary;
        String otherWineDisplayNamePrimary;
        int wineTypeIcon;
        String otherWineDisplayNameSecondary;
        String otherWineImageUrl;
        String scoreText;
        if (otherWineDirty != 0L) {
            Price otherWineAveragePrice;
            WineNameDisplay otherWineDisplayName;
            if (otherWine != null) {
                otherWineImageUrl = otherWine.imageUrl();
                otherWineAveragePrice = otherWine.averagePrice();
                otherWineDisplayName = otherWine.displayName();
                averageScore = otherWine.averageScore();
            } else {
                averageScore = null;
                otherWineImageUrl = null;
                otherWineAveragePrice = null;
                otherWineDisplayName = null;
            }
            priceMissing = otherWineAveragePrice == null;
            // safeUnbox turns a null score into 0, so a missing score still produces scoreText
            // "0". The score layout is hidden in that case.
            int averageScoreValue = ViewDataBinding.safeUnbox(averageScore);
            scoreMissing = averageScore == null;
            if (otherWineDirty != 0L) {
                // 0x100 records a missing average price and 0x80 a present one. Only 0x80 allows
                // the primary-price emptiness check below.
                if (priceMissing) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (scoreMissing) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (otherWineAveragePrice != null) {
                otherWineAveragePricePrimary = otherWineAveragePrice.primary();
            } else {
                otherWineAveragePricePrimary = null;
            }
            String otherWineDisplayNameOriginal;
            if (otherWineDisplayName != null) {
                otherWineDisplayNameOriginal = otherWineDisplayName.original();
                otherWineDisplayNameSecondary = otherWineDisplayName.secondary();
                otherWineDisplayNamePrimary = otherWineDisplayName.primary();
            } else {
                otherWineDisplayNameOriginal = null;
                otherWineDisplayNamePrimary = null;
                otherWineDisplayNameSecondary = null;
            }
            scoreText = String.valueOf(averageScoreValue);
            // The wine type icon is chosen from the original display name. A null otherWine passes
            // null here.
            wineTypeIcon = ViewUtils.getColor(getRoot().getContext(), otherWineDisplayNameOriginal);
        } else {
            // These defaults are never applied to views, because every use of them sits behind the
            // 0x6 mask.
            otherWineDisplayNamePrimary = null;
            averageScore = null;
            otherWineImageUrl = null;
            scoreText = null;
            otherWineAveragePricePrimary = null;
            otherWineDisplayNameSecondary = null;
            wineTypeIcon = 0;
            priceMissing = false;
            scoreMissing = false;
        }
        // The score layout is hidden for a missing or zero score
        boolean hideScore = (dirtyFlags & 0x20L) != 0L
            && (averageScore != null ? averageScore.intValue() : 0) == 0;
        // The primary price is checked only when a price object exists. Otherwise this stays false
        // and hidePrice keeps its default of true.
        boolean pricePrimaryEmpty = (dirtyFlags & 0x80L) != 0L ? TextUtils.isEmpty(otherWineAveragePricePrimary) : false;
        long visibilityDirty = dirtyFlags & 0x6L;
        int priceLayoutVisibility;
        int scoreLayoutVisibility;
        if (visibilityDirty != 0L) {
            if (scoreMissing) {
                hideScore = true;
            }
            // Price is hidden when the price object is missing or its primary text is null or
            // empty.
            if (!priceMissing) {
                hidePrice = pricePrimaryEmpty;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= hideScore ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= hidePrice ? 0x400L : 0x200L;
            }
            scoreLayoutVisibility = hideScore ? View.GONE : View.VISIBLE;
            // A hidden price uses INVISIBLE and keeps its space on the card, while a hidden score
            // uses GONE and collapses.
            priceLayoutVisibility = hidePrice ? View.INVISIBLE : View.VISIBLE;
        } else {
            priceLayoutVisibility = 0;
            scoreLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapters.setSrcCompatResource(imageView, wineTypeIcon);
            priceLayout.setVisibility(priceLayoutVisibility);
            scoreLayout.setVisibility(scoreLayoutVisibility);
            scoreBinding.setScore(scoreText);
            ImageView wineImage = this.wineImage;
            BindingAdapters.loadImage(wineImage, otherWineImageUrl,
                AppCompatResources.getDrawable(wineImage.getContext(), R.drawable.ic_image_placeholder),
                AppCompatResources.getDrawable(this.wineImage.getContext(), R.drawable.ic_image_placeholder), null);
            TextViewBindingAdapter.setText(this.wineName, otherWineDisplayNamePrimary);
            TextViewBindingAdapter.setText(this.priceText, otherWineDisplayNameSecondary);
            TextViewBindingAdapter.setText(this.ratingText, otherWineAveragePricePrimary);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The maximum score is fixed at "100", so it is bound only on a full rebind.
            scoreBinding.setMaxScore("100");
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // Mask 0x5 means name changed or a full rebind was requested.
            TextViewBindingAdapter.setText(this.vintageText, name);
        }
        // Runs the included score binding's pending work within this same bind pass.
        ViewDataBinding.executeBindingsOn(scoreBinding);
    }
}
