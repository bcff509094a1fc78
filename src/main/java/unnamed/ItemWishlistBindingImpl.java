package unnamed;

import android.content.res.Resources;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.dto.ShopifyProduct;
import com.eltavex.data.dto.ShopifyVariant;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.userratings.UserRating;

/**
 * Binds one product card. Each setter marks a bit in dirtyFlags, and executeBindings rewrites only
 * the views whose mask overlaps the marked bits. Bits: 2 userRating, 4 name, 8 region, 16
 * priceNote, 32 favorite, 64 imageUrl, 256 subtitle, and 512 for a full rebind.
 */
public class ItemWishlistBindingImpl extends ItemWishlistBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView wishlistLabel;
    @NonNull
    public final TextView averagePriceLabel;
    @NonNull
    public final TextView priceValue;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView criticScoreText;
    @NonNull
    public final TextView criticScoreLabel;
    @NonNull
    public final TextView criticScoreCountText;
    @NonNull
    public final TextView drinkWindowText;
    @NonNull
    public final TextView drinkWindowValueText;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout ratingLayout;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final LinearLayout sizeLayout;
    @NonNull
    public final TextView bottleSizeText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView stockIcon;
    @NonNull
    public final TextView stockText;

    static {
        // views without a binding expression, mapped by their ids
        viewIdsMap.put(R.id.product_layout, 24);
        viewIdsMap.put(R.id.action_btn, 25);
    }

    public ItemWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, so valid indices run from 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includedLayouts, viewIdsMap));
    }

    public ItemWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 18, 19, 24 and 25 go to views held by the base class. Every other slot is kept as
        // a field below.
        super(bindingComponent, root, 0, (ImageView) bindings[25], (LinearLayout) bindings[18], (MaterialButton) bindings[19], (LinearLayout) bindings[24]);
        this.dirtyFlags = -1L;
        // Clearing the layout tags keeps the views from being matched to binding slots a second
        // time.
        this.priceContainer.setTag(null);
        this.marketPriceText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.wishlistLabel = (TextView) bindings[1];
        this.wishlistLabel.setTag(null);
        this.averagePriceLabel = (TextView) bindings[10];
        this.averagePriceLabel.setTag(null);
        this.priceValue = (TextView) bindings[11];
        this.priceValue.setTag(null);
        this.priceText = (TextView) bindings[12];
        this.priceText.setTag(null);
        this.criticScoreText = (TextView) bindings[13];
        this.criticScoreText.setTag(null);
        this.criticScoreLabel = (TextView) bindings[14];
        this.criticScoreLabel.setTag(null);
        this.criticScoreCountText = (TextView) bindings[15];
        this.criticScoreCountText.setTag(null);
        this.drinkWindowText = (TextView) bindings[16];
        this.drinkWindowText.setTag(null);
        this.drinkWindowValueText = (TextView) bindings[17];
        this.drinkWindowValueText.setTag(null);
        this.productNameText = (TextView) bindings[2];
        this.productNameText.setTag(null);
        this.regionText = (TextView) bindings[20];
        this.regionText.setTag(null);
        this.titleText = (TextView) bindings[21];
        this.titleText.setTag(null);
        this.ratingLayout = (LinearLayout) bindings[22];
        this.ratingLayout.setTag(null);
        this.ratingText = (TextView) bindings[23];
        this.ratingText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.productImage = (ImageView) bindings[4];
        this.productImage.setTag(null);
        this.sizeLayout = (LinearLayout) bindings[5];
        this.sizeLayout.setTag(null);
        this.bottleSizeText = (TextView) bindings[6];
        this.bottleSizeText.setTag(null);
        this.subtitleText = (TextView) bindings[7];
        this.subtitleText.setTag(null);
        this.stockIcon = (ImageView) bindings[8];
        this.stockIcon.setTag(null);
        this.stockText = (TextView) bindings[9];
        this.stockText.setTag(null);
        setRootTag(root);
        // This replaces the -1 set above with 512, so the first pass rebinds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 512, so this one bit forces all views
            // to be rewritten.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setHeading((String) variable);
        } else if (169 == variableId) {
            setUserRating((UserRating) variable);
        } else if (186 == variableId) {
            setName((String) variable);
        } else if (89 == variableId) {
            setRegion((Region) variable);
        } else if (5 == variableId) {
            setPriceNote((String) variable);
        } else if (77 == variableId) {
            setFavorite((Boolean) variable);
        } else if (181 == variableId) {
            setImageUrl((String) variable);
        } else if (100 == variableId) {
            setCurrencyCode((String) variable);
        } else if (177 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeading(@Nullable String Heading) {
        this.mHeading = Heading;
    }

    @Override
    public void setUserRating(@Nullable UserRating UserRating) {
        this.mUserRating = UserRating;
        // Takes the lock because executeBindings reads and clears dirtyFlags under the same
        // monitor.
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setRegion(@Nullable Region Region) {
        this.mRegion = Region;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setPriceNote(@Nullable String PriceNote) {
        this.mPriceNote = PriceNote;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFavorite(@Nullable Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setCurrencyCode(@Nullable String CurrencyCode) {
        this.mCurrencyCode = CurrencyCode;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 256;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        UserRating userRating = this.mUserRating;
        String name = this.mName;
        Region region = this.mRegion;
        String priceNote = this.mPriceNote;
        Boolean favorite = this.mFavorite;
        String imageUrl = this.mImageUrl;
        String subtitle = this.mSubtitle;
        boolean noAveragePrice = true;
        int gone = 8;
        boolean hideAveragePrice = false;
        int stockTextColor;
        String priceLabel;
        String drinkWindowLabel;
        boolean criticScoreEmpty;
        int ratingLayoutVisibility;
        String bottleSizeLabel;
        int stockIconRes;
        String ratedText;
        boolean drinkWindowEmpty;
        int criticScoreVisibility;
        String criticScoreCountLabel;
        int shopifyVisibility;
        String title;
        boolean noShopifyProduct;
        String criticScore;
        String drinkWindow;
        String stockLabel;
        String currency;
        ShopifyProduct shopifyProduct;

        // Runs for userRating, region, priceNote or a full rebind, because the region and price
        // paths below also need shopifyProduct.
        if ((dirtyFlags & 0x21aL) != 0L) {
            long userRatingDirty = dirtyFlags & 0x202L;
            if (userRatingDirty != 0L) {
                int rating;
                Integer criticScoreCount;
                String ratingId;
                if (userRating != null) {
                    rating = userRating.getRating();
                    criticScoreCount = userRating.getCriticScoreCount();
                    ratingId = userRating.getRatingId();
                    criticScore = userRating.getCriticScore();
                    drinkWindow = userRating.getDrinkWindow();
                } else {
                    rating = 0;
                    criticScoreCount = null;
                    ratingId = null;
                    criticScore = null;
                    drinkWindow = null;
                }
                // The shown value is one less than getRating(). A rating of 4 shows "3", and a
                // null userRating shows "-1".
                rating--;
                // A count of 12 gives " (12)". A null count concatenates as " (null)".
                String countPrefix = " (" + criticScoreCount;
                boolean ratingIdEmpty = StringUtils2.isNullOrEmpty(ratingId);
                criticScoreEmpty = StringUtils2.isNullOrEmpty(criticScore);
                drinkWindowEmpty = StringUtils2.isNullOrEmpty(drinkWindow);
                drinkWindowLabel = ViewUtils.getDrinkWindowLabel(getRoot().getContext(), drinkWindow);
                if (userRatingDirty != 0L) {
                    dirtyFlags |= ratingIdEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= criticScoreEmpty ? 134225920L : 67112960L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= drinkWindowEmpty ? 524288L : 262144L;
                }
                String ratingValue = String.valueOf(rating);
                criticScoreCountLabel = countPrefix + ")";
                if (ratingIdEmpty) {
                    ratingLayoutVisibility = 8;
                } else {
                    ratingLayoutVisibility = 0;
                }
                if (criticScoreEmpty) {
                    criticScoreVisibility = 8;
                } else {
                    criticScoreVisibility = 0;
                }
                // The string resource receives the rating as text, not as a number.
                ratedText = ratingText.getResources().getString(R.string.rated_1_s, ratingValue);
            } else {
                // These defaults are never written to views, because every view that uses them is
                // set only under mask 0x202.
                ratingLayoutVisibility = 0;
                criticScoreVisibility = 0;
                criticScoreEmpty = false;
                drinkWindowEmpty = false;
                ratedText = null;
                criticScoreCountLabel = null;
                drinkWindow = null;
                criticScore = null;
                drinkWindowLabel = null;
            }
            if (userRating != null) {
                shopifyProduct = userRating.getShopifyProduct();
            } else {
                shopifyProduct = null;
            }
            // A missing ShopifyProduct switches the card from shop mode, which shows the market
            // price, to average-price mode.
            noShopifyProduct = shopifyProduct == null;
            if ((dirtyFlags & 0x202L) != 0L) {
                dirtyFlags |= noShopifyProduct ? 8390656L : 4195328L;
            }
            // The high bits record which branch each derived value needs. 0x1000000 selects the
            // market-price label and 0x2000000 selects the average-price path.
            if ((dirtyFlags & 0x20aL) != 0L) {
                if (noShopifyProduct) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Under mask 0x212, 0x100000000 selects the currency label and 0x200000000 selects the
            // price note.
            if ((dirtyFlags & 0x212L) != 0L) {
                if (noShopifyProduct) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            long productDirty = dirtyFlags & 0x202L;
            if (productDirty != 0L) {
                Resources resources;
                int priceLabelRes;
                if (noShopifyProduct) {
                    resources = averagePriceLabel.getResources();
                    priceLabelRes = R.string.average_price;
                } else {
                    resources = averagePriceLabel.getResources();
                    priceLabelRes = R.string.great_price;
                }
                priceLabel = resources.getString(priceLabelRes);
                if (noShopifyProduct) {
                    shopifyVisibility = 8;
                } else {
                    shopifyVisibility = 0;
                }
            } else {
                shopifyVisibility = 0;
                priceLabel = null;
            }
            if (productDirty != 0L) {
                ShopifyVariant variant;
                String bottleSize;
                if (shopifyProduct != null) {
                    // Only the first variant supplies the title and the stock figures.
                    variant = shopifyProduct.firstVariant();
                    bottleSize = shopifyProduct.getBottleSize();
                } else {
                    bottleSize = null;
                    variant = null;
                }
                int quantityAvailable;
                if (variant != null) {
                    title = variant.getTitle();
                    quantityAvailable = variant.getQuantityAvailable();
                } else {
                    // With no variant the stock icon, colour and label are computed for a quantity
                    // of 0.
                    quantityAvailable = 0;
                    title = null;
                }
                // A bottle size "75cl" gives "75cl • ". The size row is GONE when there is no
                // ShopifyProduct.
                bottleSizeLabel = bottleSize + " \u2022 ";
                stockIconRes = ViewUtils.getStockIconRes(getRoot().getContext(), quantityAvailable);
                stockTextColor = ViewUtils.getStockTextColor(getRoot().getContext(), quantityAvailable);
                stockLabel = ViewUtils.getStockLabel(getRoot().getContext(), quantityAvailable);
            } else {
                stockTextColor = 0;
                stockIconRes = 0;
                stockLabel = null;
                title = null;
                bottleSizeLabel = null;
            }
            // The currency is read only when the product exists. Otherwise formatPrice receives
            // null.
            if ((dirtyFlags & 0x20aL) != 0L && shopifyProduct != null) {
                currency = shopifyProduct.getCurrency();
            } else {
                currency = null;
            }
        } else {
            shopifyVisibility = 0;
            stockIconRes = 0;
            ratingLayoutVisibility = 0;
            criticScoreVisibility = 0;
            criticScoreEmpty = false;
            drinkWindowEmpty = false;
            noShopifyProduct = false;
            stockTextColor = 0;
            priceLabel = null;
            bottleSizeLabel = null;
            ratedText = null;
            stockLabel = null;
            currency = null;
            shopifyProduct = null;
            title = null;
            criticScoreCountLabel = null;
            drinkWindow = null;
            criticScore = null;
            drinkWindowLabel = null;
        }

        // Stays 0 when there is no product, so the market price is formatted from zero.
        float marketPrice = 0.0F;
        Spanned marketPriceSpanned;
        String regionLabel;
        if ((dirtyFlags & 0x20aL) != 0L) {
            if ((dirtyFlags & 0x208L) != 0L) {
                regionLabel = ViewUtils.getRegionLabel(getRoot().getContext(), region);
            } else {
                regionLabel = null;
            }
            if (shopifyProduct != null) {
                // The market price depends on the region, which is why a region change also
                // rewrites the price text.
                marketPrice = shopifyProduct.marketPrice(region);
            }
            marketPriceSpanned = ViewUtils.formatPrice(getRoot().getContext(), currency, marketPrice);
        } else {
            marketPriceSpanned = null;
            regionLabel = null;
        }

        long favoriteDirty = dirtyFlags & 0x220L;
        int favoriteVisibility;
        if (favoriteDirty != 0L) {
            // A null favorite unboxes to false, which hides the wishlist label.
            boolean isFavorite = ViewDataBinding.safeUnbox(favorite);
            if (favoriteDirty != 0L) {
                dirtyFlags |= isFavorite ? 2147483648L : 1073741824L;
            }
            favoriteVisibility = isFavorite ? 0 : 8;
        } else {
            favoriteVisibility = 0;
        }

        long subtitleDirty = dirtyFlags & 0x300L;
        String subtitleLabel;
        int subtitleVisibility;
        if (subtitleDirty != 0L) {
            boolean subtitleEmpty = StringUtils2.isNullOrEmpty(subtitle);
            // A null subtitle gives "null • ", but the view is then GONE. productNameText and
            // subtitleText always share one visibility.
            subtitleLabel = subtitle + " \u2022 ";
            if (subtitleDirty != 0L) {
                dirtyFlags |= subtitleEmpty ? 131072L : 65536L;
            }
            subtitleVisibility = !subtitleEmpty ? 0 : gone;
        } else {
            subtitleVisibility = 0;
            subtitleLabel = null;
        }

        // The average price is needed only in average-price mode, whether it is reached through
        // the 0x20a mask or the 0x212 mask.
        long averagePriceDirty = dirtyFlags & 0x202000000L;
        Price priceAverage;
        boolean noPriceAverage;
        if (averagePriceDirty != 0L) {
            if (userRating != null) {
                priceAverage = userRating.getPriceAverage();
            } else {
                priceAverage = null;
            }
            noPriceAverage = priceAverage == null;
            if (averagePriceDirty != 0L) {
                if (noPriceAverage) {
                    // 0x4000 marks a non-null average, the only case in which isNaN is checked.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            noPriceAverage = false;
            priceAverage = null;
        }

        String currencyLabel = (dirtyFlags & 0x100000000L) != 0L
                ? ViewUtils.formatCurrency(shopifyProduct != null ? shopifyProduct.getCurrency() : currency)
                : null;
        String drinkWindowValue;
        String criticScoreValue;
        if ((dirtyFlags & 0x202L) != 0L) {
            // Empty values show "-" so the row keeps its layout.
            drinkWindowValue = drinkWindowEmpty ? "-" : drinkWindow;
            criticScoreValue = criticScoreEmpty ? "-" : criticScore;
        } else {
            drinkWindowValue = null;
            criticScoreValue = null;
        }
        String marketPriceLabel = (dirtyFlags & 0x1000000L) != 0L ? ViewUtils.formatMarketPrice(marketPrice) : null;
        boolean priceAverageNaN = (dirtyFlags & 0x4000L) != 0L
                ? ViewDataBinding.safeUnbox(priceAverage != null ? priceAverage.isNaN() : null)
                : false;
        if ((dirtyFlags & 0x202000000L) != 0L) {
            // noAveragePrice starts as true. It becomes false only when an average exists and is
            // not NaN, so a null average and a NaN average are treated alike.
            if (!noPriceAverage) {
                noAveragePrice = priceAverageNaN;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (noAveragePrice) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= noAveragePrice ? 536870912L : 268435456L;
            }
            hideAveragePrice = noAveragePrice;
        }
        String averagePriceValue = (dirtyFlags & 0x100000L) != 0L
                ? ViewUtils.formatAveragePrice(priceAverage != null ? priceAverage.doubleValue() : null)
                : null;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (hideAveragePrice) {
                // A hidden average leaves the price text empty, while priceValue shows "-".
                averagePriceValue = "";
            }
        } else {
            averagePriceValue = null;
        }
        // Shows the price note when an average exists. If the average is missing or NaN it shows
        // "-", and in shop mode the value is null.
        String priceNoteValue = (dirtyFlags & 0x200000000L) != 0L ? hideAveragePrice ? "-" : priceNote : null;

        long priceTextDirty = dirtyFlags & 0x20aL;
        String shownPrice;
        if (priceTextDirty != 0L) {
            // Average-price mode shows the formatted average, and shop mode shows the formatted
            // market price.
            shownPrice = noShopifyProduct ? averagePriceValue : marketPriceLabel;
        } else {
            shownPrice = null;
        }
        long priceValueDirty = dirtyFlags & 0x212L;
        // Average-price mode shows the price note or "-", and shop mode shows the currency label.
        String priceValueLabel = priceValueDirty != 0L ? noShopifyProduct ? priceNoteValue : currencyLabel : null;

        // priceContainer and sizeLayout share one visibility, so both appear only for a
        // ShopifyProduct.
        if ((dirtyFlags & 0x202L) != 0L) {
            this.priceContainer.setVisibility(shopifyVisibility);
            TextViewBindingAdapter.setText(this.averagePriceLabel, priceLabel);
            TextViewBindingAdapter.setText(this.criticScoreText, criticScoreValue);
            this.criticScoreLabel.setVisibility(criticScoreVisibility);
            TextViewBindingAdapter.setText(this.criticScoreCountText, criticScoreCountLabel);
            this.criticScoreCountText.setVisibility(criticScoreVisibility);
            TextViewBindingAdapter.setText(this.drinkWindowText, drinkWindowLabel);
            TextViewBindingAdapter.setText(this.drinkWindowValueText, drinkWindowValue);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.ratingLayout.setVisibility(ratingLayoutVisibility);
            TextViewBindingAdapter.setText(this.ratingText, ratedText);
            this.sizeLayout.setVisibility(shopifyVisibility);
            TextViewBindingAdapter.setText(this.bottleSizeText, bottleSizeLabel);
            BindingAdapters.setImageResource(this.stockIcon, stockIconRes);
            TextViewBindingAdapter.setText(this.stockText, stockLabel);
            BindingAdapters.setTextColor(this.stockText, stockTextColor);
        }
        if (priceTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.marketPriceText, marketPriceSpanned);
            TextViewBindingAdapter.setText(this.priceText, shownPrice);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            this.wishlistLabel.setVisibility(favoriteVisibility);
        }
        if (priceValueDirty != 0L) {
            TextViewBindingAdapter.setText(this.priceValue, priceValueLabel);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            TextViewBindingAdapter.setText(this.productNameText, subtitle);
            this.productNameText.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleLabel);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            TextViewBindingAdapter.setText(this.regionText, regionLabel);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            ImageView imageView = this.productImage;
            // The same placeholder drawable is passed for both drawable arguments.
            BindingAdapters.loadImage(imageView, imageUrl,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.ic_image_placeholder), null);
        }
    }
}
