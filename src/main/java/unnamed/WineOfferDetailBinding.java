/*
 * Binds a wine offer detail layout to an offer data holder whose LiveData supply the offer body,
 * highlights, region subtitle and filters, and sends taps on its link rows to SearchLinkNavigator.
 * The constructor takes views out of the 44-slot array from mapBindings and ends in invalidateAll,
 * so the first executeBindings pass writes every view and attaches the five click listeners.
 * Setters and LiveData callbacks only set bits in the shared dirtyFlags under synchronized(this)
 * and request a rebind. executeBindings snapshots and clears those bits, recomputes only the
 * sections whose masks match, then rebinds the included producer binding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.eltavex.R;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.find.offer.FoodWine;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.Name;
import com.eltavex.data.newModel.response.find.offer.NameVintageData;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.OtherWine;
import com.eltavex.data.newModel.response.find.offer.OtherWineList;
import com.eltavex.data.newModel.response.find.offer.Region;
import com.eltavex.data.newModel.response.find.offer.RegionInProductName;
import com.eltavex.data.newModel.response.find.offer.WineAttribute;
import com.eltavex.data.newModel.response.find.offer.WineAttributes;
import com.eltavex.data.newModel.response.find.offer.WineStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * The dirty bits are laid out as follows: 0x1 the producer child binding, 0x2 highlights, 0x4
 * region subtitle, 0x8 offer body, 0x10 filters, 0x20 the offer data holder variable, 0x40 the
 * discover view model variable, and 0x80 full invalidation. Each section of executeBindings tests
 * a mask made of its own LiveData bit plus 0x20 and 0x80. Replacing the holder or invalidating
 * therefore redoes every section, while a single LiveData change redoes only its own.
 */
public class WineOfferDetailBinding extends WineOfferDetailBindingBase implements ClickHandler.Listener {

    /**
     * The 44 is the total number of binding slots that mapBindings fills, and the three-argument
     * constructor reads slots 0 through 43 from that array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(44);
    /**
     * Maps ids of views that carry no expressions to slots 36 to 43, so mapBindings still places
     * those views in the array for the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs. It is always read and written under synchronized(this), because
     * setters, LiveData callbacks and executeBindings all touch it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout aboutProductLayout;
    @NonNull
    public final TextView grapeName;
    @NonNull
    public final LinearLayout grapeLayout;
    @NonNull
    public final TextView foodWineText;
    @NonNull
    public final LinearLayout wineStyleLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout descriptionLayout;
    @NonNull
    public final ImageView regionFlag;
    @NonNull
    public final LinearLayout analyticalDataLayout;
    @NonNull
    public final LinearLayout regionLayout;
    @NonNull
    public final TextView regionName;
    @NonNull
    public final TextView regionHierarchyText;
    @NonNull
    public final LinearLayout regionHierarchyLayout;
    @NonNull
    public final LinearLayout drinkWindowLayout;
    @NonNull
    public final TextView drinkWindowText;
    @NonNull
    public final LinearLayout pairingLayout;
    @NonNull
    public final TextView regionSubtitle;
    @NonNull
    public final LinearLayout otherWinesLayout;
    @NonNull
    public final LinearLayout wineAttributesLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView currencySymbolText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView wineStyleText;
    /**
     * Each listener wraps a ClickHandler with the source id that onClick switches on:
     * clickListener1 uses 2 (wine style), clickListener2 uses 1 (region), clickListener3 uses 5
     * (region), clickListener4 uses 4 (food pairing) and clickListener5 uses 3 (grape). They are
     * attached only in the 0x80 block of executeBindings.
     */
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener5;

