package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;

import java.util.List;

public class YouMayLikeBindingImpl extends YouMayLikeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change to the LiveData, bit 2 a new view model, and bit 4 a full invalidation.
     * Bits 8 and 16 record which visibility branch ran.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout contentLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 3 in the view array from mapBindings is closeBtn. Index 0 is the scroll view, 1
        // the content layout, and 2 the recycler view.
        sparseIntArray.put(R.id.closeBtn, 3);
    }

    public YouMayLikeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public YouMayLikeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (RecyclerView) objArr[2], (ImageView) objArr[3], (NestedScrollView) objArr[0]);
        // All bits start set. invalidateAll then resets the flags to 4 and schedules a rebind.
        this.mDirtyFlags = -1L;
        // Clearing the tags left on views by data binding marks them as bound.
        this.recyclerView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onDataChanged(LiveData<DiscoverBody> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        Object value;
        int size;
        long j;
        LiveData<DiscoverBody> data;
        synchronized (this) {
            // Flags are read and cleared under the lock and the work runs outside it. A change
            // arriving meanwhile sets a bit again and triggers another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List<DiscoveryWineName> listDiscoveryWineNames = null;
        DiscoverViewModel discoverViewModel = this.mViewModel;
        long j2 = j & 7;
        int i = 0;
        if (j2 != 0) {
            if (discoverViewModel != null) {
                data = discoverViewModel.getDiscoverResult();
            } else {
                data = null;
            }
            // Observer slot 0 is re-pointed at the current LiveData. That is why onFieldChange
            // only handles id 0.
            updateLiveDataRegistration(0, data);
            if (data != null) {
                value = data.getValue();
            } else {
                value = null;
            }
            DiscoverBody discoverBody = (DiscoverBody) value;
            if (discoverBody != null) {
                listDiscoveryWineNames = discoverBody.discoveryWineNames();
            }
            if (listDiscoveryWineNames != null) {
                size = listDiscoveryWineNames.size();
            } else {
                size = 0;
            }
            boolean z = size > 0;
            if (j2 != 0) {
                if (z) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if (!z) {
                // 8 is View.GONE. It hides the content when the list is null or empty; otherwise
                // the layout stays VISIBLE.
                i = 8;
            }
        }
        if ((j & 7) != 0) {
            BindingAdapters.setRecyclerData(this.recyclerView, listDiscoveryWineNames);
            this.contentLayout.setVisibility(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onDataChanged((LiveData) obj, i2);
    }

    @Override // unnamed.YouMayLikeBinding
    public void setViewModel(@Nullable DiscoverViewModel discoverViewModel) {
        this.mViewModel = discoverViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 179 is the only variable id this binding accepts, and it maps to the view model.
        if (179 != i) {
            return false;
        }
        setViewModel((DiscoverViewModel) obj);
        return true;
    }
}
