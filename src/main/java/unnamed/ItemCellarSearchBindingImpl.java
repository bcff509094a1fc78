package unnamed;

import android.text.Html;
import android.text.Spanned;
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
import com.eltavex.data.newModel.response.cellar.WineInCellar;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.Date;

public class ItemCellarSearchBindingImpl extends ItemCellarSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // These views have no binding expressions and take slots 22 to 24. The array size of 25 in
        // the constructor must exceed the highest slot.
        sViewIds.put(R.id.cardLayout, 22);
        sViewIds.put(R.id.product_layout, 23);
        sViewIds.put(R.id.edit_btn, 24);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final TextView addedText;
    @NonNull
    public final TextView bottleSizeText;
    @NonNull
    public final TextView criticCountText;
    @NonNull
    public final TextView criticScoreLabel;
    @NonNull
    public final TextView criticScoreText;
    @NonNull
    public final TextView drinkWindowText;
    @NonNull
    public final TextView drinkWindowValueText;
    @NonNull
    public final LinearLayout notesContainer;
    @NonNull
    public final TextView notesText;
    @NonNull
    public final TextView originalNameText;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView priceValueText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final LinearLayout ratingContainer;
    @NonNull
    public final TextView ratedText;
    @NonNull
    public final TextView vintageText;
    @NonNull
    public final LinearLayout wishlistContainer;
    @NonNull
    public final ImageView wineImageView;

    public ItemCellarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewIds));
    }

    public ItemCellarSearchBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 22, 24, 23 and 18 go to the superclass. Their indices must match the mapping done
        // by mapBindings.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[22], (ImageView) bindings[24], (LinearLayout) bindings[23], (LinearLayout) bindings[18]);
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view once the view has been found.
        mRootLayout.setTag(null);
        addedText = (TextView) bindings[13];
        addedText.setTag(null);
        bottleSizeText = (TextView) bindings[7];
        bottleSizeText.setTag(null);
        criticCountText = (TextView) bindings[10];
        criticCountText.setTag(null);
        criticScoreLabel = (TextView) bindings[9];
        criticScoreLabel.setTag(null);
        criticScoreText = (TextView) bindings[8];
        criticScoreText.setTag(null);
        drinkWindowText = (TextView) bindings[11];
        drinkWindowText.setTag(null);
        drinkWindowValueText = (TextView) bindings[12];
        drinkWindowValueText.setTag(null);
        notesContainer = (LinearLayout) bindings[16];
        notesContainer.setTag(null);
        notesText = (TextView) bindings[17];
        notesText.setTag(null);
        originalNameText = (TextView) bindings[2];
        originalNameText.setTag(null);
        priceContainer = (LinearLayout) bindings[5];
        priceContainer.setTag(null);
        priceLabel = (TextView) bindings[4];
        priceLabel.setTag(null);
        priceText = (TextView) bindings[15];
        priceText.setTag(null);
        priceValueText = (TextView) bindings[6];
        priceValueText.setTag(null);
        quantityText = (TextView) bindings[14];
        quantityText.setTag(null);
        ratingContainer = (LinearLayout) bindings[20];
        ratingContainer.setTag(null);
        ratedText = (TextView) bindings[21];
        ratedText.setTag(null);
        vintageText = (TextView) bindings[1];
        vintageText.setTag(null);
        wishlistContainer = (LinearLayout) bindings[19];
        wishlistContainer.setTag(null);
        wineImageView = (ImageView) bindings[3];
        wineImageView.setTag(null);
        wishlistRatingLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, so only bit 0x4 remains. That bit alone satisfies the 0x5
            // and 0x7 masks, which rebinds every view and runs expandText.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 180 and 33 must match the ids passed to notifyPropertyChanged in the setters.
        // Unknown ids return false.
        if (180 == variableId) {
            setCellar((WineInCellar) variable);
        } else if (33 == variableId) {
            setUserNote((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCellar(@Nullable WineInCellar Cellar) {
        this.mCellar = Cellar;
        synchronized (this) {
            // Bit 0x1 marks the cellar as changed; setUserNote uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setUserNote(@Nullable String UserNote) {
        this.mUserNote = UserNote;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WineInCellar cellar = mCellar;
        String userNote = mUserNote;
        boolean ratingIdEmpty;
        int notesVisibility;
        boolean criticScoreNull;
        boolean priceZero;
        String addedString;
        Integer criticScore;
        String drinkWindowLabel;
        String notes;
        boolean drinkWindowEmpty;
        String originalName;
        int wishlistVisibility;
        Spanned quantitySpanned;
        String drinkWindow;
        String vintageString;
        Double unitPriceValue;
        int ratingVisibility;
        String priceValueString;
        String criticCountString;
        String bottleSizeString;
        int priceContainerVisibility;
        int priceLabelVisibility;
        String imageUrl;
        String ratedString;
        // 0x7 covers a cellar change, a note change and a full invalidate.
        if ((dirtyFlags & 0x7L) != 0L) {
            // 0x5 covers a cellar change or a full invalidate. A note-only change (0x2) skips
            // every cellar-derived value.
            long cellarDirty = dirtyFlags & 0x5L;
            String currencyPrefix;
            if (cellarDirty != 0L) {
                String ratingId;
                Date createdDate;
                String wishlistId;
                Integer quantity;
                String currencyCode;
                Integer rating;
                WineNameDisplay nameDisplay;
                String bottleSize;
                Integer vintage;
                Integer criticScoreCount;
                // With a null cellar every field is null, and the formatters below receive nulls.
                if (cellar != null) {
                    notes = cellar.notes();
                    criticScoreCount = cellar.criticScoreCount();
                    drinkWindow = cellar.drinkWindow();
                    ratingId = cellar.ratingId();
                    createdDate = cellar.itemCreatedDate();
                    wishlistId = cellar.wishlistId();
                    quantity = cellar.quantity();
                    currencyCode = cellar.currencyCode();
                    bottleSize = cellar.bottleSize();
                    imageUrl = cellar.wineImageUrl();
                    rating = cellar.rating();
                    nameDisplay = cellar.wineNameDisplay();
                    vintage = cellar.vintage();
                    criticScore = cellar.criticScore();
                } else {
                    criticScoreCount = null;
                    drinkWindow = null;
                    bottleSize = null;
                    imageUrl = null;
                    vintage = null;
                    criticScore = null;
                    notes = null;
                    ratingId = null;
                    createdDate = null;
                    wishlistId = null;
                    quantity = null;
                    currencyCode = null;
                    rating = null;
                    nameDisplay = null;
                }
                boolean notesEmpty = StringUtils2.isNullOrEmpty(notes);
                // For example, a count of 12 becomes " (12)" once ")" is appended.
                String criticCountPrefix = " (" + criticScoreCount;
                drinkWindowEmpty = StringUtils2.isNullOrEmpty(drinkWindow);
                drinkWindowLabel = ViewUtils.formatDrinkWindow(getRoot().getContext(), drinkWindow);
                ratingIdEmpty = StringUtils2.isNullOrEmpty(ratingId);
                String createdDateString = ViewUtils.formatDate(createdDate);
                boolean wishlistIdEmpty = StringUtils2.isNullOrEmpty(wishlistId);
                // safeUnbox turns a null quantity into 0.
                int quantityValue = ViewDataBinding.safeUnbox(quantity);
                String currencySymbol = ViewUtils.getCurrencySymbol(currencyCode);
                String bottleSizeLabel = ViewUtils.formatBottleSize(getRoot().getContext(), bottleSize);
                int ratingValue = ViewDataBinding.safeUnbox(rating);
                vintageString = VintageUtils.formatVintage(vintage, getRoot().getContext());
                criticScoreNull = criticScore == null;
                if (cellarDirty != 0L) {
                    // The high bits record which branch each condition took. Later code reads
                    // 0x400, 0x20000, 0x80000 and 0x2000000.
                    dirtyFlags |= notesEmpty ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= drinkWindowEmpty ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    // 0x400 is set only when the rating id is empty, and it gates the wishlist
                    // check for the status layout.
                    dirtyFlags |= ratingIdEmpty ? 0x1400L : 0xA00L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= wishlistIdEmpty ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    if (criticScoreNull) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                originalName = nameDisplay != null ? nameDisplay.original() : null;
                // 8 is View.GONE and 0 is View.VISIBLE.
                notesVisibility = notesEmpty ? 8 : 0;
                criticCountString = criticCountPrefix + ")";
                ratingVisibility = ratingIdEmpty ? 8 : 0;
                addedString = addedText.getResources().getString(R.string.added, createdDateString);
                wishlistVisibility = wishlistIdEmpty ? 8 : 0;
                String quantityHtml = ViewUtils.formatQuantity(getRoot().getContext(), quantityValue, bottleSize);
                currencyPrefix = currencySymbol + " ";
                bottleSizeString = "/" + bottleSizeLabel;
                Object[] formatArgs = new Object[1];
                // The rating is shown one lower than stored; for example, a rating of 5 displays
                // "4".
                ratingValue--;
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
                quantitySpanned = Html.fromHtml(quantityHtml, 0);
                formatArgs[0] = String.valueOf(ratingValue);
                ratedString = ratedText.getResources().getString(R.string.rated_1_s, formatArgs);
            } else {
                // On a note-only change these defaults are never written to views, because the
                // view updates are gated on 0x5.
                bottleSizeString = null;
                ratedString = null;
                addedString = null;
                wishlistVisibility = 0;
                currencyPrefix = null;
                quantitySpanned = null;
                drinkWindow = null;
                originalName = null;
                imageUrl = null;
                notesVisibility = 0;
                criticScore = null;
                drinkWindowEmpty = false;
                drinkWindowLabel = null;
                notes = null;
                ratingIdEmpty = false;
                vintageString = null;
                criticCountString = null;
                criticScoreNull = false;
                ratingVisibility = 0;
            }
            // The price is read even on a note-only change, because the price estimate text
            // depends on both the note and the price.
            Price price;
            if (cellar != null) {
                price = cellar.unitPrice();
            } else {
                price = null;
            }
            long priceDirty = dirtyFlags & 0x5L;
            if (priceDirty != 0L) {
                Double priceValue;
                Boolean priceNaN;
                if (price != null) {
                    priceValue = price.doubleValue();
                    priceNaN = price.isNaN();
                } else {
                    priceValue = null;
                    priceNaN = null;
                }
                String formattedPrice = ViewUtils.formatPrice(priceValue);
                boolean priceIsNaN = ViewDataBinding.safeUnbox(priceNaN);
                if (priceDirty != 0L) {
                    dirtyFlags |= priceIsNaN ? 0x140L : 0xA0L;
                }
                // currencyPrefix is assigned under the same 0x5 mask, so the result is the
                // currency symbol, a space, then the formatted price.
                priceValueString = currencyPrefix + formattedPrice;
                // A NaN price shows the label and hides the price container; any other price does
                // the reverse.
                priceLabelVisibility = priceIsNaN ? 0 : 8;
                if (priceIsNaN) {
                    priceContainerVisibility = 8;
                } else {
                    priceContainerVisibility = 0;
                }
            } else {
                priceValueString = null;
                priceLabelVisibility = 0;
                priceContainerVisibility = 0;
            }
            if (price != null) {
                unitPriceValue = price.doubleValue();
            } else {
                unitPriceValue = null;
            }
            // A missing price unboxes to 0.0, so it counts as zero. Only the non-zero bit 0x80000
            // lets the estimate be built.
            priceZero = ViewDataBinding.safeUnbox(unitPriceValue) == 0.0;
            if ((dirtyFlags & 0x7L) != 0L) {
                if (priceZero) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            criticCountString = null;
            vintageString = null;
            ratedString = null;
            addedString = null;
            wishlistVisibility = 0;
            imageUrl = null;
            priceLabelVisibility = 0;
            priceContainerVisibility = 0;
            ratingVisibility = 0;
            quantitySpanned = null;
            notesVisibility = 0;
            drinkWindowLabel = null;
            originalName = null;
            notes = null;
            drinkWindowEmpty = false;
            ratingIdEmpty = false;
            criticScore = null;
            priceZero = false;
            drinkWindow = null;
            unitPriceValue = null;
            bottleSizeString = null;
            criticScoreNull = false;
            priceValueString = null;
        }
        // The wishlist id is read again from the cellar, and only when the rating id is empty.
        boolean hideStatusLayout = (dirtyFlags & 0x400L) != 0L
                ? StringUtils2.isNullOrEmpty(cellar != null ? cellar.wishlistId() : null) : false;
        long cellarChanged = dirtyFlags & 0x5L;
        String drinkWindowValue;
        if (cellarChanged != 0L) {
            // An empty drink window is shown as "-".
            drinkWindowValue = drinkWindowEmpty ? "-" : drinkWindow;
        } else {
            drinkWindowValue = null;
        }
        boolean hideCriticScore;
        // A score that is present but equal to 0 is hidden; a null score is hidden further below.
        if ((dirtyFlags & 0x20000L) != 0L && ViewDataBinding.safeUnbox(criticScore) == 0) {
            hideCriticScore = true;
        } else {
            hideCriticScore = false;
        }
        String priceEstimate;
        if ((dirtyFlags & 0x80000L) != 0L) {
            // The user note is the first format argument, so a note-only change rebuilds this
            // text.
            Object[] formatArgs = {userNote, PriceFormatter.format(unitPriceValue)};
            priceEstimate = priceText.getResources().getString(R.string.price_est_value, formatArgs);
        } else {
            priceEstimate = null;
        }
        int statusVisibility;
        int criticScoreVisibility;
        if (cellarChanged != 0L) {
            // the status layout is hidden only when both the rating and the wishlist id are empty
            if (!ratingIdEmpty) {
                hideStatusLayout = false;
            }
            if (criticScoreNull) {
                hideCriticScore = true;
            }
            if (cellarChanged != 0L) {
                dirtyFlags |= hideStatusLayout ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hideCriticScore ? 0x4004000L : 0x2002000L;
            }
            statusVisibility = hideStatusLayout ? 8 : 0;
            criticScoreVisibility = hideCriticScore ? 8 : 0;
        } else {
            statusVisibility = 0;
            hideCriticScore = false;
            criticScoreVisibility = 0;
        }
        long priceTextDirty = dirtyFlags & 0x7L;
        Spanned priceSpanned;
        if (priceTextDirty != 0L) {
            if (priceZero) {
                // A zero or missing price replaces the estimate, which is null in that case, with
                // the unavailable text.
                priceEstimate = priceText.getResources().getString(R.string.price_unavailable);
            }
            priceSpanned = Html.fromHtml(priceEstimate, 0);
        } else {
            priceSpanned = null;
        }
        // 0x2000000 is set only when the score is shown. A hidden score is replaced by "-".
        String criticScoreString = (dirtyFlags & 0x2000000L) != 0L
                ? String.valueOf(ViewDataBinding.safeUnbox(criticScore)) : null;
        long cellarBindDirty = dirtyFlags & 0x5L;
        if (cellarBindDirty != 0L) {
            if (hideCriticScore) {
                criticScoreString = "-";
            }
        } else {
            criticScoreString = null;
        }

        // Cellar-driven views are written only for 0x1 or 0x4. priceText below is also written on
        // note changes.
        if (cellarBindDirty != 0L) {
            TextViewBindingAdapter.setText(this.vintageText, vintageString);
            TextViewBindingAdapter.setText(this.criticCountText, criticCountString);
            this.criticCountText.setVisibility(criticScoreVisibility);
            TextViewBindingAdapter.setText(this.drinkWindowText, drinkWindowLabel);
            TextViewBindingAdapter.setText(this.drinkWindowValueText, drinkWindowValue);
            TextViewBindingAdapter.setText(this.addedText, addedString);
            TextViewBindingAdapter.setText(this.quantityText, quantitySpanned);
            this.notesContainer.setVisibility(notesVisibility);
            TextViewBindingAdapter.setText(this.notesText, notes);
            this.wishlistContainer.setVisibility(wishlistVisibility);
            TextViewBindingAdapter.setText(this.originalNameText, originalName);
            this.ratingContainer.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.ratedText, ratedString);
            ImageView imageView = this.wineImageView;
            BindingAdapters.loadImage(imageView, imageUrl,
                            AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_image_placeholder),
                            AppCompatResources.getDrawable(this.wineImageView.getContext(), R.drawable.ic_image_placeholder),
                        null);
            this.priceLabel.setVisibility(priceLabelVisibility);
            this.priceContainer.setVisibility(priceContainerVisibility);
            TextViewBindingAdapter.setText(this.priceValueText, priceValueString);
            TextViewBindingAdapter.setText(this.bottleSizeText, bottleSizeString);
            TextViewBindingAdapter.setText(this.criticScoreText, criticScoreString);
            this.criticScoreLabel.setVisibility(criticScoreVisibility);
            this.wishlistRatingLayout.setVisibility(statusVisibility);
        }

        if (priceTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceSpanned);
        }
        // Runs only for a full invalidate, meaning the first bind and invalidateAll, and never for
        // setCellar or setUserNote.
        if ((dirtyFlags & 0x4L) != 0L) {
            BindingAdapters.expandText(this.notesText, true);
        }
    }
}
