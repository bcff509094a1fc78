/*
 * Binds the offer list layout to a WineDetailViewModel, an AccountViewModel2, filters, a filter
 * count, a subtitle and compact and show-offers flags, and passes most of them on to the included
 * offer header binding. Each setter sets a bit in mDirtyFlags under a lock and requests a rebind,
 * and LiveData changes set their own bits through onFieldChange. executeBindings snapshots and
 * clears the bits, derives the visibility of the offers layout and the loading container from the
 * view models' LiveData, and writes only the views whose inputs changed. The header and error
 * bindings are invalidated, given the lifecycle owner and executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.R;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.OfferBody;

public class OfferListBinding extends BaseOfferListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final CardView cardView;
    @Nullable
    public final IncludedBinding mboundView0;
    // status bit map
    public long mDirtyFlags = -1L;
    static {
        // 18 is the total number of binding slots, the same count mapBindings is given in the
        // constructor. The offer header is included inside the view at index 1 with its binding at
        // index 6, and the error layout sits inside index 3 with its binding at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"component_offer_header"},
            new int[] {6},
            new int[] {R.layout.component_offer_header});
        sIncludes.setIncludes(3, 
            new String[] {"base_error"},
            new int[] {7},
            new int[] {R.layout.base_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.titleLayout, 11);
        sViewsWithIds.put(R.id.toolbar_primary, 12);
        sViewsWithIds.put(R.id.toolbar_secondary, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.wineoffer_viewpager, 15);
        sViewsWithIds.put(R.id.buttons_layout, 16);
        sViewsWithIds.put(R.id.filterButtonNum, 17);
    }

    public OfferListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 18 views and included bindings found under root, then hands the array to
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public OfferListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching localFieldId 0 to 4 in
        // onFieldChange. Indices 0, 2, 3, 4, 6 and 7 come from the layout and its includes, and
        // indices 8 to 17 come from sViewsWithIds.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[8]
            , (BaseErrorBinding) bindings[7]
            , (LinearLayout) bindings[16]
            , (CollapsingToolbarLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[17]
            , (FrameLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (Toolbar) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ViewPager2) bindings[15]
            , (OfferHeaderBinding) bindings[6]
            );
        // Registers the included error binding as a child of this one; the header gets the same
        // treatment below.
        setContainedBinding(this.errorBinding);
        // Removes the tags the layout used to mark these views for mapping, so the views carry no
        // leftover tag.
        this.errorLayout.setTag(null);
        this.offersLayout.setTag(null);
        this.loadingContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        Object includedView = bindings[5];
        // The view at index 5 may be absent, and then mboundView0 stays null, so any code using it
        // must check.
        this.mboundView0 = includedView != null ? IncludedBinding.bind((View) includedView) : null;
        setContainedBinding(this.offerHeader);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is in every input mask that executeBindings tests, so this one bit makes
                // each of those branches run, and they in turn set the high bits for the dependent
                // branches. Any bits set before are replaced.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated too, because this binding's bits don't cover their
        // own values.
        offerHeader.invalidateAll();
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the lock; the child checks follow outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offerHeader.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches no branch leaves everything unchanged and returns false. The boolean
        // casts unbox, so passing null for showBanner, compact or showOffers throws
        // NullPointerException.
        if (82 == variableId) {
            setShowBanner((boolean) variable);
        }
        else if (179 == variableId) {
            setViewModel((WineDetailViewModel) variable);
        }
        else if (49 == variableId) {
            setFilters((com.eltavex.data.local.Filters) variable);
        }
        else if (183 == variableId) {
            setOffer((com.eltavex.data.newModel.response.find.offer.OfferBody) variable);
        }
        else if (106 == variableId) {
            setCompact((boolean) variable);
        }
        else if (53 == variableId) {
            setShowOffers((boolean) variable);
        }
        else if (184 == variableId) {
            setFilterCount((java.lang.Integer) variable);
        }
        else if (147 == variableId) {
            setSecondaryViewModel((AccountViewModel2) variable);
        }
        else if (33 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBanner(boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
    }

    @Override
    public void setViewModel(@Nullable WineDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit marks only this input; executeBindings recomputes whatever depends on it,
            // e.g. 0x40 is in masks 0x5055, 0x4650 and 0x4040.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setFilters(@Nullable com.eltavex.data.local.Filters Filters) {
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setOffer(@Nullable com.eltavex.data.newModel.response.find.offer.OfferBody Offer) {
        this.mOffer = Offer;
    }

    @Override
    public void setCompact(boolean Compact) {
        this.mCompact = Compact;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setShowOffers(boolean ShowOffers) {
        this.mShowOffers = ShowOffers;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setFilterCount(@Nullable Integer FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setSecondaryViewModel(@Nullable AccountViewModel2 SecondaryViewModel) {
        this.mSecondaryViewModel = SecondaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so their LiveData observation follows the
        // same lifecycle.
        offerHeader.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under. executeBindings registers the
        // view model's loading LiveData at 4, its hasResults LiveData at 0 and the secondary view
        // model's loading LiveData at 2, and each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorBinding((BaseErrorBinding) object, fieldId);
            case 2 :
                return onChangeIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOfferHeader((OfferHeaderBinding) object, fieldId);
            case 4 :
                return onChangeSecondaryLiveData((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMainLiveData(LiveData<java.lang.Boolean> MainLiveData, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false and leaves the
        // flags unchanged, as in the handlers below.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeErrorBinding(BaseErrorBinding ErrorBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsLoading(LiveData<java.lang.Boolean> IsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeOfferHeader(OfferHeaderBinding OfferHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondaryLiveData(LiveData<java.lang.Boolean> SecondaryLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WineDetailViewModel viewModel = this.mViewModel;
        Filters filters = this.mFilters;
        boolean compact = this.mCompact;
        boolean showOffers = this.mShowOffers;
        Integer filterCount = this.mFilterCount;
        AccountViewModel2 secondaryVM = this.mSecondaryViewModel;
        String subtitle = this.mSubtitle;
        // 0x5055 covers invalidate-all, the secondary view model, the view model and LiveData
        // slots 0, 2 and 4, which are all the inputs the loading container depends on.
        long loadingFlags = dirtyFlags & 0x5055L;
        int loadingContainerVisibility = 0;
        LiveData<Boolean> isLoadingData;
        Boolean isLoadingValue;
        boolean isLoading;
        // the extra high bits record which branch of each condition this pass has to evaluate
        if (loadingFlags != 0) {
            if (viewModel != null) {
                isLoadingData = viewModel.getLoading();
            } else {
                isLoadingData = null;
            }
            // Re-registering slot 4 with the current LiveData moves observation to it when the
            // view model changes; passing null stops observing the old one.
            updateLiveDataRegistration(4, isLoadingData);
            if (isLoadingData != null) {
                isLoadingValue = isLoadingData.getValue();
            } else {
                isLoadingValue = null;
            }
            // safeUnbox turns null, from a missing view model or a LiveData with no value, into
            // false.
            isLoading = safeUnbox(isLoadingValue);
            if (loadingFlags != 0) {
                // 0x400000 means loading and 0x200000 means not loading; only the first gates the
                // hasResults read below.
                if (isLoading) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            isLoading = false;
            isLoadingData = null;
            isLoadingValue = null;
        }
        boolean showLoadingContainer = true;
        // Computed only when filters change or on invalidate-all. The sort order is null when
        // filters is null, and the result goes to the header's setSortOrderMatches.
        boolean sortOrderMatches = (dirtyFlags & 0x4080L) != 0
                ? StringUtil.equalsAny(filters != null ? filters.getOfferSortOrder() : null, "E", "P") : false;
        // 0x4650 covers invalidate-all, showOffers, compact, the view model and slot 4, which are
        // the inputs of the offers layout visibility. 0x100000 records compact and 0x80000 records
        // not compact.
        long compactFlags = dirtyFlags & 0x4650L;
        if (compactFlags != 0 && compactFlags != 0) {
            if (compact) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }
        // A null filter count becomes 0.
        int filterCountValue = (dirtyFlags & 0x4800L) != 0 ? safeUnbox(filterCount) : 0;
        boolean idleAndCompact;
        // Loading is read again only in the compact case and gives the same value as the earlier
        // read in this pass. idleAndCompact is true only when compact is true and loading is
        // false.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                isLoadingData = viewModel.getLoading();
            }
            updateLiveDataRegistration(4, isLoadingData);
            isLoading = safeUnbox(isLoadingData != null ? isLoadingData.getValue() : isLoadingValue);
            if ((dirtyFlags & 0x5055L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            idleAndCompact = !isLoading;
        } else {
            idleAndCompact = false;
        }
        long offersLayoutFlags = dirtyFlags & 0x4650L;
        if (offersLayoutFlags != 0) {
            if (!compact) {
                idleAndCompact = false;
            }
            if (offersLayoutFlags != 0) {
                // 0x40000 records idle and compact, and 0x20000 records the opposite.
                dirtyFlags |= idleAndCompact ? 0x40000L : 0x20000L;
            }
        } else {
            idleAndCompact = false;
        }
        boolean loadingWithoutResults;
        // hasResults is read and observed only while loading; when not loading, slot 0 is not
        // re-registered in this pass.
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<Boolean> hasResultsData;
            if (viewModel != null) {
                hasResultsData = viewModel.hasResults();
            } else {
                hasResultsData = null;
            }
            updateLiveDataRegistration(0, hasResultsData);
            // A null or unset hasResults counts as no results, so loadingWithoutResults becomes
            // true.
            loadingWithoutResults = !safeUnbox(hasResultsData != null ? hasResultsData.getValue() : null);
        } else {
            loadingWithoutResults = false;
        }
        long showOffersFlags = dirtyFlags & 0x4650L;
        int offersLayoutVisibility;
        if (showOffersFlags != 0) {
            // Offers show only when showOffers, compact and not loading all hold. Example: compact
            // true, loading false and showOffers true give VISIBLE; compact false gives GONE
            // whatever showOffers is.
            if (!idleAndCompact) {
                showOffers = false;
            }
            if (showOffersFlags != 0) {
                dirtyFlags |= showOffers ? 0x10000L : 0x8000L;
            }
            if (!showOffers) {
                offersLayoutVisibility = View.GONE;
            } else {
                offersLayoutVisibility = View.VISIBLE;
            }
        } else {
            // 0 equals View.VISIBLE, but this value is only written under the same 0x4650 mask, so
            // it is never applied.
            offersLayoutVisibility = 0;
        }
        long spinnerFlags = dirtyFlags & 0x5055L;
        if (spinnerFlags != 0) {
            // loadingWithoutResults is kept only while loading is true; 0x4000000 marks it true
            // and 0x2000000 marks it false.
            if (!isLoading) {
                loadingWithoutResults = false;
            }
            if (spinnerFlags != 0) {
                if (loadingWithoutResults) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            loadingWithoutResults = false;
        }
        boolean secondaryLoading;
        // The secondary loading LiveData is read and observed at slot 2 only when loading without
        // results hasn't already decided that the container shows.
        if ((dirtyFlags & 0x2000000L) != 0) {
            LiveData<Boolean> secondaryLoadingData;
            if (secondaryVM != null) {
                secondaryLoadingData = secondaryVM.getLoading();
            } else {
                secondaryLoadingData = null;
            }
            updateLiveDataRegistration(2, secondaryLoadingData);
            secondaryLoading = safeUnbox(secondaryLoadingData != null ? secondaryLoadingData.getValue() : null);
        } else {
            secondaryLoading = false;
        }
        long loadingContainerFlags = dirtyFlags & 0x5055L;
        if (loadingContainerFlags != 0) {
            // The container shows when loading without results, or otherwise when the secondary
            // view model is loading. Example: loading true with hasResults null shows it; loading
            // false with secondary loading false gives GONE.
            if (!loadingWithoutResults) {
                showLoadingContainer = secondaryLoading;
            }
            if (loadingContainerFlags != 0) {
                dirtyFlags |= showLoadingContainer ? 0x1000000L : 0x800000L;
            }
            // When the container is shown, the visibility stays 0, which is View.VISIBLE.
            if (!showLoadingContainer) {
                loadingContainerVisibility = View.GONE;
            }
        }
        // Each view write and header setter runs only when a bit in its input mask is set, so
        // unchanged inputs cause no view work.
        if ((dirtyFlags & 0x4650L) != 0) {
            this.offersLayout.setVisibility(offersLayoutVisibility);
        }
        if ((dirtyFlags & 0x5055L) != 0) {
            this.loadingContainer.setVisibility(loadingContainerVisibility);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.offerHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // The secondary view model is handed to the header as its click handler.
            this.offerHeader.setClickHandler(secondaryVM);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.offerHeader.setSortOrderMatches(sortOrderMatches);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.offerHeader.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.offerHeader.setFilterCount(filterCountValue);
        }
        // Runs the children's pending bindings in this same pass, after the header has received
        // its new values.
        executeBindingsOn(offerHeader);
        executeBindingsOn(errorBinding);
    }
}
