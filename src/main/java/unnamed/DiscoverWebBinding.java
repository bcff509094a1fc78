/*
 * Data binding for the web activity layout whose only bound expression sets the floating action
 * button's visibility. The button is visible when the view model's discover result holds a
 * non-empty wine-name list, and gone otherwise. mDirtyFlags records pending work: 1 means the
 * LiveData changed, 2 means a new webState was set, and 4 means everything was invalidated.
 * setWebState, the LiveData observer and invalidateAll set these bits and request a rebind.
 * executeBindings then takes and clears them under the lock and recomputes the visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.eltavex.R;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.utils.ui.LollipopFixedWebView;

import java.util.List;

public class DiscoverWebBinding extends WebActivityBinding {

    /**
     * This layout has no included layouts that data binding maps itself.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 11-entry bindings array: slots 4 to 10 are found by id, and
     * the constructor also reads slots 0 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll immediately replaces this with 4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final IncludedBinding mboundView3;

    public DiscoverWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, matching indices 0 to 10 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DiscoverWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0 holds the view model's LiveData.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (CoordinatorLayout) bindings[0], (Toolbar) bindings[4], (ImageView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8], (RelativeLayout) bindings[6], (LollipopFixedWebView) bindings[5], (ExtendedFloatingActionButton) bindings[2]);
        // Clears the tags that were used to find these views during mapping.
        container.setTag(null);
        coordinator.setTag(null);
        Object includedView = bindings[3];
        // Slot 3 may be empty, in which case mboundView3 stays null.
        mboundView3 = includedView != null ? IncludedBinding.bind((View) includedView) : null;
        fab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 falls inside the mask 7 that executeBindings checks, so this alone forces
            // the visibility to be recomputed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelData((LiveData) object, fieldId);
    }

    public final boolean onChangeViewModelData(LiveData<DiscoverBody> viewModelData, int fieldId) {
        // fieldId 0 is data binding's catch-all id for a change to the observable as a whole.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWebState(@Nullable DiscoverViewModel viewModelState) {
        mWebState = viewModelState;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies with the same id that setVariable accepts for this variable.
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that this binding has no variable with that id.
        if (179 == variableId) {
            setWebState((DiscoverViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during this pass sets new bits
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        DiscoverViewModel viewModelState = mWebState;
        int viewModelDataSize = 0;
        boolean viewModelDataSizeJavaLangObjectNull = false;
        LiveData<DiscoverBody> viewModelData = null;

        long dirtyFlagsAndViewModelState = dirtyFlags & 7L;
        if (dirtyFlagsAndViewModelState != 0) {

            if (viewModelState != null) {
                viewModelData = viewModelState.getDiscoverResult();
            }
            // Registers slot 0 again on every pass, so a new view model moves observation to its
            // LiveData, and a null view model drops the observation.
            updateLiveDataRegistration(0, viewModelData);


            DiscoverBody body = viewModelData != null ? viewModelData.getValue() : null;
            List<DiscoveryWineName> list = body != null ? body.discoveryWineNames() : null;

            // Example: a list of 3 names gives size 3, so the flag is true and the button is
            // VISIBLE; a null body gives size 0, so the button is GONE.
            viewModelDataSize = list != null ? list.size() : 0;
            viewModelDataSizeJavaLangObjectNull = (viewModelDataSize) > 0;
            if (dirtyFlagsAndViewModelState != 0) {
                if (viewModelDataSizeJavaLangObjectNull) {
                    // Bits 16 and 8 record which branch was taken; this method does not read them
                    // later.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }
        // With no relevant bit set the value is 0, but it is unused because setVisibility is
        // skipped below.
        int viewModelJavaLangObjectNullViewVISIBLEViewGONE = ((dirtyFlags & 7L) != 0) ? (viewModelDataSizeJavaLangObjectNull ? View.VISIBLE : View.GONE) : 0;


        if ((dirtyFlags & 7L) != 0) {
            fab.setVisibility(viewModelJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.website, 5);
        sViewsWithIds.put(R.id.webToolbar, 6);
        sViewsWithIds.put(R.id.web_left, 7);
        sViewsWithIds.put(R.id.web_right, 8);
        sViewsWithIds.put(R.id.web_refresh, 9);
        sViewsWithIds.put(R.id.web_close, 10);
    }
}
