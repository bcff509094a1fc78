/*
 * Binds an image URL, a currency and a DiscoveryWineName to one merchant wine card. Each setter,
 * called directly or through setVariable, stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then takes a snapshot of the bits and clears them. From the wine name it
 * derives texts, visibilities, a rating and a tint, writes them to the views, and hands the price
 * and currency to the nested ItemPriceBinding. It then executes that nested binding in the same
 * pass. invalidateAll and hasPendingBindings also cover the nested binding, so it never lags
 * behind the card.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;

/**
 * Dirty bits here are 0x1 image URL, 0x2 currency, 0x4 wine name and 0x8 full refresh.
 * executeBindings tests 0xc for the wine name, 0x9 for the image and 0xa for the currency, and
 * each of these masks includes 0x8.
 */
public class ItemDiscoverMerchantWineNameBindingImpl extends ItemDiscoverMerchantWineNameBinding {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
        @Nullable
        public static final SparseIntArray VIEW_ID_MAP;

        static {
            // mapBindings fills 19 slots. The item_price layout included inside slot 8, which is
            // cardInfoLayout, is placed in slot 12 as a nested binding.
            INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(19);
            INCLUDED_LAYOUTS.setIncludes(8,
                new String[]{"item_price"},
                new int[]{12},
                new int[]{R.layout.item_price});
            // Views without binding expressions are located by id into slots 13 to 18. The
            // constructor's array indices must match these numbers, or its casts throw
            // ClassCastException.
            VIEW_ID_MAP = new SparseIntArray();
            VIEW_ID_MAP.put(R.id.cardView, 13);
            VIEW_ID_MAP.put(R.id.wineInfoLayout, 14);
            VIEW_ID_MAP.put(R.id.wineLabelImageLayout, 15);
            VIEW_ID_MAP.put(R.id.wineNameLayout, 16);
            VIEW_ID_MAP.put(R.id.ratingLayout, 17);
            VIEW_ID_MAP.put(R.id.priceLayout, 18);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call then overwrites it with 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout availabilityLayout;
    @NonNull
    public final LinearLayout cardInfoLayout;
    @NonNull
    public final TextView criticScoreText;
    @Nullable
    public final ItemPriceBinding itemPriceBinding;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView secondaryNameText;
    @NonNull
    public final TextView primaryNameText;
    @NonNull
    public final TextView taxStatusText;
    @NonNull
    public final TextView vintageText;
    @NonNull
    public final ImageView wineImageView;

    public ItemDiscoverMerchantWineNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
       @NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    public ItemDiscoverMerchantWineNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
       @NonNull View root, @Nullable Object[] bindings) {
     // Passes zero local fields because none of the variables is observed for field changes, which
     // matches onFieldChange returning false.
     super(bindingComponent, root, 0
        ,  (MaterialButton) bindings[11]
        ,  (MaterialCardView) bindings[13]
        ,  (LinearLayout) bindings[18]
        ,  (LinearLayout) bindings[17]
        ,  (LinearLayout) bindings[14]
        ,  (MaterialCardView) bindings[15]
        ,  (LinearLayout) bindings[16]
        ,  (TextView) bindings[2]
        );
      // Each bound view has the tag it was found by cleared after lookup. The root gets its own
      // tag through setRootTag.
      this.buyButton.setTag(null);
      this.availabilityLayout = (LinearLayout)bindings[10];
      this.availabilityLayout.setTag(null);
      this.cardInfoLayout = (LinearLayout)bindings[8];
      this.cardInfoLayout.setTag(null);
      this.criticScoreText = (TextView)bindings[6];
      this.criticScoreText.setTag(null);
      this.itemPriceBinding = (ItemPriceBinding) bindings[12];
      // Registers the nested price binding as contained in this one, so its rebinds are
      // coordinated with this card's.
      setContainedBinding(this.itemPriceBinding);
      this.ratingBar = (AppCompatRatingBar)bindings[7];
      this.ratingBar.setTag(null);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.secondaryNameText = (TextView)bindings[3];
      this.secondaryNameText.setTag(null);
      this.primaryNameText = (TextView)bindings[4];
      this.primaryNameText.setTag(null);
      this.taxStatusText = (TextView)bindings[9];
      this.taxStatusText.setTag(null);
      this.vintageText = (TextView)bindings[5];
      this.vintageText.setTag(null);
      this.wineImageView = (ImageView)bindings[1];
      this.wineImageView.setTag(null);
      this.wineNameText.setTag(null);
      setRootTag(root);
      // Marks everything dirty and schedules the first executeBindings pass.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending single bits are dropped, but 0x8 is in
                // every mask tested, so every view is still bound.
                dirtyFlags = 0x8L;
        }
        itemPriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested price binding also counts as pending for this card.
        if (itemPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at its cast.
        if (189 == variableId) {
            setImageUrl((String) variable);
        }
        else if (33 == variableId) {
            setCurrency((String) variable);
        }
        else if (185 == variableId) {
            setWineName((DiscoveryWineName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no variable is observed, so no field change triggers a rebind.
        return false;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The bit is set under the lock. A pass that already took its snapshot leaves the bit
            // for the next pass, so the change is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setWineName(@Nullable DiscoveryWineName WineName) {
        this.mWineName = WineName;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested price binding the same lifecycle owner as the card.
        itemPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them atomically. A setter that runs while binding is in
        // progress sets its bit again and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String wineImageUrlArg = mImageUrl;
        String currencyArg = mCurrency;
        DiscoveryWineName wineNameArg = mWineName;
        // Nonzero when the wine name changed (0x4) or on a full refresh (0x8). Only then are the
        // derived values recomputed.
        long wineNameDirty = dirtyFlags & 0xcL;
        String taxStatusArg;
        String bottleSizeArg;
        Price priceArg;
        String primaryNameArg;
        String secondaryNameArg;
        String vintageArg;
        int bottleSizeVisibility;
        float userRatingArg;
        Spanned availabilityArg;
        String criticScoreArg;
        int vintageVisibility;
        int availabilityVisibility;
        int bottleSizeColor;
        int criticScoreVisibility;

        if (wineNameDirty != 0L) {
            Integer vintageValue;
            Integer criticScoreValue;
            Float userRatingValue;
            WineNameDisplay displayName;
            ShopifyItemAvailableType availableForSale;
            ShopifyItemAvailableType availableForSaleCheck;
            String shopifyPrice;
            String shopifyCurrency;
            boolean inTheSameCurrency;
            // With a null wine name every source value is null or false, so the texts below become
            // null, the rating 0 and the availability row hidden.
            if (wineNameArg != null) {
                vintageValue = wineNameArg.vintage();
                taxStatusArg = wineNameArg.taxStatus();
                bottleSizeArg = wineNameArg.bottleSize();
                shopifyPrice = wineNameArg.getShopifyPrice_s();
                shopifyCurrency = wineNameArg.shopifyCurrency();
                criticScoreValue = wineNameArg.criticScore();
                userRatingValue = wineNameArg.userRating();
                inTheSameCurrency = wineNameArg.isInTheSameCurrency();
                priceArg = wineNameArg.price();
                availableForSale = wineNameArg.getAvailableForSale();
                availableForSaleCheck = wineNameArg.getAvailableForSale();
                displayName = wineNameArg.wineDisplayName();
            } else {
                shopifyPrice = null;
                shopifyCurrency = null;
                displayName = null;
                inTheSameCurrency = false;
                priceArg = null;
                availableForSale = null;
                availableForSaleCheck = null;
                vintageValue = null;
                taxStatusArg = null;
                bottleSizeArg = null;
                criticScoreValue = null;
                userRatingValue = null;
            }
            String formattedVintage = VintageFormatter.formatVintage(vintageValue, getRoot().getContext());
            boolean bottleSizeEmpty = TextUtils.isEmpty(bottleSizeArg);
            bottleSizeColor = ViewUtils.bottleSizeColor(getRoot().getContext(), bottleSizeArg);
            criticScoreArg = ViewUtils.formatCriticScore(criticScoreValue);
            // safeUnbox turns a null rating into 0.0f, so the rating bar shows an empty rating
            // rather than throwing on unboxing.
            userRatingArg = ViewDataBinding.safeUnbox(userRatingValue);
            availabilityArg = ViewUtils.availabilityText(getRoot().getContext(), availableForSale, inTheSameCurrency, shopifyCurrency, shopifyPrice);
            // Only AVAILABLE counts as available. A null or any other value hides the availability
            // row.
            boolean available = availableForSaleCheck == ShopifyItemAvailableType.AVAILABLE;
            if (wineNameDirty != 0L) {
                dirtyFlags |= bottleSizeEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= available ? 0x20L : 0x10L;
            }
            if (displayName != null) {
                primaryNameArg = displayName.primary();
                secondaryNameArg = displayName.secondary();
            } else {
                primaryNameArg = null;
                secondaryNameArg = null;
            }
            // The vintage is trimmed before the emptiness test, so a blank formatted vintage also
            // hides its view.
            if (formattedVintage != null) {
                vintageArg = formattedVintage.trim();
            } else {
                vintageArg = null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. A null or empty bottle size hides vintageText,
            // the view that shows the bottle size.
            bottleSizeVisibility = bottleSizeEmpty ? 8 : 0;
            boolean criticScoreEmpty = TextUtils.isEmpty(criticScoreArg);
            availabilityVisibility = available ? 0 : 8;
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= criticScoreEmpty ? 0x80L : 0x40L;
            }
            boolean vintageEmpty = TextUtils.isEmpty(vintageArg);
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= vintageEmpty ? 0x200L : 0x100L;
            }
            vintageVisibility = vintageEmpty ? 8 : 0;
            // An empty critic score text hides criticScoreText.
            criticScoreVisibility = criticScoreEmpty ? 8 : 0;
        } else {
            // These defaults are never written to views, because the view updates below are
            // guarded by the same 0xc mask.
            userRatingArg = 0.0F;
            criticScoreArg = null;
            availabilityArg = null;
            primaryNameArg = null;
            secondaryNameArg = null;
            vintageArg = null;
            priceArg = null;
            vintageVisibility = 0;
            availabilityVisibility = 0;
            bottleSizeVisibility = 0;
            criticScoreVisibility = 0;
            taxStatusArg = null;
            bottleSizeArg = null;
            bottleSizeColor = 0;
        }

        // Writes all wine-derived values. buyButton gets the availability text, primaryNameText
        // the trimmed vintage, vintageText the bottle size, and wineNameText the primary display
        // name.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.buyButton, availabilityArg);
            this.availabilityLayout.setVisibility(availabilityVisibility);
            TextViewBindingAdapter.setText(this.secondaryNameText, secondaryNameArg);
            TextViewBindingAdapter.setText(this.primaryNameText, vintageArg);
            this.primaryNameText.setVisibility(vintageVisibility);
            TextViewBindingAdapter.setText(this.vintageText, bottleSizeArg);
            this.vintageText.setVisibility(bottleSizeVisibility);
            this.criticScoreText.setVisibility(criticScoreVisibility);
            TextViewBindingAdapter.setText(this.criticScoreText, criticScoreArg);
            RatingBarBindingAdapter.setRating(this.ratingBar, userRatingArg);
            // The price goes to the nested binding, and its currency is set separately under mask
            // 0xa.
            itemPriceBinding.setPrice(priceArg);
            TextViewBindingAdapter.setText(this.taxStatusText, taxStatusArg);
            TextViewBindingAdapter.setText(this.wineNameText, primaryNameArg);
            // setBackgroundTintList exists only from API 21, so on older builds the bottle-size
            // tint is not applied.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.vintageText.setBackgroundTintList(Converters.convertColorToColorStateList(bottleSizeColor));
            }
        }
        // 0x9 is the image bit 0x1 plus the full-refresh bit 0x8. The same placeholder drawable is
        // passed for both drawable arguments.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.loadImage(this.wineImageView, wineImageUrlArg, AppCompatResources.getDrawable(this.wineImageView.getContext(), R.drawable.ic_image_placeholder), AppCompatResources.getDrawable(this.wineImageView.getContext(), R.drawable.ic_image_placeholder), null);
        }
        // 0xa is the currency bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            itemPriceBinding.setCurrency(currencyArg);
        }
        // Executes the nested binding now, so the price and currency set above appear in this same
        // pass.
        ViewDataBinding.executeBindingsOn(itemPriceBinding);
    }
}
