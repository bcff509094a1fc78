package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.eltavex.R;
import com.eltavex.data.local.LatLng;
import com.eltavex.data.local.db.table.MerchantHistory;
import com.eltavex.data.newModel.response.merchant.Merchant;

import java.util.List;

/**
 * Data binding for the merchant search screen. It reads every value from the view model's LiveData
 * and applies the result only to views whose inputs are marked dirty.
 */
public class ActivityStoresBindingImpl extends ActivityStoresBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no binding expression are located by id and stored at slots 22 to 27 of the
        // bindings array. Slots 0 to 21 come from layout tags.
        sViewsWithIds.put(R.id.app_bar_layout, 22);
        sViewsWithIds.put(R.id.collapsing_toolbar, 23);
        sViewsWithIds.put(R.id.searchInputView, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.contentLayout, 26);
        sViewsWithIds.put(R.id.locationPermissionSettingBtn, 27);
    }

    @NonNull
    public final TextView noResultTitle;
    @NonNull
    public final LinearLayout emptyStateLayout;
    @NonNull
    public final TextView noResultMessage;
    @NonNull
    public final LinearLayout progressLayout;

    @Nullable
    public final IncludedBinding includedBinding;
    @NonNull
    public final TextView nearestBusinessCount;

    // Bits 0-11 mark the observed LiveData fields, bit 12 the view model, bit 13 a full rebind.
    public long mDirtyFlags = -1;


    public ActivityStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array (indices 0 to 27), so it must exceed every index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, sViewsWithIds));
    }

    public ActivityStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields and matches cases 0 to 11 in onFieldChange.
        // Each cast index must match the slot mapBindings used for that view, or the cast fails at
        // runtime.
        super(bindingComponent, root, 12
                , (AppBarLayout) bindings[22]
                , (CollapsingToolbarLayout) bindings[23]
                , (LinearLayout) bindings[26]
                , (FlexboxLayout) bindings[2]
                , (ExtendedFloatingActionButton) bindings[19]
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[27]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[14]
                , (MaterialButton) bindings[3]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (EditText) bindings[24]
                , (RecyclerView) bindings[16]
                , (MaterialButton) bindings[1]
                , (LinearLayout) bindings[15]
                , (Toolbar) bindings[25]
                , (LinearLayout) bindings[13]
        );
        // mapBindings found these views through their layout tags. Clearing the tags keeps a later
        // binding pass from mapping them again.
        this.flexboxLayout.setTag(null);
        this.floatingActionButton.setTag(null);
        this.locationButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.noResultTitle = (TextView) bindings[12];
        this.noResultTitle.setTag(null);
        this.emptyStateLayout = (LinearLayout) bindings[17];
        this.emptyStateLayout.setTag(null);
        this.noResultMessage = (TextView) bindings[18];
        this.noResultMessage.setTag(null);
        this.progressLayout = (LinearLayout) bindings[20];
        this.progressLayout.setTag(null);
        Object includedView = bindings[21];
        // Slot 21 may be null when the layout has no include there, which leaves includedBinding
        // null.
        this.includedBinding = includedView != null ? IncludedBinding.bind((View) includedView) : null;
        this.nearestBusinessCount = (TextView) bindings[7];
        this.nearestBusinessCount.setTag(null);
        this.historyRecyclerView.setTag(null);
        this.merchantTypeButton.setTag(null);
        this.noNearbyLayout.setTag(null);
        this.defaultLayout.setTag(null);
        this.nearbyLayout.setTag(null);
        this.nearbyRecyclerView.setTag(null);
        this.noLocationLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.searchResultsRecyclerView.setTag(null);
        this.searchModeButton.setTag(null);
        this.searchContentLayout.setTag(null);
        this.searchLoadingLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then forces the first
        // executeBindings to set every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the view model and full-rebind bits.
        // includedBinding is not consulted.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 13 is in every mask below, so all values are
            // recomputed anyway.
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for that LiveData. The two
        // numberings must stay in step; for example, the location-enabled LiveData is registered
        // with id 2. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onSearchResultsChanged((LiveData<List<Merchant>>) object, fieldId);
            case 1:
                return onNearbyMerchantsChanged((LiveData<List<Merchant>>) object, fieldId);
            case 2:
                return onLocationEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 3:
                return onMerchantTypeLabelChanged((LiveData<String>) object, fieldId);
            case 4:
                return onSearchingChanged((LiveData<Boolean>) object, fieldId);
            case 5:
                return onMerchantHistoryChanged((LiveData<List<MerchantHistory>>) object, fieldId);
            case 6:
                return onCurrentLatLngChanged((LiveData<LatLng>) object, fieldId);
            case 7:
                return onMerchantTypeDisplayChanged((LiveData<String>) object, fieldId);
            case 8:
                return onSearchQueryChanged((LiveData<String>) object, fieldId);
            case 9:
                return onRefreshEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 10:
                return onLocationTextChanged((LiveData<String>) object, fieldId);
            case 11:
                return onNearbyLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the field dirty and returns true. Any other id is reported as not
     * handled and schedules nothing.
     */
    public final boolean onSearchResultsChanged(LiveData<List<Merchant>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNearbyMerchantsChanged(LiveData<List<Merchant>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLocationEnabledChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMerchantTypeLabelChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSearchingChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMerchantHistoryChanged(LiveData<List<MerchantHistory>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCurrentLatLngChanged(LiveData<LatLng> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMerchantTypeDisplayChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSearchQueryChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRefreshEnabledChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLocationTextChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNearbyLoadingChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 156 is the same id setViewModel notifies. Any other id returns false, so the caller
        // knows the variable was not consumed.
        if (156 == variableId) {
            setViewModel((MerchantNearbyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantNearbyViewModel viewModel) {
        // Bit 12 is part of every mask, so a new or null view model re-reads and re-registers all
        // twelve LiveData fields.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. Changes that arrive while binding set
        // fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantNearbyViewModel viewModel = this.mViewModel;
        String title;
        int progressLayoutVisibility;
        boolean notRefreshing;
        Spanned noResultText;
        int hiddenWhileSearchingVisibility;
        String merchantTypeLabel;
        int noNearbyVisibility;
        LiveData<List<Merchant>> searchResultsData;
        String nearestBusinessText;
        int searchingVisibility;
        int searchResultCount;
        String locationTextValue;
        List<MerchantHistory> merchantHistory;
        List<Merchant> nearbyMerchants;
        int nearbyVisibility;
        boolean searching;
        boolean hasSearchResults;
        boolean refreshEnabled;
        int searchResultsVisibility;
        List<Merchant> searchResults;

        // Bits 14 and above are never set in mDirtyFlags. The local copy uses them to record
        // branches of derived expressions so that later blocks know which inputs to read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3001 is bit 0 plus the view-model and full-rebind bits. Every block masks its own
            // LiveData bit together with 0x3000.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    searchResultsData = viewModel.getSearchResults();
                } else {
                    searchResultsData = null;
                }
                // Registering id 0 routes future changes of this LiveData to
                // onSearchResultsChanged. Passing null drops the previous registration when there
                // is no view model.
                updateLiveDataRegistration(0, searchResultsData);
                if (searchResultsData != null) {
                    searchResults = searchResultsData.getValue();
                } else {
                    searchResults = null;
                }
                // A null list counts as 0 results, so the results list is GONE.
                if (searchResults != null) {
                    searchResultCount = searchResults.size();
                } else {
                    searchResultCount = 0;
                }
                hasSearchResults = searchResultCount > 0;
                if (hasSearchResults) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
                searchResultsVisibility = hasSearchResults ? View.VISIBLE : View.GONE;
            } else {
                // These fallback values are never applied, because each view setter below is
                // guarded by the same mask that computed its value.
                searchResultsVisibility = 0;
                searchResultCount = 0;
                hasSearchResults = false;
                searchResultsData = null;
                searchResults = null;
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<List<Merchant>> nearbyMerchantsData;
                if (viewModel != null) {
                    nearbyMerchantsData = viewModel.getNearbyMerchants();
                } else {
                    nearbyMerchantsData = null;
                }
                updateLiveDataRegistration(1, nearbyMerchantsData);
                if (nearbyMerchantsData != null) {
                    nearbyMerchants = nearbyMerchantsData.getValue();
                } else {
                    nearbyMerchants = null;
                }
                int nearbyCount;
                if (nearbyMerchants != null) {
                    nearbyCount = nearbyMerchants.size();
                } else {
                    nearbyCount = 0;
                }
                // nearbyCount picks the plural form and also fills the format argument. With 3
                // merchants, the form for 3 receives 3.
                nearestBusinessText =
                        nearestBusinessCount.getResources().getQuantityString(R.plurals.nearest_business, nearbyCount, nearbyCount);
                nearestBusinessText =
                        nearestBusinessCount.getResources().getQuantityString(R.plurals.nearest_business, nearbyCount, nearbyCount);
                boolean hasNearbyMerchants = nearbyCount > 0;
                dirtyFlags |= hasNearbyMerchants ? 137441050624L : 68720525312L;
                nearbyVisibility = hasNearbyMerchants ? View.VISIBLE : View.GONE;
                noNearbyVisibility = hasNearbyMerchants ? View.GONE : View.VISIBLE;
            } else {
                noNearbyVisibility = 0;
                nearbyVisibility = 0;
                nearestBusinessText = null;
                nearbyMerchants = null;
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<String> merchantTypeLabelData;
                if (viewModel != null) {
                    merchantTypeLabelData = viewModel.getMerchantTypeLabel();
                } else {
                    merchantTypeLabelData = null;
                }
                updateLiveDataRegistration(3, merchantTypeLabelData);
                if (merchantTypeLabelData != null) {
                    merchantTypeLabel = merchantTypeLabelData.getValue();
                } else {
                    merchantTypeLabel = null;
                }
            } else {
                merchantTypeLabel = null;
            }

            // Bit 11 (nearby loading) also reopens this block, because the search content and
            // loading layouts depend on both searching and nearby loading.
            if ((dirtyFlags & 0x3810L) != 0) {
                LiveData<Boolean> searchingData;
                if (viewModel != null) {
                    searchingData = viewModel.getSearching();
                } else {
                    searchingData = null;
                }
                updateLiveDataRegistration(4, searchingData);
                // safeUnbox turns a null Boolean into false, so a missing value counts as not
                // searching.
                searching = ViewDataBinding.safeUnbox(searchingData != null ? searchingData.getValue() : null);
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= searching ? 8598323200L : 4299161600L;
                }
                if (searching) {
                    dirtyFlags |= 0x208000000000L;
                } else {
                    dirtyFlags |= 0x104000000000L;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    hiddenWhileSearchingVisibility = searching ? View.GONE : View.VISIBLE;
                    searchingVisibility = searching ? View.VISIBLE : View.GONE;
                } else {
                    hiddenWhileSearchingVisibility = 0;
                    searchingVisibility = 0;
                }
            } else {
                searching = false;
                hiddenWhileSearchingVisibility = 0;
                searchingVisibility = 0;
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<List<MerchantHistory>> merchantHistoryData;
                if (viewModel != null) {
                    merchantHistoryData = viewModel.getMerchantHistory();
                } else {
                    merchantHistoryData = null;
                }
                updateLiveDataRegistration(5, merchantHistoryData);
                if (merchantHistoryData != null) {
                    merchantHistory = merchantHistoryData.getValue();
                } else {
                    merchantHistory = null;
                }
            } else {
                merchantHistory = null;
            }

            // The title needs both the merchant type display and the location text, so a change to
            // either re-reads both. The location text also feeds the location button.
            if ((dirtyFlags & 0x3480L) != 0) {
                LiveData<String> merchantTypeDisplayData;
                LiveData<String> locationTextData;
                if (viewModel != null) {
                    merchantTypeDisplayData = viewModel.getMerchantTypeDisplay();
                    locationTextData = viewModel.getLocationText();
                } else {
                    locationTextData = null;
                    merchantTypeDisplayData = null;
                }
                updateLiveDataRegistration(7, merchantTypeDisplayData);
                updateLiveDataRegistration(10, locationTextData);
                String merchantTypeDisplay = merchantTypeDisplayData != null ? merchantTypeDisplayData.getValue() : null;
                if (locationTextData != null) {
                    locationTextValue = locationTextData.getValue();
                } else {
                    locationTextValue = null;
                }
                // Either format argument is null when the view model or its value is missing.
                title = noResultTitle.getResources().getString(R.string.stores_no_search_result_title, merchantTypeDisplay, locationTextValue);
            } else {
                title = null;
                locationTextValue = null;
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<String> searchQueryData;
                if (viewModel != null) {
                    searchQueryData = viewModel.getSearchQuery();
                } else {
                    searchQueryData = null;
                }
                updateLiveDataRegistration(8, searchQueryData);
                String searchQuery = searchQueryData != null ? searchQueryData.getValue() : null;
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY. The query is escaped and inserted into the
                // string resource before that string is parsed as HTML.
                noResultText = Html.fromHtml(noResultMessage.getResources().getString(R.string.no_result_for_s, searchQuery != null ? Html.escapeHtml(searchQuery) : null), 0);
            } else {
                noResultText = null;
            }

            // refreshEnabled is also read when search results (bit 0), location enabled (bit 2) or
            // current position (bit 6) change. The empty state and location layouts combine those
            // inputs with it.
            if ((dirtyFlags & 0x3245L) != 0) {
                LiveData<Boolean> refreshEnabledData;
                if (viewModel != null) {
                    refreshEnabledData = viewModel.getRefreshEnabled();
                } else {
                    refreshEnabledData = null;
                }
                updateLiveDataRegistration(9, refreshEnabledData);
                refreshEnabled = ViewDataBinding.safeUnbox(refreshEnabledData != null ? refreshEnabledData.getValue() : null);
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= refreshEnabled ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x3201L) != 0) {
                    if (refreshEnabled) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3244L) != 0) {
                    dirtyFlags |= refreshEnabled ? 2147483648L : 1073741824L;
                }
                // Applied only under mask 0x3200, so the progress layout is VISIBLE exactly when
                // refreshEnabled is true.
                progressLayoutVisibility = (dirtyFlags & 0x3200L) != 0 && !refreshEnabled ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x3244L) != 0) {
                    notRefreshing = !refreshEnabled;
                    if (!refreshEnabled) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                } else {
                    notRefreshing = false;
                }
            } else {
                progressLayoutVisibility = 0;
                notRefreshing = false;
                refreshEnabled = false;
            }
        } else {
            title = null;
            noResultText = null;
            nearestBusinessText = null;
            locationTextValue = null;
            merchantHistory = null;
            searchResultsData = null;
            nearbyMerchants = null;
            merchantTypeLabel = null;
            searchResults = null;
            hiddenWhileSearchingVisibility = 0;
            searchingVisibility = 0;
            refreshEnabled = false;
            searchResultsVisibility = 0;
            noNearbyVisibility = 0;
            nearbyVisibility = 0;
            progressLayoutVisibility = 0;
            searching = false;
            searchResultCount = 0;
            hasSearchResults = false;
            notRefreshing = false;
        }

        boolean locationEnabled;
        boolean nearbyLoading;
        boolean notNearbyLoading;
        // This block runs only on the branches where its values matter: refreshEnabled false, or
        // searching true. Otherwise location enabled and nearby loading are neither read nor
        // registered.
        if ((dirtyFlags & 0x228040010000L) != 0) {
            // When refreshEnabled is false, the empty state depends on hasSearchResults. That
            // value may still hold its false default if bit 0 was not dirty, so the results are
            // read again here.
            if ((dirtyFlags & 0x10000L) != 0) {
                LiveData<List<Merchant>> latestSearchResultsData =
                        viewModel != null ? viewModel.getSearchResults() : searchResultsData;
                updateLiveDataRegistration(0, latestSearchResultsData);
                if (latestSearchResultsData != null) {
                    searchResults = latestSearchResultsData.getValue();
                }
                hasSearchResults = (searchResults != null ? searchResults.size() : searchResultCount) > 0;
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (hasSearchResults) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Location enabled is read only when refreshEnabled is false, mirroring the
            // short-circuit of refreshEnabled || locationEnabled.
            if ((dirtyFlags & 0x20040000000L) != 0) {
                LiveData<Boolean> locationEnabledData;
                if (viewModel != null) {
                    locationEnabledData = viewModel.getLocationEnabled();
                } else {
                    locationEnabledData = null;
                }
                updateLiveDataRegistration(2, locationEnabledData);
                locationEnabled = ViewDataBinding.safeUnbox(locationEnabledData != null ? locationEnabledData.getValue() : null);
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    dirtyFlags |= locationEnabled ? 562949953421312L : 281474976710656L;
                }
            } else {
                locationEnabled = false;
            }
            // Nearby loading is read only while searching. When not searching, both derived
            // loading flags are forced to false below.
            if ((dirtyFlags & 0x208000000000L) != 0) {
                LiveData<Boolean> nearbyLoadingData;
                if (viewModel != null) {
                    nearbyLoadingData = viewModel.getNearbyLoading();
                } else {
                    nearbyLoadingData = null;
                }
                updateLiveDataRegistration(11, nearbyLoadingData);
                nearbyLoading = ViewDataBinding.safeUnbox(nearbyLoadingData != null ? nearbyLoadingData.getValue() : null);
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    notNearbyLoading = !nearbyLoading;
                } else {
                    notNearbyLoading = false;
                }
            } else {
                notNearbyLoading = false;
                nearbyLoading = false;
            }
        } else {
            notNearbyLoading = false;
            nearbyLoading = false;
            locationEnabled = false;
        }

        int emptyStateVisibility;
        // The empty state is VISIBLE only when refreshEnabled is false and there are no search
        // results.
        if ((dirtyFlags & 0x3201L) != 0) {
            boolean hideEmptyState = refreshEnabled || hasSearchResults;
            dirtyFlags |= hideEmptyState ? 524288L : 262144L;
            emptyStateVisibility = hideEmptyState ? View.GONE : View.VISIBLE;
        } else {
            emptyStateVisibility = 0;
        }

        boolean refreshingOrLocationEnabled;
        if ((dirtyFlags & 0x3244L) != 0) {
            refreshingOrLocationEnabled = refreshEnabled || locationEnabled;
            dirtyFlags |= refreshingOrLocationEnabled ? 8796093022208L : 4398046511104L;
        } else {
            refreshingOrLocationEnabled = false;
        }

        int searchLoadingVisibility;
        int searchContentVisibility;
        if ((dirtyFlags & 0x3810L) != 0) {
            // When not searching, both layouts are GONE. When searching with nearby loading true,
            // loading is VISIBLE and content is GONE. When searching with nearby loading false, it
            // is the reverse.
            if (!searching) {
                nearbyLoading = false;
            }
            if (!searching) {
                notNearbyLoading = false;
            }
            dirtyFlags |= nearbyLoading ? 34359738368L : 17179869184L;
            dirtyFlags |= notNearbyLoading ? 140737488355328L : 70368744177664L;
            searchLoadingVisibility = nearbyLoading ? View.VISIBLE : View.GONE;
            searchContentVisibility = notNearbyLoading ? View.VISIBLE : View.GONE;
        } else {
            searchContentVisibility = 0;
            searchLoadingVisibility = 0;
        }

        boolean hasLocation;
        // The current position is read only when refreshEnabled and location enabled are both
        // false, because only then can it change either location layout.
        if ((dirtyFlags & 0x1040000000000L) != 0) {
            LiveData<LatLng> currentLatLngData;
            if (viewModel != null) {
                currentLatLngData = viewModel.getCurrentLatLng();
            } else {
                currentLatLngData = null;
            }
            updateLiveDataRegistration(6, currentLatLngData);
            hasLocation = (currentLatLngData != null ? currentLatLngData.getValue() : null) != null;
        } else {
            hasLocation = false;
        }

        int noLocationVisibility;
        if ((dirtyFlags & 0x3244L) != 0) {
            // The no-location layout is VISIBLE only when refreshEnabled is false, location is
            // disabled and there is no current position.
            boolean hideNoLocation = refreshingOrLocationEnabled || hasLocation;
            dirtyFlags |= hideNoLocation ? 33554432L : 16777216L;
            noLocationVisibility = hideNoLocation ? View.GONE : View.VISIBLE;
        } else {
            noLocationVisibility = 0;
        }

        // If location is enabled, a current position is not needed. Without the not-refreshing
        // branch, the location layout stays hidden.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (locationEnabled) {
                hasLocation = true;
            }
        } else {
            hasLocation = false;
        }

        int locationVisibility;
        if ((dirtyFlags & 0x3244L) != 0) {
            // Net effect: the location layout is VISIBLE when refreshEnabled is false and either
            // location is enabled or a position exists. With refreshEnabled false, exactly one of
            // the two location layouts is visible; with it true, both are GONE.
            if (!notRefreshing) {
                hasLocation = false;
            }
            dirtyFlags |= hasLocation ? 134217728L : 67108864L;
            locationVisibility = hasLocation ? View.VISIBLE : View.GONE;
        } else {
            locationVisibility = 0;
        }

        // Each view is written only under the mask that produced its value, so untouched views
        // keep their current state.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.flexboxLayout.setVisibility(hiddenWhileSearchingVisibility);
            this.floatingActionButton.setVisibility(hiddenWhileSearchingVisibility);
            this.defaultLayout.setVisibility(hiddenWhileSearchingVisibility);
            this.searchModeButton.setVisibility(searchingVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.locationButton, locationTextValue);
        }
        if ((dirtyFlags & 0x3480L) != 0) {
            TextViewBindingAdapter.setText(this.noResultTitle, title);
        }
        if ((dirtyFlags & 0x3201L) != 0) {
            this.emptyStateLayout.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.noResultMessage, noResultText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.nearestBusinessCount, nearestBusinessText);
            this.noNearbyLayout.setVisibility(noNearbyVisibility);
            this.nearbyLayout.setVisibility(nearbyVisibility);
            BindingAdapters.setRecyclerData(this.nearbyRecyclerView, nearbyMerchants);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            BindingAdapters.setRecyclerData(this.historyRecyclerView, merchantHistory);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.merchantTypeButton, merchantTypeLabel);
        }
        if ((dirtyFlags & 0x3244L) != 0) {
            this.noLocationLayout.setVisibility(noLocationVisibility);
            this.locationLayout.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            BindingAdapters.setRecyclerData(this.searchResultsRecyclerView, searchResults);
            this.searchResultsRecyclerView.setVisibility(searchResultsVisibility);
        }
        if ((dirtyFlags & 0x3810L) != 0) {
            this.searchContentLayout.setVisibility(searchContentVisibility);
            this.searchLoadingLayout.setVisibility(searchLoadingVisibility);
        }
    }

}
