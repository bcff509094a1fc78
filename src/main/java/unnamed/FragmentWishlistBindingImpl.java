package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltavex.R;
import com.eltavex.app.rating.RatingSearchActivity;
import com.eltavex.app.rating.RatingSearchViewModel;
import com.eltavex.data.dto.SearchResultItem;

import java.util.List;

/**
 * Binds the rating results layout, including an app bar binding and an optional empty-state stub,
 * across nine view slots.
 */
public class FragmentWishlistBindingImpl extends FragmentWishlistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Nine slots. The include attached to slot 1 (topLayout) has its root in slot 6. Slots 7
        // and 8 are looked up by id only and hold no bindings.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"frag_my_wines_stub_empty"}, new int[]{6}, new int[]{R.layout.frag_my_wines_stub_empty});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.wineListLayout, 7);
        VIEW_ID_MAP.put(R.id.swipeRefreshLayout, 8);
    }


    /**
     * Bits 0x1, 0x4 and 0x8 mark the add-to-cart, results and loading LiveData; 0x2 the app bar;
     * 0x10, 0x40 and 0x80 the rating, enabled and wine variables; 0x100 means everything. Higher
     * bits record branches chosen in executeBindings.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @Nullable
    public final IncludedBinding emptyStub0;

    public FragmentWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public FragmentWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 matches the observed slots 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4, (StubEmptyBinding) bindings[6], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[3], (FrameLayout) bindings[4], (SwipeRefreshLayout) bindings[8], (LinearLayout) bindings[7]);
        this.setContainedBinding(this.appBar);
        this.coordinatorLayout.setTag(null);
        this.topLayout = (LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        // Slot 5 may be absent; emptyStub0 is then null.
        this.emptyStub0 = (bindings[5] != null) ? IncludedBinding.bind((View) bindings[5]) : null;
        this.list.setTag(null);
        this.container.setTag(null);
        // Binding tags are cleared once every view is held in a field.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every view-update mask in executeBindings contains 0x100, so this single bit
            // refreshes all views.
            dirtyFlags = 0x100L;
        }
        // The app bar keeps its own dirty state, so it is invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or the included app bar has changes not yet applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can try another binding.
        if (179 == variableId) {
            setRating((RatingSearchViewModel) variable);
        } else if (122 == variableId) {
            setQuery((String) variable);
        } else if (74 == variableId) {
            setEnabled((Boolean) variable);
        } else if (148 == variableId) {
            setWine((AccountViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRating(@Nullable RatingSearchViewModel Rating) {
        this.rating = Rating;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setQuery(@Nullable String query) {
        // executeBindings never reads query, so no dirty bit or rebind follows.
        this.query = query;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setWine(@Nullable AccountViewModel2 Wine) {
        this.wine = Wine;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onAddToCartChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onContainedChanged((StubEmptyBinding) object, fieldId);
            case 2:
                return onResultsChanged((LiveData<List<SearchResultItem>>) object, fieldId);
            case 3:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onContainedChanged(StubEmptyBinding ContainedViewDataBinding, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAddToCartChanged(LiveData<Boolean> wineAddToCart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onResultsChanged(LiveData<List<SearchResultItem>> results, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RatingSearchViewModel rating = this.rating;
        Boolean enabled = this.enabled;
        AccountViewModel2 wine = this.wine;
        // 0x11c covers invalidate, rating, results and loading.
        long ratingDirty = dirtyFlags & 0x11cL;
        boolean containerShown = true;
        int containerVisibility = 0;
        boolean ratingMode;
        LiveData<List<SearchResultItem>> searchResults;
        List<SearchResultItem> searchResultsValue;
        LiveData<Boolean> loadingData;
        Boolean loadingValue;
        boolean loading;
        boolean notLoading;
        if (ratingDirty != 0) {
            // Needs the rating or invalidate bit. A null rating gives false.
            ratingMode = (dirtyFlags & 0x110L) != 0
                    && (rating != null ? rating.getListType() : null) == RatingSearchActivity.SearchMode.RATING;
            // Results are re-read and re-registered in slot 2 only when invalidate, rating or
            // results changed, so the observer tracks the current LiveData.
            if ((dirtyFlags & 0x114L) != 0) {
                searchResults = rating != null ? rating.getSearchResults() : null;
                updateLiveDataRegistration(2, searchResults);
                searchResultsValue = searchResults != null ? searchResults.getValue() : null;
            } else {
                searchResults = null;
                searchResultsValue = null;
            }
            loadingData = rating != null ? rating.getLoading() : null;
            updateLiveDataRegistration(3, loadingData);
            loadingValue = loadingData != null ? loadingData.getValue() : null;
            // A null loading value unboxes to false.
            loading = ViewDataBinding.safeUnbox(loadingValue);
            notLoading = !loading;
            if (ratingDirty != 0) {
                if (!loading) {
                    // Records the branch for later steps: 0x400 and 0x400000 mean not loading,
                    // 0x200 and 0x200000 mean loading. The 0x420400 block below relies on these
                    // bits.
                    dirtyFlags |= 0x400400L;
                } else {
                    dirtyFlags |= 0x200200L;
                }
            }
        } else {
            ratingMode = false;
            loading = false;
            notLoading = false;
            searchResults = null;
            searchResultsValue = null;
            loadingData = null;
            loadingValue = null;
        }

        long enabledDirty = dirtyFlags & 0x140L;
        int topLayoutVisibility;
        if (enabledDirty != 0) {
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0) {
                dirtyFlags |= enabledValue ? 0x1000L : 0x800L;
            }
            // 8 is GONE and 0 is VISIBLE. Enabled true hides the top layout; a null enabled
            // unboxes to false and shows it.
            topLayoutVisibility = enabledValue ? 8 : 0;
        } else {
            topLayoutVisibility = 0;
        }

        // 0x199 covers invalidate, wine, rating, loading and add-to-cart.
        long wineDirty = dirtyFlags & 0x199L;
        boolean addToCart;
        if (wineDirty != 0) {
            // A null wine or a missing flag leaves addToCart false.
            LiveData<Boolean> wineAddToCart = wine != null ? wine.getFlag("add_to_cart") : null;
            updateLiveDataRegistration(0, wineAddToCart);
            addToCart = ViewDataBinding.safeUnbox(wineAddToCart != null ? wineAddToCart.getValue() : null);
            if (wineDirty != 0) {
                if (addToCart) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            addToCart = false;
        }

        boolean hasResults;
        boolean resultsEmpty;
        // The add-to-cart-false bit 0x20000 also enters here, so loading is re-read for the
        // container's visibility.
        if ((dirtyFlags & 0x420400L) != 0) {
            if ((dirtyFlags & 0x400400L) != 0) {
                if (rating != null) {
                    searchResults = rating.getSearchResults();
                }
                updateLiveDataRegistration(2, searchResults);
                if (searchResults != null) {
                    searchResultsValue = searchResults.getValue();
                }
                // Example: not loading with 3 results gives hasResults true. An empty list gives
                // resultsEmpty true. A null list leaves both false.
                hasResults = (dirtyFlags & 0x400000L) != 0
                        && (searchResultsValue != null ? searchResultsValue.size() : 0) > 0;
                resultsEmpty = (dirtyFlags & 0x400L) != 0 && searchResultsValue != null && searchResultsValue.isEmpty();
            } else {
                hasResults = false;
                resultsEmpty = false;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (rating != null) {
                    loadingData = rating.getLoading();
                }
                updateLiveDataRegistration(3, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : loadingValue);
            }
        } else {
            hasResults = false;
            resultsEmpty = false;
        }

        long listDirty = dirtyFlags & 0x11cL;
        int emptyVisibility;
        int bottomLayoutVisibility;
        if (listDirty != 0) {
            // results only count while not loading
            if (!notLoading) {
                resultsEmpty = false;
            }
            if (!notLoading) {
                hasResults = false;
            }
            if (listDirty != 0) {
                dirtyFlags |= resultsEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x11cL) != 0) {
                dirtyFlags |= hasResults ? 0x4000L : 0x2000L;
            }
            // The empty view shows only when not loading and the list is empty; bottomLayout shows
            // only when not loading and the list is non-empty.
            emptyVisibility = resultsEmpty ? 0 : 8;
            bottomLayoutVisibility = hasResults ? 0 : 8;
        } else {
            emptyVisibility = 0;
            bottomLayoutVisibility = 0;
        }

        long containerDirty = dirtyFlags & 0x199L;
        if (containerDirty != 0) {
            // If addToCart is true the container stays visible. Otherwise it follows loading:
            // loading true gives 0, loading false gives 8.
            if (!addToCart) {
                containerShown = loading;
            }
            if (containerDirty != 0) {
                dirtyFlags |= containerShown ? 0x100000L : 0x80000L;
            }
            if (!containerShown) {
                containerVisibility = 8;
            }
        }

        // Each view is touched only when a bit in its mask is set. The masks match the computation
        // blocks above.
        if ((dirtyFlags & 0x110L) != 0) {
            this.appBar.setRatingMode(ratingMode);
        }
        if ((dirtyFlags & 0x11cL) != 0) {
            // The app bar root's visibility follows resultsEmpty.
            this.appBar.getRoot().setVisibility(emptyVisibility);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.topLayout.setVisibility(topLayoutVisibility);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            BindingAdapters.setRecyclerData(this.list, searchResultsValue);
        }
        if ((dirtyFlags & 0x199L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        // The included binding applies its own pending work after this one's views are set.
        ViewDataBinding.executeBindingsOn(appBar);
    }
}
