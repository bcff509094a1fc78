package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.R;
import com.eltavex.data.dto.BusinessType;
import com.eltavex.data.newModel.response.merchant.Merchant;

import java.util.List;

/**
 * Binds useMiles and merchant into a merchant row. Dirty bits record which inputs changed since
 * the last executeBindings: 0x1 useMiles, 0x2 merchant, 0x4 everything.
 */
public class ItemMerchantBindingImpl extends ItemMerchantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.LinearLayout priceContainer;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView distanceText;
    @NonNull
    public final android.widget.TextView ratingText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final android.widget.LinearLayout milesContainer;
    @NonNull
    public final android.widget.ImageView countryFlag;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView typesText;

    public ItemMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of binding slots; the other constructor reads indices 0 to 11 from this
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 go to the base class constructor; all other slots are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]

            , (android.widget.LinearLayout) bindings[3]

        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.priceContainer = (android.widget.LinearLayout) bindings[10];
        this.priceContainer.setTag(null);
        this.priceText = (android.widget.TextView) bindings[11];
        this.priceText.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[2];
        this.distanceText.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[4];
        this.ratingText.setTag(null);
        this.ratingBar = (androidx.appcompat.widget.AppCompatRatingBar) bindings[5];
        this.ratingBar.setTag(null);
        this.milesContainer = (android.widget.LinearLayout) bindings[6];
        this.milesContainer.setTag(null);
        this.countryFlag = (android.widget.ImageView) bindings[7];
        this.countryFlag.setTag(null);
        this.addressText = (android.widget.TextView) bindings[8];
        this.addressText.setTag(null);
        this.typesText = (android.widget.TextView) bindings[9];
        this.typesText.setTag(null);
        this.nameText.setTag(null);
        this.statusContainer.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is useMiles and 92 is merchant. Id 59 needs a non-null Boolean, because the cast
        // unboxes. Any other id returns false.
        if (59 == variableId) {
            setUseMiles((boolean) variable);
        }
        else if (92 == variableId) {
            setMerchant((Merchant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseMiles(final boolean UseMiles) {
        this.mUseMiles = UseMiles;
        synchronized(this) {
            // executeBindings reads the field after clearing the flags, so a value set here is
            // picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMerchant(@Nullable final Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean useMiles = mUseMiles;
        Merchant merchant = mMerchant;
        // dirty bits: 0x1 useMiles, 0x2 merchant, 0x4 invalidate all
        long value = dirtyFlags & 0x7L;
        // Any change sets one unit bit: 0x10 for miles, 0x8 for kilometres. Only the chosen
        // distance string is built further down.
        if (value != 0)if (value != 0) {
            if (useMiles) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // 0x6 means merchant changed or everything is invalidated. Merchant-derived values are
        // recomputed only then.
        long merchantFlags = dirtyFlags & 0x6L;
        boolean hideItemCount = true;
        String ratingStatus = null;
        Integer itemNumbers;
        String formattedItemNumbers;
        boolean hasStar;
        boolean itemNumbersMissing;
        boolean addressEmpty;
        boolean countryEmpty;
        Drawable countryFlagDrawable;
        int ratingBarVisibility;
        String merchantTypesText;
        String country;
        float star;
        int ratingTextVisibility;
        String name;
        String address;
        if (merchantFlags != 0L) {
            Integer itemNumbersToFormat;
            Float merchantStar;
            List<BusinessType> merchantTypes;
            if (merchant != null) {
                itemNumbersToFormat = merchant.itemNumbers();
                merchantStar = merchant.star();
                name = merchant.name();
                itemNumbers = merchant.itemNumbers();
                address = merchant.address();
                merchantTypes = merchant.getMerchantTypes();
                country = merchant.country();
            } else {
                itemNumbersToFormat = null;
                merchantStar = null;
                name = null;
                itemNumbers = null;
                address = null;
                merchantTypes = null;
                country = null;
            }
            formattedItemNumbers = PriceFormatter.format(itemNumbersToFormat);
            hasStar = merchantStar != null;
            star = ViewDataBinding.safeUnbox(merchantStar);
            itemNumbersMissing = itemNumbers == null;
            addressEmpty = StringUtils.isEmpty(address);
            merchantTypesText = MerchantTypeFormatter.joinTypes(merchantTypes);
            countryEmpty = StringUtils.isEmpty(country);
            countryFlagDrawable = ViewUtils.getCountryFlag(getRoot().getContext(), country);
            if (merchantFlags != 0L) {
                // Branch bits record which side was taken. 0x40 and 0x40000 are set only with a
                // star, and 0x80000 only when itemNumbers is present; later checks depend on
                // these.
                dirtyFlags |= hasStar ? 262208L : 131104L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= itemNumbersMissing ? 1048832L : 524416L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= addressEmpty ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= countryEmpty ? 4194304L : 2097152L;
            }
            // A star of -2 shows only the text, 3.5 shows only the bar, and -0.5 shows both. A
            // null star unboxes to 0 and shows the bar.
            boolean showRatingBar = star > -1.0F;
            boolean showRatingText = star < 0.0F;
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= showRatingBar ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= showRatingText ? 1024L : 512L;
            }
            ratingBarVisibility = showRatingBar ? View.VISIBLE : View.GONE;
            ratingTextVisibility = showRatingText ? View.VISIBLE : View.GONE;
        } else {
            star = 0.0F;
            formattedItemNumbers = null;
            countryFlagDrawable = null;
            name = null;
            merchantTypesText = null;
            country = null;
            itemNumbers = null;
            address = null;
            // These defaults are never applied, because the view updates below also require 0x6.
            ratingBarVisibility = 0;
            ratingTextVisibility = 0;
            hasStar = false;
            itemNumbersMissing = false;
            addressEmpty = false;
            countryEmpty = false;
        }
        long itemCountFlags = dirtyFlags & 0x6L;
        Spanned itemCountText;
        int locationVisibility;
        if (itemCountFlags != 0L) {
            // A missing count becomes 0 for choosing the plural form, while the text shows
            // formattedItemNumbers.
            int itemCount = itemNumbersMissing ? 0 : itemNumbers.intValue();
            boolean locationEmpty;
            // The location row hides only when both country and address are empty.
            if (countryEmpty) {
                locationEmpty = addressEmpty;
            } else {
                locationEmpty = false;
            }
            // without an address the country is shown instead
            if (addressEmpty) {
                address = country;
            }
            if (itemCountFlags != 0L) {
                dirtyFlags |= locationEmpty ? 65536L : 32768L;
            }
            String quantityString = priceText.getResources().getQuantityString(R.plurals.shop_numberOfItems, itemCount, formattedItemNumbers);
            locationVisibility = locationEmpty ? View.GONE : View.VISIBLE;
            itemCountText = Html.fromHtml(quantityString, 0);
        } else {
            locationVisibility = 0;
            itemCountText = null;
            address = null;
        }
        // Counts as no items only when the count is present and equals 0.
        boolean noItems = (0x80000L & dirtyFlags) != 0L && ViewDataBinding.safeUnbox(itemNumbers) == 0;
        // With a star of exactly -2.0, the rating text reads "no pricelist" instead of "not yet
        // rated".
        boolean noPriceList = (dirtyFlags & 0x40000L) != 0L && star == -2.0F;
        boolean notDeleted;
        String distance;
        String milesDistance;
        if ((dirtyFlags & 0x58L) != 0L) {
            if ((dirtyFlags & 0x40L) != 0L) {
                // A merchant is deleted only when deletedYn equals "Y", ignoring case. A null
                // value counts as not deleted.
                notDeleted = !"Y".equalsIgnoreCase(merchant != null ? merchant.deletedYn() : null);
            } else {
                notDeleted = false;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                Float miles;
                if (merchant != null) {
                    miles = merchant.miles();
                } else {
                    miles = null;
                }
                if ((dirtyFlags & 0x8L) != 0L) {
                    // With kilometres selected, miles are converted before formatting. A null
                    // miles value is shown as 0.
                    String kilometers = DistanceFormatter.format(DistanceFormatter.milesToKm(miles != null ? miles.doubleValue() : 0.0)) + " ";
                    distance = kilometers + distanceText.getResources().getString(R.string.km_unit);
                } else {
                    distance = null;
                }
                if ((dirtyFlags & 0x10L) != 0L) {
                    String milesValue = DistanceFormatter.format(ViewDataBinding.safeUnbox(miles)) + " ";
                    milesDistance = milesValue + distanceText.getResources().getString(R.string.mile_unit);
                } else {
                    milesDistance = null;
                }
            } else {
                distance = null;
                milesDistance = null;
            }
        } else {
            distance = null;
            milesDistance = null;
            notDeleted = false;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            if (useMiles) {
                // Only the string for the selected unit reaches distanceText.
                distance = milesDistance;
            }
        } else {
            distance = null;
        }
        long statusFlags = dirtyFlags & 0x6L;
        int statusVisibility;
        int itemCountVisibility;
        if (statusFlags != 0L) {
            // Without a star, the status row and the "no pricelist" text are always off.
            if (!hasStar) {
                notDeleted = false;
            }
            if (!hasStar) {
                noPriceList = false;
            }
            // hideItemCount starts true, so the price row hides for a missing count or 0 and shows
            // for 5.
            if (!itemNumbersMissing) {
                hideItemCount = noItems;
            }
            if (statusFlags != 0L) {
                dirtyFlags |= notDeleted ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= noPriceList ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= hideItemCount ? 4096L : 2048L;
            }
            statusVisibility = notDeleted ? View.VISIBLE : View.GONE;
            ratingStatus = ratingText.getResources().getString(noPriceList ? R.string.no_pricelist : R.string.not_yet_rated);
            itemCountVisibility = hideItemCount ? View.GONE : View.VISIBLE;
        } else {
            itemCountVisibility = 0;
            statusVisibility = 0;
        }
        // Merchant-derived views are updated together. A change to useMiles alone only touches
        // distanceText, below.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.priceContainer.setVisibility(itemCountVisibility);
            TextViewBindingAdapter.setText(this.priceText, itemCountText);
            this.ratingText.setVisibility(ratingTextVisibility);
            TextViewBindingAdapter.setText(this.ratingText, ratingStatus);
            this.ratingBar.setVisibility(ratingBarVisibility);
            RatingBarBindingAdapter.setRating(this.ratingBar, star);
            this.milesContainer.setVisibility(locationVisibility);
            BindingAdapters.setSrcCompatDrawable(this.countryFlag, countryFlagDrawable);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.typesText, merchantTypesText);
            TextViewBindingAdapter.setText(this.nameText, name);
            this.statusContainer.setVisibility(statusVisibility);
        }
        // The distance depends on both inputs, so any of the three bits triggers the update.
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.distanceText, distance);
        }
    }

}
