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
 * Binds one product card. executeBindings shows either the Shopify product's market price or the
 * rating's average price, depending on whether the user rating carries a Shopify product.
 */
public class ItemWishlistSearchBindingImpl extends ItemWishlistSearchBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 24 is the one view without a binding tag. The constructor hands it to the base
        // class as the product layout.
        sViewsWithIds.put(R.id.product_layout, 24);
    }

    @NonNull
    public final TextView averageLabel;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView criticScoreCountText;

    @NonNull
    public final TextView criticScoreLabel;

    @NonNull
    public final TextView criticScoreText;

    @NonNull
    public final TextView drinkWindowText;

    @NonNull
    public final TextView drinkWindowValue;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView priceValue;

    @NonNull
    public final TextView producerLabel;

    @NonNull
    public final TextView producerText;

    @NonNull
    public final TextView ratedText;

    @NonNull
    public final LinearLayout ratingContainer;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final LinearLayout shopContainer;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView storeText;

    @NonNull
    public final TextView titleText;

    public long dirtyFlags;

    public ItemWishlistSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the number of slots mapped, indices 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ItemWishlistSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots 18, 19 and 24 belong to views held by the base class. The other slots are assigned
        // below, so index and field must stay paired.
        super(bindingComponent, root, 0, (LinearLayout) objects[18], (MaterialButton) objects[19], (LinearLayout) objects[24]);
        this.dirtyFlags = -1L;
        this.addButton.setTag(null);
        this.averageText.setTag(null);
        this.card = (MaterialCardView) objects[0];
        this.card.setTag(null);
        this.averageLabel = (TextView) objects[1];
        this.averageLabel.setTag(null);
        this.priceLabel = (TextView) objects[10];
        this.priceLabel.setTag(null);
        this.priceValue = (TextView) objects[11];
        this.priceValue.setTag(null);
        this.priceText = (TextView) objects[12];
        this.priceText.setTag(null);
        this.criticScoreText = (TextView) objects[13];
        this.criticScoreText.setTag(null);
        this.criticScoreLabel = (TextView) objects[14];
        this.criticScoreLabel.setTag(null);
        this.criticScoreCountText = (TextView) objects[15];
        this.criticScoreCountText.setTag(null);
        this.drinkWindowText = (TextView) objects[16];
        this.drinkWindowText.setTag(null);
        this.drinkWindowValue = (TextView) objects[17];
        this.drinkWindowValue.setTag(null);
        this.producerText = (TextView) objects[2];
        this.producerText.setTag(null);
        this.storeText = (TextView) objects[20];
        this.storeText.setTag(null);
        this.titleText = (TextView) objects[21];
        this.titleText.setTag(null);
        this.ratingContainer = (LinearLayout) objects[22];
        this.ratingContainer.setTag(null);
        this.ratedText = (TextView) objects[23];
        this.ratedText.setTag(null);
        this.nameText = (TextView) objects[3];
        this.nameText.setTag(null);
        this.imageView = (ImageView) objects[4];
        this.imageView.setTag(null);
        this.shopContainer = (LinearLayout) objects[5];
        this.shopContainer.setTag(null);
        this.sizeText = (TextView) objects[6];
        this.sizeText.setTag(null);
        this.producerLabel = (TextView) objects[7];
        this.producerLabel.setTag(null);
        this.statusIcon = (ImageView) objects[8];
        this.statusIcon.setTag(null);
        this.statusText = (TextView) objects[9];
        this.statusText.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with the full-rebind bit, so the first pass rebinds every
        // view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit 512, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 (0x200) is in every mask tested in executeBindings, so one invalidate refreshes
            // every view.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id not listed here, so the caller can try another binding.
        if (37 == variableId) {
            setSubtitle((String) variable);
        } else if (169 == variableId) {
            setUserRating((UserRating) variable);
        } else if (186 == variableId) {
            setName((String) variable);
        } else if (89 == variableId) {
            setCurrencyFormat((Region) variable);
        } else if (5 == variableId) {
            setLabel((String) variable);
        } else if (77 == variableId) {
            setFavorite((Boolean) variable);
        } else if (181 == variableId) {
            setImageUrl((String) variable);
        } else if (100 == variableId) {
            setCode((String) variable);
        } else if (177 != variableId) {
            return false;
        } else {
            setProducer((String) variable);
        }
        return true;
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
    }

    @Override
    public void setUserRating(@Nullable UserRating userRating) {
        this.mUserRating = userRating;
        synchronized (this) {
            // Bit 2 marks the user rating. Every view derived from it is masked with 0x202.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setCurrencyFormat(@Nullable Region currencyFormat) {
        this.mCurrencyFormat = currencyFormat;
        synchronized (this) {
            // Bit 8 marks the currency format. It feeds the store text and the market price (mask
            // 0x208 or 0x20a).
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        this.mFavorite = favorite;
        synchronized (this) {
            // Bit 32 marks favorite. It drives only the average label's visibility (mask 0x220).
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setProducer(@Nullable String producer) {
        this.mProducer = producer;
        synchronized (this) {
            // Bit 256 marks the producer (mask 0x300).
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            // Bit 64 marks the image URL (mask 0x240).
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable String code) {
        this.mCode = code;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserRating userRating = this.mUserRating;
        String name = this.mName;
        Region currencyFormat = this.mCurrencyFormat;
        String label = this.mLabel;
        Boolean favorite = this.mFavorite;
        String imageUrl = this.mImageUrl;
        String producer = this.mProducer;
        boolean averageMissing = true;
        int goneVisibility = 8;
        boolean averagePriceMissing = false;
        int statusColor;
        String priceLabelString;
        String drinkWindowString;
        boolean criticScoreEmpty;
        int ratingVisibility;
        String bottleSizeString;
        int statusIconRes;
        String ratedString;
        boolean drinkWindowEmpty;
        int criticScoreVisibility;
        String criticScoreCountString;
        int shopVisibility;
        String title;
        int noProduct;
        String criticScore;
        String drinkWindow;
        String statusString;
        String currency;
        ShopifyProduct shopifyProduct;
        // Bits above 0x200 are ORed only into this local copy. They record which branch each
        // derived value takes and are never written back to the field.
        if ((dirtyFlags & 0x21aL) != 0L) {
            long ratingFlags = dirtyFlags & 0x202L;
            if (ratingFlags != 0L) {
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
                // The shown rating is one less than the stored value; a rating of 4 reads "3".
                // With no rating it becomes -1, but the container is then hidden because the
                // rating id is empty.
                rating--;
                // A null count is concatenated as text; 12 gives " (12)" and null gives " (null)".
                String countPrefix = " (" + criticScoreCount;
                boolean ratingIdEmpty = StringUtils.isNullOrEmpty(ratingId);
                criticScoreEmpty = StringUtils.isNullOrEmpty(criticScore);
                drinkWindowEmpty = StringUtils.isNullOrEmpty(drinkWindow);
                drinkWindowString = ViewUtils.getDeteriorationTime(getRoot().getContext(), drinkWindow);
                if (ratingFlags != 0L) {
                    dirtyFlags |= ratingIdEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= criticScoreEmpty ? 134225920L : 67112960L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= drinkWindowEmpty ? 524288L : 262144L;
                }
                String ratingString = String.valueOf(rating);
                criticScoreCountString = countPrefix + ")";
                // The rating row is shown only when the rating id is non-empty.
                if (ratingIdEmpty) {
                    ratingVisibility = 8;
                } else {
                    ratingVisibility = 0;
                }
                if (criticScoreEmpty) {
                    criticScoreVisibility = 8;
                } else {
                    criticScoreVisibility = 0;
                }
                // Uses ratedText's own resources so the string matches that view's configuration.
                ratedString = this.ratedText.getResources().getString(R.string.rated_1_s, ratingString);
            } else {
                ratingVisibility = 0;
                criticScoreVisibility = 0;
                criticScoreEmpty = false;
                drinkWindowEmpty = false;
                ratedString = null;
                criticScoreCountString = null;
                drinkWindow = null;
                criticScore = null;
                drinkWindowString = null;
            }
            if (userRating != null) {
                shopifyProduct = userRating.getShopifyProduct();
            } else {
                shopifyProduct = null;
            }
            // This flag drives the layout. 1 means the average-price layout with the shop row
            // hidden; 0 means the market-price layout with the add button shown.
            if (shopifyProduct == null) {
                noProduct = 1;
            } else {
                noProduct = 0;
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                dirtyFlags |= noProduct != 0 ? 8390656L : 4195328L;
            }
            if ((dirtyFlags & 0x20aL) != 0L) {
                if (noProduct != 0) {
                    // 0x2000000 marks the no-product price path, which needs the average price.
                    // 0x1000000 marks the market-price string.
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x212L) != 0L) {
                if (noProduct != 0) {
                    // 0x200000000 marks the label-or-dash value. 0x100000000 marks the currency
                    // value.
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            long productFlags = dirtyFlags & 0x202L;
            if (productFlags != 0L) {
                Resources resources;
                int priceLabelRes;
                if (noProduct != 0) {
                    resources = this.priceLabel.getResources();
                    priceLabelRes = R.string.average_price;
                } else {
                    resources = this.priceLabel.getResources();
                    priceLabelRes = R.string.great_price;
                }
                priceLabelString = resources.getString(priceLabelRes);
                if (noProduct != 0) {
                    shopVisibility = 8;
                } else {
                    shopVisibility = 0;
                }
            } else {
                shopVisibility = 0;
                priceLabelString = null;
            }
            if (productFlags != 0L) {
                ShopifyVariant variant;
                String bottleSize;
                if (shopifyProduct != null) {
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
                    quantityAvailable = 0;
                    title = null;
                }
                // A null size is concatenated as text; size S gives "S • ".
                bottleSizeString = bottleSize + " \u2022 ";
                // Icon, colour and status text all come from the first variant's available
                // quantity, which is 0 when there is no variant.
                statusIconRes = ViewUtils.getStatusIcon(getRoot().getContext(), quantityAvailable);
                statusColor = ViewUtils.getStatusColor(getRoot().getContext(), quantityAvailable);
                statusString = ViewUtils.getStatus(getRoot().getContext(), quantityAvailable);
            } else {
                statusColor = 0;
                statusIconRes = 0;
                statusString = null;
                title = null;
                bottleSizeString = null;
            }
            if ((dirtyFlags & 0x20aL) != 0L && shopifyProduct != null) {
                currency = shopifyProduct.getCurrency();
            } else {
                currency = null;
            }
        } else {
            shopVisibility = 0;
            statusIconRes = 0;
            ratingVisibility = 0;
            criticScoreVisibility = 0;
            criticScoreEmpty = false;
            drinkWindowEmpty = false;
            noProduct = 0;
            statusColor = 0;
            priceLabelString = null;
            bottleSizeString = null;
            ratedString = null;
            statusString = null;
            currency = null;
            shopifyProduct = null;
            title = null;
            criticScoreCountString = null;
            drinkWindow = null;
            criticScore = null;
            drinkWindowString = null;
        }
        // Stays 0 without a product. The formatted price below is still built, with a null
        // currency.
        float marketPrice = 0.0F;
        Spanned priceSpanned;
        String storeString;
        if ((dirtyFlags & 0x20aL) != 0L) {
            if ((dirtyFlags & 0x208L) != 0L) {
                storeString = ViewUtils.getCurrencyCode(getRoot().getContext(), currencyFormat);
            } else {
                storeString = null;
            }
            if (shopifyProduct != null) {
                marketPrice = shopifyProduct.marketPrice(currencyFormat);
            }
            priceSpanned = ViewUtils.getFormattedPrice(getRoot().getContext(), currency, marketPrice);
        } else {
            priceSpanned = null;
            storeString = null;
        }
        long favoriteFlags = dirtyFlags & 0x220L;
        int favoriteVisibility;
        if (favoriteFlags != 0L) {
            // A null Boolean unboxes to false, so the average label stays hidden until favorite is
            // set true.
            boolean isFavorite = ViewDataBinding.safeUnbox(favorite);
            if (favoriteFlags != 0L) {
                dirtyFlags |= isFavorite ? 2147483648L : 1073741824L;
            }
            favoriteVisibility = isFavorite ? 0 : 8;
        } else {
            favoriteVisibility = 0;
        }
        long producerFlags = dirtyFlags & 0x300L;
        String producerPrefix;
        int producerVisibility;
        if (producerFlags != 0L) {
            boolean producerEmpty = StringUtils.isNullOrEmpty(producer);
            // Used as the prefix label; "P" gives "P • ". Both producer views are hidden when the
            // producer is null or empty.
            producerPrefix = producer + " \u2022 ";
            if (producerFlags != 0L) {
                dirtyFlags |= producerEmpty ? 131072L : 65536L;
            }
            producerVisibility = !producerEmpty ? 0 : goneVisibility;
        } else {
            producerVisibility = 0;
            producerPrefix = null;
        }
        long averageFlags = dirtyFlags & 0x202000000L;
        Price priceAverage;
        int noAverage;
        if (averageFlags != 0L) {
            if (userRating != null) {
                priceAverage = userRating.getPriceAverage();
            } else {
                priceAverage = null;
            }
            // 0x8000 marks an absent average. 0x4000 marks a present one that still needs the NaN
            // check.
            if (priceAverage == null) {
                noAverage = 1;
            } else {
                noAverage = 0;
            }
            if (averageFlags != 0L) {
                if (noAverage != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            noAverage = 0;
            priceAverage = null;
        }
        // Computed only on the product path. It prefers the product's own currency.
        String currencyValue = (dirtyFlags & 0x100000000L) != 0L
                ? ViewUtils.getCurrencyValue(shopifyProduct != null ? shopifyProduct.getCurrency() : currency)
                : null;
        String drinkWindowDisplay;
        String criticScoreDisplay;
        if ((dirtyFlags & 0x202L) != 0L) {
            drinkWindowDisplay = drinkWindowEmpty ? "-" : drinkWindow;
            criticScoreDisplay = criticScoreEmpty ? "-" : criticScore;
        } else {
            drinkWindowDisplay = null;
            criticScoreDisplay = null;
        }
        String marketPriceString = (dirtyFlags & 0x1000000L) != 0L ? ViewUtils.getPriceFormattedString(marketPrice) : null;
        boolean averageIsNaN = (dirtyFlags & 0x4000L) != 0L
                ? ViewDataBinding.safeUnbox(priceAverage != null ? priceAverage.isNaN() : null)
                : false;
        if ((dirtyFlags & 0x202000000L) != 0L) {
            if (noAverage == 0) {
                // An average counts as missing when absent or NaN. averageMissing starts true, so
                // an absent average needs no check.
                averageMissing = averageIsNaN;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (averageMissing) {
                    // 0x100000 is set only when a usable average exists. Only then is the
                    // credit-based string built.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= averageMissing ? 536870912L : 268435456L;
            }
            averagePriceMissing = averageMissing;
        }
        String averagePriceString = (dirtyFlags & 0x100000L) != 0L
                ? ViewUtils.getPriceBasedOnCredits(priceAverage != null ? priceAverage.doubleValue() : null)
                : null;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (averagePriceMissing) {
                // On the no-product path a missing average leaves the price text empty rather than
                // null.
                averagePriceString = "";
            }
        } else {
            averagePriceString = null;
        }
        // On the no-product path the value view shows the label, or "-" when the average is
        // missing.
        String labelString = (dirtyFlags & 0x200000000L) != 0L ? averagePriceMissing ? "-" : label : null;
        long priceFlags = dirtyFlags & 0x20aL;
        String priceString;
        if (priceFlags != 0L) {
            // Without a product the price text shows the average; with one it shows the market
            // price.
            priceString = noProduct != 0 ? averagePriceString : marketPriceString;
        } else {
            priceString = null;
        }
        long priceValueFlags = dirtyFlags & 0x212L;
        String priceValueString = priceValueFlags != 0L ? noProduct != 0 ? labelString : currencyValue : null;
        if ((dirtyFlags & 0x202L) != 0L) {
            // The add button and the shop container share one visibility, hidden when there is no
            // product.
            this.addButton.setVisibility(shopVisibility);
            TextViewBindingAdapter.setText(this.priceLabel, priceLabelString);
            TextViewBindingAdapter.setText(this.criticScoreText, criticScoreDisplay);
            this.criticScoreLabel.setVisibility(criticScoreVisibility);
            TextViewBindingAdapter.setText(this.criticScoreCountText, criticScoreCountString);
            this.criticScoreCountText.setVisibility(criticScoreVisibility);
            TextViewBindingAdapter.setText(this.drinkWindowText, drinkWindowString);
            TextViewBindingAdapter.setText(this.drinkWindowValue, drinkWindowDisplay);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.ratingContainer.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.ratedText, ratedString);
            this.shopContainer.setVisibility(shopVisibility);
            TextViewBindingAdapter.setText(this.sizeText, bottleSizeString);
            BindingAdapters.setImageResource(this.statusIcon, statusIconRes);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            BindingAdapters.setTextColor(this.statusText, statusColor);
        }
        if (priceFlags != 0L) {
            TextViewBindingAdapter.setText(this.averageText, priceSpanned);
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            this.averageLabel.setVisibility(favoriteVisibility);
        }
        if (priceValueFlags != 0L) {
            TextViewBindingAdapter.setText(this.priceValue, priceValueString);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            TextViewBindingAdapter.setText(this.producerText, producer);
            this.producerText.setVisibility(producerVisibility);
            TextViewBindingAdapter.setText(this.producerLabel, producerPrefix);
            this.producerLabel.setVisibility(producerVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            TextViewBindingAdapter.setText(this.storeText, storeString);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            // The same placeholder drawable serves as both the placeholder and the error image.
            BindingAdapters.loadImage(this.imageView, imageUrl, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_image_placeholder), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_image_placeholder), null);
        }
    }
}
