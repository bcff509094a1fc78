package unnamed;

import android.content.res.ColorStateList;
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;

/**
 * Binds a DiscoveryWineName, a currency code and an image URL to the wine card. Dirty bits: 0x1
 * currency, 0x2 wine name, 0x4 image URL, 0x8 full refresh. Every mask tested in executeBindings
 * includes 0x8.
 */
public class ItemDiscoverSuggestionBindingImpl extends ItemDiscoverSuggestionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are 15 slots for views found by mapBindings. The item_price layout included in
        // slot 7 goes in slot 9, and slots 10 to 14 hold views located by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(7, new String[]{"item_price"}, new int[]{9}, new int[]{R.layout.item_price});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.wineInfoLayout, 10);
        VIEWS_WITH_IDS.put(R.id.wineLabelImageLayout, 11);
        VIEWS_WITH_IDS.put(R.id.wineNameLayout, 12);
        VIEWS_WITH_IDS.put(R.id.ratingLayout, 13);
        VIEWS_WITH_IDS.put(R.id.merchantLayout, 14);
    }

    @NonNull
    public final ImageView wineImage;
    @NonNull
    public final TextView secondaryNameTextView;
    @NonNull
    public final TextView vintageTextView;
    @NonNull
    public final TextView bottleSizeTextView;
    @NonNull
    public final TextView nearestStoreTextView;
    @NonNull
    public final LinearLayout priceContainer;
    @Nullable
    public final ItemPriceBinding priceBinding;
    @NonNull
    public final TextView taxStatusTextView;
    /**
     * This starts with all bits set. The constructor's invalidateAll call then replaces it with
     * 0x8.
     */
    public long dirtyFlags = -1;

    public ItemDiscoverSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    public ItemDiscoverSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These array indices must match the slot numbering in INCLUDES and VIEWS_WITH_IDS, or the
        // casts throw ClassCastException.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (LinearLayout) bindings[14], (FlexboxLayout) bindings[13], (LinearLayout) bindings[10], (MaterialCardView) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[2]);

        wineCard.setTag(null);
        this.wineImage = (ImageView) bindings[1];
        this.wineImage.setTag(null);
        this.secondaryNameTextView = (TextView) bindings[3];
        this.secondaryNameTextView.setTag(null);
        this.vintageTextView = (TextView) bindings[4];
        this.vintageTextView.setTag(null);
        this.bottleSizeTextView = (TextView) bindings[5];
        this.bottleSizeTextView.setTag(null);
        this.nearestStoreTextView = (TextView) bindings[6];
        this.nearestStoreTextView.setTag(null);
        this.priceContainer = (LinearLayout) bindings[7];
        this.priceContainer.setTag(null);
        this.priceBinding = (ItemPriceBinding) bindings[9];
        // Registers the nested price binding so it is rebound along with this one.
        setContainedBinding(this.priceBinding);
        this.taxStatusTextView = (TextView) bindings[8];
        this.taxStatusTextView.setTag(null);
        this.primaryNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Pending individual bits are covered because 0x8 is
            // in every mask.
            dirtyFlags = 0x8L;
        }
        // The nested binding is also invalidated so that it redraws fully.
        priceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested price binding also counts as pending here.
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false and leaves all state unchanged.
        boolean variableSet = true;
        if (33 == variableId) {
            setCurrencyCode((String) variable);
        } else if (185 == variableId) {
            setWineName((DiscoveryWineName) variable);
        } else if (189 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrencyCode(@Nullable String currencyCode) {
        this.mCurrencyCode = currencyCode;
        // The bit is set under the lock, so either the current executeBindings pass or a later one
        // sees it.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setWineName(@Nullable DiscoveryWineName wineName) {
        this.mWineName = wineName;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear the bits under the lock. A setter running during binding sets its bit
        // again, and that change is bound in the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String currencyCode = this.mCurrencyCode;
        DiscoveryWineName wineName = this.mWineName;
        String imageUrl = this.mImageUrl;
        long dirtyFlags10 = dirtyFlags & 0xaL;
        String bottleSize;
        String primaryWineNameString;
        String secondaryWineNameString;
        String vintageString = null;
        int wineNameVisibility = 0;
        int wineNameSizeColor = 0;
        int vintageVisibility = 0;
        String taxStatus;
        String nearestStore;
        Price price;
        // Runs when the wine name changed or on a full refresh. A null wineName leaves every
        // derived text null.
        if (dirtyFlags10 != 0) {
            Integer vintage;
            WineNameDisplay wineNameDisplay;
            if (wineName != null) {
                vintage = wineName.vintage();
                taxStatus = wineName.taxStatus();
                bottleSize = wineName.bottleSize();
                nearestStore = wineName.nearestStore();
                price = wineName.price();
                wineNameDisplay = wineName.wineDisplayName();
            } else {
                vintage = null;
                taxStatus = null;
                bottleSize = null;
                nearestStore = null;
                price = null;
                wineNameDisplay = null;
            }

            vintageString = VintageFormatter.format(vintage, getRoot().getContext());

            // This tests bottleSize. A null or empty bottle size hides the bottle size view (8 is
            // View.GONE, 0 is View.VISIBLE).
            boolean wineNameIsEmpty = TextUtils.isEmpty(bottleSize);
            wineNameSizeColor = ViewUtils.getBottleSizeColor(getRoot().getContext(), bottleSize);

            if (dirtyFlags10 != 0) {
                dirtyFlags |= wineNameIsEmpty ? 0x80L : 0x40L;
            }

            if (wineNameDisplay != null) {
                primaryWineNameString = wineNameDisplay.primary();
                secondaryWineNameString = wineNameDisplay.secondary();
            } else {
                secondaryWineNameString = null;
                primaryWineNameString = null;
            }

            // The vintage is trimmed before the emptiness check, so a blank string also hides the
            // vintage view.
            if (vintageString != null) {
                vintageString = vintageString.trim();
            }

            wineNameVisibility = wineNameIsEmpty ? 8 : 0;

            boolean vintageTextIsEmpty = TextUtils.isEmpty(vintageString);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= vintageTextIsEmpty ? 0x20L : 0x10L;
            }
            vintageVisibility = vintageTextIsEmpty ? 8 : 0;
        } else {
            bottleSize = null;
            primaryWineNameString = null;
            secondaryWineNameString = null;
            nearestStore = null;
            price = null;
            taxStatus = null;
        }
        // The image reloads when imageUrl changed or on a full refresh: 0xc = 0x4 | 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.loadImage(this.wineImage, imageUrl,
                    AppCompatResources.getDrawable(this.wineImage.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.wineImage.getContext(), R.drawable.ic_image_placeholder),
                    null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryNameTextView, secondaryWineNameString);
            TextViewBindingAdapter.setText(this.vintageTextView, vintageString);
            this.vintageTextView.setVisibility(vintageVisibility);
            TextViewBindingAdapter.setText(this.bottleSizeTextView, bottleSize);
            this.bottleSizeTextView.setVisibility(wineNameVisibility);
            TextViewBindingAdapter.setText(this.nearestStoreTextView, nearestStore);
            // The price goes to the nested binding. Its currency is set separately under mask 0x9.
            this.priceBinding.setPrice(price);
            TextViewBindingAdapter.setText(this.taxStatusTextView, taxStatus);
            TextViewBindingAdapter.setText(this.primaryNameTextView, primaryWineNameString);

            // setBackgroundTintList exists only from API 21. On older builds the bottle size keeps
            // its default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ColorStateList tintList = Converters.convertColorToColorStateList(wineNameSizeColor);
                this.bottleSizeTextView.setBackgroundTintList(tintList);
            }
        }
        // 0x9 is the currency bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.priceBinding.setCurrencyCode(currencyCode);
        }
        // Executes the nested binding now, so the price and currency set above show in this same
        // pass.
        ViewDataBinding.executeBindingsOn(priceBinding);
    }
}
