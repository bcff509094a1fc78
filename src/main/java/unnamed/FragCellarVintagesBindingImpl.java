package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.cellar_activity.CellarViewModel;
import com.eltavex.data.newModel.response.find.offer.Vintage;

import com.eltavex.R;

import java.util.List;

/**
 * Binds the vintage layout. Bits in dirtyFlags: 1 hasSelection, 2 loadVintage task loading, 4
 * vintages, 8 isLoading, 16 view model, 64 full invalidation. Bits 128 to 16384 are only set on a
 * local copy inside executeBindings.
 */
public class FragCellarVintagesBindingImpl extends FragCellarVintagesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The values are binding-array slots. Slots 7, 8 and 9 are passed to the superclass as the
        // FrameLayout, ImageView and LinearLayout.
        VIEWS_WITH_IDS.put(R.id.title, 7);
        VIEWS_WITH_IDS.put(com.eltavex.R.id.butClose, 8);
        VIEWS_WITH_IDS.put(com.eltavex.R.id.content_layout, 9);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Nullable
    public final IncludedBinding includedBinding;
    @NonNull
    public final LinearLayout emptyStateLayout;
    @NonNull
    public final LinearLayout loadVintageLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView vintageText;

    /**
     * Starts as all bits set, so bindings are pending until invalidateAll in the constructor
     * replaces this with 64.
     */
    public long dirtyFlags = -1L;

    public FragCellarVintagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, holding slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) INCLUDES, (SparseIntArray) VIEWS_WITH_IDS));
    }

    public FragCellarVintagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching LiveData ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (ImageView) bindings[8], (LinearLayout) bindings[9], (FrameLayout) bindings[7], (RecyclerView) bindings[4]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.emptyStateLayout = (LinearLayout) bindings[2];
        this.emptyStateLayout.setTag(null);
        this.vintageText = (TextView) bindings[3];
        this.vintageText.setTag(null);
        this.loadVintageLayout = (LinearLayout) bindings[5];
        this.loadVintageLayout.setTag(null);
        Object includedRoot = bindings[6];
        // The included layout may be absent, in which case includedBinding is null.
        this.includedBinding = includedRoot != null ? IncludedBinding.bind((View) includedRoot) : null;
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those given to updateLiveDataRegistration in executeBindings. Unknown ids
        // return false and mark nothing dirty.
        switch (localFieldId) {
            case 0:
                return this.onSelectionChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return this.onVintageLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return this.onVintagesChanged((LiveData<List<Vintage>>) object, fieldId);
            case 3:
                return this.onLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return 0 != this.dirtyFlags;
        }
    }

    public final boolean onVintageLoadingChanged(LiveData<Boolean> vintagesLoading, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onVintagesChanged(LiveData<List<Vintage>> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSelectionChanged(LiveData<Boolean> hasSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 64. Every mask in executeBindings includes 64, so this
            // rebinds every view.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long currentDirtyFlags;
        // The flags are copied and cleared under the lock. A change arriving during binding sets
        // new bits for the next pass and is not lost.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CellarViewModel vintagesVm = this.mViewModel;
        int vintagesLoadingViewVisibility;
        String findFilterLocationId;
        boolean isAnyLocation;
        int vintagesVmVintageLoadingViewVisibility;
        List<Vintage> vintagesVmVintages;
        int stateViewVisibility;
        // 95 = 64|16|8|4|2|1, which covers every input that feeds a view.
        if ((95L & currentDirtyFlags) != 0L) {
            // 81 = 64|16|1: full invalidation, a new view model, or a selection change.
            if ((81L & currentDirtyFlags) != 0L) {
                LiveData<Boolean> hasSelection = vintagesVm != null ? vintagesVm.hasSelection() : null;
                this.updateLiveDataRegistration(0, hasSelection);
                boolean hasSelectionBoolean = ViewDataBinding.safeUnbox(hasSelection != null ? hasSelection.getValue() : null);
                currentDirtyFlags |= hasSelectionBoolean ? 1024L : 512L;
                // 0 is View.VISIBLE and 8 is View.GONE. The empty-state layout is shown only while
                // there is a selection.
                vintagesLoadingViewVisibility = hasSelectionBoolean ? 0 : 8;
            } else {
                vintagesLoadingViewVisibility = 0;
            }
            // 80 = 64|16. The location id is read through a plain getter and is not observed, so
            // it refreshes only on invalidation or a new view model.
            if ((80L & currentDirtyFlags) != 0L) {
                findFilterLocationId = vintagesVm != null ? vintagesVm.getFindFilterLocationId() : null;
                // A null id is not equal to "ANY", so it takes the formatted-string branch.
                isAnyLocation = "ANY".equalsIgnoreCase(findFilterLocationId);
                currentDirtyFlags |= isAnyLocation ? 4096L : 2048L;
            } else {
                findFilterLocationId = null;
                isAnyLocation = false;
            }
            if ((82L & currentDirtyFlags) != 0L) {
                LiveData<Boolean> vintagesVmVintageLoading = vintagesVm != null ? vintagesVm.isTaskLoading("loadVintage") : null;
                this.updateLiveDataRegistration(1, vintagesVmVintageLoading);
                boolean vintagesVmVintageLoadingBoolean = ViewDataBinding.safeUnbox(vintagesVmVintageLoading != null ? vintagesVmVintageLoading.getValue() : null);
                currentDirtyFlags |= vintagesVmVintageLoadingBoolean ? 256L : 128L;
                vintagesVmVintageLoadingViewVisibility = vintagesVmVintageLoadingBoolean ? 0 : 8;
            } else {
                vintagesVmVintageLoadingViewVisibility = 0;
            }
            if ((84L & currentDirtyFlags) != 0L) {
                LiveData<List<Vintage>> vintagesLiveData = vintagesVm != null ? vintagesVm.getVintages() : null;
                this.updateLiveDataRegistration(2, vintagesLiveData);
                vintagesVmVintages = vintagesLiveData != null ? vintagesLiveData.getValue() : null;
            } else {
                vintagesVmVintages = null;
            }
            if ((88L & currentDirtyFlags) != 0L) {
                LiveData<Boolean> vintagesLoading = vintagesVm != null ? vintagesVm.getLoading() : null;
                this.updateLiveDataRegistration(3, vintagesLoading);
                boolean vintagesLoadingBoolean = ViewDataBinding.safeUnbox(vintagesLoading != null ? vintagesLoading.getValue() : null);
                currentDirtyFlags |= vintagesLoadingBoolean ? 16384L : 8192L;
                // Inverted compared with the other visibilities: the scroll view is hidden while
                // loading.
                stateViewVisibility = vintagesLoadingBoolean ? 8 : 0;
            } else {
                stateViewVisibility = 0;
            }
        } else {
            stateViewVisibility = 0;
            findFilterLocationId = null;
            vintagesLoadingViewVisibility = 0;
            vintagesVmVintageLoadingViewVisibility = 0;
            isAnyLocation = false;
            vintagesVmVintages = null;
        }
        // 2048 is set only when the location is not "ANY"; the id is then formatted into the text.
        String myVintageVmFindFilterLocationIdVintageSearch = (2048L & currentDirtyFlags) != 0L
                ? this.vintageText.getResources().getString(com.eltavex.R.string.vintage_in_grey, findFilterLocationId)
                : null;
        if ((80L & currentDirtyFlags) != 0L) {
            if (isAnyLocation) {
                myVintageVmFindFilterLocationIdVintageSearch = this.vintageText.getResources().getString(com.eltavex.R.string.vintage_in_any_grey);
            }
        } else {
            // Without 80, setText below is skipped, so this null is never applied.
            myVintageVmFindFilterLocationIdVintageSearch = null;
        }
        if ((88L & currentDirtyFlags) != 0L) {
            this.scrollView.setVisibility(stateViewVisibility);
        }
        if ((81L & currentDirtyFlags) != 0L) {
            this.emptyStateLayout.setVisibility(vintagesLoadingViewVisibility);
        }
        if ((80L & currentDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.vintageText, myVintageVmFindFilterLocationIdVintageSearch);
        }
        if ((82L & currentDirtyFlags) != 0L) {
            this.loadVintageLayout.setVisibility(vintagesVmVintageLoadingViewVisibility);
        }
        if ((84L & currentDirtyFlags) != 0L) {
            BindingAdapters.setRecyclerData(this.recyclerView, vintagesVmVintages);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These ids must match the one passed to notifyPropertyChanged in setViewModel (179).
        if (179 == variableId) {
            this.setViewModel((CellarViewModel) variable);
            return true;
        }
        if (149 == variableId) {
            this.setLoading((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CellarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes every LiveData be re-read and re-registered against the new view model.
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mLoading = loading;
    }

}
