/*
 * Binds a search layout to a location view model, search text and an address-history view model,
 * turning their values into visibility, text and list contents. Each setter or observed LiveData
 * change ORs a bit into dirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits, recomputes only the values whose masks they hit and writes
 * only the matching views. LiveData read during a pass is registered in observer slots 0 to 5. Bit
 * 0x200 sits in every mask, so invalidateAll refreshes every view.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.local.db.table.AddressHistory;
import com.eltavex.geography.map.model.WsLatLng;

import java.util.List;

public class WineSearchBinding extends BaseSearchBinding {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views that have an id but no binding expression
    @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 13, 14 and 15 are the slots mapBindings fills for these ids; the second
        // constructor casts bindings[13], [14] and [15] to the close button, search view and
        // primary text view.
        sViewsWithIds.put(R.id.closeBtn, 13);
        sViewsWithIds.put(R.id.searchView, 14);
        sViewsWithIds.put(R.id.primary_text, 15);
    }

    @NonNull public final LinearLayout addressLayout;
    @Nullable public final ItemBinding includedBinding;
    @NonNull public final LinearLayout loadingLayout;
    @NonNull public final TextView noResultsText;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final LinearLayout resultsLayout;
    // Bits of the bindings that still have to be executed
    public long dirtyFlags = -1;

    public WineSearchBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {

        // mapBindings walks the view tree once and returns an array of 16 view slots, indexed as
        // the second constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public WineSearchBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching localFieldId 0 to 5 in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 6, (ImageButton) bindings[13], (LinearLayout) bindings[8], (TextView) bindings[9], (CoordinatorLayout) bindings[0], (TextView) bindings[15], (LinearLayout) bindings[7], (RecyclerView) bindings[10], (LinearLayout) bindings[2], (RecyclerView) bindings[4], (SearchView) bindings[14]
        );

        this.locationView.setTag(null);
        this.queryText.setTag(null);
        this.searchBox.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.resultsLayout = (LinearLayout) bindings[3];
        this.resultsLayout.setTag(null);
        this.addressLayout = (LinearLayout) bindings[5];
        this.addressLayout.setTag(null);
        this.noResultsText = (TextView) bindings[6];
        this.noResultsText.setTag(null);
        this.addressHistoryList.setTag(null);
        // Stays null when the layout has no view at bindings[12], so callers must check it before
        // use.
        this.includedBinding = (bindings[12] != null) ? ItemBinding.bind((View) bindings[12]) : null;
        this.loadingLayout = (LinearLayout) bindings[11];
        this.loadingLayout.setTag(null);
        this.searchResultsList.setTag(null);
        this.filterLayout.setTag(null);
        this.contentLayout.setTag(null);
        // dirtyFlags starts at -1, with every bit set; invalidateAll here replaces that with 0x200
        // and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        // Assigns rather than ORs: 0x200 is in every mask tested in executeBindings, so the older
        // bits add nothing to a full refresh.
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        // Any bit, whether from a setter, a LiveData change or invalidateAll, means
        // executeBindings has work left.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {

        // Ids 179, 35 and 155 select the search view model, search text and address view model
        // setters; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (179 == variableId) {
            setSearchViewModel((LocationViewModel) variable);
        } else if (35 == variableId) {
            setSearchText((String) variable);
        } else if (155 == variableId) {
            setAddressViewModel((AddressHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable final LocationViewModel SearchViewModel) {
        // Bit 0x40 is in every search-view-model mask in executeBindings, so a new view model
        // re-reads all five of its LiveData fields and re-registers observers on them.
        this.mSearchViewModel = SearchViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setSearchText(@Nullable final String SearchText) {
        // Bit 0x80 is tested only by the 0x280 mask, so a new string updates queryText and nothing
        // else.
        this.mSearchText = SearchText;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setAddressViewModel(@Nullable final AddressHistoryViewModel AddressViewModel) {
        // Bit 0x100 is tested only by the 0x304 mask, which re-reads the address history and
        // refills addressHistoryList.
        this.mAddressViewModel = AddressViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 query, 1 location, 2
        // address history, 3 progress, 4 search results, 5 loading. A true result lets the base
        // class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onQueryChanged((LiveData<String>) object, fieldId);
            case 1:
                return onLocationChanged((LiveData<WsLatLng>) object, fieldId);
            case 2:
                return onAddressesChanged((LiveData<List<AddressHistory>>) object, fieldId);
            case 3:
                return onProgressChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onResultsChanged((LiveData<List<SearchResult>>) object, fieldId);
            case 5:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onQueryChanged(final LiveData<String> liveData, final int fieldId) {
        // Only fieldId 0 sets bit 0x1, which drives the no-results text; any other fieldId returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLocationChanged(final LiveData<WsLatLng> liveData, final int fieldId) {
        // Bit 0x2 drives locationView visibility through the 0x242 mask.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onAddressesChanged(final LiveData<List<AddressHistory>> liveData, final int fieldId) {
        // Bit 0x4 drives the address history list through the 0x304 mask.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onProgressChanged(final LiveData<Boolean> liveData, final int fieldId) {
        // Bit 0x8 drives contentLayout and filterLayout through the 0x248 mask.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onResultsChanged(final LiveData<List<SearchResult>> liveData, final int fieldId) {
        // Bit 0x10 sits in both the 0x250 results mask and the 0x270 address-layout mask, since
        // that layout depends on results as well as loading.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChanged(final LiveData<Boolean> liveData, final int fieldId) {
        // Bit 0x20 drives progressBar through 0x260 and the address layout through 0x270.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LocationViewModel searchViewModel = this.mSearchViewModel;
        final String searchText = this.mSearchText;
        final AddressHistoryViewModel addressViewModel = this.mAddressViewModel;
        List<AddressHistory> addressHistoryListViewModelValue = null;
        Spanned textFromHtml;
        int locationViewVisibility;
        int filterLayoutVisibility;
        int contentLayoutVisibility;
        LiveData<List<SearchResult>> model5SearchResults;
        int count;
        int resultsLayoutVisibility;
        boolean loading;
        int progressBarVisibility;
        List<SearchResult> searchViewModelSearchResults;

        // 0x27b combines 0x200, 0x40 and the LiveData bits 0x1, 0x2, 0x8, 0x10 and 0x20, all tied
        // to the search view model; when none is set every derived value keeps its default.
        if ((dirtyFlags & 0x27bL) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {
                LiveData<String> model1SearchText = searchViewModel != null ? searchViewModel.getQuery() : null;
                // Points observer slot 0 at the current view model's query LiveData, so later
                // query changes reach onQueryChanged.
                updateLiveDataRegistration(0, model1SearchText);
                String model7GetSearchText = model1SearchText != null ? model1SearchText.getValue() : null;
                // The query is HTML-escaped before it is formatted into the string resource, so
                // markup the user typed shows as text instead of being parsed by fromHtml.
                textFromHtml = Html.fromHtml(noResultsText.getResources().getString(R.string.no_result_for_s, model7GetSearchText != null ? Html.escapeHtml(model7GetSearchText) : null), Html.FROM_HTML_MODE_LEGACY);
            } else {
                textFromHtml = null;
            }
            long locationFlags = dirtyFlags & 0x242L;
            if (locationFlags != 0) {
                LiveData<WsLatLng> model6Location = searchViewModel != null ? searchViewModel.getLocation() : null;
                updateLiveDataRegistration(1, model6Location);
                // A missing LiveData and a null value both count as no location, which hides
                // locationView.
                boolean noLocation = (model6Location != null ? model6Location.getValue() : null) == null;
                if (locationFlags != 0) {
                    if (noLocation) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                locationViewVisibility = noLocation ? View.GONE : View.VISIBLE;
            } else {
                locationViewVisibility = 0;
            }
            long progressFlags = dirtyFlags & 0x248L;
            if (progressFlags != 0) {
                LiveData<Boolean> model3Progress = searchViewModel != null ? searchViewModel.getProgress() : null;
                updateLiveDataRegistration(3, model3Progress);
                // safeUnbox turns a null Boolean into false, so with no progress value
                // contentLayout shows and filterLayout hides.
                boolean inProgress = ViewDataBinding.safeUnbox(model3Progress != null ? model3Progress.getValue() : null);
                if (progressFlags != 0) {
                    if (inProgress) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // In progress shows filterLayout and hides contentLayout; otherwise the reverse.
                filterLayoutVisibility = inProgress ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x248L) != 0) {
                    if (!inProgress) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                contentLayoutVisibility = !inProgress ? View.VISIBLE : View.GONE;
            } else {
                contentLayoutVisibility = 0;
                filterLayoutVisibility = 0;
            }
            long resultsFlags = dirtyFlags & 0x250L;
            if (resultsFlags != 0) {
                model5SearchResults = searchViewModel != null ? searchViewModel.getSearchResults() : null;
                updateLiveDataRegistration(4, model5SearchResults);
                searchViewModelSearchResults = model5SearchResults != null ? model5SearchResults.getValue() : null;
                // A missing LiveData or a null list counts as zero results; count is kept for the
                // address-layout check further down.
                count = searchViewModelSearchResults != null ? searchViewModelSearchResults.size() : 0;
                boolean hasResults = count > 0;
                if (resultsFlags != 0) {
                    if (hasResults) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (hasResults) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                resultsLayoutVisibility = hasResults ? View.VISIBLE : View.GONE;
            } else {
                model5SearchResults = null;
                searchViewModelSearchResults = null;
                resultsLayoutVisibility = 0;
                count = 0;
            }
            // 0x270 adds the results bit 0x10 to the loading bits, because the address layout is
            // decided from both and must be recomputed when either changes.
            long loadingFlags = dirtyFlags & 0x270L;
            if (loadingFlags != 0) {
                LiveData<Boolean> model4Loading = searchViewModel != null ? searchViewModel.getLoading() : null;
                updateLiveDataRegistration(5, model4Loading);
                loading = ViewDataBinding.safeUnbox(model4Loading != null ? model4Loading.getValue() : null);
                if (loadingFlags != 0) {
                    if (loading) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        // Bit 0x1000 marks the not-loading case; the block below that sizes the
                        // address layout runs only when it is set.
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x260L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Example: loading true gives View.VISIBLE; loading false with a 0x260 bit set
                // gives View.GONE.
                progressBarVisibility = ((dirtyFlags & 0x260L) != 0 && !loading) ? View.GONE : View.VISIBLE;
            } else {
                loading = false;
                progressBarVisibility = 0;
            }
        } else {
            textFromHtml = null;
            model5SearchResults = null;
            searchViewModelSearchResults = null;
            contentLayoutVisibility = 0;
            locationViewVisibility = 0;
            filterLayoutVisibility = 0;
            resultsLayoutVisibility = 0;
            loading = false;
            progressBarVisibility = 0;
            count = 0;
        }
        long liteFlags = dirtyFlags & 0x200L;
        // Only records which branch isLite takes; loadingLayout itself is set from a fresh isLite
        // call further down.
        if (liteFlags != 0 && liteFlags != 0) {
            if (PriceFormatter.isLite()) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        // 0x304 covers a full refresh, a new address view model or a changed history LiveData;
        // with no view model the list stays null.
        if ((dirtyFlags & 0x304L) != 0) {
            LiveData<List<AddressHistory>> model1AddressHistory = addressViewModel != null ? addressViewModel.getAddressHistory() : null;
            updateLiveDataRegistration(2, model1AddressHistory);
            if (model1AddressHistory != null) {
                addressHistoryListViewModelValue = model1AddressHistory.getValue();
            }
        }
        int addressLayoutVisibility;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Results are re-read here because the earlier results block may have been skipped; if
            // the list is null, the earlier count, 0 by default, is used.
            if (searchViewModel != null) {
                model5SearchResults = searchViewModel.getSearchResults();
            }
            updateLiveDataRegistration(4, model5SearchResults);
            if (model5SearchResults != null) {
                searchViewModelSearchResults = model5SearchResults.getValue();
            }
            boolean hasResults = (searchViewModelSearchResults != null ? searchViewModelSearchResults.size() : count) > 0;
            if ((dirtyFlags & 0x250L) != 0) {
                if (hasResults) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (hasResults) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // The address layout shows only when there are no results: not loading with two
            // results gives View.GONE, and with none gives View.VISIBLE.
            addressLayoutVisibility = hasResults ? View.GONE : View.VISIBLE;
        } else {
            addressLayoutVisibility = 0;
        }
        long addressFlags = dirtyFlags & 0x270L;
        // While loading, the address layout hides whatever the results are; with no 0x270 bit the
        // value goes unused, since addressLayout is written only under that mask.
        if (addressFlags != 0) {
            if (loading) {
                addressLayoutVisibility = View.GONE;
            }
        } else {
            addressLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.locationView.setVisibility(locationViewVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.queryText, searchText);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Written only on a full refresh: lite mode hides loadingLayout, and otherwise it
            // shows.
            this.loadingLayout.setVisibility(PriceFormatter.isLite() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            this.resultsLayout.setVisibility(resultsLayoutVisibility);
            // The list may be null, for example when the view model has no results LiveData;
            // setRecyclerData receives it unchanged.
            BindingAdapters.setRecyclerData(this.searchResultsList, searchViewModelSearchResults);
        }
        if (addressFlags != 0) {
            this.addressLayout.setVisibility(addressLayoutVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.noResultsText, textFromHtml);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.filterLayout.setVisibility(filterLayoutVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Fills addressHistoryList with the history snapshot, or with null when there is no
            // address view model or no value.
            BindingAdapters.setRecyclerData(this.addressHistoryList, addressHistoryListViewModelValue);
        }
    }
}
