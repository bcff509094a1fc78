package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.slider.RangeSlider;
import com.eltavex.R;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;

import java.util.List;

/**
 * Binds the discover filter screen to a DiscoverViewModel2 and a filters view model. All view
 * visibilities are derived from LiveData values, and each view is updated only when one of its
 * inputs has changed.
 */
public class ActivityMarketplaceBindingImpl extends ActivityMarketplaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout resultsCountLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final LinearLayout emptyMessageLayout;
    @Nullable
    public final EmptyStatesBinding emptyStatesBinding;
    @Nullable
    public final IncludedBinding includedBinding;
    // Bits 0x1-0x40: observed LiveData, 0x80/0x100: view models, 0x400: full rebind;
    // higher bits record which branch of each expression was taken.
    public long mDirtyFlags = -1L;

    static {
        // @formatter:off
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The included component_empty_states layout sits inside view slot 3, and its binding is
        // stored in slot 10 of the bindings array.
        sIncludes.setIncludes(3, new String[]{"component_empty_states"}, new int[]{10},
                new int[]
                        {R.layout.component_empty_states});
        // These views have no binding expressions but are still located by id, in slots 11 to 18.
        // That is why mapBindings is told there are 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.header_filters_layout, 12);
        sViewsWithIds.put(R.id.filters_layout, 13);
        sViewsWithIds.put(R.id.discoverPriceRanger, 14);
        sViewsWithIds.put(R.id.markersLayout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.content_layout, 17);
        sViewsWithIds.put(R.id.resetFilterBtn, 18);
        // @formatter:on
    }

    public ActivityMarketplaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // 7 is the number of observable local fields. It must match the registration slots 0 to 6
        // used in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 7
                , (RecyclerView) bindings[2]
                , (CollapsingToolbarLayout) bindings[11]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[6]
                , (RangeSlider) bindings[14]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (CoordinatorLayout) bindings[0]
                , (FlexboxLayout) bindings[15]
                , (TextView) bindings[18]
                , (Toolbar) bindings[16]
        );
        // Clearing the tags that mapBindings used to find these views leaves the views' own tags
        // free.
        this.filterChipsRecycler.setTag(null);
        this.resultCountText.setTag(null);
        this.resultTitleText.setTag(null);
        this.discoverNamesRecycler.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.resultsCountLayout = ((LinearLayout) bindings[3]);
        this.resultsCountLayout.setTag(null);
        this.emptyStatesBinding = ((EmptyStatesBinding) bindings[10]);
        setContainedBinding(this.emptyStatesBinding);
        this.priceLayout = ((LinearLayout) bindings[4]);
        this.priceLayout.setTag(null);
        this.listLayout = ((LinearLayout) bindings[5]);
        this.listLayout.setTag(null);
        this.emptyMessageLayout = ((LinearLayout) bindings[8]);
        this.emptyMessageLayout.setTag(null);
        // Slot 9 may have no view. In that case includedBinding is null, so it needs a null check
        // before use.
        this.includedBinding = bindings[9] != null ? IncludedBinding.bind((View) bindings[9]) : null;
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and resets the dirty bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel filtersViewModel = mFiltersViewModel;
        DiscoverViewModel2 discoverViewModel = mDiscoverViewModel;
        // The mask 0x586 covers both loading flags, both view models and the full-rebind bit.
        // These are the inputs to the empty-message visibility.
        long filtersLoadingFlags = dirtyFlags & 0x586L;
        boolean filtersLoading;
        if (filtersLoadingFlags != 0L) {
            LiveData<Boolean> filtersLoadingData;
            if (filtersViewModel != null) {
                filtersLoadingData = filtersViewModel.getLoading();
            } else {
                filtersLoadingData = null;
            }
            // Observes this LiveData as field 1, so a change to it sets bit 0x2 through
            // onChangeFiltersLoading.
            updateLiveDataRegistration(1, filtersLoadingData);
            // safeUnbox treats a missing view model, a missing LiveData or a null value as false.
            filtersLoading = ViewDataBinding.safeUnbox(filtersLoadingData != null ? filtersLoadingData.getValue() : null);
            if (filtersLoadingFlags != 0L) {
                if (filtersLoading) {
                    // Branch bits record which side of the "filters loading or discover loading"
                    // test was taken. The not-loading bit 0x200000 is what makes discover loading
                    // get read further down.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            filtersLoading = false;
        }
        List<DiscoveryWineName> wineNames;
        int hasWineNames;
        String resultCountString;
        LiveData<Boolean> discoverLoadingData;
        Boolean discoverLoadingValue;
        boolean discoverLoading;
        int namesVisibility;
        String resultTitle;
        List<FilterChip> filterChips;
        LiveData<Boolean> priceFilterData;
        Boolean priceFilterValue;
        boolean showPriceFilter;
        int priceLayoutVisibility;
        int resultCountVisibility;
        // 0x57d is the union of every mask that depends on the discover view model. If none of
        // those bits are set, the whole block is skipped.
        if ((0x57dL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x54dL) != 0L) {
                LiveData<DiscoverBody> discoverBodyData;
                if (discoverViewModel != null) {
                    discoverBodyData = discoverViewModel.getDiscoverBody();
                } else {
                    discoverBodyData = null;
                }
                updateLiveDataRegistration(0, discoverBodyData);
                DiscoverBody discoverBody;
                if (discoverBodyData != null) {
                    discoverBody = discoverBodyData.getValue();
                } else {
                    discoverBody = null;
                }
                if (discoverBody != null) {
                    wineNames = discoverBody.discoveryWineNames();
                } else {
                    wineNames = null;
                }
                int size;
                if (wineNames != null) {
                    size = wineNames.size();
                } else {
                    size = 0;
                }
                if (size > 0) {
                    hasWineNames = 1;
                } else {
                    hasWineNames = 0;
                }
                if ((dirtyFlags & 0x501L) != 0L) {
                    // 0x40000 and 0x20000 record which branch the result-count visibility took.
                    dirtyFlags |= hasWineNames != 0 ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x54dL) != 0L) {
                    if (hasWineNames != 0) {
                        // 0x80000 marks "no wine names". In that case the price-filter LiveData
                        // must also be read for the "names or price filter" test.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                long resultCountFlags = dirtyFlags & 0x501L;
                if (resultCountFlags != 0L && hasWineNames == 0) {
                    // The result count is GONE when the list of wine names is null or empty, and
                    // VISIBLE otherwise.
                    resultCountVisibility = 8;
                } else {
                    resultCountVisibility = 0;
                }
                // The plural form is chosen by size. For example, size 3 selects the "other"
                // quantity string, with 3 filled in.
                if (resultCountFlags != 0L) {
                    resultCountText.getResources().getQuantityString(R.plurals.discoverNumOfResults, size, Integer.valueOf(size));
                    resultCountString = resultCountText.getResources()
                            .getQuantityString(R.plurals.discoverNumOfResults, size, Integer.valueOf(size));
                } else {
                    resultCountString = null;
                }
            } else {
                // These defaults never reach a view. Every setter that reads them is gated by a
                // mask contained in 0x54d.
                hasWineNames = 0;
                resultCountVisibility = 0;
                resultCountString = null;
                wineNames = null;
            }
            if ((dirtyFlags & 0x505L) != 0L) {
                if (discoverViewModel != null) {
                    discoverLoadingData = discoverViewModel.getLoading();
                } else {
                    discoverLoadingData = null;
                }
                updateLiveDataRegistration(2, discoverLoadingData);
                if (discoverLoadingData != null) {
                    discoverLoadingValue = discoverLoadingData.getValue();
                } else {
                    discoverLoadingValue = null;
                }
                discoverLoading = ViewDataBinding.safeUnbox(discoverLoadingValue);
                if ((dirtyFlags & 0x504L) != 0L) {
                    if (discoverLoading) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x505L) != 0L) {
                    if (discoverLoading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The names list is GONE while the discover view model is loading. A null loading
                // value counts as not loading.
                namesVisibility = (dirtyFlags & 0x504L) != 0L && discoverLoading ? 8 : 0;
            } else {
                discoverLoading = false;
                namesVisibility = 0;
                discoverLoadingData = null;
                discoverLoadingValue = null;
            }
            if ((dirtyFlags & 0x510L) != 0L) {
                LiveData<String> resultTitleData;
                if (discoverViewModel != null) {
                    resultTitleData = discoverViewModel.getResultTitle();
                } else {
                    resultTitleData = null;
                }
                updateLiveDataRegistration(4, resultTitleData);
                if (resultTitleData != null) {
                    resultTitle = resultTitleData.getValue();
                } else {
                    resultTitle = null;
                }
            } else {
                resultTitle = null;
            }
            if ((dirtyFlags & 0x520L) != 0L) {
                LiveData<List<FilterChip>> filterChipsData;
                if (discoverViewModel != null) {
                    filterChipsData = discoverViewModel.getFilterChips();
                } else {
                    filterChipsData = null;
                }
                updateLiveDataRegistration(5, filterChipsData);
                if (filterChipsData != null) {
                    filterChips = filterChipsData.getValue();
                } else {
                    filterChips = null;
                }
            } else {
                filterChips = null;
            }
            long priceFilterFlags = dirtyFlags & 0x540L;
            if (priceFilterFlags != 0L) {
                if (discoverViewModel != null) {
                    priceFilterData = discoverViewModel.isPriceFilterVisible();
                } else {
                    priceFilterData = null;
                }
                updateLiveDataRegistration(6, priceFilterData);
                if (priceFilterData != null) {
                    priceFilterValue = priceFilterData.getValue();
                } else {
                    priceFilterValue = null;
                }
                showPriceFilter = ViewDataBinding.safeUnbox(priceFilterValue);
                if (priceFilterFlags != 0L) {
                    dirtyFlags |= showPriceFilter ? 268435456L : 134217728L;
                }
                // The price layout is VISIBLE only when isPriceFilterVisible holds true. A null
                // value hides it.
                priceLayoutVisibility = showPriceFilter ? 0 : 8;
            } else {
                priceFilterData = null;
                priceLayoutVisibility = 0;
                priceFilterValue = null;
                showPriceFilter = false;
            }
        } else {
            priceFilterData = null;
            resultCountString = null;
            discoverLoadingData = null;
            discoverLoadingValue = null;
            wineNames = null;
            discoverLoading = false;
            namesVisibility = 0;
            resultTitle = null;
            filterChips = null;
            priceLayoutVisibility = 0;
            hasWineNames = 0;
            priceFilterValue = null;
            showPriceFilter = false;
            resultCountVisibility = 0;
        }
        // This evaluates the right-hand operands of the "or" tests, but only when the left side
        // was false. That way those LiveData are registered only when their value matters.
        if ((dirtyFlags & 0x280000L) != 0L) {
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (discoverViewModel != null) {
                    discoverLoadingData = discoverViewModel.getLoading();
                }
                updateLiveDataRegistration(2, discoverLoadingData);
                if (discoverLoadingData != null) {
                    discoverLoadingValue = discoverLoadingData.getValue();
                }
                discoverLoading = ViewDataBinding.safeUnbox(discoverLoadingValue);
                if ((dirtyFlags & 0x504L) != 0L) {
                    if (discoverLoading) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x505L) != 0L) {
                    if (discoverLoading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (discoverViewModel != null) {
                    priceFilterData = discoverViewModel.isPriceFilterVisible();
                }
                updateLiveDataRegistration(6, priceFilterData);
                // If the view model is null, this falls back to the price-filter value read
                // earlier.
                showPriceFilter = ViewDataBinding.safeUnbox(priceFilterData != null ? priceFilterData.getValue() : priceFilterValue);
                if ((dirtyFlags & 0x540L) != 0L) {
                    dirtyFlags |= showPriceFilter ? 268435456L : 134217728L;
                }
            }
        }
        // From here on, showPriceFilter means "has wine names or price filter visible". It is one
        // operand of the list-visibility test.
        long contentFlags = dirtyFlags & 0x54dL;
        if (contentFlags != 0L) {
            if (hasWineNames != 0) {
                showPriceFilter = true;
            }
            if (contentFlags != 0L) {
                // 0x1000000 and 0x800000 record the outcome. 0x800000 means the active filter
                // count still has to be checked.
                dirtyFlags |= showPriceFilter ? 16777216L : 8388608L;
            }
        } else {
            showPriceFilter = false;
        }
        long emptyMessageFlags = dirtyFlags & 0x586L;
        int emptyMessageLayoutVisibility;
        // The empty-message layout is VISIBLE while either view model reports loading, and GONE
        // once neither does.
        if (emptyMessageFlags != 0L) {
            boolean anyLoading;
            if (filtersLoading) {
                anyLoading = true;
            } else {
                anyLoading = discoverLoading;
            }
            if (emptyMessageFlags != 0L) {
                dirtyFlags |= anyLoading ? 4294967296L : 2147483648L;
            }
            if (!anyLoading) {
                emptyMessageLayoutVisibility = 8;
            } else {
                emptyMessageLayoutVisibility = 0;
            }
        } else {
            emptyMessageLayoutVisibility = 0;
        }
        int hasContent;
        // The active filter count is observed only when neither wine names nor the price filter
        // already decided the result. A null count unboxes to 0, which counts as no filters.
        if ((dirtyFlags & 0x800000L) != 0L) {
            LiveData<Integer> filterCountData;
            if (discoverViewModel != null) {
                filterCountData = discoverViewModel.getActiveFilterCount();
            } else {
                filterCountData = null;
            }
            updateLiveDataRegistration(3, filterCountData);
            if (ViewDataBinding.safeUnbox(filterCountData != null ? filterCountData.getValue() : null) > 0) {
                hasContent = 1;
            } else {
                hasContent = 0;
            }
        } else {
            hasContent = 0;
        }
        // hasContent becomes "names, or price filter visible, or at least one active filter". For
        // example, no names, a hidden price filter and a count of 2 gives 1.
        long listFlags = dirtyFlags & 0x54dL;
        if (listFlags != 0L) {
            if (showPriceFilter) {
                hasContent = 1;
            }
            if (listFlags != 0L) {
                dirtyFlags |= hasContent != 0 ? 16384L : 8192L;
            }
        } else {
            hasContent = 0;
        }
        boolean showList;
        // The loading flag is read again only when hasContent is true, because otherwise the list
        // is hidden regardless of loading.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (discoverViewModel != null) {
                discoverLoadingData = discoverViewModel.getLoading();
            }
            updateLiveDataRegistration(2, discoverLoadingData);
            discoverLoading = ViewDataBinding.safeUnbox(discoverLoadingData != null ? discoverLoadingData.getValue() : discoverLoadingValue);
            if ((dirtyFlags & 0x504L) != 0L) {
                if (discoverLoading) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x505L) != 0L) {
                if (discoverLoading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            showList = !discoverLoading;
        } else {
            showList = false;
        }
        // The list layout is VISIBLE only when there is content and the discover view model is not
        // loading.
        long listVisibilityFlags = dirtyFlags & 0x54dL;
        int listLayoutVisibility;
        if (listVisibilityFlags != 0L) {
            if (hasContent == 0) {
                showList = false;
            }
            if (listVisibilityFlags != 0L) {
                dirtyFlags |= showList ? 1073741824L : 536870912L;
            }
            if (!showList) {
                listLayoutVisibility = 8;
            } else {
                listLayoutVisibility = 0;
            }
        } else {
            listLayoutVisibility = 0;
        }
        // The results-count layout is GONE while loading or when there are wine names. It shows
        // only when loading has finished with no names.
        long resultsCountFlags = dirtyFlags & 0x505L;
        int resultsCountLayoutVisibility;
        if (resultsCountFlags != 0L) {
            if (discoverLoading) {
                hasWineNames = 1;
            }
            if (resultsCountFlags != 0L) {
                dirtyFlags |= hasWineNames != 0 ? 67108864L : 33554432L;
            }
            resultsCountLayoutVisibility = hasWineNames != 0 ? 8 : 0;
        } else {
            resultsCountLayoutVisibility = 0;
        }
        // Each view write below is gated by the mask of the inputs it depends on, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x520L) != 0L) {
            BindingAdapters.setRecyclerData(this.filterChipsRecycler, filterChips);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            this.resultCountText.setVisibility(resultCountVisibility);
            TextViewBindingAdapter.setText(this.resultCountText, resultCountString);
            BindingAdapters.setRecyclerData(this.discoverNamesRecycler, wineNames);
        }
        if ((dirtyFlags & 0x510L) != 0L) {
            TextViewBindingAdapter.setText(this.resultTitleText, resultTitle);
        }
        if ((dirtyFlags & 0x504L) != 0L) {
            this.discoverNamesRecycler.setVisibility(namesVisibility);
        }
        if ((dirtyFlags & 0x505L) != 0L) {
            this.resultsCountLayout.setVisibility(resultsCountLayoutVisibility);
        }
        // These messages are fixed resource strings with no observed inputs, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.emptyStatesBinding.setMessage(getRoot().getResources().getString(R.string.discover_empty_message));
            this.emptyStatesBinding.setMessageDescription(getRoot().getResources().getString(R.string.discover_empty_message_desc));
        }
        if ((dirtyFlags & 0x540L) != 0L) {
            this.priceLayout.setVisibility(priceLayoutVisibility);
        }
        if ((dirtyFlags & 0x54dL) != 0L) {
            this.listLayout.setVisibility(listLayoutVisibility);
        }
        if ((dirtyFlags & 0x586L) != 0L) {
            this.emptyMessageLayout.setVisibility(emptyMessageLayoutVisibility);
        }
        // Runs the included binding's pending work in this same pass, so both update together.
        ViewDataBinding.executeBindingsOn(emptyStatesBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty-states binding also counts as pending here.
        if (emptyStatesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with just 0x400. Every mask used in executeBindings contains
            // 0x400, so the next pass recomputes everything.
            mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so its views are refreshed on that same
        // pass.
        emptyStatesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each case sets the dirty
        // bit that matches that slot.
        switch (localFieldId) {
            case 0:
                return onChangeDiscoverBody((LiveData<DiscoverBody>) object, fieldId);
            case 1:
                return onChangeFiltersLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeDiscoverLoading((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeActiveFilterCount((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeResultTitle((LiveData<String>) object, fieldId);
            case 5:
                return onChangeFilterChips((LiveData<List<FilterChip>>) object, fieldId);
            case 6:
                return onChangePriceFilterVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFilterChips(LiveData<List<FilterChip>> filterChips, int fieldId) {
        // fieldId 0 signals that the whole LiveData value changed. Returning true requests a
        // rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDiscoverBody(LiveData<DiscoverBody> discoverBody, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDiscoverLoading(LiveData<Boolean> discoverLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeResultTitle(LiveData<String> resultTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePriceFilterVisible(LiveData<Boolean> priceFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActiveFilterCount(LiveData<Integer> activeFilterCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFiltersLoading(LiveData<Boolean> filtersLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData are observed under the same
        // lifecycle.
        emptyStatesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters. An unknown id
        // returns false, and the variable is not set.
        if (145 == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setFiltersViewModel((AccountViewModel2) variable);
        } else if (41 == variableId) {
            setDiscoverViewModel((DiscoverViewModel2) variable);
        } else if (94 == variableId) {
            setQueryText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFiltersViewModel(@Nullable AccountViewModel2 filtersViewModel) {
        this.mFiltersViewModel = filtersViewModel;
        synchronized (this) {
            // Bit 0x80 forces the filters-loading expression and the empty-message visibility to
            // be recomputed with the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setDiscoverViewModel(@Nullable DiscoverViewModel2 discoverViewModel) {
        this.mDiscoverViewModel = discoverViewModel;
        synchronized (this) {
            // Bit 0x100 is part of every discover mask, so replacing this view model re-reads all
            // of its LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setQueryText(@Nullable String queryText) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mQueryText = queryText;
    }
}
