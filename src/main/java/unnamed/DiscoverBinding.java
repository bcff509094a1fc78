/*
 * Keeps the discover screen's views in step with two view models. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads only the LiveData whose bits are set, and writes texts, lists and
 * visibilities. The low nine bits mark inputs: 0x01 to 0x20 are the six observed LiveData, 0x40
 * and 0x80 the two view models, and 0x100 a full refresh. Higher bits only record which way an
 * intermediate boolean went during a single pass. An included empty-state binding is carried along
 * through invalidation, lifecycle and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.eltavex.R;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;

import java.util.List;

/**
 * The super call hands the base class fourteen of the mapped views. This class keeps the remaining
 * four LinearLayouts and the two included bindings in its own fields.
 */
public class DiscoverBinding extends AbstractDiscoverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the included empty-states layout, and its binding lands in slot 10. 20 is
        // the total number of slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"component_empty_states"},
            new int[] {10},
            new int[] {R.layout.component_empty_states});
        // Views that carry no binding expression are located by id and placed in fixed slots 11 to
        // 19. The constructor reads them back at exactly these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.header_filters_layout, 12);
        sViewsWithIds.put(R.id.filters_layout, 13);
        sViewsWithIds.put(R.id.discoverPriceRanger, 14);
        sViewsWithIds.put(R.id.markersLayout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.marketplace_layout, 18);
        sViewsWithIds.put(R.id.resetFilterBtn, 19);
    }
    // dirty flags of the bindings waiting to be rebound
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout noResultsLayout;
    @Nullable
    public final EmptyStatesBinding emptyStates;
    @NonNull
    public final LinearLayout marketplaceMarkersLayout;
    @NonNull
    public final LinearLayout resultsLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    /**
     * Null when slot 9 held no view after mapping.
     */
    @Nullable
    public final IncludedBinding includedLayout;
    
    public DiscoverBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 20 entries indexed
        // by the slots fixed above. The second constructor only casts these entries into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DiscoverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding can observe, matching localFieldId cases
        // 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.slider.RangeSlider) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clears the tag that held the marker mapBindings used to find each bound view.
        this.filterChipsRecyclerView.setTag(null);
        this.resultsCountText.setTag(null);
        this.resultTitleText.setTag(null);
        this.wineNamesView.setTag(null);
        this.headerLayout.setTag(null);
        this.noResultsLayout = (android.widget.LinearLayout) bindings[3];
        this.noResultsLayout.setTag(null);
        this.emptyStates = (EmptyStatesBinding) bindings[10];
        // Registers emptyStates as contained in this binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below forward to it explicitly.
        setContainedBinding(this.emptyStates);
        this.marketplaceMarkersLayout = (android.widget.LinearLayout) bindings[4];
        this.marketplaceMarkersLayout.setTag(null);
        this.resultsLayout = (android.widget.LinearLayout) bindings[5];
        this.resultsLayout.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[8];
        this.loadingLayout.setTag(null);
        Object includedView = bindings[9];
        this.includedLayout = includedView != null ? IncludedBinding.bind((View) includedView) : null;
        setRootTag(root);
        // Starts with everything pending so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the initial -1, with 0x100 alone. Every
                // mask tested in executeBindings contains 0x100, so the next pass recomputes and
                // writes every value, including the empty-state strings that only this bit sets.
                mDirtyFlags = 0x100L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        emptyStates.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, since executeBindings ends by running it.
        if (emptyStates.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 145 and 41 are the same ids the two setters below pass to notifyPropertyChanged.
        if (145 == variableId) {
            setAccountViewModel((AccountViewModel2) variable);
        }
        else if (41 == variableId) {
            setDiscoverViewModel((DiscoverViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscoverViewModel(@Nullable DiscoverViewModel2 DiscoverViewModel) {
        this.mDiscoverViewModel = DiscoverViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every mask of executeBindings except the lone 0x100 test. A new
            // discover view model therefore makes the next pass re-read and re-register all five
            // of its LiveData and redo every derived visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAccountViewModel(@Nullable AccountViewModel2 AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            // Bit 0x40 appears only in masks 0x1c6, 0x1c7 and the outer 0x1ff and 0x1e7. An
            // account view model change thus re-reads the body only to redo the count, wine-list
            // and loading visibilities; texts, lists and the markers layout are not rewritten.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observers registered by the child follow the owner too, so it must receive the
        // same owner.
        emptyStates.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each LiveData was registered under through
        // updateLiveDataRegistration in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangediscoverViewModeldiscoverBody((LiveData<DiscoverBody>) object, fieldId);
            case 1 :
                return onChangeaccountViewModelisLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangediscoverViewModelisLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangediscoverViewModeltoolbarTitle((LiveData<String>) object, fieldId);
            case 4 :
                return onChangediscoverViewModelfilterChips((LiveData<List<FilterChip>>) object, fieldId);
            case 5 :
                return onChangediscoverViewModelshowMarketplaceMarkers((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangediscoverViewModelshowMarketplaceMarkers(LiveData<Boolean> discoverViewModelshowMarketplaceMarkers, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and schedules nothing.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangediscoverViewModeldiscoverBody(LiveData<DiscoverBody> discoverViewModeldiscoverBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x01 reaches masks 0x1e7, 0x1a1, 0x1c7, 0x181 and 0x185. A new body
                // therefore refreshes the count text, the wine list, and the results, no-results
                // and count visibilities.
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeaccountViewModelisLoading(LiveData<Boolean> accountViewModelisLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x02 is tested by 0x1c6 and 0x1c7 and by the outer 0x1ff and 0x1e7. An
                // account loading change only revisits the count, wine-list and loading
                // visibilities.
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangediscoverViewModeltoolbarTitle(LiveData<String> discoverViewModeltoolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x08 is tested only by 0x188 and the outer 0x1ff, so a title change touches
                // nothing but resultTitleText.
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangediscoverViewModelisLoading(LiveData<Boolean> discoverViewModelisLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x04 drives masks 0x1c6, 0x1c7 and 0x185: the loading, count and no-results
                // visibilities.
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangediscoverViewModelfilterChips(LiveData<List<FilterChip>> discoverViewModelfilterChips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 is tested only by 0x190 and the outer 0x1ff, so only the filter chips
                // list is reset.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel accountViewModel = mAccountViewModel;
        DiscoverViewModel2 discoverViewModel = mDiscoverViewModel;
        // 0x1c6 covers either view model being replaced, either loading LiveData changing, or a
        // full refresh. Each of these needs the account loading value.
        long accountLoadingDirtyFlags = dirtyFlags & 0x1c6L;
        // stays true when wine names exist, else follows the marketplace markers flag
        boolean hasWinesOrMarkers = true;
        int wineCount = 0;
        LiveData<Boolean> accountLoadingData;
        Boolean accountLoadingValue;
        boolean accountLoading;
        if (accountLoadingDirtyFlags != 0L) {
            if (accountViewModel != null) {
                // read accountViewModel.isLoading
                accountLoadingData = accountViewModel.getLoading();
            } else {
                accountLoadingData = null;
            }
            // Re-registers slot 1 on every read so the binding observes whatever LiveData the
            // current view model returns; passing null drops the old observer.
            updateLiveDataRegistration(1, accountLoadingData);
            if (accountLoadingData != null) {
                accountLoadingValue = accountLoadingData.getValue();
            } else {
                accountLoadingValue = null;
            }
            // safeUnbox turns a null Boolean, from a missing view model or an unset LiveData, into
            // false.
            accountLoading = ViewDataBinding.safeUnbox(accountLoadingValue);
            if (accountLoadingDirtyFlags != 0L) {
                // These high bits record which branch a boolean took. Later steps test them to
                // fetch an input that this pass skipped.
                if (accountLoading) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            accountLoading = false;
            accountLoadingData = null;
            accountLoadingValue = null;
        }
        List<DiscoveryWineName> discoveryWineNames;
        boolean hasWines;
        boolean noWines;
        String resultsCount;
        LiveData<Boolean> discoverLoadingData;
        boolean discoverLoading;
        String toolbarTitle;
        List<FilterChip> filterChips;
        Boolean showMarkersValue;
        int markersLayoutVisibility;
        LiveData<Boolean> showMarkersData;
        Boolean discoverLoadingValue;
        boolean showMarkers;
        // 0x1ff matches any input bit. With none set, the else branch resets every
        // discover-derived value.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // 0x1e7 is every input except the title and the chips. All of these depend on the wine
            // count, so the body is read first.
            if ((dirtyFlags & 0x1e7L) != 0L) {
                LiveData<DiscoverBody> discoverBodyData;
                if (discoverViewModel != null) {
                    // read discoverViewModel.discoverBody
                    discoverBodyData = discoverViewModel.getDiscoverBody();
                } else {
                    discoverBodyData = null;
                }
                // Slot 0 matches case 0 of onFieldChange, so a new body value sets bit 0x01.
                updateLiveDataRegistration(0, discoverBodyData);
                DiscoverBody discoverBody;
                if (discoverBodyData != null) {
                    discoverBody = discoverBodyData.getValue();
                } else {
                    discoverBody = null;
                }
                if (discoverBody != null) {
                    discoveryWineNames = discoverBody.discoveryWineNames();
                } else {
                    discoveryWineNames = null;
                }
                // A missing body or a null list leaves wineCount at 0, which is treated the same
                // as an empty result.
                if (discoveryWineNames != null) {
                    wineCount = discoveryWineNames.size();
                }
                long resultsLayoutDirtyFlags = dirtyFlags & 0x1a1L;
                if (resultsLayoutDirtyFlags != 0L) {
                    // hasWines is needed eagerly only for the results layout (0x1a1); noWines
                    // below is needed only for the count visibility (0x1c7).
                    hasWines = wineCount > 0;
                    if (resultsLayoutDirtyFlags != 0L) {
                        if (hasWines) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    hasWines = false;
                }
                long countDirtyFlags = dirtyFlags & 0x1c7L;
                if (countDirtyFlags != 0L) {
                    noWines = wineCount <= 0;
                    if (countDirtyFlags != 0L) {
                        if (noWines) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                    noWines = false;
                }
                // Example: 3 wines selects the quantity string for 3 and passes 3 as its format
                // argument.
                if ((dirtyFlags & 0x181L) != 0L) {
                    resultsCountText.getResources().getQuantityString(R.plurals.discoverNumOfResults, wineCount, Integer.valueOf(wineCount));
                    resultsCount = resultsCountText.getResources()
                            .getQuantityString(R.plurals.discoverNumOfResults, wineCount, Integer.valueOf(wineCount));
                } else {
                    resultsCount = null;
                }
            } else {
                // The body was not read, so its values stay empty. They are only written under
                // masks that would have read it.
                wineCount = 0;
                resultsCount = null;
                discoveryWineNames = null;
                hasWines = false;
                noWines = false;
            }
            // 0x185 reads discover loading eagerly for the no-results visibility. When this block
            // is skipped, other consumers fetch it later through the 0x80800 test.
            long discoverLoadingDirtyFlags = dirtyFlags & 0x185L;
            if (discoverLoadingDirtyFlags != 0L) {
                if (discoverViewModel != null) {
                    // read discoverViewModel.isLoading
                    discoverLoadingData = discoverViewModel.getLoading();
                } else {
                    discoverLoadingData = null;
                }
                // Slot 2 matches case 2 of onFieldChange, which sets bit 0x04.
                updateLiveDataRegistration(2, discoverLoadingData);
                if (discoverLoadingData != null) {
                    discoverLoadingValue = discoverLoadingData.getValue();
                } else {
                    discoverLoadingValue = null;
                }
                discoverLoading = ViewDataBinding.safeUnbox(discoverLoadingValue);
                if (discoverLoadingDirtyFlags != 0L) {
                    if (discoverLoading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                discoverLoadingData = null;
                discoverLoadingValue = null;
                discoverLoading = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData<String> toolbarTitleData;
                if (discoverViewModel != null) {
                    // read discoverViewModel.toolbarTitle
                    toolbarTitleData = discoverViewModel.getToolbarTitle();
                } else {
                    toolbarTitleData = null;
                }
                // Slot 3 matches case 3, which sets bit 0x08.
                updateLiveDataRegistration(3, toolbarTitleData);
                if (toolbarTitleData != null) {
                    toolbarTitle = toolbarTitleData.getValue();
                } else {
                    toolbarTitle = null;
                }
            } else {
                toolbarTitle = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData<List<FilterChip>> filterChipsData;
                if (discoverViewModel != null) {
                    // read discoverViewModel.filterChips
                    filterChipsData = discoverViewModel.getFilterChips();
                } else {
                    filterChipsData = null;
                }
                // Slot 4 matches case 4, which sets bit 0x10.
                updateLiveDataRegistration(4, filterChipsData);
                if (filterChipsData != null) {
                    filterChips = filterChipsData.getValue();
                } else {
                    filterChips = null;
                }
            } else {
                filterChips = null;
            }
            long markersDirtyFlags = dirtyFlags & 0x1a0L;
            if (markersDirtyFlags != 0L) {
                if (discoverViewModel != null) {
                    // read discoverViewModel.showMarketplaceMarkers
                    showMarkersData = discoverViewModel.getShowMarketplaceMarkers();
                } else {
                    showMarkersData = null;
                }
                // Slot 5 matches case 5, which sets bit 0x20.
                updateLiveDataRegistration(5, showMarkersData);
                if (showMarkersData != null) {
                    showMarkersValue = showMarkersData.getValue();
                } else {
                    showMarkersValue = null;
                }
                showMarkers = ViewDataBinding.safeUnbox(showMarkersValue);
                if (markersDirtyFlags != 0L) {
                    dirtyFlags |= showMarkers ? 67108864L : 33554432L;
                }
                // Markers layout shows only while the flag is true; a null value counts as false
                // and hides it.
                markersLayoutVisibility = showMarkers ? View.VISIBLE : View.GONE;
            } else {
                showMarkersValue = null;
                markersLayoutVisibility = 0;
                showMarkers = false;
                showMarkersData = null;
            }
        } else {
            wineCount = 0;
            showMarkersValue = null;
            resultsCount = null;
            discoveryWineNames = null;
            toolbarTitle = null;
            discoverLoadingData = null;
            filterChips = null;
            markersLayoutVisibility = 0;
            discoverLoadingValue = null;
            hasWines = false;
            noWines = false;
            showMarkers = false;
            discoverLoading = false;
            showMarkersData = null;
        }
        // 0x2000 means the body has wines. The count visibility then depends on account loading,
        // which the 0x1c6 block skips when only the body changed, so it is read here.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (accountViewModel != null) {
                accountLoadingData = accountViewModel.getLoading();
            }
            updateLiveDataRegistration(1, accountLoadingData);
            accountLoading = ViewDataBinding.safeUnbox(accountLoadingData != null ? accountLoadingData.getValue() : accountLoadingValue);
            if ((dirtyFlags & 0x1c6L) != 0L) {
                if (accountLoading) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        long noWinesOrLoadingDirtyFlags = dirtyFlags & 0x1c7L;
        boolean noWinesOrAccountLoading;
        // Short-circuits: with no wines the result is true without consulting account loading.
        if (noWinesOrLoadingDirtyFlags != 0L) {
            if (noWines) {
                noWinesOrAccountLoading = true;
            } else {
                noWinesOrAccountLoading = accountLoading;
            }
            if (noWinesOrLoadingDirtyFlags != 0L) {
                dirtyFlags |= noWinesOrAccountLoading ? 4096L : 2048L;
            }
        } else {
            noWinesOrAccountLoading = false;
        }
        // 0x80000 means account is not loading, and 0x800 means there are wines and account is
        // idle. In either case discover loading decides a visibility. It is read here when the
        // 0x185 block skipped it, for example when only account loading changed.
        if ((dirtyFlags & 0x80800L) != 0L) {
            if (discoverViewModel != null) {
                discoverLoadingData = discoverViewModel.getLoading();
            }
            updateLiveDataRegistration(2, discoverLoadingData);
            discoverLoading = ViewDataBinding.safeUnbox(discoverLoadingData != null ? discoverLoadingData.getValue() : discoverLoadingValue);
            if ((dirtyFlags & 0x185L) != 0L) {
                if (discoverLoading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        long resultsCountDirtyFlags = dirtyFlags & 0x1c7L;
        int resultsCountVisibility;
        // The count shows only when there are wines and neither model is loading. Example: 3
        // wines, account idle and discover loading give hideResultsCount true, so the count is
        // GONE.
        if (resultsCountDirtyFlags != 0L) {
            boolean hideResultsCount;
            if (noWinesOrAccountLoading) {
                hideResultsCount = true;
            } else {
                hideResultsCount = discoverLoading;
            }
            if (resultsCountDirtyFlags != 0L) {
                dirtyFlags |= hideResultsCount ? 4194304L : 2097152L;
            }
            if (hideResultsCount) {
                resultsCountVisibility = View.GONE;
            } else {
                resultsCountVisibility = View.VISIBLE;
            }
        } else {
            resultsCountVisibility = 0;
        }
        long loadingDirtyFlags = dirtyFlags & 0x1c6L;
        int wineNamesVisibility;
        int loadingVisibility;
        if (loadingDirtyFlags != 0L) {
            boolean loading;
            // Either model loading hides the wine list and shows the loading layout; with both
            // idle it is the reverse.
            if (accountLoading) {
                loading = true;
            } else {
                loading = discoverLoading;
            }
            if (loadingDirtyFlags != 0L) {
                dirtyFlags |= loading ? 1342177280L : 671088640L;
            }
            wineNamesVisibility = loading ? View.GONE : View.VISIBLE;
            if (!loading) {
                loadingVisibility = View.GONE;
            } else {
                loadingVisibility = View.VISIBLE;
            }
        } else {
            wineNamesVisibility = 0;
            loadingVisibility = 0;
        }
        // 0x8000 means discover is idle, so no-results visibility depends on hasWines. hasWines
        // was computed only under 0x1a1, so when only discover loading changed it is recomputed
        // here from wineCount.
        if ((dirtyFlags & 0x8000L) != 0L) {
            hasWines = wineCount > 0;
            if ((dirtyFlags & 0x1a1L) != 0L) {
                if (hasWines) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        long noResultsDirtyFlags = dirtyFlags & 0x185L;
        int noResultsVisibility;
        if (noResultsDirtyFlags != 0L) {
            boolean hideNoResults;
            // No-results shows only when discover is idle and the body has no wines; account
            // loading plays no part here.
            if (discoverLoading) {
                hideNoResults = true;
            } else {
                hideNoResults = hasWines;
            }
            if (noResultsDirtyFlags != 0L) {
                dirtyFlags |= hideNoResults ? 16777216L : 8388608L;
            }
            if (hideNoResults) {
                noResultsVisibility = View.GONE;
            } else {
                noResultsVisibility = View.VISIBLE;
            }
        } else {
            noResultsVisibility = 0;
        }
        // 0x20000 means there are no wines, so the results layout depends on the markers flag. It
        // is read here when the 0x1a0 block skipped it, for example when only the body changed.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData<Boolean> markersData = discoverViewModel != null ? discoverViewModel.getShowMarketplaceMarkers() : showMarkersData;
            updateLiveDataRegistration(5, markersData);
            showMarkers = ViewDataBinding.safeUnbox(markersData != null ? markersData.getValue() : showMarkersValue);
            if ((dirtyFlags & 0x1a0L) != 0L) {
                dirtyFlags |= showMarkers ? 67108864L : 33554432L;
            }
        }
        long resultsLayoutDirtyFlags = dirtyFlags & 0x1a1L;
        int resultsLayoutVisibility;
        if (resultsLayoutDirtyFlags != 0L) {
            // Example: 0 wines with markers shown keeps resultsLayout VISIBLE, while 0 wines with
            // markers off makes it GONE.
            if (!hasWines) {
                hasWinesOrMarkers = showMarkers;
            }
            if (resultsLayoutDirtyFlags != 0L) {
                dirtyFlags |= hasWinesOrMarkers ? 1024L : 512L;
            }
            resultsLayoutVisibility = hasWinesOrMarkers ? View.VISIBLE : View.GONE;
        } else {
            resultsLayoutVisibility = 0;
        }
        // Each view is written only under the mask that computed its value, so the default 0
        // values above never reach a view and unchanged views are left alone.
        if ((dirtyFlags & 0x190L) != 0L) {
            BindingAdapters.setRecyclerData(this.filterChipsRecyclerView, filterChips);
        }
        if ((dirtyFlags & 0x1c7L) != 0L) {
            this.resultsCountText.setVisibility(resultsCountVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.resultsCountText, resultsCount);
            BindingAdapters.setRecyclerData(this.wineNamesView, discoveryWineNames);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.resultTitleText, toolbarTitle);
        }
        if ((dirtyFlags & 0x1c6L) != 0L) {
            this.wineNamesView.setVisibility(wineNamesVisibility);
            this.loadingLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x185L) != 0L) {
            this.noResultsLayout.setVisibility(noResultsVisibility);
        }
        // Only a full refresh sets the empty-state texts, since they come from fixed string
        // resources.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.emptyStates.setMessage(getRoot().getResources().getString(R.string.discover_empty_message));
            this.emptyStates.setDescription(getRoot().getResources().getString(R.string.discover_empty_message_desc));
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.marketplaceMarkersLayout.setVisibility(markersLayoutVisibility);
        }
        if ((dirtyFlags & 0x1a1L) != 0L) {
            this.resultsLayout.setVisibility(resultsLayoutVisibility);
        }
        // Runs the child's pending bindings last, after its message and description were set.
        executeBindingsOn(emptyStates);
    }
}