    static {
        // The layout included under slot 20 is inflated into its own binding, stored in slot 35
        // and handed to the base class as producerProfile.
        sIncludes.setIncludes(20, new String[]{"include_frag_profile_producer"}, new int[]{35},
                new int[]{R.layout.include_frag_profile_producer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceIcon, 36);
        sViewsWithIds.put(R.id.price_title, 37);
        sViewsWithIds.put(R.id.hignlightSpaceSupport, 38);
        sViewsWithIds.put(R.id.wineNameDescriptionSeeMoreBtnLayout, 39);
        sViewsWithIds.put(R.id.wineNameDescriptionSeeMoreBtn, 40);
        sViewsWithIds.put(R.id.wineNameDescriptionSeeMoreBtnText, 41);
        sViewsWithIds.put(R.id.wineNameDescriptionSeeMoreBtnIcon, 42);
        sViewsWithIds.put(R.id.otherWinesRecyclerView, 43);
    }

    /**
     * mapBindings walks the root view tree once and returns the 44-slot array of views plus the
     * included binding. The three-argument constructor then unpacks that array by index.
     */
    public WineOfferDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    public WineOfferDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable field ids, matching ids 0 to 4 handled in
        // onFieldChange and used with updateLiveDataRegistration.
        super(bindingComponent, root, 5, (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29], (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (android.widget.ImageView) bindings[14], (unnamed.ProducerOfferBinding) bindings[35]
                , (android.widget.ImageView) bindings[11], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[38], (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (android.widget.ImageView) bindings[36], (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[37], (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.ImageView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.LinearLayout) bindings[40], (android.widget.ImageView) bindings[42], (android.widget.LinearLayout) bindings[39]
                , (android.widget.TextView) bindings[41], (android.widget.LinearLayout) bindings[7]);
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the tag free once binding has found it.
        this.aboutProductRecycler.setTag(null);
        this.analyticalDataRecycler.setTag(null);
        this.environmentalAttributesRecycler.setTag(null);
        this.foodIcon.setTag(null);
        // Registering the included binding as contained ties it to this binding, so it takes part
        // in this binding's rebind and lifecycle handling.
        setContainedBinding(this.producerProfile);
        this.grapeIcon.setTag(null);
        this.grapeLinkLayout.setTag(null);
        this.regionLinkLayout.setTag(null);
        this.aboutProductLayout = (android.widget.LinearLayout) bindings[0];
        this.aboutProductLayout.setTag(null);
        this.grapeName = (android.widget.TextView) bindings[12];
        this.grapeName.setTag(null);
        this.grapeLayout = (android.widget.LinearLayout) bindings[13];
        this.grapeLayout.setTag(null);
        this.foodWineText = (android.widget.TextView) bindings[15];
        this.foodWineText.setTag(null);
        this.wineStyleLayout = (android.widget.LinearLayout) bindings[16];
        this.wineStyleLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[17];
        this.descriptionText.setTag(null);
        this.descriptionLayout = (android.widget.LinearLayout) bindings[18];
        this.descriptionLayout.setTag(null);
        this.regionFlag = (android.widget.ImageView) bindings[2];
        this.regionFlag.setTag(null);
        this.analyticalDataLayout = (android.widget.LinearLayout) bindings[20];
        this.analyticalDataLayout.setTag(null);
        this.regionLayout = (android.widget.LinearLayout) bindings[21];
        this.regionLayout.setTag(null);
        this.regionName = (android.widget.TextView) bindings[22];
        this.regionName.setTag(null);
        this.regionHierarchyText = (android.widget.TextView) bindings[23];
        this.regionHierarchyText.setTag(null);
        this.regionHierarchyLayout = (android.widget.LinearLayout) bindings[24];
        this.regionHierarchyLayout.setTag(null);
        this.drinkWindowLayout = (android.widget.LinearLayout) bindings[26];
        this.drinkWindowLayout.setTag(null);
        this.drinkWindowText = (android.widget.TextView) bindings[27];
        this.drinkWindowText.setTag(null);
        this.pairingLayout = (android.widget.LinearLayout) bindings[28];
        this.pairingLayout.setTag(null);
        this.regionSubtitle = (android.widget.TextView) bindings[3];
        this.regionSubtitle.setTag(null);
        this.otherWinesLayout = (android.widget.LinearLayout) bindings[30];
        this.otherWinesLayout.setTag(null);
        this.wineAttributesLayout = (android.widget.LinearLayout) bindings[32];
        this.wineAttributesLayout.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[34];
        this.priceLayout.setTag(null);
        this.currencySymbolText = (android.widget.TextView) bindings[5];
        this.currencySymbolText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.wineStyleText = (android.widget.TextView) bindings[9];
        this.wineStyleText.setTag(null);
        this.priceOriginalLayout.setTag(null);
        this.productionAttributesRecycler.setTag(null);
        this.drinkTypeIcon.setTag(null);
        this.highlightsRecycler.setTag(null);
        this.wineStyleLinkLayout.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup of the binding
        // from that view returns this instance.
        setRootTag(root);
        // listeners
        clickListener1 = new ClickHandler(this, 2);
        clickListener2 = new ClickHandler(this, 1);
        clickListener3 = new ClickHandler(this, 5);
        clickListener4 = new ClickHandler(this, 4);
        clickListener5 = new ClickHandler(this, 3);
        // invalidateAll sets only 0x80, which every mask in executeBindings contains, so the first
        // pass computes every section and wires the listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source id 1 is attached to regionLinkLayout. It needs both view models: the offer
            // supplies the region, and the discover view model's request builder LiveData must
            // exist, though its current value may be null and is passed on as is.
            case 1: {
                // localize variables for thread safety
                DiscoverViewModel2 discoverViewModel = WineOfferDetailBinding.this.mDiscoverViewModel;
                OfferDetailViewModel offerDataHolder = WineOfferDetailBinding.this.mOfferDataHolder;
                if (offerDataHolder != null) {
                    LiveData<OfferBody> offerDataHolderOfferBodyData = offerDataHolder.getOfferBodyData();
                    if (offerDataHolderOfferBodyData != null) {
                        OfferBody offerDataHolderOfferBodyDataValue = offerDataHolderOfferBodyData.getValue();
                        if (offerDataHolderOfferBodyDataValue != null) {
                            Name offerDataHolderOfferBodyDataValueName = offerDataHolderOfferBodyDataValue.name();
                            if (offerDataHolderOfferBodyDataValueName != null) {
                                Region offerDataHolderOfferBodyDataNameRegion = offerDataHolderOfferBodyDataValueName.region();
                                if (discoverViewModel != null) {
                                    LiveData<DiscoverRequestBuilder> discoverViewModelRequestBuilder = discoverViewModel.getRequestBuilder();
                                    if (discoverViewModelRequestBuilder != null) {
                                        DiscoverRequestBuilder discoverViewModelRequestBuilderValue = discoverViewModelRequestBuilder.getValue();
                                        // Only the chain leading to the name is checked, so the
                                        // region handed to openRegion may itself be null.
                                        SearchLinkNavigator.openRegion(WineOfferDetailBinding.this.getRoot().getContext(), offerDataHolderOfferBodyDataNameRegion, discoverViewModelRequestBuilderValue);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Source id 2 is attached to wineStyleLinkLayout and needs only the offer data holder,
            // so it works even when no discover view model was set.
            case 2: {
                // localize variables for thread safety
                OfferDetailViewModel offerDataHolder = WineOfferDetailBinding.this.mOfferDataHolder;
                if (offerDataHolder != null) {
                    LiveData<OfferBody> offerDataHolderOfferBodyData = offerDataHolder.getOfferBodyData();
                    if (offerDataHolderOfferBodyData != null) {
                        OfferBody offerDataHolderOfferBodyDataValue = offerDataHolderOfferBodyData.getValue();
                        if (offerDataHolderOfferBodyDataValue != null) {
                            Name offerDataHolderOfferBodyDataValueName = offerDataHolderOfferBodyDataValue.name();
                            if (offerDataHolderOfferBodyDataValueName != null) {
                                WineStyle offerDataHolderOfferBodyDataNameWineStyles = offerDataHolderOfferBodyDataValueName.wineStyles();
                                SearchLinkNavigator.openWineStyle(WineOfferDetailBinding.this.getRoot().getContext(), offerDataHolderOfferBodyDataNameWineStyles);
                            }
                        }
                    }
                }
                break;
            }
            // Source id 3 is attached to grapeLinkLayout and opens the grape search with the
            // current request builder value, which like the grape may be null.
            case 3: {
                // localize variables for thread safety
                DiscoverViewModel2 discoverViewModel = WineOfferDetailBinding.this.mDiscoverViewModel;
                OfferDetailViewModel offerDataHolder = WineOfferDetailBinding.this.mOfferDataHolder;
                if (offerDataHolder != null) {
                    LiveData<OfferBody> offerDataHolderOfferBodyData = offerDataHolder.getOfferBodyData();
                    if (offerDataHolderOfferBodyData != null) {
                        OfferBody offerDataHolderOfferBodyDataValue = offerDataHolderOfferBodyData.getValue();
                        if (offerDataHolderOfferBodyDataValue != null) {
                            Name offerDataHolderOfferBodyDataValueName = offerDataHolderOfferBodyDataValue.name();
                            if (offerDataHolderOfferBodyDataValueName != null) {
                                Grape offerDataHolderOfferBodyDataNameGrape = offerDataHolderOfferBodyDataValueName.grape();
                                if (discoverViewModel != null) {
                                    LiveData<DiscoverRequestBuilder> discoverViewModelRequestBuilder = discoverViewModel.getRequestBuilder();
                                    if (discoverViewModelRequestBuilder != null) {
                                        DiscoverRequestBuilder discoverViewModelRequestBuilderValue = discoverViewModelRequestBuilder.getValue();
                                        SearchLinkNavigator.openGrape(WineOfferDetailBinding.this.getRoot().getContext(), offerDataHolderOfferBodyDataNameGrape, discoverViewModelRequestBuilderValue);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Source id 4 is attached to grapeLayout, whose visibility follows the food-pairing
            // url, and it opens the food-pairing search. Like case 2, it does not need a discover
            // view model.
            case 4: {
                // localize variables for thread safety
                OfferDetailViewModel offerDataHolder = WineOfferDetailBinding.this.mOfferDataHolder;
                if (offerDataHolder != null) {
                    LiveData<OfferBody> offerDataHolderOfferBodyData = offerDataHolder.getOfferBodyData();
                    if (offerDataHolderOfferBodyData != null) {
                        OfferBody offerDataHolderOfferBodyDataValue = offerDataHolderOfferBodyData.getValue();
                        if (offerDataHolderOfferBodyDataValue != null) {
                            Name offerDataHolderOfferBodyDataValueName = offerDataHolderOfferBodyDataValue.name();
                            if (offerDataHolderOfferBodyDataValueName != null) {
                                FoodWine offerDataHolderOfferBodyDataNameFoodWine = offerDataHolderOfferBodyDataValueName.foodWine();
                                SearchLinkNavigator.openFoodWine(WineOfferDetailBinding.this.getRoot().getContext(), offerDataHolderOfferBodyDataNameFoodWine);
                            }
                        }
                    }
                }
                break;
            }
            // Source id 5 is attached to regionLayout and runs the same region navigation as case
            // 1, with the same null checks.
            case 5: {
                // localize variables for thread safety
                DiscoverViewModel2 discoverViewModel = WineOfferDetailBinding.this.mDiscoverViewModel;
                OfferDetailViewModel offerDataHolder = WineOfferDetailBinding.this.mOfferDataHolder;
                if (offerDataHolder != null) {
                    LiveData<OfferBody> offerDataHolderOfferBodyData = offerDataHolder.getOfferBodyData();
                    if (offerDataHolderOfferBodyData != null) {
                        OfferBody offerDataHolderOfferBodyDataValue = offerDataHolderOfferBodyData.getValue();
                        if (offerDataHolderOfferBodyDataValue != null) {
                            Name offerDataHolderOfferBodyDataValueName = offerDataHolderOfferBodyDataValue.name();
                            if (offerDataHolderOfferBodyDataValueName != null) {
                                Region offerDataHolderOfferBodyDataNameRegion = offerDataHolderOfferBodyDataValueName.region();
                                if (discoverViewModel != null) {
                                    LiveData<DiscoverRequestBuilder> discoverViewModelRequestBuilder = discoverViewModel.getRequestBuilder();
                                    if (discoverViewModelRequestBuilder != null) {
                                        DiscoverRequestBuilder discoverViewModelRequestBuilderValue = discoverViewModelRequestBuilder.getValue();
                                        SearchLinkNavigator.openRegion(WineOfferDetailBinding.this.getRoot().getContext(), offerDataHolderOfferBodyDataNameRegion, discoverViewModelRequestBuilderValue);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags inside the lock means a LiveData change that arrives
        // while this pass runs sets its bit again and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localize variables for thread safety
        OfferDetailViewModel offerDataHolder = this.mOfferDataHolder;
        // Only some branches assign these two, so they start as null. regionHierarchy is also read
        // after all branches by the region-link check.
        String currencySymbol = null;
        List<RegionInProductName> regionHierarchy = null;
        List<String> highlights;
        int highlightsVisibility;
        String regionSubtitleValue;
        int regionSubtitleVisibility;
        OfferBody offerBody;
        String grapeLabel;
        String regionLabel;
        String drinkWindow;
        String formattedPrice;
        Spannable foodWineSpannable;
        Spannable wineStyleSpannable;
        Spannable regionSubtitleSpannable;
        Spannable regionHierarchySpannable;
        Drawable regionFlagDrawable;
        ArrayList<WineAttribute> productionAttributes;
        ArrayList<WineAttribute> environmentalAttributes;
        ArrayList<WineAttribute> aboutTheProduct;
        ArrayList<WineAttribute> analyticalData;
        int foodWineIconRes;
        int grapeIconRes;
        int drinkTypeIconRes;
        int grapeLinkVisibility;
        int foodWineLinkVisibility;
        int drinkWindowVisibility;
        int wineStyleLinkVisibility;
        int regionHierarchyTextVisibility;
        int otherWinesVisibility;
        int priceOriginalVisibility;
        int productionAttributesVisibility;
        int environmentalAttributesVisibility;
        int aboutProductVisibility;
        int analyticalDataVisibility;
        boolean hasRegionHierarchy;
        // 0xbe combines the four LiveData bits with 0x20 and 0x80. When none is set, for example
        // after only onProducerChanged or setDiscoverViewModel, every value falls to the
        // placeholders in the final else and only the producer child is rebound at the end.
        if ((dirtyFlags & 0xbeL) != 0L) {
            if ((dirtyFlags & 0xa2L) != 0L) {
                // Each LiveData is fetched fresh from the current holder, so after a holder change
                // (0x20) the registration moves to the new holder's LiveData.
                LiveData<List<String>> highlightsData = offerDataHolder != null ? offerDataHolder.getHighlightsData() : null;
                // Registers this LiveData under local id 1, so its changes come back through
                // onFieldChange as case 1 and set bit 0x2.
                updateLiveDataRegistration(1, highlightsData);
                highlights = highlightsData != null ? highlightsData.getValue() : null;
                // A null list counts as zero items. Three highlights give VISIBLE, while an empty
                // or null list gives GONE.
                boolean hasHighlights = (highlights != null ? highlights.size() : 0) > 0;
                // These high bits are OR-ed into the local copy only, so they last for this pass
                // and disappear with the next snapshot of the field.
                dirtyFlags |= hasHighlights ? 34359738368L : 17179869184L;
                highlightsVisibility = hasHighlights ? View.VISIBLE : View.GONE;
            } else {
                highlights = null;
                // The 0 placeholders are never written to a view: the block that writes these
                // views checks the same mask that chose this branch.
                highlightsVisibility = 0;
            }
            if ((dirtyFlags & 0xa4L) != 0L) {
                LiveData<String> regionSubtitleData = offerDataHolder != null ? offerDataHolder.getRegionSubtitleData() : null;
                updateLiveDataRegistration(2, regionSubtitleData);
                regionSubtitleValue = regionSubtitleData != null ? regionSubtitleData.getValue() : null;
                // TextUtils.isEmpty treats null and "" alike. Either gives GONE for the layout
                // written in the 0xa4 block, while the subtitle string itself still goes to
                // descriptionText.
                boolean regionSubtitleEmpty = TextUtils.isEmpty(regionSubtitleValue);
                dirtyFlags |= regionSubtitleEmpty ? 32768L : 16384L;
                regionSubtitleVisibility = regionSubtitleEmpty ? View.GONE : View.VISIBLE;
            } else {
                regionSubtitleValue = null;
                regionSubtitleVisibility = 0;
            }
            // Nearly every view is derived from the offer body, and all of those values are
            // computed together in this one branch. A null body or name leaves every text null and
            // every list count zero.
            if ((dirtyFlags & 0xa8L) != 0L) {
                LiveData<OfferBody> offerBodyData = offerDataHolder != null ? offerDataHolder.getOfferBodyData() : null;
                updateLiveDataRegistration(3, offerBodyData);
                offerBody = offerBodyData != null ? offerBodyData.getValue() : null;
                Name name = offerBody != null ? offerBody.name() : null;
                Grape grape;
                FoodWine foodWine;
                NameVintageData vintageData;
                WineStyle wineStyle;
                String drinkType;
                Region region;
                OtherWineList otherWineList;
                // A null name nulls every nested part at once, so each later per-part check sees
                // null and takes its empty case.
                if (name != null) {
                    grape = name.grape();
                    foodWine = name.foodWine();
                    vintageData = name.vintageData();
                    wineStyle = name.wineStyles();
                    drinkType = name.drinkType();
                    region = name.region();
                    otherWineList = name.otherWines();
                } else {
                    grape = null;
                    foodWine = null;
                    vintageData = null;
                    wineStyle = null;
                    drinkType = null;
                    region = null;
                    otherWineList = null;
                }
                String grapeUrl;
                if (grape != null) {
                    grapeLabel = grape.name();
                    grapeUrl = grape.url();
                } else {
                    grapeLabel = null;
                    grapeUrl = null;
                }
                // The helpers are called even when the part passed in is null, so what the icon
                // and text views show for a missing part depends on WineViewHelper.
                foodWineIconRes = WineViewHelper.getFoodPairingIcon(getRoot().getContext(), foodWine);
                foodWineSpannable = WineViewHelper.buildPairsWellWithText(getRoot().getContext(), foodWine);
                wineStyleSpannable = WineViewHelper.buildWineStyleText(getRoot().getContext(), wineStyle);
                drinkTypeIconRes = WineViewHelper.getStyleIcon(drinkType);
                grapeIconRes = WineViewHelper.getGrapeIcon(getRoot().getContext(), drinkType, grape);
                String foodWineUrl = foodWine != null ? foodWine.url() : null;
                WineAttributes attributes;
                Price averagePrice;
                if (vintageData != null) {
                    attributes = vintageData.attributes();
                    averagePrice = vintageData.averagePrice();
                    drinkWindow = vintageData.drinkWindow();
                } else {
                    attributes = null;
                    averagePrice = null;
                    drinkWindow = null;
                }
                String wineStyleUrl = wineStyle != null ? wineStyle.url() : null;
                if (region != null) {
                    regionHierarchy = region.hierarchy();
                    regionLabel = region.name();
                } else {
                    regionHierarchy = null;
                    regionLabel = null;
                }
                List<OtherWine> otherWines = otherWineList != null ? otherWineList.list() : null;
                // An empty url hides only the matching link layout. For example, a grape with a
                // name but an empty url still gets its name written into grapeName, while
                // grapeLinkLayout is hidden.
                boolean grapeUrlEmpty = TextUtils.isEmpty(grapeUrl);
                boolean foodWineUrlEmpty = TextUtils.isEmpty(foodWineUrl);
                boolean drinkWindowEmpty = TextUtils.isEmpty(drinkWindow);
                boolean wineStyleUrlEmpty = TextUtils.isEmpty(wineStyleUrl);
                // The subtitle text, the flag drawable and the region names text are all derived
                // from the same hierarchy list, so they change together.
                regionSubtitleSpannable = WineViewHelper.buildFromRegionText(getRoot().getContext(), regionHierarchy);
                regionFlagDrawable = RegionFlagHelper.getFlagDrawable(getRoot().getContext(), regionHierarchy);
                regionHierarchySpannable = WineViewHelper.buildRegionNames(getRoot().getContext(), regionHierarchy);
                // Only null counts as absent here. An empty list passes this check and is rejected
                // later by the size test after the branches.
                hasRegionHierarchy = regionHierarchy != null;
                dirtyFlags |= grapeUrlEmpty ? 137438953472L : 68719476736L;
                dirtyFlags |= foodWineUrlEmpty ? 131072L : 65536L;
                dirtyFlags |= drinkWindowEmpty ? 2097152L : 1048576L;
                dirtyFlags |= wineStyleUrlEmpty ? 524288L : 262144L;
                dirtyFlags |= hasRegionHierarchy ? 0x200000000L : 0x100000000L;
                if (attributes != null) {
                    productionAttributes = attributes.productionAttributes();
                    environmentalAttributes = attributes.environmentalAttributes();
                    aboutTheProduct = attributes.aboutTheProduct();
                    analyticalData = attributes.analyticalData();
                } else {
                    productionAttributes = null;
                    analyticalData = null;
                    environmentalAttributes = null;
                    aboutTheProduct = null;
                }
                Double averagePriceValue;
                String originalPrice;
                if (averagePrice != null) {
                    averagePriceValue = averagePrice.doubleValue();
                    originalPrice = averagePrice.original();
                } else {
                    originalPrice = null;
                    averagePriceValue = null;
                }
                // Each list becomes a count with null as 0, and a count above 0 makes its section
                // VISIBLE. Two other wines give VISIBLE; none, or a null list, give GONE.
                int otherWinesCount = otherWines != null ? otherWines.size() : 0;
                grapeLinkVisibility = grapeUrlEmpty ? View.GONE : View.VISIBLE;
                foodWineLinkVisibility = foodWineUrlEmpty ? View.GONE : View.VISIBLE;
                drinkWindowVisibility = drinkWindowEmpty ? View.GONE : View.VISIBLE;
                wineStyleLinkVisibility = wineStyleUrlEmpty ? View.GONE : View.VISIBLE;
                // Visibility here follows the built spannable rather than the list size, so the
                // text hides whenever the helper returns null or an empty result.
                boolean regionHierarchyTextEmpty = TextUtils.isEmpty(regionHierarchySpannable);
                // The original-price section depends only on the original string being non-empty,
                // whatever the average value is.
                boolean originalPriceEmpty = TextUtils.isEmpty(originalPrice);
                boolean hasOtherWines = otherWinesCount > 0;
                dirtyFlags |= regionHierarchyTextEmpty ? 2147483648L : 1073741824L;
                dirtyFlags |= hasOtherWines ? 2048L : 1024L;
                int productionAttributesCount = productionAttributes != null ? productionAttributes.size() : 0;
                int environmentalAttributesCount = environmentalAttributes != null ? environmentalAttributes.size() : 0;
                int aboutTheProductCount = aboutTheProduct != null ? aboutTheProduct.size() : 0;
                int analyticalDataCount = analyticalData != null ? analyticalData.size() : 0;
                // A missing average price becomes 0.0F and is still passed on, so priceText is set
                // from formatPrice(0.0F) rather than from null.
                float averagePriceFloat = averagePriceValue != null ? averagePriceValue.floatValue() : 0.0F;
                regionHierarchyTextVisibility = regionHierarchyTextEmpty ? View.GONE : View.VISIBLE;
                otherWinesVisibility = hasOtherWines ? View.VISIBLE : View.GONE;
                boolean hasProductionAttributes = productionAttributesCount > 0;
                boolean hasEnvironmentalAttributes = environmentalAttributesCount > 0;
                boolean hasAboutTheProduct = aboutTheProductCount > 0;
                boolean hasAnalyticalData = analyticalDataCount > 0;
                formattedPrice = PriceFormatter.formatPrice(averagePriceFloat);
                dirtyFlags |= !originalPriceEmpty ? 33554432L : 16777216L;
                dirtyFlags |= hasProductionAttributes ? 134217728L : 67108864L;
                dirtyFlags |= hasEnvironmentalAttributes ? 8192L : 4096L;
                dirtyFlags |= hasAboutTheProduct ? 536870912L : 268435456L;
                priceOriginalVisibility = !originalPriceEmpty ? View.VISIBLE : View.GONE;
                productionAttributesVisibility = hasProductionAttributes ? View.VISIBLE : View.GONE;
                environmentalAttributesVisibility = hasEnvironmentalAttributes ? View.VISIBLE : View.GONE;
                aboutProductVisibility = hasAboutTheProduct ? View.VISIBLE : View.GONE;
                analyticalDataVisibility = hasAnalyticalData ? View.VISIBLE : View.GONE;
                dirtyFlags |= hasAnalyticalData ? 512L : 256L;
            } else {
                regionHierarchy = null;
                regionHierarchySpannable = null;
                regionFlagDrawable = null;
                productionAttributes = null;
                offerBody = null;
                analyticalData = null;
                drinkWindow = null;
                regionLabel = null;
                grapeLabel = null;
                foodWineSpannable = null;
                wineStyleSpannable = null;
                regionSubtitleSpannable = null;
                environmentalAttributes = null;
                aboutTheProduct = null;
                formattedPrice = null;
                otherWinesVisibility = 0;
                foodWineLinkVisibility = 0;
                wineStyleLinkVisibility = 0;
                priceOriginalVisibility = 0;
                foodWineIconRes = 0;
                grapeIconRes = 0;
                grapeLinkVisibility = 0;
                drinkTypeIconRes = 0;
                regionHierarchyTextVisibility = 0;
                productionAttributesVisibility = 0;
                environmentalAttributesVisibility = 0;
                aboutProductVisibility = 0;
                analyticalDataVisibility = 0;
                drinkWindowVisibility = 0;
                hasRegionHierarchy = false;
            }
            // Only the currency symbol is read from the filters. With no holder, no filters
            // LiveData or a null value, currencySymbol keeps its initial null and the currency
            // text is set to null.
            if ((dirtyFlags & 0xb0L) != 0L) {
                LiveData<Filters> filtersData = offerDataHolder != null ? offerDataHolder.getFiltersData() : null;
                updateLiveDataRegistration(4, filtersData);
                Filters filters = filtersData != null ? filtersData.getValue() : null;
                if (filters != null) {
                    currencySymbol = filters.getCurrencySymbol();
                }
            }
        } else {
            // When none of the 0xbe bits is set, every result gets a placeholder. No view write
            // below uses them, since each write block tests a mask inside 0xbe.
            analyticalData = null;
            regionFlagDrawable = null;
            environmentalAttributes = null;
            regionHierarchySpannable = null;
            aboutTheProduct = null;
            grapeLabel = null;
            offerBody = null;
            regionLabel = null;
            foodWineSpannable = null;
            highlights = null;
            regionSubtitleValue = null;
            productionAttributes = null;
            wineStyleSpannable = null;
            formattedPrice = null;
            regionSubtitleSpannable = null;
            drinkWindow = null;
            currencySymbol = null;
            grapeIconRes = 0;
            foodWineIconRes = 0;
            aboutProductVisibility = 0;
            regionHierarchyTextVisibility = 0;
            grapeLinkVisibility = 0;
            foodWineLinkVisibility = 0;
            highlightsVisibility = 0;
            regionSubtitleVisibility = 0;
            wineStyleLinkVisibility = 0;
            otherWinesVisibility = 0;
            hasRegionHierarchy = false;
            drinkWindowVisibility = 0;
            priceOriginalVisibility = 0;
            drinkTypeIconRes = 0;
            productionAttributesVisibility = 0;
            environmentalAttributesVisibility = 0;
            analyticalDataVisibility = 0;
        }
        // the region links are shown only when the region has a non-empty hierarchy
        boolean regionHierarchyVisible = (dirtyFlags & 0x200000000L) != 0L
                && (regionHierarchy != null ? regionHierarchy.size() : 0) > 0;
        int regionLinkVisibility;
        // Outside the offer branch, regionLinkVisibility is a placeholder that no view receives,
        // because its only readers sit under the same mask.
        if ((dirtyFlags & 0xa8L) != 0L) {
            if (!hasRegionHierarchy) {
                regionHierarchyVisible = false;
            }
            regionLinkVisibility = regionHierarchyVisible ? View.VISIBLE : View.GONE;
            dirtyFlags |= regionHierarchyVisible ? 8388608L : 4194304L;
        } else {
            regionLinkVisibility = 0;
        }
        // Every view fed from the offer body is written in this one block, when the offer, the
        // holder or a full invalidation changed.
        if ((dirtyFlags & 0xa8L) != 0L) {
            BindingAdapters.bindItems(this.aboutProductRecycler, aboutTheProduct);
            BindingAdapters.bindItems(this.analyticalDataRecycler, analyticalData);
            BindingAdapters.bindItems(this.environmentalAttributesRecycler, environmentalAttributes);
            BindingAdapters.bindImageResource(this.foodIcon, foodWineIconRes);
            // The offer body, possibly null, goes to the included producer binding, which applies
            // it when executeBindingsOn runs at the end of this pass.
            this.producerProfile.setOffer(offerBody);
            BindingAdapters.bindImageResource(this.grapeIcon, grapeIconRes);
            this.grapeLinkLayout.setVisibility(grapeLinkVisibility);
            // regionLinkLayout and regionLayout receive the same computed value, so both hide
            // together when the hierarchy is null or empty.
            this.regionLinkLayout.setVisibility(regionLinkVisibility);
            TextViewBindingAdapter.setText(this.grapeName, grapeLabel);
            this.grapeLayout.setVisibility(foodWineLinkVisibility);
            TextViewBindingAdapter.setText(this.foodWineText, foodWineSpannable);
            BindingAdapters.bindImageDrawable(this.regionFlag, regionFlagDrawable);
            this.regionLayout.setVisibility(regionLinkVisibility);
            TextViewBindingAdapter.setText(this.regionName, regionLabel);
            TextViewBindingAdapter.setText(this.regionHierarchyText, regionHierarchySpannable);
            this.regionHierarchyText.setVisibility(regionHierarchyTextVisibility);
            this.regionHierarchyLayout.setVisibility(aboutProductVisibility);
            this.drinkWindowLayout.setVisibility(drinkWindowVisibility);
            TextViewBindingAdapter.setText(this.drinkWindowText, drinkWindow);
            this.pairingLayout.setVisibility(analyticalDataVisibility);
            TextViewBindingAdapter.setText(this.regionSubtitle, regionSubtitleSpannable);
            this.otherWinesLayout.setVisibility(productionAttributesVisibility);
            this.wineAttributesLayout.setVisibility(environmentalAttributesVisibility);
            this.priceLayout.setVisibility(otherWinesVisibility);
            TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            TextViewBindingAdapter.setText(this.wineStyleText, wineStyleSpannable);
            this.priceOriginalLayout.setVisibility(priceOriginalVisibility);
            BindingAdapters.bindItems(this.productionAttributesRecycler, productionAttributes);
            BindingAdapters.bindImageResource(this.drinkTypeIcon, drinkTypeIconRes);
            this.wineStyleLinkLayout.setVisibility(wineStyleLinkVisibility);
        }
        // The listeners are final fields created in the constructor and never change, so attaching
        // them only on a full invalidation is enough.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.grapeLinkLayout.setOnClickListener(clickListener5);
            this.regionLinkLayout.setOnClickListener(clickListener2);
            this.grapeLayout.setOnClickListener(clickListener4);
            this.regionLayout.setOnClickListener(clickListener3);
            this.wineStyleLinkLayout.setOnClickListener(clickListener1);
        }
        // The subtitle string goes into descriptionText, and its emptiness decides the visibility
        // written to wineStyleLayout.
        if ((dirtyFlags & 0xa4L) != 0L) {
            this.wineStyleLayout.setVisibility(regionSubtitleVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, regionSubtitleValue);
        }
        // The highlights list, possibly null, is handed to the recycler through
        // BindingAdapters.bindItems together with the visibility chosen from its size.
        if ((dirtyFlags & 0xa2L) != 0L) {
            this.descriptionLayout.setVisibility(highlightsVisibility);
            BindingAdapters.bindItems(this.highlightsRecycler, highlights);
        }
        // The currency text is rewritten only on a filters change, a holder change or a full
        // invalidation.
        if ((dirtyFlags & 0xb0L) != 0L) {
            TextViewBindingAdapter.setText(this.currencySymbolText, currencySymbol);
        }
        // Runs outside any mask, so the producer child applies its own pending changes on every
        // pass of this binding.
        ViewDataBinding.executeBindingsOn(producerProfile);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (producerProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        producerProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (179 == variableId) {
            setOfferDataHolder((unnamed.WineDetailViewModel) variable);
        }
        else if (41 == variableId) {
            setDiscoverViewModel((unnamed.DiscoverViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferDataHolder(@Nullable unnamed.WineDetailViewModel OfferDataHolder) {
        this.mOfferDataHolder = OfferDataHolder;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setDiscoverViewModel(@Nullable unnamed.DiscoverViewModel2 DiscoverViewModel) {
        this.mDiscoverViewModel = DiscoverViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        producerProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProducerChanged((unnamed.ProducerOfferBinding) object, fieldId);
            case 1 :
                return onHighlightsChanged((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onOfferChanged((androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.find.offer.OfferBody>) object, fieldId);
            case 4 :
                return onFiltersChanged((androidx.lifecycle.LiveData<com.eltavex.data.local.Filters>) object, fieldId
                );
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, counts; any other id returns false
     * and schedules nothing. Bit 0x1 is in no section mask, so the resulting pass only reaches the
     * producer child through executeBindingsOn.
     */
    public final boolean onProducerChanged(unnamed.ProducerOfferBinding producerProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the highlights section: its visibility and the recycler items.
     */
    public final boolean onHighlightsChanged(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> Highlights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the subtitle section, which writes descriptionText and the layout
     * visibility tied to it.
     */
    public final boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the offer section, which covers most views and the region-link check after
     * the branches.
     */
    public final boolean onOfferChanged(androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.find.offer.OfferBody> Offer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the filters section, so a currency change rewrites the currency symbol
     * without touching the price text.
     */
    public final boolean onFiltersChanged(androidx.lifecycle.LiveData<com.eltavex.data.local.Filters> Filters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

}
