/*
 * Binds the cellar screen's views to a CellarViewModel: it shows or hides two containers and
 * passes search results to a RecyclerView. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the view model's searchResults and loading LiveData, and applies only the updates
 * whose input bits are set. Bit 1 marks the results, bit 2 the search view, bit 4 loading, bit 8
 * the view model and bit 32 a full invalidation. The search component bound as appBar is
 * invalidated and executed together with this binding, and it receives the same lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.app.cellar_activity.CellarViewModel;
import com.eltavex.data.dto.SearchResultItem;

import java.util.List;

public class CellarActivityBinding extends CellarSearchBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mBottomBar;
    @NonNull
    public final LinearLayout mResultsContainer;
    /**
     * Each set bit marks an input whose views must be refreshed. Every read and write of this
     * field outside executeBindings' local copy happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mSearchContainer;
    @Nullable
    public final IncludedBinding mSearchViewBinding;

    static {
        // The layout has eight binding slots. Slot 1 includes component_search_view, whose binding
        // is stored in slot 6, and the view with id toolbar goes into slot 7.
        IncludedLayouts includes = new IncludedLayouts(8);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"component_search_view"}, new int[]{6},
                new int[]{R.layout.component_search_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    /**
     * Collects the eight tagged or id-mapped views of the inflated hierarchy into an array and
     * hands it to the array constructor.
     */
    public CellarActivityBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    public CellarActivityBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange.
        super(component, view, 3, (CoordinatorLayout) bindings[0], (ComponentSearchViewBinding) bindings[6], (Toolbar) bindings[7], (RecyclerView) bindings[3]);
        this.coordinatorLayout.setTag(null);
        this.mBottomBar = (LinearLayout) bindings[1];
        this.mBottomBar.setTag(null);
        this.mSearchContainer = (LinearLayout) bindings[2];
        this.mSearchContainer.setTag(null);
        this.mResultsContainer = (LinearLayout) bindings[4];
        this.mResultsContainer.setTag(null);
        // Slot 5 may be empty, in which case mSearchViewBinding stays null.
        Object searchView = bindings[5];
        IncludedBinding searchViewBinding;
        if (searchView != null) {
            searchViewBinding = IncludedBinding.bind((View) searchView);
        } else {
            searchViewBinding = null;
        }

        this.mSearchViewBinding = searchViewBinding;
        // Registers appBar as a child binding of this one.
        this.setContainedBinding(this.appBar);
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        // Replaces the initial -1 with 32, so the first executeBindings takes every branch guarded
        // by bit 32.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step keeps any change flagged during this
        // run for the next run instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CellarViewModel viewModel = this.mViewModel;
        LiveData<List<SearchResultItem>> searchResults = null;
        List<SearchResultItem> results = null;
        Boolean loadingValue = null;
        boolean loading = false;
        int resultsContainerVisibility = 0;
        boolean loadingOrMissing = false;
        boolean emptyResults = false;
        int searchContainerVisibility = 0;
        // 0x2d is bits 32, 8, 4 and 1, which covers every change that can affect the search
        // container's visibility.
        if ((dirtyFlags & 0x2dL) != 0L) {
            // 0x29 (bits 32, 8, 1) re-reads the result list only when the view model or the
            // results LiveData changed, or when everything was invalidated.
            if ((dirtyFlags & 0x29L) != 0L) {
                if (viewModel != null) {
                    searchResults = viewModel.getSearchResults();
                }

                // Registering under local id 0 routes later changes of this LiveData to
                // onSearchResultsChanged. Passing null drops the earlier registration.
                this.updateLiveDataRegistration(0, searchResults);
                if (searchResults != null) {
                    results = searchResults.getValue();
                }
            }

            LiveData<Boolean> loadingData = null;
            if (viewModel != null) {
                loadingData = viewModel.getLoading();
            }

            // Local id 2 ties the loading LiveData to onLoadingChanged.
            this.updateLiveDataRegistration(2, loadingData);
            if (loadingData != null) {
                loadingValue = loadingData.getValue();
            }

            // A null loading value unboxes to false, so a missing value counts as not loading.
            loading = ViewDataBinding.safeUnbox(loadingValue);
            if (loading) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            // 0x2c (bits 32, 8, 4) covers changes to the view model or to loading. Within it, the
            // results container becomes GONE (8) unless loading and stays VISIBLE (0) while
            // loading.
            if ((dirtyFlags & 0x2cL) != 0L) {
                if (loading) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }

                if (!loading) {
                    resultsContainerVisibility = 8;
                }
            }
        }

        // The results are only checked for null while not loading
        if ((dirtyFlags & 0x100L) != 0L) {
            if (viewModel != null) {
                searchResults = viewModel.getSearchResults();
            }

            // When only loading changed, the 0x29 branch was skipped, so this is where the results
            // LiveData is fetched and registered again.
            this.updateLiveDataRegistration(0, searchResults);
            if (searchResults != null) {
                results = searchResults.getValue();
            }

            loadingOrMissing = results == null;
        }

        // Loading forces loadingOrMissing to true, so the emptiness check under bit 0x40 runs only
        // when not loading and the list is non-null.
        if ((dirtyFlags & 0x2dL) != 0L) {
            if (loading) {
                loadingOrMissing = true;
            }

            if (loadingOrMissing) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }

        // The results are only checked for emptiness while not loading and present
        if ((dirtyFlags & 0x40L) != 0L) {
            if (viewModel != null) {
                searchResults = viewModel.getSearchResults();
            }

            this.updateLiveDataRegistration(0, searchResults);
            if (searchResults != null) {
                results = searchResults.getValue();
            }

            emptyResults = (results != null ? results.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x2dL) != 0L) {
            boolean hideSearchContainer = loadingOrMissing || emptyResults;
            if (hideSearchContainer) {
                dirtyFlags |= 2048L;
            } else {
                dirtyFlags |= 1024L;
            }

            // Example: the view model is set (bit 8), loading is false and there are three
            // results. Branch 0x100 runs and finds the list non-null, so branch 0x40 runs and
            // emptyResults is false. The search container becomes VISIBLE (0), the results
            // container GONE (8), and the RecyclerView gets three items.
            searchContainerVisibility = hideSearchContainer ? 8 : 0;
        }

        if ((dirtyFlags & 0x2dL) != 0L) {
            this.mSearchContainer.setVisibility(searchContainerVisibility);
        }

        if ((dirtyFlags & 0x2cL) != 0L) {
            this.mResultsContainer.setVisibility(resultsContainerVisibility);
        }

        if ((dirtyFlags & 0x29L) != 0L) {
            // Receives null when there is no view model or the LiveData holds no value.
            BindingAdapters.setRecyclerData(this.recyclerView, results);
        }

        // The child binding is executed on every pass, even when no bit of this binding was set.
        ViewDataBinding.executeBindingsOn(this.appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in appBar also counts, since its bindings run from this binding's
        // executeBindings.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        // Invalidating the child as well makes a full rebind refresh it too.
        this.appBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setSearchQuery(@Nullable String query) {
        // Only stores the query. No dirty bit is set, and executeBindings does not read this
        // field.
        this.mSearchQuery = query;
    }

    @Override
    public void setViewModel(@Nullable CellarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        // 179 is the view model's variable id, the same one setVariable matches.
        this.notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Marks bit 2 only for field id 0 and returns true so the change is recorded. Other field ids
     * return false and are ignored.
     */
    public final boolean onSearchStateChanged(ComponentSearchViewBinding searchView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLoadingChanged(LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by the local id used at registration: 0 is the results LiveData, 1 the search view
     * binding and 2 the loading LiveData. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }

                return this.onLoadingChanged((LiveData) object, fieldId);
            }

            return this.onSearchStateChanged((ComponentSearchViewBinding) object, fieldId);
        } else {
            return this.onSearchResultsChanged((LiveData) object, fieldId);
        }
    }

    public final boolean onSearchResultsChanged(LiveData<List<SearchResultItem>> searchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passing the owner to appBar lets the child's own LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.appBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than 179 and 33, so the caller knows the variable does not
        // belong to this layout.
        if (179 == variableId) {
            this.setViewModel((CellarViewModel) variable);
            return true;
        } else if (33 == variableId) {
            this.setSearchQuery((String) variable);
            return true;
        } else {
            return false;
        }
    }
}
