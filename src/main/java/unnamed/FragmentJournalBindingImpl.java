package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.eltavex.R;
import com.eltavex.app.rating.RatingSearchActivity;
import com.eltavex.app.rating.RatingSearchViewModel;
import com.eltavex.data.local.UserRatingFilter;
import com.eltavex.data.newModel.response.userratings.UserRating;

import java.util.List;

/**
 * Binding for the my-wines layout. Views come from inherited fields and slots in the bindings
 * array, and every rebind is driven by bits in mDirtyFlags.
 */
public class FragmentJournalBindingImpl extends FragmentJournalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout at slot 3 includes two layouts that land in slots 7 and 8. The constructor
        // casts those slots to StubEmptyBinding and StubEmptyFilterBinding.
        sIncludes.setIncludes(3, 
            new String[] {"frag_my_wines_stub_empty", "frag_my_wines_stub_empty_with_filter"},
            new int[] {7, 8},
            new int[] {R.layout.frag_my_wines_stub_empty,
                R.layout.frag_my_wines_stub_empty_with_filter});
        // These views are found by id, not by binding tag. Each id maps to the slot the
        // constructor reads, e.g. add_btn to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.add_btn, 12);
        sViewsWithIds.put(R.id.sort_btn_layout, 13);
        sViewsWithIds.put(R.id.sort_btn, 14);
        sViewsWithIds.put(R.id.btn_separator, 15);
        sViewsWithIds.put(R.id.filters_btn_layout, 16);
        sViewsWithIds.put(R.id.filters_btn, 17);
        sViewsWithIds.put(R.id.wineListLayout, 18);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
    }
    /**
     * Each bit marks one changed input. Starting at -1 sets every bit, so a bind is already
     * pending before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout contentContainer2;
    @NonNull
    public final TextView countText;
    @NonNull
    public final FrameLayout filtersContainer;
    @Nullable
    public final IncludedBinding mboundView6;

    public FragmentJournalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentJournalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here matches the local field ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (MaterialButton) bindings[12]
            , (AppBarLayout) bindings[9]
            , (View) bindings[15]
            , (CollapsingToolbarLayout) bindings[10]
            , (StubEmptyBinding) bindings[7]
            , (StubEmptyFilterBinding) bindings[8]
            , (MaterialButton) bindings[17]
            , (LinearLayout) bindings[16]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[5]
            , (MaterialButton) bindings[14]
            , (LinearLayout) bindings[13]
            , (SwipeRefreshLayout) bindings[19]
            , (Toolbar) bindings[11]
            , (LinearLayout) bindings[18]
            );
        // Both included bindings are registered as contained, so their changes are reported
        // through onFieldChange here.
        setContainedBinding(this.contentHolder);
        setContainedBinding(this.listHeader);
        this.mainLayout.setTag(null);
        this.contentContainer2 = (LinearLayout) bindings[1];
        this.contentContainer2.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        this.filtersContainer = (FrameLayout) bindings[3];
        this.filtersContainer.setTag(null);
        // Slot 6 can be null, and mboundView6 is then null too.
        Object includedView = bindings[6];
        this.mboundView6 = includedView != null ? IncludedBinding.bind((View) includedView) : null;
        this.entriesList.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings (0x4dc, 0x48c, 0x488,
                // 0x490, 0x4d0, 0x5c1, 0x480), so this one bit reruns every section.
                mDirtyFlags = 1024L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        contentHolder.invalidateAll();
        listHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is pending if this binding or either included binding has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentHolder.hasPendingBindings()) {
            return true;
        }
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed returns false, so the caller knows the variable does not belong to
        // this layout.
        if (179 == variableId) {
            setRating((RatingSearchViewModel) variable);
        }
        else if (148 == variableId) {
            setEntry((AccountViewModel2) variable);
        }
        else if (122 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so a new title
        // alone changes no view here.
        this.title = Title;
    }
    @Override
    public void setEntry(@Nullable AccountViewModel2 Entry) {
        this.entry = Entry;
        synchronized(this) {
            // Bit 0x100 appears only in the 0x5c1 mask, so a new entry reruns only the add-to-cart
            // stat and the frameContainer visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable RatingSearchViewModel Rating) {
        this.rating = Rating;
        synchronized(this) {
            // Bit 0x80 is in every rating mask and in 0x5c1, so a new view model rebinds every
            // rating-driven view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3, 4 and 6 are the LiveData slots given to updateLiveDataRegistration, and 1
        // and 5 are the included bindings. Each handler sets bit 1 << id, e.g. id 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryStat((LiveData) object, fieldId);
            case 1 :
                return onChangeEmptyFilterLayout((StubEmptyFilterBinding) object, fieldId);
            case 2 :
                return onChangeRatingFilter((LiveData) object, fieldId);
            case 3 :
                return onChangeRatingRatings((LiveData) object, fieldId);
            case 4 :
                return onChangeRatingRatingCount((LiveData) object, fieldId);
            case 5 :
                return onChangeEmptyLayout((StubEmptyBinding) object, fieldId);
            case 6 :
                return onChangeRatingEnabled((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntryStat(LiveData<Boolean> object, int fieldId) {
        // Only a fieldId of 0 marks the bit. Any other field id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyFilterLayout(StubEmptyFilterBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingFilter(LiveData<UserRatingFilter> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingRatings(LiveData<List<UserRating>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingRatingCount(LiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(StubEmptyBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingEnabled(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHolder.setLifecycleOwner(lifecycleOwner);
        listHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive during the bind
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RatingSearchViewModel rating = this.rating;
        AccountViewModel2 entry = this.entry;
        boolean showContent = true;
        Boolean entryStatFallback = null;
        boolean isRatingMode;
        boolean isDefaultFilter;
        boolean isFiltered;
        LiveData<List<UserRating>> ratingRatings;
        LiveData<Integer> ratingRatingCount;
        Integer ratingRatingCountValue;
        String countTextString;
        LiveData<Boolean> ratingEnabled;
        Boolean ratingEnabledValue;
        boolean enabled;
        boolean notEnabled;
        List<UserRating> ratingRatingsValue;
        // 0x4dc covers the rating view model (0x80), its filter (0x4), ratings (0x8), count (0x10)
        // and enabled (0x40), plus the invalidate-all bit.
        if ((dirtyFlags & 0x4dcL) != 0L) {
            long filterFlags = dirtyFlags & 0x48cL;
            if (filterFlags != 0L) {
                RatingSearchActivity.SearchMode listType;
                LiveData<UserRatingFilter> ratingFilter;
                if (rating != null) {
                    listType = rating.getListType();
                    ratingFilter = rating.getFilter();
                } else {
                    listType = null;
                    ratingFilter = null;
                }
                // Slot 2 now observes the current filter LiveData; with null, nothing is observed
                // in that slot.
                updateLiveDataRegistration(2, ratingFilter);
                if (listType == RatingSearchActivity.SearchMode.RATING) {
                    isRatingMode = true;
                } else {
                    isRatingMode = false;
                }
                if (filterFlags != 0L) {
                    if (isRatingMode) {
                        // Bits above 0x400 are never set from outside. They only record which
                        // branch this pass took, for the later masks, and are cleared with the
                        // rest.
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                UserRatingFilter ratingFilterValue;
                if (ratingFilter != null) {
                    ratingFilterValue = ratingFilter.getValue();
                } else {
                    ratingFilterValue = null;
                }
                // A null filter value counts as not default, so isFiltered becomes true.
                if (ratingFilterValue != null) {
                    isDefaultFilter = ratingFilterValue.isDefault();
                } else {
                    isDefaultFilter = false;
                }
                if ((dirtyFlags & 0x48cL) != 0L) {
                    dirtyFlags |= isDefaultFilter ? 4294967296L : 2147483648L;
                }
                isFiltered = !isDefaultFilter;
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (!isDefaultFilter) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x48cL) != 0L) {
                    dirtyFlags |= !isDefaultFilter ? 16777216L : 8388608L;
                }
            } else {
                isDefaultFilter = false;
                isRatingMode = false;
                isFiltered = false;
            }
            if ((dirtyFlags & 0x488L) != 0L) {
                if (rating != null) {
                    ratingRatings = rating.getRatings();
                } else {
                    ratingRatings = null;
                }
                updateLiveDataRegistration(3, ratingRatings);
                if (ratingRatings != null) {
                    ratingRatingsValue = ratingRatings.getValue();
                } else {
                    ratingRatingsValue = null;
                }
            } else {
                ratingRatings = null;
                ratingRatingsValue = null;
            }
            if ((dirtyFlags & 0x490L) != 0L) {
                if (rating != null) {
                    ratingRatingCount = rating.getRatingCount();
                } else {
                    ratingRatingCount = null;
                }
                updateLiveDataRegistration(4, ratingRatingCount);
                if (ratingRatingCount != null) {
                    ratingRatingCountValue = ratingRatingCount.getValue();
                } else {
                    ratingRatingCountValue = null;
                }
                countText.getResources().getQuantityString(R.plurals.entries, ViewDataBinding.safeUnbox(ratingRatingCountValue), ViewDataBinding.safeUnbox(ratingRatingCountValue));
                // The count both selects the plural form and is the format argument.
                countTextString = countText.getResources().getQuantityString(R.plurals.entries, ViewDataBinding.safeUnbox(ratingRatingCountValue), ViewDataBinding.safeUnbox(ratingRatingCountValue));
            } else {
                countTextString = null;
                ratingRatingCount = null;
                ratingRatingCountValue = null;
            }
            long enabledFlags = dirtyFlags & 0x4d0L;
            if (enabledFlags != 0L) {
                if (rating != null) {
                    ratingEnabled = rating.getEnabled();
                } else {
                    ratingEnabled = null;
                }
                updateLiveDataRegistration(6, ratingEnabled);
                if (ratingEnabled != null) {
                    ratingEnabledValue = ratingEnabled.getValue();
                } else {
                    ratingEnabledValue = null;
                }
                // safeUnbox turns a null Boolean into false, so enabled stays false until the
                // LiveData holds a value.
                enabled = ViewDataBinding.safeUnbox(ratingEnabledValue);
                notEnabled = !enabled;
                if (enabledFlags != 0L) {
                    if (!enabled) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                ratingEnabled = null;
                ratingEnabledValue = null;
                enabled = false;
                notEnabled = false;
            }
        } else {
            countTextString = null;
            ratingRatings = null;
            ratingRatingCount = null;
            ratingRatingCountValue = null;
            ratingEnabled = null;
            ratingEnabledValue = null;
            ratingRatingsValue = null;
            isDefaultFilter = false;
            isRatingMode = false;
            isFiltered = false;
            enabled = false;
            notEnabled = false;
        }
        long entryFlags = dirtyFlags & 0x5c1L;
        boolean addToCartStat;
        if (entryFlags != 0L) {
            LiveData<Boolean> entryAddToCartStat;
            if (entry != null) {
                entryAddToCartStat = entry.getFlag("add_to_cart");
            } else {
                entryAddToCartStat = null;
            }
            updateLiveDataRegistration(0, entryAddToCartStat);
            // entryStatFallback is always null, so a missing stat LiveData binds as false.
            addToCartStat = ViewDataBinding.safeUnbox(entryAddToCartStat != null ? entryAddToCartStat.getValue() : entryStatFallback);
            if (entryFlags != 0L) {
                if (addToCartStat) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            addToCartStat = false;
        }
        boolean ratingsEmpty;
        boolean ratingsNotEmpty;
        int hasRatings;
        // This second phase rereads only the values that the branch bits recorded above require.
        // 0x8000 marks a false add-to-cart stat.
        if ((dirtyFlags & 0x101308000L) != 0L) {
            if ((dirtyFlags & 0x101200000L) != 0L) {
                if (rating != null) {
                    ratingRatings = rating.getRatings();
                }
                updateLiveDataRegistration(3, ratingRatings);
                if (ratingRatings != null) {
                    ratingRatingsValue = ratingRatings.getValue();
                }
                if (ratingRatingsValue != null) {
                    ratingsEmpty = ratingRatingsValue.isEmpty();
                } else {
                    ratingsEmpty = false;
                }
                // Bit 0x200000 means rating mode with the default filter, so ratingsNotEmpty can
                // only be true in that case.
                ratingsNotEmpty = (dirtyFlags & 0x200000L) != 0L ? !ratingsEmpty : false;
            } else {
                ratingsEmpty = false;
                ratingsNotEmpty = false;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (rating != null) {
                    ratingRatingCount = rating.getRatingCount();
                }
                updateLiveDataRegistration(4, ratingRatingCount);
                // A null count unboxes to 0, so hasRatings is 1 only for a positive count. Bit
                // 0x100000 means rating is not enabled.
                if (ViewDataBinding.safeUnbox(ratingRatingCount != null ? ratingRatingCount.getValue() : ratingRatingCountValue) > 0) {
                    hasRatings = 1;
                } else {
                    hasRatings = 0;
                }
            } else {
                hasRatings = 0;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (rating != null) {
                    ratingEnabled = rating.getEnabled();
                }
                updateLiveDataRegistration(6, ratingEnabled);
                enabled = ViewDataBinding.safeUnbox(ratingEnabled != null ? ratingEnabled.getValue() : ratingEnabledValue);
            }
        } else {
            ratingsEmpty = false;
            hasRatings = 0;
            ratingsNotEmpty = false;
        }
        long frameFlags = dirtyFlags & 0x5c1L;
        int frameVisibility;
        if (frameFlags != 0L) {
            // frameContainer is shown when the add-to-cart stat is true or rating is enabled. With
            // both false it gets 8 (GONE).
            if (addToCartStat) {
                enabled = true;
            }
            if (frameFlags != 0L) {
                dirtyFlags |= enabled ? 262144L : 131072L;
            }
            if (!enabled) {
                frameVisibility = 8;
            } else {
                frameVisibility = 0;
            }
        } else {
            frameVisibility = 0;
        }
        long recyclerFlags = dirtyFlags & 0x4d0L;
        int recyclerVisibility;
        if (recyclerFlags != 0L) {
            // The recycler is shown only when rating is not enabled and the count is positive.
            // When rating is enabled, hasRatings is forced to 0.
            if (!notEnabled) {
                hasRatings = 0;
            }
            if (recyclerFlags != 0L) {
                dirtyFlags |= hasRatings != 0 ? 16384L : 8192L;
            }
            if (hasRatings == 0) {
                recyclerVisibility = 8;
            } else {
                recyclerVisibility = 0;
            }
        } else {
            recyclerVisibility = 0;
        }
        // In rating mode with a non-default filter, showContent stays true. With the default
        // filter it follows whether the list is non-empty. Outside rating mode it ends up false.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (!isFiltered) {
                showContent = ratingsNotEmpty;
            }
        } else {
            showContent = false;
        }
        long emptyFlags = dirtyFlags & 0x48cL;
        int emptyFilterVisibility;
        int emptyVisibility;
        if (emptyFlags != 0L) {
            boolean showFilteredEmpty;
            // listHeader shows when a non-default filter gives an empty list, and
            // contentHolder when the default filter does. A null ratings value counts as not empty,
            // so neither shows before data arrives.
            if (isFiltered) {
                showFilteredEmpty = ratingsEmpty;
            } else {
                showFilteredEmpty = false;
            }
            if (!isDefaultFilter) {
                ratingsEmpty = false;
            }
            if (emptyFlags != 0L) {
                dirtyFlags |= showFilteredEmpty ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x48cL) != 0L) {
                dirtyFlags |= ratingsEmpty ? 67108864L : 33554432L;
            }
            emptyFilterVisibility = showFilteredEmpty ? 0 : 8;
            if (!ratingsEmpty) {
                emptyVisibility = 8;
            } else {
                emptyVisibility = 0;
            }
        } else {
            emptyFilterVisibility = 0;
            emptyVisibility = 0;
        }
        long contentFlags = dirtyFlags & 0x48cL;
        int contentVisibility;
        if (contentFlags != 0L) {
            if (!isRatingMode) {
                showContent = false;
            }
            if (contentFlags != 0L) {
                dirtyFlags |= showContent ? 4096L : 2048L;
            }
            contentVisibility = showContent ? 0 : 8;
        } else {
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            // The empty layout's mode changes only with a new view model or invalidate-all
            // (0x480).
            this.contentHolder.setRatingMode(isRatingMode);
        }
        if ((dirtyFlags & 0x48cL) != 0L) {
            this.contentHolder.getRoot().setVisibility(emptyVisibility);
            this.listHeader.getRoot().setVisibility(emptyFilterVisibility);
            this.contentContainer2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x490L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, countTextString);
        }
        if ((dirtyFlags & 0x4d0L) != 0L) {
            this.entriesList.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x488L) != 0L) {
            // Items are pushed only when the ratings list or the view model changes (0x488).
            BindingAdapters.setRecyclerData(this.entriesList, ratingRatingsValue);
        }
        if ((dirtyFlags & 0x5c1L) != 0L) {
            this.contentContainer.setVisibility(frameVisibility);
        }
        // The included bindings run after this one has set their inputs and visibilities.
        ViewDataBinding.executeBindingsOn(contentHolder);
        ViewDataBinding.executeBindingsOn(listHeader);
    }
}
