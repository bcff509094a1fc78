/*
 * Binds a cellar screen's views to a CellarViewModel through Android data binding. The constructor
 * takes the views that mapBindings found, clears their mapping tags and calls invalidateAll, which
 * sets the full-refresh bit and requests a rebind. LiveData from the view model is subscribed
 * under field ids 0 to 3, and a change reaches onFieldChange, which sets that field's bit in
 * mDirtyFlags. executeBindings then takes and clears the flags, reads the current LiveData values,
 * derives text and visibility, and writes only the view groups whose input bits are set.
 * setViewModel marks bit 0x10 so the next pass re-reads every LiveData from the new model.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;
import com.eltavex.app.cellar_activity.CellarViewModel;
import com.eltavex.data.newModel.response.cellar.CellarSummary;
import com.eltavex.data.newModel.response.cellar.ListCellarBody;
import com.eltavex.data.newModel.response.cellar.WineInCellar;
import com.eltavex.data.newModel.response.common.Price;

import java.util.List;

public class CellarSummaryBinding extends CellarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView averagePriceNote;
    @NonNull
    public final TextView bottlesText;
    @NonNull
    public final TextView currencyText;
    @Nullable
    public final IncludedBinding includedLayoutBinding;
    /**
     * Bit set of pending updates, guarded by synchronizing on this. Low bits mark changed inputs;
     * higher bits are set only inside executeBindings, on its local copy, to record which branch a
     * derived value took.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout winesLayout;
    @NonNull
    public final TextView productsText;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout upgradeLayout;
    @NonNull
    public final LinearLayout valueLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final TextView totalValueText;
    @NonNull
    public final TextView valuedDateText;

    static {
        includedLayouts = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.start_searching, 19);
    }


    public CellarSummaryBinding(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // Collects the layout's views into an array of 20 slots, indexed by the layout's binding
        // tags and by sViewsWithIds, then passes it to the array constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, CellarSummaryBinding.includedLayouts, CellarSummaryBinding.sViewsWithIds));
    }

    public CellarSummaryBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] array) {
        // Slots 0, 3, 9, 10, 11, 14, 18 and 19 feed the superclass fields. The 4 is the count of
        // observable local fields, matching ids 0 to 3 in onFieldChange.
        super(dataBindingComponent, root, 4, (MaterialButton) array[9], (MaterialButton) array[3], (CoordinatorLayout) array[0], (MaterialButton) array[19], (SwipeRefreshLayout) array[10], (Toolbar) array[18], (MaterialButton) array[14], (RecyclerView) array[11]);
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared after mapping, since the tag only served to locate the
        // view.
        this.addButton.setTag((Object) null);
        this.locationButton.setTag((Object) null);
        this.coordinatorLayout.setTag((Object) null);
        (this.winesLayout = (LinearLayout) array[1]).setTag((Object) null);
        (this.emptyLayout = (LinearLayout) array[12]).setTag((Object) null);
        (this.upgradeLayout = (LinearLayout) array[13]).setTag((Object) null);
        (this.valueLayout = (LinearLayout) array[15]).setTag((Object) null);
        (this.loadingLayout = (LinearLayout) array[16]).setTag((Object) null);
        // Slot 17 holds the included layout's root. When it is null, the included binding stays
        // null instead of being bound.
        final Object o = array[17];
        IncludedBinding binding;
        if (o != null) {
            binding = IncludedBinding.bind((View) o);
        } else {
            binding = null;
        }
        this.includedLayoutBinding = binding;
        (this.averagePriceNote = (TextView) array[2]).setTag((Object) null);
        (this.valuedDateText = (TextView) array[4]).setTag((Object) null);
        (this.currencyText = (TextView) array[5]).setTag((Object) null);
        (this.totalValueText = (TextView) array[6]).setTag((Object) null);
        (this.productsText = (TextView) array[7]).setTag((Object) null);
        (this.bottlesText = (TextView) array[8]).setTag((Object) null);
        this.swipeRefreshLayout.setTag((Object) null);
        this.upgradeButton.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        // Resets the flags to 0x40 so that the first executeBindings fills every bound view.
        this.invalidateAll();
    }

    /**
     * Only property id 0, the whole-value change, counts; any other id returns false and marks
     * nothing. Field 3 is registered with the getLoading LiveData.
     */
    private boolean onChangeViewModelIsLoading(final LiveData<Boolean> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
        }
    }

    /**
     * Field id 0 is the getLocationLiveData LiveData, so a change sets bit 0x1, the location
     * group.
     */
    public final boolean onChangeViewModelTitle(final LiveData<String> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Field id 1 is the getCellarData LiveData; bit 0x2 triggers the summary, list and empty-state
     * work.
     */
    public final boolean onChangeViewModelWines(final LiveData<ListCellarBody> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Field id 2 is the getValuedDate LiveData; bit 0x4 re-formats only the valued-date text.
     */
    public final boolean onChangeViewModelSubtitle(final LiveData<String> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
        }
    }

    /**
     * Runs in three phases: read inputs for each dirty group, derive values while recording branch
     * bits in the local dirtyFlags copy, then push values to views. Example: a new cellar body
     * with two wines, limitReached false and loading false sets bit 0x2. The summary, list and
     * empty groups are recomputed: the add button and wines layout become visible and the upgrade
     * layout gone. The location, valued-date and loading views are left untouched.
     */
    @Override
    public void executeBindings() {
        // Boxed count passed as the plural format argument when a summary count is missing.
        Integer zero = 0;
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a LiveData change during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CellarViewModel viewModel = this.mViewModel;
        // Value of View.GONE; the visibility ints below use 0 for VISIBLE and 8 for GONE.
        int gone = 8;
        float totalValueTextSize = 0.0F;
        String locationText;
        ListCellarBody cellarBody;
        String totalValueString;
        boolean bottleCountMissing;
        boolean productCountMissing;
        boolean limitReached;
        Integer bottleCount;
        Integer productCount;
        boolean loading;
        int wineCount;
        boolean hasWines;
        String valuedText;
        String currencySymbol;
        int winesLayoutVisibility;
        int loadingLayoutVisibility;
        int addButtonVisibility;
        int upgradeLayoutVisibility;
        List<WineInCellar> wines;
        // Dirty bits: 0x1 location, 0x2 cellar data, 0x4 valued date, 0x8 loading, 0x10 view model, 0x40 all
        if ((0x5FL & dirtyFlags) != 0L) {
            // 0x51 means the location changed, the view model was replaced, or a full refresh is
            // pending.
            if ((dirtyFlags & 0x51L) != 0L) {
                LiveData<String> locationData;
                if (viewModel != null) {
                    locationData = viewModel.getLocationLiveData();
                } else {
                    locationData = null;
                }
                // Subscribes to this LiveData under field id 0 so that its later changes reach
                // onFieldChange.
                this.updateLiveDataRegistration(0, locationData);
                String location = locationData != null ? locationData.getValue() : null;
                locationText = ViewUtils.formatLocation(this.getRoot().getContext(), location);
            } else {
                locationText = null;
            }
            // 0x5A covers cellar data, loading, view model or full refresh. Cellar and loading
            // values are read together because the empty and list visibilities need both.
            if ((dirtyFlags & 0x5AL) != 0L) {
                LiveData<ListCellarBody> cellarData;
                LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    cellarData = viewModel.getCellarData();
                    loadingData = viewModel.getLoading();
                } else {
                    cellarData = null;
                    loadingData = null;
                }
                this.updateLiveDataRegistration(1, cellarData);
                this.updateLiveDataRegistration(3, loadingData);
                if (cellarData != null) {
                    cellarBody = cellarData.getValue();
                } else {
                    cellarBody = null;
                }
                Boolean loadingValue = loadingData != null ? loadingData.getValue() : null;
                // Summary values depend only on cellar data, view model or full refresh (mask
                // 0x52), not on a loading change alone.
                long summaryFlags = dirtyFlags & 0x52L;
                if (summaryFlags != 0L) {
                    CellarSummary summary;
                    if (cellarBody != null) {
                        summary = cellarBody.summary();
                    } else {
                        summary = null;
                    }
                    Price totalValue;
                    Boolean limitReachedValue;
                    String currencyCode;
                    if (summary != null) {
                        productCount = summary.productCount();
                        bottleCount = summary.bottleCount();
                        totalValue = summary.totalValue();
                        limitReachedValue = summary.limitReached();
                        currencyCode = summary.currencyCode();
                    } else {
                        currencyCode = null;
                        productCount = null;
                        bottleCount = null;
                        totalValue = null;
                        limitReachedValue = null;
                    }
                    productCountMissing = productCount == null;
                    bottleCountMissing = bottleCount == null;
                    // A null limit flag unboxes to false.
                    limitReached = ViewDataBinding.safeUnbox(limitReachedValue);
                    currencySymbol = ViewUtils.currencySymbol(currencyCode);
                    // Branch bits record whether each count is present: 0x8000 or 0x10000 for
                    // products, 0x20000 or 0x40000 for bottles. Later code formats the real count
                    // only when the present bit is set.
                    if (summaryFlags != 0L) {
                        if (productCountMissing) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x52L) != 0L) {
                        if (bottleCountMissing) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x52L) != 0L) {
                        // The limit-reached value includes bits 0x4000000 and 0x1000000000, the
                        // only ones the premium lookup below tests, so isPremium is read only when
                        // the limit is reached.
                        dirtyFlags |= limitReached ? 85966458880L : 42983229440L;
                    }
                    Double totalValueAmount;
                    if (totalValue != null) {
                        totalValueAmount = totalValue.doubleValue();
                    } else {
                        totalValueAmount = null;
                    }
                    // Example: limitReached true gives an add button of 8 (gone) and an upgrade
                    // layout of 0 (visible); false gives the reverse.
                    addButtonVisibility = limitReached ? 8 : 0;
                    upgradeLayoutVisibility = limitReached ? 0 : 8;
                    totalValueTextSize = ViewUtils.priceTextSize(totalValueAmount);
                    totalValueString = PriceFormatter.format(totalValueAmount);
                } else {
                    // Placeholders for a pass where only loading changed. The summary views are
                    // not written in that case, so these values are never shown.
                    addButtonVisibility = 0;
                    limitReached = false;
                    productCountMissing = false;
                    bottleCountMissing = false;
                    upgradeLayoutVisibility = 0;
                    totalValueString = null;
                    currencySymbol = null;
                    productCount = null;
                    bottleCount = null;
                }
                if (cellarBody != null) {
                    wines = cellarBody.wines();
                } else {
                    wines = null;
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlags & 0x5AL) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x58L) != 0L) {
                    dirtyFlags |= loading ? 268435456L : 134217728L;
                }
                if (wines != null) {
                    wineCount = wines.size();
                } else {
                    wineCount = 0;
                }
                // An absent list counts as zero wines.
                hasWines = wineCount > 0;
                if ((dirtyFlags & 0x52L) != 0L) {
                    dirtyFlags |= hasWines ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x5AL) != 0L) {
                    dirtyFlags |= hasWines ? 4294967296L : 2147483648L;
                }
                // The wines layout is gone only when summary inputs changed and the list is empty
                // or absent.
                if ((dirtyFlags & 0x52L) != 0L && !hasWines) {
                    winesLayoutVisibility = 8;
                } else {
                    winesLayoutVisibility = 0;
                }
                // The loading layout is gone only when loading inputs changed and loading is false
                // or null.
                if ((dirtyFlags & 0x58L) != 0L && !loading) {
                    loadingLayoutVisibility = 8;
                } else {
                    loadingLayoutVisibility = 0;
                }
            } else {
                // Defaults when neither cellar data nor loading changed; the views that depend on
                // them are skipped below.
                loading = false;
                addButtonVisibility = 0;
                limitReached = false;
                productCountMissing = false;
                bottleCountMissing = false;
                upgradeLayoutVisibility = 0;
                wineCount = 0;
                hasWines = false;
                winesLayoutVisibility = 0;
                loadingLayoutVisibility = 0;
                cellarBody = null;
                totalValueString = null;
                currencySymbol = null;
                productCount = null;
                bottleCount = null;
                wines = null;
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                LiveData<String> valuedDate;
                if (viewModel != null) {
                    valuedDate = viewModel.getValuedDate();
                } else {
                    valuedDate = null;
                }
                this.updateLiveDataRegistration(2, valuedDate);
                String valuedDateValue = valuedDate != null ? valuedDate.getValue() : null;
                // The date value, possibly null, is passed as the format argument of the
                // valued_1_s string.
                valuedText = this.valuedDateText.getResources().getString(R.string.valued_1_s, valuedDateValue);
            } else {
                valuedText = null;
            }
        } else {
            loading = false;
            limitReached = false;
            productCountMissing = false;
            bottleCountMissing = false;
            wineCount = 0;
            hasWines = false;
            winesLayoutVisibility = 0;
            loadingLayoutVisibility = 0;
            totalValueTextSize = 0.0F;
            valuedText = null;
            locationText = null;
            cellarBody = null;
            totalValueString = null;
            currencySymbol = null;
            wines = null;
            productCount = null;
            bottleCount = null;
            addButtonVisibility = 0;
            upgradeLayoutVisibility = 0;
        }
        String bottlesString;
        // Bit 0x20000 is set only when bottleCount is non-null, so the unboxing here has a value.
        // The count picks the plural form and is also the format argument.
        if ((dirtyFlags & 0x20000L) != 0L) {
            bottlesString = this.bottlesText.getResources()
                    .getQuantityString(R.plurals.cellar_bottles, bottleCount.intValue(), bottleCount);
        } else {
            bottlesString = null;
        }
        long emptyFlags = dirtyFlags & 0x5AL;
        int emptyLayoutVisibility;
        // The empty layout shows only when there are no wines and loading is false. For example,
        // wineCount 0 with loading false gives 0 (visible), while any wine or an active load gives
        // 8.
        if (emptyFlags != 0L) {
            boolean hideEmpty;
            if (hasWines) {
                hideEmpty = true;
            } else {
                hideEmpty = loading;
            }
            emptyLayoutVisibility = hideEmpty ? 8 : 0;
            dirtyFlags = emptyFlags != 0L ? dirtyFlags | (hideEmpty ? 16777216L : 8388608L) : dirtyFlags;
        } else {
            emptyLayoutVisibility = 0;
        }
        boolean loadingOrNoData;
        // Bit 0x200000 means loading was false. With no cellar body yet, that still counts as
        // having nothing to list.
        if ((dirtyFlags & 0x200000L) != 0L && cellarBody == null) {
            loadingOrNoData = true;
        } else {
            loadingOrNoData = false;
        }
        CellarViewModel baseViewModel;
        String productsString;
        // Bit 0x8000 is set only when productCount is non-null.
        if ((dirtyFlags & 0x8000L) != 0L) {
            Resources resources = this.productsText.getResources();
            int productCountValue = productCount;
            Object[] formatArgs = {productCount};
            baseViewModel = viewModel;
            productsString = resources.getQuantityString(R.plurals.cellar_products, productCountValue, formatArgs);
        } else {
            baseViewModel = viewModel;
            productsString = null;
        }
        boolean premium;
        boolean showUpgradeButton;
        // isPremium is consulted only when the limit-reached branch bits are present; otherwise
        // premium and the upgrade flag stay false.
        if ((dirtyFlags & 0x1004000000L) != 0L) {
            if (baseViewModel != null) {
                premium = baseViewModel.isPremium();
            } else {
                premium = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                showUpgradeButton = !premium;
            } else {
                showUpgradeButton = false;
            }
        } else {
            premium = false;
            showUpgradeButton = false;
        }
        boolean summaryChanged = (dirtyFlags & 0x52L) != 0L;
        Spanned productsHtml;
        Spanned bottlesHtml;
        int upgradeButtonVisibility;
        int valueLayoutVisibility;
        // Missing counts are rendered in the zero plural form. The upgrade button shows only when
        // the limit is reached and premium is false; the value layout shows only when the limit is
        // reached and premium is true.
        if (summaryChanged) {
            if (productCountMissing) {
                productsString = this.productsText.getResources().getQuantityString(R.plurals.cellar_products, 0, zero);
            }
            if (bottleCountMissing) {
                bottlesString = this.bottlesText.getResources().getQuantityString(R.plurals.cellar_bottles, 0, zero);
            }
            if (!limitReached) {
                showUpgradeButton = false;
            }
            if (!limitReached) {
                premium = false;
            }
            if (summaryChanged) {
                dirtyFlags |= showUpgradeButton ? 256L : 128L;
            }
            dirtyFlags = (dirtyFlags & 0x52L) != 0L ? dirtyFlags | (premium ? 1024L : 512L) : dirtyFlags;
            // Strings are parsed as HTML with flag 0, the legacy mode, so any markup in the
            // formatted text becomes spans.
            productsHtml = Html.fromHtml(productsString, 0);
            bottlesHtml = Html.fromHtml(bottlesString, 0);
            upgradeButtonVisibility = showUpgradeButton ? 0 : 8;
            valueLayoutVisibility = premium ? 0 : 8;
        } else {
            upgradeButtonVisibility = 0;
            valueLayoutVisibility = 0;
            productsHtml = null;
            bottlesHtml = null;
        }
        // loadingOrNoData ends true when loading, or when not loading and no cellar body exists.
        // Bit 0x40000000 or 0x20000000 records which case applied.
        long listFlags = dirtyFlags & 0x5AL;
        if (listFlags != 0L) {
            if (loading) {
                loadingOrNoData = true;
            }
            if (listFlags != 0L) {
                dirtyFlags = loadingOrNoData ? dirtyFlags | 0x40000000L : dirtyFlags | 0x20000000L;
            }
        } else {
            loadingOrNoData = false;
        }
        boolean hideList;
        // With data present and loading false, an empty list still hides the swipe refresh
        // container.
        if ((dirtyFlags & 0x20000000L) != 0L && wineCount == 0) {
            hideList = true;
        } else {
            hideList = false;
        }
        long refreshFlags = dirtyFlags & 0x5AL;
        int swipeRefreshVisibility;
        // Swipe refresh shows only when loading is false, a cellar body exists and it holds at
        // least one wine. For example, loading true with three wines still gives 8.
        if (refreshFlags != 0L) {
            if (loadingOrNoData) {
                hideList = true;
            }
            if (refreshFlags != 0L) {
                dirtyFlags |= hideList ? 1048576L : 524288L;
            }
            swipeRefreshVisibility = !hideList ? 0 : gone;
        } else {
            swipeRefreshVisibility = 0;
        }
        // Views are written per group, each guarded by the same mask its values were computed
        // under.
        if ((dirtyFlags & 0x52L) != 0L) {
            this.addButton.setVisibility(addButtonVisibility);
            this.winesLayout.setVisibility(winesLayoutVisibility);
            this.upgradeLayout.setVisibility(upgradeLayoutVisibility);
            this.valueLayout.setVisibility(valueLayoutVisibility);
            TextViewBindingAdapter.setText(this.currencyText, currencySymbol);
            TextViewBindingAdapter.setTextSize(this.totalValueText, totalValueTextSize);
            TextViewBindingAdapter.setText(this.totalValueText, totalValueString);
            TextViewBindingAdapter.setText(this.productsText, productsHtml);
            TextViewBindingAdapter.setText(this.bottlesText, bottlesHtml);
            this.upgradeButton.setVisibility(upgradeButtonVisibility);
            // Passes the current wine list, which is null when there is no cellar body, to the
            // RecyclerView binding adapter.
            BindingAdapters.setRecyclerData(this.recyclerView, wines);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            TextViewBindingAdapter.setText(this.locationButton, locationText);
        }
        if ((dirtyFlags & 0x5AL) != 0L) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            this.swipeRefreshLayout.setVisibility(swipeRefreshVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0L) {
            this.loadingLayout.setVisibility(loadingLayoutVisibility);
        }
        // The average-price note is static, so it is set only on a full refresh (0x40).
        if ((dirtyFlags & 0x40L) != 0L) {
            TextViewBindingAdapter.setText(this.averagePriceNote, this.averagePriceNote.getResources().getString(R.string.values_based_on_average_price));
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            TextViewBindingAdapter.setText(this.valuedDateText, valuedText);
        }
    }

    /**
     * True while any bit, including one set after the last snapshot, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces all pending bits with 0x40, which every group mask includes, so the next pass
     * recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    /**
     * Dispatches by local field id as registered in executeBindings: 0 location, 1 cellar data, 2
     * valued date, 3 loading. n2 is the changed property id.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeViewModelIsLoading((LiveData<Boolean>) o, n2);
            }
            case 2: {
                return this.onChangeViewModelSubtitle((LiveData<String>) o, n2);
            }
            case 1: {
                return this.onChangeViewModelWines((LiveData<ListCellarBody>) o, n2);
            }
            case 0: {
                return this.onChangeViewModelTitle((LiveData<String>) o, n2);
            }
        }
    }

    @Override
    public void setSearchQuery(@Nullable final String searchQuery) {
        this.mSearchQuery = searchQuery;
    }

    /**
     * Stores the model and marks bit 0x10 so every LiveData is re-read and re-registered from it.
     * It then announces property 179 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable final CellarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Returns true for the two variable ids this binding accepts: 179 for the view model and 33
     * for the search query. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (179 == n) {
            this.setViewModel((CellarViewModel) o);
        } else if (33 == n) {
            this.setSearchQuery((String) o);
        } else {
            b = false;
        }
        return b;
    }
}
