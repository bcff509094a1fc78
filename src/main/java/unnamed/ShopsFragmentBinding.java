/*
 * Binds the shops screen's views to three view models. It records which inputs changed as bits in
 * mDirtyFlags, and executeBindings recomputes only the texts and visibilities those bits touch.
 * LiveData exposed by the view models is observed through local slots 0 to 6; each change arrives
 * in onFieldChange and sets the bit for its slot. Each pass snapshots and clears the flags,
 * derives values, and writes them to the views. It then hands the offer body and filters to the
 * included offer summary binding and runs that binding's own pass. Setters and invalidateAll only
 * schedule a rebind; views change when executeBindings runs.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.OfferList;

import java.util.List;

public class ShopsFragmentBinding extends ShopsFragmentBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots in all; slot 3, a LinearLayout, includes the offer
        // summary layout, whose binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"frag_shops_offer_summary"},
            new int[] {10},
            new int[] {R.layout.frag_shops_offer_summary});
        // Views that carry ids but no binding expressions get slots 11 to 14, so mapBindings can
        // place them in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setAlert, 11);
        sViewsWithIds.put(R.id.freeTrialSeparaterLine, 12);
        sViewsWithIds.put(R.id.freeTrialBtnText, 13);
        sViewsWithIds.put(R.id.frag_shops_list, 14);
    }
    @NonNull
    public final TextView proButtonText;
    @NonNull
    public final TextView seeAllResultsText;
    @NonNull
    public final TextView freeTrialText;
    @NonNull
    public final LinearLayout offersLayout;

    public ShopsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 15-slot array, which the other
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ShopsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange; the array
        // indices here must agree with the slot numbers in the static block, or the casts fail or
        // wire up the wrong views.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[13]
            , (View) bindings[12]
            , (MaterialCardView) bindings[1]
            , (OfferItemBinding) bindings[10]
            , (MaterialCardView) bindings[4]
            , (MaterialButton) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[0]
            );
        // Clearing the tags removes the markers used to locate these views, so they do not stay on
        // the views once mapped.
        this.discoverList.setTag(null);
        this.seeAllResultsText = (TextView) bindings[5];
        this.seeAllResultsText.setTag(null);
        this.proButtonText = (TextView) bindings[6];
        this.proButtonText.setTag(null);
        this.freeTrialText = (TextView) bindings[7];
        this.freeTrialText.setTag(null);
        this.offersLayout = (LinearLayout) bindings[8];
        this.offersLayout.setTag(null);
        this.shopsSection.setTag(null);
        // Registering offerSummary as a contained binding makes this binding its driver through
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.offerSummary);
        this.resultsCard.setTag(null);
        this.noOffersContainer.setTag(null);
        this.filtersCard.setTag(null);
        this.listCard.setTag(null);
        setRootTag(root);
        // Schedules the first pass; if no view model is set by then, the button texts fall back to
        // the sign-up and get-pro strings and the optional sections are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 alone is enough because every mask used to write values in
                // executeBindings includes that bit, so the next pass recomputes and rewrites
                // every view.
                mDirtyFlags = 0x400L;
        }
        offerSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is still set, or if the included summary binding
            // has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offerSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; any other id
        // leaves this binding untouched and returns false, so the caller can tell the variable was
        // not applied.
        if (179 == variableId) {
            setShopViewModel((WineDetailViewModel) variable);
        }
        else if (41 == variableId) {
            setDiscoverViewModel((DiscoverViewModel2) variable);
        }
        else if (3 == variableId) {
            setFreeTrialViewModel((AlertListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopViewModel(@Nullable WineDetailViewModel ShopViewModel) {
        // Stores the view model, marks bit 0x80 and schedules a rebind; the next pass re-reads its
        // LiveData and re-registers the slots. Null is allowed and yields the fallback values,
        // such as the sign-up text.
        this.mShopViewModel = ShopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setDiscoverViewModel(@Nullable DiscoverViewModel2 DiscoverViewModel) {
        // Bit 0x100 feeds only the steps under masks 0x501 and 0x585, namely the discovery list
        // and the offers layout visibility.
        this.mDiscoverViewModel = DiscoverViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setFreeTrialViewModel(@Nullable AlertListViewModel FreeTrialViewModel) {
        // Bit 0x200 appears only in mask 0x6e4, so replacing this view model re-evaluates loading,
        // the no-offers state and the no-offers container.
        this.mFreeTrialViewModel = FreeTrialViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observed by the included summary binding follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        offerSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateLiveDataRegistration in executeBindings: 0 is the
        // discover body, 1 the shop view model's hasOffers, 2 its offers, 3 its filters, 5 the
        // free-trial view model's proEnabled and 6 loading. Slot 4 is typed as the included
        // binding. Each handler sets bit 1 shifted left by its slot number.
        switch (localFieldId) {
            case 0 :
                return onDiscoverChanged((LiveData<DiscoverBody>) object, fieldId);
            case 1 :
                return onFreeTrialChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onOffersChanged((LiveData<OfferBody>) object, fieldId);
            case 3 :
                return onFiltersChanged((LiveData<Filters>) object, fieldId);
            case 4 :
                return onShopOffersChanged((OfferItemBinding) object, fieldId);
            case 5 :
                return onProEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDiscoverChanged(LiveData<DiscoverBody> mDiscoverBody, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id is ignored and reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered to the shop view model's hasOffers LiveData; bit 0x2 appears only in
     * mask 0x486, so it only affects the result card steps.
     */
    public final boolean onFreeTrialChanged(LiveData<Boolean> mFreeTrialHasAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOffersChanged(LiveData<OfferBody> mOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFiltersChanged(LiveData<Filters> mFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShopOffersChanged(OfferItemBinding mOfferSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the free-trial view model's proEnabled; bit 0x20 is in mask 0x6e4, so a change
     * re-reads loading and re-decides the no-offers container.
     */
    public final boolean onProEnabledChanged(LiveData<Boolean> mProEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in masks 0x6e4 and 0x4c4, so a loading change can update both the shops section
     * and the no-offers container.
     */
    private boolean onLoadingChanged(LiveData<Boolean> mIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being wiped out; from here on, dirtyFlags is a
        // local copy that later steps also use to carry branch results forward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WineDetailViewModel shopViewModel = mShopViewModel;
        DiscoverViewModel2 discoverViewModel = mDiscoverViewModel;
        AlertListViewModel freeTrialViewModel = mFreeTrialViewModel;
        String proButtonTextValue;
        String freeTrialTextValue;
        boolean notHasOffers;
        LiveData<OfferBody> offersData;
        OfferList offerList;
        Integer totalOffers;
        boolean noOffers;
        Integer totalOffersAll;
        boolean totalOffersAllNull;
        Filters filters;
        boolean notLoading;
        OfferBody offerBody;
        // Mask 0x7ef covers every input bit except 0x10; if none of them is set, every derived
        // value takes the null or false default in the else branch.
        if ((dirtyFlags & 0x7efL) != 0L) {
            // Example: after setShopViewModel alone the flags are 0x80, and 0x80 & 0x480 is
            // nonzero, so both button texts are rebuilt from the login state and the app's
            // free-trial availability.
            long proTextDirty = dirtyFlags & 0x480L;
            if (proTextDirty != 0L) {
                boolean loggedIn;
                AppPreferences appInfo;
                // With no shop view model the login state is false and appInfo is null, which
                // selects the sign-up text and the get-pro text.
                if (shopViewModel != null) {
                    loggedIn = shopViewModel.isLoggedIn();
                    appInfo = shopViewModel.getAppInfo();
                } else {
                    loggedIn = false;
                    appInfo = null;
                }
                if (proTextDirty != 0L) {
                    dirtyFlags |= loggedIn ? 4294967296L : 2147483648L;
                }
                proButtonTextValue = proButtonText.getResources()
                        .getString(loggedIn ? R.string.upgrade_to_eltavex_pro : R.string.sign_up_to_eltavex_pro);
                boolean appFreeTrialAvailable;
                if (appInfo != null) {
                    appFreeTrialAvailable = appInfo.isAppFreeTrialAvailable();
                } else {
                    appFreeTrialAvailable = false;
                }
                if ((dirtyFlags & 0x480L) != 0L) {
                    dirtyFlags |= appFreeTrialAvailable ? 16777216L : 8388608L;
                }
                Resources resources;
                int freeTrialTextId;
                if (appFreeTrialAvailable) {
                    resources = freeTrialText.getResources();
                    freeTrialTextId = R.string.free_n_trial;
                } else {
                    resources = freeTrialText.getResources();
                    freeTrialTextId = R.string.get_npro;
                }
                freeTrialTextValue = resources.getString(freeTrialTextId);
            } else {
                proButtonTextValue = null;
                freeTrialTextValue = null;
            }
            long hasOffersDirty = dirtyFlags & 0x486L;
            if (hasOffersDirty != 0L) {
                LiveData<Boolean> shopViewModelHasOffers;
                if (shopViewModel != null) {
                    shopViewModelHasOffers = shopViewModel.getHasOffers();
                } else {
                    shopViewModelHasOffers = null;
                }
                // Re-registering on every recompute keeps slot 1 pointed at the current view
                // model's LiveData; passing null clears the slot's observation.
                updateLiveDataRegistration(1, shopViewModelHasOffers);
                // A null LiveData or null value unboxes to false, so notHasOffers becomes true and
                // bit 0x100000 is marked, which later enables the pro check.
                boolean hasOffers = ViewDataBinding.safeUnbox(shopViewModelHasOffers != null ? shopViewModelHasOffers.getValue() : null);
                notHasOffers = !hasOffers;
                if (hasOffersDirty != 0L) {
                    if (!hasOffers) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                notHasOffers = false;
            }
            long offersDirty = dirtyFlags & 0x585L;
            // Walks LiveData, then OfferBody, then OfferList, then totalOffers; a null at any link
            // makes the rest null.
            if (offersDirty != 0L) {
                if (shopViewModel != null) {
                    offersData = shopViewModel.getOffers();
                } else {
                    offersData = null;
                }
                updateLiveDataRegistration(2, offersData);
                if (offersData != null) {
                    offerBody = offersData.getValue();
                } else {
                    offerBody = null;
                }
                if (offerBody != null) {
                    offerList = offerBody.offers();
                } else {
                    offerList = null;
                }
                if (offerList != null) {
                    totalOffers = offerList.totalOffers();
                } else {
                    totalOffers = null;
                }
                // safeUnbox turns a null total into 0, so a missing offer list counts as no
                // offers; for example, totalOffers null gives noOffers true and bit 0x4000, which
                // later enables the discovery-names check.
                noOffers = ViewDataBinding.safeUnbox(totalOffers) == 0;
                if (offersDirty != 0L) {
                    if (noOffers) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                long totalOffersAllDirty = dirtyFlags & 0x484L;
                // totalOffersAll is read only under 0x484; null marks 0x40000 and non-null marks
                // 0x20000, and the latter lets the later block re-read the value.
                if (totalOffersAllDirty != 0L) {
                    if (offerList != null) {
                        totalOffersAll = offerList.totalOffersAll();
                    } else {
                        totalOffersAll = null;
                    }
                    totalOffersAllNull = totalOffersAll == null;
                    if (totalOffersAllDirty != 0L) {
                        if (totalOffersAllNull) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    totalOffersAllNull = false;
                    totalOffersAll = null;
                }
            } else {
                noOffers = false;
                totalOffersAllNull = false;
                offersData = null;
                offerBody = null;
                offerList = null;
                totalOffers = null;
                totalOffersAll = null;
            }
            // Filters are fetched only when the filters slot, the shop view model or a full
            // invalidation is dirty; otherwise they stay null, and the write under the same mask
            // is skipped, so the null never reaches the summary.
            if ((dirtyFlags & 0x488L) != 0L) {
                LiveData<Filters> shopViewModelFilters;
                if (shopViewModel != null) {
                    shopViewModelFilters = shopViewModel.getFilters();
                } else {
                    shopViewModelFilters = null;
                }
                updateLiveDataRegistration(3, shopViewModelFilters);
                if (shopViewModelFilters != null) {
                    filters = shopViewModelFilters.getValue();
                } else {
                    filters = null;
                }
            } else {
                filters = null;
            }
            long loadingDirty = dirtyFlags & 0x6e4L;
            // Bit 0x400000000, set below when loading is false, is what later enables reading the
            // offers list and deciding whether the no-offers state shows.
            if (loadingDirty != 0L) {
                LiveData<Boolean> shopViewModelLoading;
                if (shopViewModel != null) {
                    shopViewModelLoading = shopViewModel.getLoading();
                } else {
                    shopViewModelLoading = null;
                }
                updateLiveDataRegistration(6, shopViewModelLoading);
                boolean loading = ViewDataBinding.safeUnbox(shopViewModelLoading != null ? shopViewModelLoading.getValue() : null);
                notLoading = !loading;
                if (loadingDirty != 0L) {
                    if (!loading) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                notLoading = false;
            }
        } else {
            notLoading = false;
            notHasOffers = false;
            noOffers = false;
            totalOffersAllNull = false;
            filters = null;
            proButtonTextValue = null;
            freeTrialTextValue = null;
            offersData = null;
            offerBody = null;
            offerList = null;
            totalOffers = null;
            totalOffersAll = null;
        }
        LiveData<DiscoverBody> discoverViewModelDiscoverBody;
        DiscoverBody discoverBody;
        List<DiscoveryWineName> discoveryWineNames;
        // Mask 0x501 covers the discover view model, its body slot and full invalidation; a null
        // at any link hands a null list to the binding adapter.
        if ((dirtyFlags & 0x501L) != 0L) {
            if (discoverViewModel != null) {
                discoverViewModelDiscoverBody = discoverViewModel.getDiscoverBody();
            } else {
                discoverViewModelDiscoverBody = null;
            }
            updateLiveDataRegistration(0, discoverViewModelDiscoverBody);
            if (discoverViewModelDiscoverBody != null) {
                discoverBody = discoverViewModelDiscoverBody.getValue();
            } else {
                discoverBody = null;
            }
            if (discoverBody != null) {
                discoveryWineNames = discoverBody.discoveryWineNames();
            } else {
                discoveryWineNames = null;
            }
        } else {
            discoverViewModelDiscoverBody = null;
            discoverBody = null;
            discoveryWineNames = null;
        }
        List<Offer> offers;
        boolean offersListNull;
        boolean notPro;
        // The outer mask joins three marks from above: loading false (0x400000000), hasOffers
        // false (0x100000) and a non-null totalOffersAll (0x20000).
        if ((dirtyFlags & 0x400120000L) != 0L) {
            if ((dirtyFlags & 0x400020000L) != 0L) {
                // The offers chain is fetched again because, in the branch that skipped the offers
                // step, these values were set to null even though loading may be false in this
                // pass.
                if (shopViewModel != null) {
                    offersData = shopViewModel.getOffers();
                }
                updateLiveDataRegistration(2, offersData);
                if (offersData != null) {
                    offerBody = offersData.getValue();
                }
                if (offerBody != null) {
                    offerList = offerBody.offers();
                }
                long offersListDirty = dirtyFlags & 0x400000000L;
                // The offers list itself is read only when loading is false; a null list marks
                // 0x400000 and a present list marks 0x200000.
                if (offersListDirty != 0L) {
                    if (offerList != null) {
                        offers = offerList.list();
                    } else {
                        offers = null;
                    }
                    offersListNull = offers == null;
                    if (offersListDirty != 0L) {
                        if (offersListNull) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                } else {
                    offersListNull = false;
                    offers = null;
                }
                if ((dirtyFlags & 0x20000L) != 0L && offerList != null) {
                    totalOffersAll = offerList.totalOffersAll();
                }
            } else {
                offersListNull = false;
                offers = null;
            }
            // Pro status is consulted only when hasOffers was false; a null view model counts as
            // not pro.
            if ((0x100000L & dirtyFlags) != 0L) {
                notPro = !(shopViewModel != null ? shopViewModel.isPro() : false);
            } else {
                notPro = false;
            }
        } else {
            notPro = false;
            offersListNull = false;
            offers = null;
        }
        boolean hasDiscoveryWineNames;
        // Bit 0x4000 was set only when the total offer count was zero, so discovery names are
        // examined only then; the body chain is re-fetched because it may have been nulled when
        // the discover bits were clear.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (discoverViewModel != null) {
                discoverViewModelDiscoverBody = discoverViewModel.getDiscoverBody();
            }
            updateLiveDataRegistration(0, discoverViewModelDiscoverBody);
            if (discoverViewModelDiscoverBody != null) {
                discoverBody = discoverViewModelDiscoverBody.getValue();
            }
            if (discoverBody != null) {
                discoveryWineNames = discoverBody.discoveryWineNames();
            }
            // A null names list counts as size 0, giving false.
            hasDiscoveryWineNames = (discoveryWineNames != null ? discoveryWineNames.size() : 0) > 0;
        } else {
            hasDiscoveryWineNames = false;
        }
        long offersLayoutDirty = dirtyFlags & 0x585L;
        int offersLayoutVisibility;
        if (offersLayoutDirty != 0L) {
            // Example: totalOffers 0 with three discovery names makes the offers layout VISIBLE;
            // totalOffers 4 forces hasDiscoveryWineNames to false and the layout GONE.
            if (!noOffers) {
                hasDiscoveryWineNames = false;
            }
            if (offersLayoutDirty != 0L) {
                dirtyFlags |= hasDiscoveryWineNames ? 268435456L : 134217728L;
            }
            if (!hasDiscoveryWineNames) {
                offersLayoutVisibility = View.GONE;
            } else {
                offersLayoutVisibility = View.VISIBLE;
            }
        } else {
            // This VISIBLE default is never written, because the write uses the same 0x585 mask.
            offersLayoutVisibility = View.VISIBLE;
        }
        String seeAllResultsTextValue;
        if ((dirtyFlags & 0x484L) != 0L) {
            // Example: a null totalOffersAll formats as 0; otherwise its int value goes through
            // FormatUtils.formatCount and into the see-all string.
            seeAllResultsTextValue = seeAllResultsText.getResources().getString(R.string.see_all_results,
                    FormatUtils.formatCount(totalOffersAllNull ? 0 : totalOffersAll.intValue()));
        } else {
            seeAllResultsTextValue = null;
        }
        long resultsCardDirty = dirtyFlags & 0x486L;
        if (resultsCardDirty != 0L) {
            // notPro stays true only when hasOffers is false, so the result card can only show in
            // that case.
            if (!notHasOffers) {
                notPro = false;
            }
            if (resultsCardDirty != 0L) {
                if (notPro) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            notPro = false;
        }
        boolean offersEmpty;
        // Emptiness is tested only for a non-null list (mark 0x200000); a null list is handled
        // separately below.
        if ((dirtyFlags & 0x200000L) != 0L && offers != null) {
            offersEmpty = offers.isEmpty();
        } else {
            offersEmpty = false;
        }
        boolean hasMoreOffers;
        // Computed only when notPro held; null counts unbox to 0. Example: totalOffers 5 and
        // totalOffersAll 12 give true, while 12 and 12 give false.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (shopViewModel != null) {
                offersData = shopViewModel.getOffers();
            }
            updateLiveDataRegistration(2, offersData);
            if (offersData != null) {
                offerBody = offersData.getValue();
            }
            if (offerBody != null) {
                offerList = offerBody.offers();
            }
            if (offerList != null) {
                totalOffers = offerList.totalOffers();
                totalOffersAll = offerList.totalOffersAll();
            }
            int totalOffersCount = ViewDataBinding.safeUnbox(totalOffers);
            hasMoreOffers = ViewDataBinding.safeUnbox(totalOffersAll) > totalOffersCount;
        } else {
            hasMoreOffers = false;
        }
        long offersEmptyDirty = dirtyFlags & 0x400000000L;
        if (offersEmptyDirty != 0L) {
            // When loading is false, a null list also counts as empty; empty marks 0x1000,
            // otherwise 0x800.
            if (offersListNull) {
                offersEmpty = true;
            }
            if (offersEmptyDirty != 0L) {
                if (offersEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            offersEmpty = false;
        }
        long resultsCardVisibilityDirty = dirtyFlags & 0x486L;
        int resultsCardVisibility;
        if (resultsCardVisibilityDirty != 0L) {
            // The result card is VISIBLE only when hasOffers is false, the user is not pro and
            // totalOffersAll exceeds totalOffers; if any of these fails it is GONE.
            if (!notPro) {
                hasMoreOffers = false;
            }
            if (resultsCardVisibilityDirty != 0L) {
                dirtyFlags |= hasMoreOffers ? 68719476736L : 34359738368L;
            }
            if (!hasMoreOffers) {
                resultsCardVisibility = View.GONE;
            } else {
                resultsCardVisibility = View.VISIBLE;
            }
        } else {
            resultsCardVisibility = View.VISIBLE;
        }
        boolean showNoOffers;
        if ((dirtyFlags & 0x800L) != 0L && (offers != null ? offers.size() : 0) == 0) {
            showNoOffers = true;
        } else {
            showNoOffers = false;
        }
        // After this step showNoOffers is true only when loading is false and the offers list is
        // null or empty; without the not-loading mark it is cleared.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (offersEmpty) {
                showNoOffers = true;
            }
        } else {
            showNoOffers = false;
        }
        long noOffersDirty = dirtyFlags & 0x6e4L;
        int shopsSectionVisibility;
        if (noOffersDirty != 0L) {
            if (!notLoading) {
                showNoOffers = false;
            }
            if (noOffersDirty != 0L) {
                if (showNoOffers) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x4c4L) != 0L) {
                dirtyFlags |= showNoOffers ? 67108864L : 33554432L;
            }
            // Under mask 0x4c4 the shops section is GONE unless showNoOffers is true. Example:
            // loading true gives GONE; loading false with an empty list gives VISIBLE.
            shopsSectionVisibility = (dirtyFlags & 0x4c4L) != 0L && !showNoOffers ? View.GONE : View.VISIBLE;
        } else {
            shopsSectionVisibility = View.VISIBLE;
            showNoOffers = false;
        }
        boolean notProEnabled;
        // proEnabled is read, and slot 5 re-registered, only while showNoOffers is true (bit
        // 0x10000).
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData<Boolean> freeTrialViewModelProEnabled;
            if (freeTrialViewModel != null) {
                freeTrialViewModelProEnabled = freeTrialViewModel.getProEnabled();
            } else {
                freeTrialViewModelProEnabled = null;
            }
            updateLiveDataRegistration(5, freeTrialViewModelProEnabled);
            notProEnabled = !ViewDataBinding.safeUnbox(freeTrialViewModelProEnabled != null ? freeTrialViewModelProEnabled.getValue() : null);
        } else {
            notProEnabled = false;
        }
        long noOffersContainerDirty = dirtyFlags & 0x6e4L;
        int noOffersContainerVisibility;
        if (noOffersContainerDirty != 0L) {
            // The container is VISIBLE only when showNoOffers holds and proEnabled's value is
            // false or null. Example: not loading, an empty list and proEnabled false give
            // VISIBLE; proEnabled true gives GONE.
            if (!showNoOffers) {
                notProEnabled = false;
            }
            if (noOffersContainerDirty != 0L) {
                dirtyFlags |= notProEnabled ? 274877906944L : 137438953472L;
            }
            noOffersContainerVisibility = notProEnabled ? View.VISIBLE : View.GONE;
        } else {
            noOffersContainerVisibility = View.VISIBLE;
        }
        // Each view is written only when its mask matches, and each mask equals or lies within the
        // one that computed the value, so defaults from skipped branches never reach the views.
        if ((dirtyFlags & 0x501L) != 0L) {
            BindingAdapters.setDiscoveryWineNames(this.discoverList, discoveryWineNames);
        }
        if ((dirtyFlags & 0x484L) != 0L) {
            TextViewBindingAdapter.setText(this.seeAllResultsText, seeAllResultsTextValue);
            // The summary receives the same offerBody whose totals built the see-all text, under
            // mask 0x484.
            this.offerSummary.setOfferBody(offerBody);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            TextViewBindingAdapter.setText(this.proButtonText, proButtonTextValue);
            TextViewBindingAdapter.setText(this.freeTrialText, freeTrialTextValue);
        }
        if ((dirtyFlags & 0x585L) != 0L) {
            this.offersLayout.setVisibility(offersLayoutVisibility);
        }
        if ((dirtyFlags & 0x4c4L) != 0L) {
            this.shopsSection.setVisibility(shopsSectionVisibility);
        }
        if ((dirtyFlags & 0x488L) != 0L) {
            this.offerSummary.setFilters(filters);
        }
        if ((dirtyFlags & 0x486L) != 0L) {
            this.resultsCard.setVisibility(resultsCardVisibility);
        }
        if ((dirtyFlags & 0x6e4L) != 0L) {
            this.noOffersContainer.setVisibility(noOffersContainerVisibility);
        }
        // Runs the included summary binding last, after it has received this pass's offer body and
        // filters.
        executeBindingsOn(offerSummary);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400
     * before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
