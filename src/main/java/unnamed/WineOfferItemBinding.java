/*
 * Binds one wine-offer row. It reads LiveData from a WineDetailViewModel (subtitle, offer body,
 * search query, commerce offer, offer and a hide-card flag) and three plain variables, then writes
 * names, images, prices, vintage, bottle size, tax status and visibilities into the row's views
 * and into a nested ItemPriceBinding. Setters and LiveData callbacks only set bits in two
 * dirty-flag words and request a rebind. executeBindings later takes and clears those bits and
 * recomputes only the expressions whose bits are set, with each stage ORing in bits that later
 * stages read. Wherever a commerce offer is present, it takes priority over the plain offer for
 * price, bottle size, vintage, merchant and tax text.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.eltavex.R;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.commerce.CommerceOffer;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.MerchantInOffer;
import com.eltavex.data.newModel.response.find.offer.Name;
import com.eltavex.data.newModel.response.find.offer.NameVintageData;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.OfferBody;

/**
 * The superclass OfferHeaderBinding receives fourteen of the views through its constructor and
 * holds the variable fields (mHighestPriceFlag, mSearchQuery, mViewModel, mPosition,
 * mClickHandler) that the setters below write and executeBindings reads.
 */
public class WineOfferItemBinding extends OfferHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots here match the 23-entry array that mapBindings fills. Indices 0–22 are the
        // same numbers used as bindings[...] in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 8 (detailsLayout) contains an include of item_price. Its child binding is placed in
        // slot 18, which later becomes priceBinding.
        sIncludes.setIncludes(8, 
            new String[] {"item_price"},
            new int[] {18},
            new int[] {com.eltavex.R.layout.item_price});
        // Views that have ids but no binding expressions are mapped to slots 19–22. These are the
        // four ImageViews passed first to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltavex.R.id.add_rate, 19);
        sViewsWithIds.put(com.eltavex.R.id.add_bookmark, 20);
        sViewsWithIds.put(com.eltavex.R.id.add_alert, 21);
        sViewsWithIds.put(com.eltavex.R.id.add_cellar, 22);
    }
    /**
     * Holds the pending-work bits. Bits 0x1–0x20 track the six LiveData slots, 0x40/0x200/0x400
     * track the highest-price flag, search query and view model, and 0x800 means a full rebind.
     * Higher bits record which branch a conditional expression took during executeBindings. It
     * starts at -1 (all bits set) until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    /**
     * A second flag word, needed because the branch bits do not fit in one long. Only
     * executeBindings ORs values into its local copy, and invalidateAll resets it to 0.
     */
    public long mDirtyFlags2 = -1L;
    @NonNull
    public final android.widget.FrameLayout priceFrame;
    @NonNull
    public final android.widget.ImageView thumbnailView;
    @NonNull
    public final android.widget.TextView vintageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    public final com.google.android.material.card.MaterialCardView bestOfferCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView featuredCard;
    @NonNull
    public final android.widget.TextView offerNameView;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @Nullable
    public final ItemPriceBinding priceBinding;

    /**
     * mapBindings walks the inflated view tree and uses sIncludes and sViewsWithIds to fill a
     * 23-slot array, which the next constructor then unpacks.
     */
    public WineOfferItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of LiveData slots this binding may observe. It
     * matches localFieldId 0–5 in onFieldChange and updateLiveDataRegistration.
     */
    public WineOfferItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared after lookup, so the layout's binding tags do not stay
        // on the views.
        this.bottleSizeLabel.setTag(null);
        this.vintageLabel.setTag(null);
        this.shopifyButton.setTag(null);
        this.priceFrame = (android.widget.FrameLayout) bindings[0];
        this.priceFrame.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.vintageView = (android.widget.TextView) bindings[13];
        this.vintageView.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.bestOfferCard = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.bestOfferCard.setTag(null);
        this.featuredCard = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.featuredCard.setTag(null);
        this.offerNameView = (android.widget.TextView) bindings[7];
        this.offerNameView.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[8];
        this.detailsLayout.setTag(null);
        // The included price layout's binding comes from slot 18. setContainedBinding makes it a
        // child, so it is rebound together with this row.
        this.priceBinding = (ItemPriceBinding) bindings[18];
        setContainedBinding(this.priceBinding);
        this.wineNameView.setTag(null);
        this.secondaryNameView.setTag(null);
        this.availabilityLayout.setTag(null);
        this.merchantNameView.setTag(null);
        this.offerTypeIconView.setTag(null);
        this.merchantImageView.setTag(null);
        this.taxStatusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and registers
        // every LiveData observer.
        invalidateAll();
    }

    /**
     * Setting only 0x800 is enough because every top-level mask tested in executeBindings (0xc01,
     * 0xc04, 0xc08, 0xc30, 0xe72, 0xc32, 0xe70, 0xc70, 0xe30, 0xc20) contains it. The second word
     * is cleared because all its bits are derived during executeBindings. The nested price binding
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlags2 = 0L;
        }
        priceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if either flag word is non-zero or if the nested price binding has
        // its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setHighestPriceFlag((Boolean) variable);
        }
        else if (184 == variableId) {
            // The cast unboxes an Integer, so the value must be a non-null Integer, or a
            // NullPointerException results.
            setPosition((int) variable);
        }
        else if (147 == variableId) {
            setClickHandler((AccountViewModel2) variable);
        }
        else if (33 == variableId) {
            setSearchQuery((String) variable);
        }
        else if (176 == variableId) {
            setViewModel((WineDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the flag, sets 0x40 so the label and featured-card expressions are recomputed,
     * notifies observers of property 154 and schedules a rebind.
     */
    @Override
    public void setHighestPriceFlag(@Nullable Boolean HighestPriceFlag) {
        this.mHighestPriceFlag = HighestPriceFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, so calling it does
     * not by itself refresh any view.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    /**
     * Like setPosition, it only stores the handler without marking anything dirty.
     */
    @Override
    public void setClickHandler(@Nullable AccountViewModel2 ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setSearchQuery(@Nullable String SearchQuery) {
        this.mSearchQuery = SearchQuery;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WineDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.priceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDisplayNameChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSpecialFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onOfferBodyChanged((androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.find.offer.OfferBody>) object, fieldId);
            case 3 :
                return onVintageTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onCommerceOfferChanged((androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.commerce.CommerceOffer>) object, fieldId);
            case 5 :
                return onOfferChanged((androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.find.offer.Offer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification that the LiveData's whole value changed. The handler sets bit
     * 1 << slot, here 0x1, which triggers the thumbnail image reload. Other field ids are ignored.
     */
    public final boolean onDisplayNameChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with the view model's hide-offer-card LiveData. Bit 0x2 is in mask
     * 0xc32, so a change recomputes the featured card's visibility.
     */
    public final boolean onSpecialFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDistanceMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the offer body LiveData. Bit 0x4 makes the wine name, secondary name and its
     * icon be rebuilt.
     */
    public final boolean onOfferBodyChanged(androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.find.offer.OfferBody> ViewModelOfferBodyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the view model's search-query LiveData. Bit 0x8 refreshes the merchant image
     * URL and the best-offer card's visibility.
     */
    public final boolean onVintageTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the commerce offer LiveData. Bit 0x10 is in 0xc30, so almost every price,
     * bottle, vintage and tax expression is re-chosen.
     */
    public final boolean onCommerceOfferChanged(androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.commerce.CommerceOffer> ViewModelCommerceOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the offer LiveData. Bit 0x20 feeds the offer type label, featured state, price
     * and the offer-based details.
     */
    public final boolean onOfferChanged(androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.find.offer.Offer> ViewModelOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Both words are copied and zeroed under the lock. A setter that runs during this pass
        // therefore marks fresh bits for another pass instead of losing them.
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Variables are read once into locals, so a setter called mid-pass cannot mix old and new
        // values within one pass.
        Boolean highestPriceFlag = this.mHighestPriceFlag;
        String searchQuery = this.mSearchQuery;
        WineDetailViewModel viewModel = this.mViewModel;
        String thumbnailUrl;
        String firstNonRetailOfferType;
        int offerMissing;
        boolean featuredOffer;
        LiveData commerceOfferData;
        LiveData offerData;
        CommerceOffer commerceOffer;
        int commerceOfferMissing;
        String secondaryName;
        Drawable secondaryNameIcon;
        Offer offer;
        String wineName;
        String merchantImageUrl;
        int merchantImageVisibility;
        int offerTypeIcon;
        String offerTypeLabel;
        // Mask 0xe7f covers bits 0–6 and 9–11, i.e. any LiveData slot, the highest-price flag,
        // search query, view model or full rebind.
        if ((dirtyFlags & 0xe7fL) != 0L) {
            // Runs when the subtitle changed (0x1), the view model changed (0x400) or everything
            // is invalid (0x800). The subtitle's current value becomes the thumbnail URL.
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData<String> subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.getSubtitle();
                } else {
                    subtitleData = null;
                }
                // Re-registers slot 0 against the current LiveData. Passing null drops the old
                // observer, which is what happens when the view model is null.
                updateLiveDataRegistration(0, subtitleData);
                if (subtitleData != null) {
                    thumbnailUrl = subtitleData.getValue();
                } else {
                    thumbnailUrl = null;
                }
            } else {
                thumbnailUrl = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData<OfferBody> offerBodyData;
                if (viewModel != null) {
                    offerBodyData = viewModel.getOfferBodyData();
                } else {
                    offerBodyData = null;
                }
                updateLiveDataRegistration(2, offerBodyData);
                OfferBody offerBody;
                if (offerBodyData != null) {
                    offerBody = offerBodyData.getValue();
                } else {
                    offerBody = null;
                }
                Name name;
                if (offerBody != null) {
                    name = offerBody.name();
                } else {
                    name = null;
                }
                NameVintageData vintageData;
                WineNameDisplay displayName;
                if (name != null) {
                    vintageData = name.vintageData();
                    displayName = name.displayName();
                } else {
                    displayName = null;
                    vintageData = null;
                }
                // Each step of the offer body → name → vintage/display name chain becomes null
                // when its parent is null, so a missing body leaves every derived value null.
                Integer nameVintage = vintageData != null ? vintageData.vintage() : null;
                String primaryName;
                if (displayName != null) {
                    secondaryName = displayName.secondary();
                    primaryName = displayName.primary();
                } else {
                    primaryName = null;
                    secondaryName = null;
                }
                // The wine name is the formatted vintage prefix followed by the primary name. For
                // example, a prefix of "2015 " and a primary name "Reserva" give "2015 Reserva".
                String vintagePrefix = VintageFormatter.formatVintagePrefix(nameVintage, getRoot().getContext());
                // The icon shown before the secondary name is chosen from the secondary name text
                // by ViewUtils.
                secondaryNameIcon = ViewUtils.getSecondaryNameIcon(getRoot().getContext(), secondaryName);
                wineName = vintagePrefix + primaryName;
            } else {
                wineName = null;
                secondaryNameIcon = null;
                secondaryName = null;
            }
            long merchantImageDirty = 0xc08L & dirtyFlags;
            if (merchantImageDirty != 0L) {
                LiveData<String> searchQueryData;
                if (viewModel != null) {
                    searchQueryData = viewModel.getSearchQuery();
                } else {
                    searchQueryData = null;
                }
                updateLiveDataRegistration(3, searchQueryData);
                if (searchQueryData != null) {
                    merchantImageUrl = searchQueryData.getValue();
                } else {
                    merchantImageUrl = null;
                }
                // An empty or null search-query value gives visibility 4 (INVISIBLE), which hides
                // the best-offer card but keeps its space. Any text gives 0 (VISIBLE).
                boolean empty = TextUtils.isEmpty(merchantImageUrl);
                if (merchantImageDirty != 0L) {
                    // Records which side of the emptiness test was taken in branch bits 27/26.
                    dirtyFlags |= empty ? 134217728L : 67108864L;
                }
                if (empty) {
                    merchantImageVisibility = 4;
                } else {
                    merchantImageVisibility = 0;
                }
            } else {
                merchantImageUrl = null;
                merchantImageVisibility = 0;
            }
            // Mask 0xc30 fires on a commerce-offer change, an offer change, a view-model change or
            // a full rebind. The commerce offer's presence decides which source each later field
            // uses.
            long commerceOfferDirty = dirtyFlags & 0xc30L;
            if (commerceOfferDirty != 0L) {
                if (viewModel != null) {
                    commerceOfferData = viewModel.getCommerceOffer();
                } else {
                    commerceOfferData = null;
                }
                updateLiveDataRegistration(4, commerceOfferData);
                if (commerceOfferData != null) {
                    commerceOffer = (CommerceOffer) commerceOfferData.getValue();
                } else {
                    commerceOffer = null;
                }
                if (commerceOffer == null) {
                    commerceOfferMissing = 1;
                } else {
                    commerceOfferMissing = 0;
                }
                // mark the expressions that depend on whether a commerce offer is present
                if (commerceOfferDirty != 0L) {
                    // The missing branch sets the bits that compute offer-based values, such as
                    // 0x8000 bottle text, 0x80000 Shopify price and 0x8000000000 offer price. The
                    // present branch sets the commerce-based ones, such as 0x10000 bottle colour,
                    // 0x40000 commerce text and 0x4000000000 commerce price.
                    if (commerceOfferMissing != 0) {
                        dirtyFlags |= 0xa08008a002a8000L;
                        dirtyFlags2 |= 0xa80L;
                    } else {
                        dirtyFlags |= 0x504004500154000L;
                        dirtyFlags2 |= 0x540L;
                    }
                }
                // If the currency-symbol bit (8 in the second word) is already set, this picks the
                // offer's currency (bit 2) when the commerce offer is missing, or the commerce
                // offer's currency (bit 1) when it is present.
                if ((dirtyFlags2 & 8L) != 0L) {
                    if (commerceOfferMissing != 0) {
                        dirtyFlags2 |= 2L;
                    } else {
                        dirtyFlags2 |= 1L;
                    }
                }
            } else {
                commerceOfferData = null;
                commerceOffer = null;
                commerceOfferMissing = 0;
            }
            // Mask 0xe72 adds the hide-card slot, highest-price flag and search query to the offer
            // triggers, because those expressions also depend on whether the offer is featured or
            // present.
            if ((dirtyFlags & 0xe72L) != 0L) {
                if (viewModel != null) {
                    offerData = viewModel.subscribeToOffer();
                } else {
                    offerData = null;
                }
                updateLiveDataRegistration(5, offerData);
                if (offerData != null) {
                    offer = (Offer) offerData.getValue();
                } else {
                    offer = null;
                }
                if ((dirtyFlags & 0xc20L) != 0L) {
                    if (offer != null) {
                        firstNonRetailOfferType = offer.getFirstNonRetailOfferType();
                    } else {
                        firstNonRetailOfferType = null;
                    }
                    // Both the label text and the icon resource come from the offer's first
                    // non-retail offer type. This type is null when there is no offer.
                    offerTypeLabel = ViewUtils.getOfferTypeLabel(getRoot().getContext(), firstNonRetailOfferType);
                    offerTypeIcon = ViewUtils.getOfferTypeIcon(firstNonRetailOfferType);
                } else {
                    firstNonRetailOfferType = null;
                    offerTypeLabel = null;
                    offerTypeIcon = 0;
                }
                if ((dirtyFlags & 0xe70L) != 0L) {
                    if (offer != null) {
                        // A missing offer counts as not featured.
                        featuredOffer = offer.featuredOffer;
                    } else {
                        featuredOffer = false;
                    }
                    // On the offer-price path (bit 39), a featured offer uses its Shopify price
                    // (bit 41) and a non-featured offer uses offer.price() (bit 40).
                    if ((dirtyFlags & 0x8000000000L) != 0L) {
                        dirtyFlags |= featuredOffer ? 2199023255552L : 1099511627776L;
                    }
                    if ((dirtyFlags & 0xe70L) != 0L) {
                        // Bit 48, set for a non-featured offer, later makes featuredOrCommerce
                        // depend on whether a commerce offer exists.
                        dirtyFlags |= featuredOffer ? 562949953421312L : 281474976710656L;
                    }
                } else {
                    featuredOffer = false;
                }
                // Offer presence is recorded in branch bits: bit 31 when the offer is null, bit 30
                // otherwise. Bit 31 makes the next block re-check the commerce offer for the
                // both-missing test.
                long offerMissingDirty = dirtyFlags & 0xc32L;
                if (offerMissingDirty != 0L) {
                    if (offer == null) {
                        offerMissing = 1;
                    } else {
                        offerMissing = 0;
                    }
                    if (offerMissingDirty != 0L) {
                        dirtyFlags |= offerMissing != 0 ? 2147483648L : 1073741824L;
                    }
                } else {
                    offerMissing = 0;
                }
            } else {
                offerTypeLabel = null;
                offerTypeIcon = 0;
                offer = null;
                firstNonRetailOfferType = null;
                offerMissing = 0;
                featuredOffer = false;
                offerData = null;
            }
        } else {
            offerTypeLabel = null;
            offerTypeIcon = 0;
            merchantImageUrl = null;
            thumbnailUrl = null;
            wineName = null;
            merchantImageVisibility = 0;
            offer = null;
            secondaryNameIcon = null;
            secondaryName = null;
            commerceOffer = null;
            offerData = null;
            commerceOfferData = null;
            firstNonRetailOfferType = null;
            commerceOfferMissing = 0;
            offerMissing = 0;
            featuredOffer = false;
        }
        // non-zero when the offer is featured or a commerce offer is present
        int featuredOrCommerce;
        Price offerPrice;
        Price displayPrice;
        // Mask 0x1030080000000 covers branch bits 31, 40, 41 and 48, all set by the offer stage
        // above, so this block must run after it.
        if ((dirtyFlags & 0x1030080000000L) != 0L) {
            if ((dirtyFlags & 0x1000080000000L) != 0L) {
                // The commerce LiveData is fetched again because these branch bits can be set by a
                // hide-card-only change (mask 0xc32), and then the earlier commerce block left
                // commerceOfferData null.
                commerceOfferData = viewModel != null ? viewModel.getCommerceOffer() : commerceOfferData;
                updateLiveDataRegistration(4, commerceOfferData);
                if (commerceOfferData != null) {
                    commerceOffer = (CommerceOffer) commerceOfferData.getValue();
                }
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    if (commerceOffer == null) {
                        commerceOfferMissing = 1;
                    } else {
                        commerceOfferMissing = 0;
                    }
                    if ((dirtyFlags & 0xc30L) != 0L) {
                        if (commerceOfferMissing != 0) {
                            dirtyFlags |= 0xa08008a002a8000L;
                            dirtyFlags2 |= 0xa80L;
                        } else {
                            dirtyFlags |= 0x504004500154000L;
                            dirtyFlags2 |= 0x540L;
                        }
                    }
                    if ((dirtyFlags2 & 8L) != 0L) {
                        if (commerceOfferMissing != 0) {
                            dirtyFlags2 |= 2L;
                        } else {
                            dirtyFlags2 |= 1L;
                        }
                    }
                }
                // For a non-featured offer, the row counts as featured-or-commerce only if a
                // commerce offer exists. The featured case is added further down.
                if ((dirtyFlags & 0x1000000000000L) != 0L && commerceOffer != null) {
                    featuredOrCommerce = 1;
                } else {
                    featuredOrCommerce = 0;
                }
            } else {
                featuredOrCommerce = 0;
            }
            if ((dirtyFlags & 0x30000000000L) != 0L) {
                offerData = viewModel != null ? viewModel.subscribeToOffer() : offerData;
                updateLiveDataRegistration(5, offerData);
                if (offerData != null) {
                    offer = (Offer) offerData.getValue();
                }
                // The Shopify price is fetched only on the featured path. It becomes displayPrice
                // unless a commerce price replaces it later.
                displayPrice = (dirtyFlags & 0x20000000000L) != 0L && offer != null ? offer.getShopifyPrice() : null;
                if ((dirtyFlags & 0x10000000000L) != 0L && offer != null) {
                    offerPrice = offer.price();
                } else {
                    offerPrice = null;
                }
            } else {
                displayPrice = null;
                offerPrice = null;
            }
        } else {
            displayPrice = null;
            offerPrice = null;
            featuredOrCommerce = 0;
        }
        long bothMissingDirty = dirtyFlags & 0xc32L;
        int bothMissing;
        // bothMissing is 1 only when the offer is null and the commerce offer is also null. For
        // example, offer null with a commerce offer present gives 0, and any non-null offer gives
        // 0.
        if (bothMissingDirty != 0L) {
            if (offerMissing != 0) {
                bothMissing = commerceOfferMissing;
            } else {
                bothMissing = 0;
            }
            if (bothMissingDirty != 0L) {
                // Bit 46 (not both missing) makes the hide-offer-card LiveData be read below. Bit
                // 47 skips that read because the card will be hidden anyway.
                dirtyFlags |= bothMissing != 0 ? 140737488355328L : 70368744177664L;
            }
        } else {
            bothMissing = 0;
        }
        // featuredOrCommerce becomes 1 when the offer is featured or when a commerce offer exists.
        if ((dirtyFlags & 0xe70L) != 0L) {
            if (featuredOffer) {
                featuredOrCommerce = 1;
            }
            if ((dirtyFlags & 0xc70L) != 0L) {
                // Bit 12 (neither featured nor commerce) makes the best/highest-price label be
                // computed. Bit 13 leaves the label for the featured-offer text.
                dirtyFlags |= featuredOrCommerce != 0 ? 8192L : 4096L;
            }
            // Bit 8 in the second word selects a currency symbol derived from an offer. Bit 4
            // selects the plain search-query variable as the currency text.
            if ((dirtyFlags & 0xe30L) != 0L) {
                if (featuredOrCommerce != 0) {
                    dirtyFlags2 |= 8L;
                } else {
                    dirtyFlags2 |= 4L;
                }
            }
        } else {
            featuredOrCommerce = 0;
        }
        long offerLabelDirty = dirtyFlags & 0x1000L;
        String offerLabel;
        if (offerLabelDirty != 0L) {
            // safeUnbox turns a null flag into false. For example, with no flag set the label is
            // the best_offer string, and with true it is highest_price.
            boolean highestPrice = ViewDataBinding.safeUnbox(highestPriceFlag);
            if (offerLabelDirty != 0L) {
                dirtyFlags |= highestPrice ? 33554432L : 16777216L;
            }
            Resources resources;
            int labelRes;
            if (highestPrice) {
                resources = offerNameView.getResources();
                labelRes = R.string.highest_price;
            } else {
                resources = offerNameView.getResources();
                labelRes = R.string.best_offer;
            }
            offerLabel = resources.getString(labelRes);
        } else {
            offerLabel = null;
        }
        // The hide-card LiveData is read only when branch bit 46 is set. The commerce offer is
        // re-read when the currency-symbol bit is set.
        long hideCardDirty = dirtyFlags & 0x400000000000L;
        boolean hideFeaturedCard;
        if (hideCardDirty == 0L && (dirtyFlags2 & 8L) == 0L) {
            hideFeaturedCard = false;
        } else {
            if (hideCardDirty != 0L) {
                LiveData<Boolean> hideCardData;
                if (viewModel != null) {
                    hideCardData = viewModel.getHideOfferCard();
                } else {
                    hideCardData = null;
                }
                updateLiveDataRegistration(1, hideCardData);
                // A null LiveData or a null value unboxes to false, so the featured card stays
                // visible unless the view model says otherwise.
                hideFeaturedCard = ViewDataBinding.safeUnbox(hideCardData != null ? hideCardData.getValue() : null);
            } else {
                hideFeaturedCard = false;
            }
            if ((dirtyFlags2 & 8L) != 0L) {
                // The commerce offer is re-fetched here because the currency-symbol bit may be set
                // by a pass in which the earlier commerce block did not run.
                LiveData latestCommerceOfferData = viewModel != null ? viewModel.getCommerceOffer() : commerceOfferData;
                updateLiveDataRegistration(4, latestCommerceOfferData);
                if (latestCommerceOfferData != null) {
                    commerceOffer = (CommerceOffer) latestCommerceOfferData.getValue();
                }
                if (commerceOffer == null) {
                    commerceOfferMissing = 1;
                } else {
                    commerceOfferMissing = 0;
                }
                if ((dirtyFlags & 0xc30L) != 0L) {
                    if (commerceOfferMissing != 0) {
                        dirtyFlags |= 0xa08008a002a8000L;
                        dirtyFlags2 |= 0xa80L;
                    } else {
                        dirtyFlags2 |= 0x540L;
                        dirtyFlags |= 0x504004500154000L;
                    }
                }
                if ((dirtyFlags2 & 8L) != 0L) {
                    if (commerceOfferMissing != 0) {
                        dirtyFlags2 |= 2L;
                    } else {
                        dirtyFlags2 |= 1L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xc70L) != 0L) {
            if (featuredOrCommerce != 0) {
                // When the offer is featured or a commerce offer exists, the featured_offer string
                // replaces the best/highest-price label.
                offerLabel = offerNameView.getResources().getString(R.string.featured_offer);
            }
        } else {
            offerLabel = null;
        }
        long featuredCardDirty = dirtyFlags & 0xc32L;
        int featuredCardVisibility;
        if (featuredCardDirty != 0L) {
            // Visibility 8 is GONE. For example, if both offer and commerce offer are null the
            // card is GONE regardless of the LiveData. Otherwise a true hide flag makes it GONE
            // and false leaves it VISIBLE.
            if (bothMissing != 0) {
                hideFeaturedCard = true;
            }
            if (featuredCardDirty != 0L) {
                dirtyFlags |= hideFeaturedCard ? 137438953472L : 68719476736L;
            }
            if (hideFeaturedCard) {
                featuredCardVisibility = 8;
            } else {
                featuredCardVisibility = 0;
            }
        } else {
            featuredCardVisibility = 0;
        }
        // Each of these commerce values is read only when its branch bit was set on the
        // commerce-present path. Otherwise it falls back to 0 or null.
        int commerceVintageToShow = (dirtyFlags & 0x4000000000000L) != 0L && commerceOffer != null ? commerceOffer.getVintage() : 0;
        String merchantLabel = (dirtyFlags & 0x100000000000000L) != 0L && commerceOffer != null ? commerceOffer.getMerchant() : null;
        String commerceCurrency = (dirtyFlags2 & 1L) != 0L && commerceOffer != null ? commerceOffer.getShopifyCurrency() : null;
        Price commercePrice = (dirtyFlags & 0x4000000000L) != 0L && commerceOffer != null ? commerceOffer.getPrice() : null;
        // On the offer-price path, a non-featured offer shows offer.price() and a featured one
        // keeps its Shopify price. When a commerce offer exists, its price overrides both further
        // down.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (!featuredOffer) {
                displayPrice = offerPrice;
            }
        } else {
            displayPrice = null;
        }
        int commerceVintageToCheck = (dirtyFlags & 0x100000000L) != 0L && commerceOffer != null ? commerceOffer.getVintage() : 0;
        // Bit 16 (commerce present) or bit 0x400 in the second word triggers reading the commerce
        // bottle size. Only bit 16 also derives its colour.
        long bottleColorDirty = dirtyFlags & 0x10000L;
        String commerceBottleSize;
        int bottleSizeColor;
        if (bottleColorDirty == 0L && (dirtyFlags2 & 0x400L) == 0L) {
            commerceBottleSize = null;
            bottleSizeColor = 0;
        } else {
            if (commerceOffer != null) {
                commerceBottleSize = commerceOffer.getBottleSize();
            } else {
                commerceBottleSize = null;
            }
            if (bottleColorDirty != 0L) {
                bottleSizeColor = ViewUtils.getBottleSizeColor(getRoot().getContext(), commerceBottleSize);
            } else {
                bottleSizeColor = 0;
            }
        }
        Spanned commerceOfferText;
        // The commerce offer text computed here replaces the Shopify price text later, and only
        // when a commerce offer exists.
        if ((dirtyFlags & 0x40000L) != 0L) {
            commerceOfferText = ViewUtils.getCommerceOfferText(getRoot().getContext(), commerceOffer);
        } else {
            commerceOfferText = null;
        }
        int offerBottleColor;
        int detailsVisibility;
        String merchantName;
        Boolean specialOffer;
        int hasSpecialOffer;
        Integer offerVintage;
        MerchantInOffer merchant;
        int vintageMissing;
        String offerCurrency;
        int isAvailable;
        String offerBottleSizeText;
        int bottleSizeVisibility;
        String taxStatusShort;
        String taxStatusText;
        Spanned priceText;
        // This whole block is skipped unless one of the offer-path bits or the tax-text bit
        // (0x100000) is set, in which case every output starts from 0 or null.
        if ((dirtyFlags & 0xa08000a003a8000L) == 0L && (dirtyFlags2 & 0xa82L) == 0L) {
            offerBottleColor = 0;
            detailsVisibility = 0;
            taxStatusShort = null;
            priceText = null;
            merchantName = null;
            bottleSizeVisibility = 0;
            specialOffer = null;
            hasSpecialOffer = 0;
            offerVintage = null;
            merchant = null;
            vintageMissing = 0;
            offerCurrency = null;
            isAvailable = 0;
            taxStatusText = null;
            offerBottleSizeText = null;
        } else {
            if ((dirtyFlags & 0x100000L) != 0L) {
                // The tax status text comes from the view model's display settings. Bit 20 is set
                // only when a commerce offer exists.
                com.eltavex.data.local.Filters displaySettings = viewModel != null ? viewModel.getDisplaySettings() : null;
                taxStatusText = ViewUtils.getTaxStatusText(getRoot().getContext(), displaySettings);
            } else {
                taxStatusText = null;
            }
            if ((dirtyFlags & 0xa08000a002a8000L) != 0L || (dirtyFlags2 & 0xa82L) != 0L) {
                // The offer is re-fetched so this block sees the current value even when the
                // earlier offer stage did not run in this pass.
                LiveData latestOfferData = viewModel != null ? viewModel.subscribeToOffer() : offerData;
                updateLiveDataRegistration(5, latestOfferData);
                if (latestOfferData != null) {
                    offer = (Offer) latestOfferData.getValue();
                }
                // The merchant is read once and then split into the short tax status (bit 21) and
                // the merchant name (bit 57), and each part is null when the merchant is null.
                if ((dirtyFlags & 0x200000000200000L) != 0L) {
                    if (offer != null) {
                        merchant = offer.merchant();
                    } else {
                        merchant = null;
                    }
                    if ((dirtyFlags & 0x200000L) != 0L && merchant != null) {
                        taxStatusShort = merchant.taxStatusShort();
                    } else {
                        taxStatusShort = null;
                    }
                    if ((dirtyFlags & 0x200000000000000L) != 0L && merchant != null) {
                        merchantName = merchant.name();
                    } else {
                        merchantName = null;
                    }
                } else {
                    merchant = null;
                    taxStatusShort = null;
                    merchantName = null;
                }
                String shopifyPriceString;
                boolean inTheSameCurrency;
                // The preformatted Shopify price string and the same-currency flag are both inputs
                // to the price text built below.
                if ((dirtyFlags & 0x80000L) != 0L && offer != null) {
                    shopifyPriceString = offer.getShopifyPrice_s();
                    inTheSameCurrency = offer.isInTheSameCurrency();
                } else {
                    inTheSameCurrency = false;
                    shopifyPriceString = null;
                }
                long specialOfferDirty = dirtyFlags & 0x800000000L;
                // hasSpecialOffer is 1 when the offer's specialOffer is non-null. The Boolean is
                // unboxed later only in that case.
                if (specialOfferDirty != 0L) {
                    if (offer != null) {
                        specialOffer = offer.specialOffer();
                    } else {
                        specialOffer = null;
                    }
                    if (specialOffer != null) {
                        hasSpecialOffer = 1;
                    } else {
                        hasSpecialOffer = 0;
                    }
                    if (specialOfferDirty != 0L) {
                        dirtyFlags |= hasSpecialOffer != 0 ? 536870912L : 268435456L;
                    }
                } else {
                    specialOffer = null;
                    hasSpecialOffer = 0;
                }
                long bottleTextDirty = dirtyFlags & 0x8000L;
                if (bottleTextDirty == 0L && (dirtyFlags2 & 0x800L) == 0L) {
                    offerBottleSizeText = null;
                    bottleSizeVisibility = 0;
                } else {
                    // An empty or null bottle-size text gives GONE. Any text leaves it VISIBLE,
                    // and the result is recorded in bits 32/16 of the second word.
                    offerBottleSizeText = ViewUtils.getOfferBottleSizeText(getRoot().getContext(), offer);
                    if (bottleTextDirty != 0L) {
                        boolean empty = TextUtils.isEmpty(offerBottleSizeText);
                        if (bottleTextDirty != 0L) {
                            dirtyFlags2 |= empty ? 32L : 16L;
                        }
                        if (empty) {
                            bottleSizeVisibility = 8;
                        } else {
                            bottleSizeVisibility = 0;
                        }
                    } else {
                        bottleSizeVisibility = 0;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0L) {
                    // The bottle colour derived from the offer is used only when there is no
                    // commerce offer.
                    offerBottleColor = ViewUtils.getOfferBottleSizeColor(getRoot().getContext(), offer);
                } else {
                    offerBottleColor = 0;
                }
                long shopifyPriceDirty = dirtyFlags & 0x80000L;
                // The offer's own currency is read when bit 19 or bit 2 of the second word is set
                // and the offer is non-null. Otherwise it is null.
                if (shopifyPriceDirty == 0L && (dirtyFlags2 & 2L) == 0L || offer == null) {
                    offerCurrency = null;
                } else {
                    offerCurrency = offer.shopifyCurrency();
                }
                if (shopifyPriceDirty == 0L && (dirtyFlags2 & 0x280L) == 0L) {
                    isAvailable = 0;
                    priceText = null;
                } else {
                    ShopifyItemAvailableType availableForSale;
                    if (offer != null) {
                        availableForSale = offer.getAvailableForSale();
                    } else {
                        availableForSale = null;
                    }
                    // The Shopify price text is built only when bit 19 is set. A pass that reaches
                    // here through the availability bits alone leaves priceText null.
                    priceText = shopifyPriceDirty != 0L
                            ? ViewUtils.getShopifyPriceText(getRoot().getContext(), availableForSale, inTheSameCurrency, offerCurrency, shopifyPriceString,
                            featuredOffer) : null;
                    long availabilityDirty = dirtyFlags2 & 0x280L;
                    if (availabilityDirty != 0L) {
                        // Only the AVAILABLE constant counts as available. A null or any other
                        // availability state gives 0.
                        if (availableForSale == ShopifyItemAvailableType.AVAILABLE) {
                            isAvailable = 1;
                        } else {
                            isAvailable = 0;
                        }
                        if (availabilityDirty != 0L) {
                            dirtyFlags |= isAvailable != 0 ? 8796093022208L : 4398046511104L;
                        }
                    } else {
                        isAvailable = 0;
                    }
                }
                long vintageDirty = dirtyFlags & 0x8000200000000L;
                if (vintageDirty != 0L) {
                    if (offer != null) {
                        offerVintage = offer.vintage();
                    } else {
                        offerVintage = null;
                    }
                    // A null offer vintage sets vintageMissing. Bit 63 (the sign bit,
                    // Long.MIN_VALUE) or bit 62 records that result.
                    if (offerVintage == null) {
                        vintageMissing = 1;
                    } else {
                        vintageMissing = 0;
                    }
                    if (vintageDirty != 0L) {
                        dirtyFlags |= vintageMissing != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                } else {
                    offerVintage = null;
                    vintageMissing = 0;
                }
                long detailsDirty = dirtyFlags & 0x800000000000000L;
                if (detailsDirty != 0L) {
                    // ViewUtils decides whether the offer's details section shows: VISIBLE (0)
                    // when true, GONE (8) when false.
                    boolean showDetails = ViewUtils.shouldShowOfferDetails(getRoot().getContext(), offer);
                    if (detailsDirty != 0L) {
                        dirtyFlags |= showDetails ? 8388608L : 4194304L;
                    }
                    detailsVisibility = showDetails ? 0 : 8;
                } else {
                    detailsVisibility = 0;
                }
            } else {
                offerBottleColor = 0;
                detailsVisibility = 0;
                taxStatusShort = null;
                priceText = null;
                merchantName = null;
                bottleSizeVisibility = 0;
                specialOffer = null;
                hasSpecialOffer = 0;
                offerVintage = null;
                merchant = null;
                vintageMissing = 0;
                offerCurrency = null;
                isAvailable = 0;
                offerBottleSizeText = null;
            }
        }
        // This merges the two paths: when a commerce offer exists it supplies price text, price,
        // bottle size and forces the bottle and details views visible. When it is missing, the
        // offer supplies bottle colour, tax text and merchant name.
        long commerceDirty = dirtyFlags & 0xc30L;
        String bottleSizeText;
        if (commerceDirty != 0L) {
            if (commerceOfferMissing == 0) {
                bottleSizeVisibility = 0;
            }
            if (commerceOfferMissing != 0) {
                bottleSizeColor = offerBottleColor;
            }
            if (commerceOfferMissing == 0) {
                priceText = commerceOfferText;
            }
            if (commerceOfferMissing != 0) {
                taxStatusText = taxStatusShort;
            }
            if (commerceOfferMissing == 0) {
                displayPrice = commercePrice;
            }
            if (commerceOfferMissing != 0) {
                merchantLabel = merchantName;
            }
            if (commerceOfferMissing == 0) {
                detailsVisibility = 0;
            }
            // For example, when commerceOfferMissing is 1 the bottle label shows the offer's size
            // text. When it is 0, the label shows the commerce offer's getBottleSize().
            bottleSizeText = commerceOfferMissing != 0 ? offerBottleSizeText : commerceBottleSize;
        } else {
            merchantLabel = null;
            detailsVisibility = 0;
            priceText = null;
            taxStatusText = null;
            bottleSizeText = null;
            displayPrice = null;
            bottleSizeVisibility = 0;
            bottleSizeColor = 0;
        }
        // The symbol is derived from the offer's currency when there is no commerce offer, and
        // from the commerce offer's Shopify currency when there is one.
        String currencySymbol = (dirtyFlags2 & 8L) != 0L ? ViewUtils.getCurrencySymbol(commerceOfferMissing != 0 ? offerCurrency : commerceCurrency) : null;
        String priceCurrency;
        if ((dirtyFlags & 0xe30L) != 0L) {
            // A row that is neither featured nor commerce-backed passes the search-query variable
            // to the price layout as its currency. Otherwise it passes the derived symbol.
            priceCurrency = featuredOrCommerce == 0 ? searchQuery : currencySymbol;
        } else {
            priceCurrency = null;
        }
        boolean nonRetailAvailable;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            // True unless the first non-retail offer type equals "R", ignoring case. The offer is
            // re-read because it may be non-null here even when the local type string is null.
            nonRetailAvailable = !"R".equalsIgnoreCase(offer != null ? offer.getFirstNonRetailOfferType() : firstNonRetailOfferType);
        } else {
            nonRetailAvailable = false;
        }
        // hasSpecialOffer guards the unboxing, so a null specialOffer yields FALSE rather than an
        // exception.
        Boolean specialOfferValue = (dirtyFlags & 0x800000000L) != 0L ? Boolean.valueOf(hasSpecialOffer != 0 ? specialOffer.booleanValue() : false) : null;
        int offerVintageValue;
        if ((dirtyFlags & 0x8000200000000L) != 0L) {
            // A missing vintage is replaced by 1 before being passed on. Otherwise the offer's
            // Integer vintage is unboxed.
            if (vintageMissing != 0) {
                offerVintageValue = 1;
            } else {
                offerVintageValue = offerVintage;
            }
        } else {
            offerVintageValue = 0;
        }
        String vintageText;
        int vintageVisibility;
        Boolean isSpecialOffer;
        if (commerceDirty != 0L) {
            // Without a commerce offer, the vintage and special-offer values come from the offer.
            // With one, the commerce vintage is used and isSpecialOffer is false.
            int vintageToCheck = commerceOfferMissing != 0 ? offerVintageValue : commerceVintageToCheck;
            isSpecialOffer = commerceOfferMissing != 0 ? specialOfferValue.booleanValue() : false;
            int vintageToShow = commerceOfferMissing != 0 ? offerVintageValue : commerceVintageToShow;
            boolean showVintage = ViewUtils.shouldShowVintage(getRoot().getContext(), vintageToCheck);
            vintageText = VintageFormatter.formatVintage(vintageToShow, getRoot().getContext(), 1);
            if (commerceDirty != 0L) {
                dirtyFlags |= showVintage ? 35184372088832L : 17592186044416L;
            }
            // shouldShowVintage decides the vintage label's visibility (VISIBLE or GONE).
            // formatVintage builds its text from the chosen vintage.
            vintageVisibility = showVintage ? 0 : 8;
        } else {
            vintageText = null;
            vintageVisibility = 0;
            isSpecialOffer = null;
        }
        int availabilityVisibility;
        if ((dirtyFlags2 & 0x280L) != 0L) {
            // An offer that is not AVAILABLE never counts as nonRetailAvailable, whatever its
            // offer type.
            if (isAvailable == 0) {
                nonRetailAvailable = false;
            }
            long availabilityDirty = dirtyFlags2 & 0x200L;
            if (availabilityDirty != 0L) {
                dirtyFlags |= nonRetailAvailable ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags2 & 0x80L) != 0L) {
                dirtyFlags |= nonRetailAvailable ? 2305843009213693952L : 1152921504606846976L;
            }
            // When bit 0x200 of the second word is set, the availability row is GONE unless
            // nonRetailAvailable is true. Otherwise it stays VISIBLE.
            availabilityVisibility = availabilityDirty != 0L && !nonRetailAvailable ? 8 : 0;
        } else {
            availabilityVisibility = 0;
            nonRetailAvailable = false;
        }
        int availabilityLayoutVisibility;
        if ((dirtyFlags & 0xc30L) != 0L) {
            // A present commerce offer always hides the availability layout. Without one, the
            // offer-based availability visibility applies.
            availabilityLayoutVisibility = commerceOfferMissing == 0 ? 8 : availabilityVisibility;
        } else {
            availabilityLayoutVisibility = 0;
        }
        long taxStatusDirty = dirtyFlags & 0x1000000000000000L;
        int taxStatusShortVisibility;
        if (taxStatusDirty != 0L) {
            if (offer != null) {
                merchant = offer.merchant();
            }
            // The merchant is re-read from the offer when possible, and an empty or null short tax
            // status gives GONE.
            boolean empty = TextUtils.isEmpty(merchant != null ? merchant.taxStatusShort() : taxStatusShort);
            if (taxStatusDirty != 0L) {
                dirtyFlags |= empty ? 36028797018963968L : 18014398509481984L;
            }
            if (empty) {
                taxStatusShortVisibility = 8;
            } else {
                taxStatusShortVisibility = 0;
            }
        } else {
            taxStatusShortVisibility = 0;
        }
        // A non-retail available offer hides the tax status. Otherwise visibility follows whether
        // the short tax status has text.
        int offerTaxStatusVisibility = (dirtyFlags2 & 0x80L) != 0L ? nonRetailAvailable ? 8 : taxStatusShortVisibility : 0;
        long bindCommerceDirty = dirtyFlags & 0xc30L;
        int taxStatusViewVisibility;
        if (bindCommerceDirty != 0L) {
            // With a commerce offer present, the tax status view is always VISIBLE and shows the
            // display-settings text.
            taxStatusViewVisibility = commerceOfferMissing != 0 ? offerTaxStatusVisibility : 0;
        } else {
            taxStatusViewVisibility = 0;
        }
        // All values merged from the offer and the commerce offer are written to the views in one
        // group, under the same mask that chose them.
        if (bindCommerceDirty != 0L) {
            // setBackgroundTintList exists only from API 21, so older devices keep the label's
            // existing background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                bottleSizeLabel.setBackgroundTintList(Converters.convertColorToColorStateList(bottleSizeColor));
            }
            TextViewBindingAdapter.setText(bottleSizeLabel, bottleSizeText);
            bottleSizeLabel.setVisibility(bottleSizeVisibility);
            TextViewBindingAdapter.setText(vintageLabel, vintageText);
            vintageLabel.setVisibility(vintageVisibility);
            TextViewBindingAdapter.setText(shopifyButton, priceText);
            mboundView14.setVisibility(detailsVisibility);
            // These setters only mark the nested binding dirty. Its views update when
            // executeBindingsOn runs at the end of this method.
            priceBinding.setSpecialOffer(isSpecialOffer);
            priceBinding.setPrice(displayPrice);
            availabilityLayout.setVisibility(availabilityLayoutVisibility);
            TextViewBindingAdapter.setText(merchantNameView, merchantLabel);
            TextViewBindingAdapter.setText(taxStatusView, taxStatusText);
            taxStatusView.setVisibility(taxStatusViewVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // The thumbnail is loaded from the subtitle LiveData's value, with the three optional
            // loader arguments left null.
            BindingAdapters.loadImage(thumbnailView, thumbnailUrl, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(vintageView, offerTypeLabel);
            BindingAdapters.setImageRes(offerTypeIconView, offerTypeIcon);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            // The best-offer card's visibility and the merchant image both come from the
            // search-query LiveData value.
            bestOfferCard.setVisibility(merchantImageVisibility);
            BindingAdapters.loadImage(merchantImageView, merchantImageUrl, null, null, null);
        }
        if ((dirtyFlags & 0xc32L) != 0L) {
            featuredCard.setVisibility(featuredCardVisibility);
        }
        if ((dirtyFlags & 0xc70L) != 0L) {
            TextViewBindingAdapter.setText(offerNameView, offerLabel);
        }
        if ((dirtyFlags & 0xe30L) != 0L) {
            priceBinding.setCurrency(priceCurrency);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(wineNameView, wineName);
            TextViewBindingAdapter.setText(secondaryNameView, secondaryName);
            TextViewBindingAdapter.setDrawableStart(secondaryNameView, secondaryNameIcon);
        }
        // Runs the nested price binding's pending work right away, so the price, currency and
        // special-offer values set above appear in the same frame as this row.
        ViewDataBinding.executeBindingsOn(priceBinding);
    }
}
