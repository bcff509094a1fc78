package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.newModel.response.alert.Alert;

import java.util.ArrayList;

/**
 * Dirty bits: 0x1 alerts LiveData, 0x2 viewModel.loading LiveData, 0x4 count LiveData, 0x8
 * viewModel variable, 0x10 loading variable, 0x20 invalidate-all. Higher bits are only set on the
 * local copy during a binding pass.
 */
public class FragmentAlertsBindingImpl extends FragmentAlertsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // liveListLayout has no binding expression, so it is found by id and stored in slot 8 of
        // the 9 mapBindings slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveListLayout, 8);
    }
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @Nullable
    public final IncludedBinding viewLoading;

    public FragmentAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is indexed as 0 root, 1, 2, 5 and 6 bound layouts, 3 emptyText, 4
        // recyclerView, 7 the included loading view, 8 liveListLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (alerts, loading, count), matching the
        // ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (CoordinatorLayout) bindings[0]
                );
        // The binding tags are cleared once the views are mapped, so these views are not matched
        // again.
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        Object temp_viewLoading = bindings[7];
        // The include slot may be null, and then viewLoading stays null.
        this.viewLoading = temp_viewLoading != null ? IncludedBinding.bind((View) temp_viewLoading) : null;
        setRootTag(root);
        // Forces a first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask used by executeBindings, so one bit marks all
                // outputs dirty.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 179 is the viewModel id and 74 the loading id; any other id returns false, meaning the
        // variable is not set here.
        if (179 == variableId) {
                        setViewModel((AlertListViewModel) variable);
        }
        else if (74 == variableId) {
                        setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
        public void setViewModel(@Nullable AlertListViewModel ViewModel) {
            this.viewModel = ViewModel;
        synchronized(this) {
            // Only the viewModel bit is set; executeBindings then re-reads all three LiveData from
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
        public void setLoading(@Nullable Boolean Loading) {
            this.loading = Loading;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration; any unknown slot
                // returns false and no rebind is requested.
                return onChangeAlerts((LiveData) object, fieldId);
            case 1 :
                return onChangeLoading((LiveData) object, fieldId);
            case 2 :
                return onChangeCount((LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAlerts(LiveData<ArrayList<Alert>> Alerts, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true marks the binding as
        // needing a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCount(LiveData<Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while binding is
            // running set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AlertListViewModel viewModel = this.viewModel;
        Boolean loading = this.loading;
        int goneVisibility = 8;
        int hideEmpty = 1;
        ArrayList<Alert> alertsGetValue;
        LiveData<Boolean> loadingData;
        Boolean loadingGetValue;
        Integer countGetValue;
        LiveData<Integer> countData;
        int countGtInt0;
        int countVisibility;
        int loadingVisibility;
        boolean viewModelLoading;
        // 0x2f covers everything except the loading variable, which is the only input that needs
        // no LiveData read.
        if ((dirtyFlags & 0x2fL) != 0L) {
            if ((dirtyFlags & 0x29L) != 0L) {
                LiveData<ArrayList<Alert>> alertsData;
                if (viewModel != null) {
                    // read viewModel.filteredAlerts
                    alertsData = viewModel.getFilteredAlerts();
                } else {
                    alertsData = null;
                }
                // Registration moves the observer to the current viewModel's LiveData, and a null
                // viewModel unregisters it.
                updateLiveDataRegistration(0, alertsData);
                if (alertsData != null) {
                    alertsGetValue = alertsData.getValue();
                } else {
                    alertsGetValue = null;
                }
            } else {
                alertsGetValue = null;
            }
            long loadingDirty = dirtyFlags & 0x2aL;
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                if (loadingData != null) {
                    loadingGetValue = loadingData.getValue();
                } else {
                    loadingGetValue = null;
                }
                // A null LiveData or null value unboxes to false, so mboundView6 is GONE (8) until
                // loading is known to be true.
                viewModelLoading = ViewDataBinding.safeUnbox(loadingGetValue);
                if (loadingDirty != 0L) {
                    if (viewModelLoading) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if (viewModelLoading) {
                    loadingVisibility = 0;
                } else {
                    loadingVisibility = 8;
                }
            } else {
                loadingData = null;
                loadingVisibility = 0;
                loadingGetValue = null;
                viewModelLoading = false;
            }
            long countDirty = dirtyFlags & 0x2cL;
            if (countDirty != 0L) {
                if (viewModel != null) {
                    // read viewModel.count
                    countData = viewModel.getCount();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(2, countData);
                if (countData != null) {
                    countGetValue = countData.getValue();
                } else {
                    countGetValue = null;
                }
                // A null count counts as 0, so mboundView1 is visible only for counts above zero.
                if (ViewDataBinding.safeUnbox(countGetValue) > 0) {
                    countGtInt0 = 1;
                } else {
                    countGtInt0 = 0;
                }
                if (countDirty != 0L) {
                    if (countGtInt0 != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                countVisibility = countGtInt0 != 0 ? 0 : 8;
            } else {
                countGtInt0 = 0;
                countGetValue = null;
                countVisibility = 0;
                countData = null;
            }
        } else {
            loadingData = null;
            alertsGetValue = null;
            countGtInt0 = 0;
            countGetValue = null;
            loadingVisibility = 0;
            viewModelLoading = false;
            countVisibility = 0;
            countData = null;
            loadingGetValue = null;
        }
        boolean loadingVariable;
        int visibleWhenLoading;
        int goneWhenLoading;
        if ((dirtyFlags & 0x3eL) != 0L) {
            // read loading != null ? loading : false
            loadingVariable = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= loadingVariable ? 2560L : 1280L;
            }
            if ((dirtyFlags & 0x3eL) != 0L) {
                if (loadingVariable) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                visibleWhenLoading = loadingVariable ? 0 : 8;
                goneWhenLoading = loadingVariable ? 8 : 0;
            } else {
                visibleWhenLoading = 0;
                goneWhenLoading = 0;
            }
        } else {
            loadingVariable = false;
            visibleWhenLoading = 0;
            goneWhenLoading = 0;
        }
        // viewModel.loading is only needed when the loading variable is false, because the
        // combined "loading" is the variable OR viewModel.loading.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                loadingData = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, loadingData);
            // Falls back to the value read above when there is no viewModel.
            viewModelLoading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : loadingGetValue);
            if ((dirtyFlags & 0x2aL) != 0L) {
                if (viewModelLoading) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        long anyLoadingDirty = dirtyFlags & 0x3eL;
        // viewModelLoading now means either source reports loading.
        if (anyLoadingDirty != 0L) {
            if (loadingVariable) {
                viewModelLoading = true;
            }
            if (anyLoadingDirty != 0L) {
                if (viewModelLoading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            viewModelLoading = false;
        }
        // The count is read only when nothing is loading, because the empty view's state depends
        // on it only in that case.
        if ((dirtyFlags & 0x1000L) != 0L) {
            LiveData<Integer> countData2 = viewModel != null ? viewModel.getCount() : countData;
            updateLiveDataRegistration(2, countData2);
            if (ViewDataBinding.safeUnbox(countData2 != null ? countData2.getValue() : countGetValue) > 0) {
                countGtInt0 = 1;
            } else {
                countGtInt0 = 0;
            }
            if ((dirtyFlags & 0x2cL) != 0L) {
                if (countGtInt0 != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        long emptyDirty = dirtyFlags & 0x3eL;
        int emptyVisibility;
        if (emptyDirty != 0L) {
            // hidden while loading or when there are alerts
            if (!viewModelLoading) {
                hideEmpty = countGtInt0;
            }
            if (emptyDirty != 0L) {
                dirtyFlags |= hideEmpty != 0 ? 32768L : 16384L;
            }
            // 0 is View.VISIBLE; goneVisibility is 8, View.GONE.
            emptyVisibility = hideEmpty == 0 ? 0 : goneVisibility;
        } else {
            emptyVisibility = 0;
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            BindingAdapters.setRecyclerData(this.recyclerView, alertsGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // While the loading variable is true, emptyText is GONE and mboundView2 is VISIBLE;
            // when it is false, the reverse.
            this.emptyText.setVisibility(goneWhenLoading);
            this.mboundView2.setVisibility(visibleWhenLoading);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            this.mboundView1.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x3eL) != 0L) {
            // mboundView5 depends on both loading sources and count, so it uses the same 0x3e
            // mask.
            this.mboundView5.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            // mboundView6 follows only viewModel.loading, not the loading variable.
            this.mboundView6.setVisibility(loadingVisibility);
        }
    }
}
