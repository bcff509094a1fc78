/*
 * Binds a cellar vintage list layout to a CellarViewModel. It looks up six views, then pushes the
 * value of the view model's vintages LiveData into the RecyclerView through
 * BindingAdapters.setRecyclerData. Dirty bits record what changed: setting the view model, a new
 * LiveData value and a full invalidation each set a bit. executeBindings tests those bits against
 * mask 21, clears them, and re-registers the LiveData observer in slot 0. The search query and
 * loading state are stored but set no bit, so changing them triggers no rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.app.cellar_activity.CellarViewModel;
import com.eltavex.data.newModel.response.find.offer.Vintage;

import java.util.List;

public class CellarVintageListBinding extends CellarVintageListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.butClose, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * Starts as -1 so every bit is dirty, until the constructor's invalidateAll resets it to 16.
     */
    public long dirtyFlags = -1L;

    public CellarVintageListBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public CellarVintageListBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 1 reserves one observed-field slot, which the vintages LiveData uses at index 0.
        super(component, view, 1, (RecyclerView)objects[1], (ImageView)objects[4], (LinearLayout)objects[5], (LinearLayout)objects[2], (FrameLayout)objects[3]);
        this.recyclerView.setTag(null);
        this.rootLayout = (CoordinatorLayout)objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CellarViewModel model = this.mViewModel;
        // 21 is bits 1, 4 and 16. For example, setViewModel alone leaves flags at 4, and 4 & 21 =
        // 4, so the list is rebound.
        long vintagesDirty = flags & 21L;
        List<Vintage> vintages = null;
        LiveData<List<Vintage>> vintagesData = null;
        if (vintagesDirty != 0L) {
            if (model != null) {
                vintagesData = model.getVintages();
            }

            // Switches observation to the current LiveData, or drops it when the model or its
            // LiveData is null; later value changes come back through onFieldChange slot 0.
            this.updateLiveDataRegistration(0, vintagesData);
            if (vintagesData != null) {
                vintages = vintagesData.getValue();
            }
        }

        if (vintagesDirty != 0L) {
            BindingAdapters.setRecyclerData(this.recyclerView, vintages);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public void setSearchQuery(@Nullable String searchQuery) {
        this.mSearchQuery = searchQuery;
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
    }

    @Override
    public void setViewModel(@Nullable CellarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onVintagesChanged((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onVintagesChanged(LiveData<List<Vintage>> vintagesData, int fieldId) {
        // Only field id 0 marks the vintages dirty; any other id reports no change.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (83 == variableId) {
            this.setSearchQuery((String)variable);
        } else if (179 == variableId) {
            this.setViewModel((CellarViewModel)variable);
        } else if (149 == variableId) {
             this.setIsLoading((Boolean)variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
