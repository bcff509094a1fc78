/*
 * Shows or hides the wine list item container from the view model's loading LiveData. Setting the
 * view model or a change in that LiveData sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the bits, re-registers the LiveData and writes VISIBLE while loading
 * and GONE otherwise. Bit 0x01 marks the LiveData, 0x04 the view model and 0x08 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public class WineListBinding extends RecentSearchesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The two views without expressions are placed by id in slots 3 and 4
        // of the five slots mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wineListLayout, 3);
        sViewsWithIds.put(R.id.recent_searchers, 4);
    }
    // dirty flags of the bindings waiting to be rebound
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout wineListItemContainer;
    @Nullable
    public final IncludedBinding includedLayout;
    
    public WineListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-entry array indexed by slot, which the second constructor
        // casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WineListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single LiveData slot this binding observes, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag that held the marker mapBindings used to find the view.
        this.coordinatorLayout.setTag(null);
        this.wineListItemContainer = (android.widget.LinearLayout) bindings[1];
        this.wineListItemContainer.setTag(null);
        Object includedView = bindings[2];
        // Slot 2 is bound through IncludedBinding.bind; an empty slot leaves includedLayout null.
        this.includedLayout = includedView != null ? IncludedBinding.bind((View) includedView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x08 lies inside the 0x0d mask that executeBindings tests, so the next pass
                // re-reads the loading value.
                mDirtyFlags = 0x08L;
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
        // 179 matches the id setViewModel passes to notifyPropertyChanged. Any id other than 90
        // and 179 returns false.
        if (90 == variableId) {
            setWineRecord((com.eltavex.data.model.api.label_matching.MatchedWineRecord) variable);
        }
        else if (179 == variableId) {
            setViewModel((MatchedWineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWineRecord(@Nullable com.eltavex.data.model.api.label_matching.MatchedWineRecord WineRecord) {
        // Only stores the record; no dirty bit is set and no rebind is requested.
        this.mWineRecord = WineRecord;
    }
    @Override
    public void setViewModel(@Nullable MatchedWineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x04 lies inside the 0x0d mask, so the next pass fetches and observes the new view
            // model's loading LiveData.
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers the loading LiveData under.
        switch (localFieldId) {
            case 0 :
                return onChangeviewModelisLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeviewModelisLoading(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelisLoading, int fieldId) {
        // Only fieldId 0 counts as a change and returns true, which tells the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving mid-pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        // View.VISIBLE : View.GONE
        int ViewVISIBLEViewGONE = 0;
        // viewModel.isLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelisLoading = null;
        // viewModel.isLoading.getValue()
        boolean viewModelisLoadingGetValue = false;

        // 0x0d is 0x01, 0x04 and 0x08: a loading change, a new view model, or a full refresh.
        if ((dirtyFlags & 0x0dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelisLoading = viewModel.getLoading();
                }
                // Re-registers slot 0 with the current LiveData; null removes any previous
                // observer.
                updateLiveDataRegistration(0, viewModelisLoading);


                // A missing view model or LiveData leaves the value false, and safeUnbox maps a
                // null Boolean to false. Example: true gives VISIBLE, while false or null gives
                // GONE.
                if (viewModelisLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelisLoadingGetValue = ViewDataBinding.safeUnbox(viewModelisLoading.getValue());
                }
            if((dirtyFlags & 0x0dL) != 0) {
                // 0x20 and 0x10 record whether loading was true or false during this pass.
                if(viewModelisLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModelisLoadingGetValue ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = ((viewModelisLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Written under the same mask that computed the value, so the initial 0 is never applied.
        if ((dirtyFlags & 0x0dL) != 0) {
                this.wineListItemContainer.setVisibility(ViewVISIBLEViewGONE);
        }
    }
}
