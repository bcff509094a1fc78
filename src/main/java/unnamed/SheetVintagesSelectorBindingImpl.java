/*
 * Binds the vintage sheet to the view model's offer body LiveData. When its vintage list is
 * missing or empty, the no-information container shows and the vintage container hides; otherwise
 * the reverse, and the list goes to the RecyclerView. Changes are tracked as bits in mDirtyFlags:
 * 0x1 for the observed LiveData, 0x2 for the view model and 0x4 for a full invalidate.
 * executeBindings reads and clears these bits, then applies the views. The included no-information
 * binding follows this binding's invalidation, lifecycle owner and pending state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.find.offer.VintageList;

import java.util.List;

public class SheetVintagesSelectorBindingImpl extends SheetVintagesSelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout visibilityContainer;

    @Nullable
    public final NoInformationBinding noInformationBinding;

    @NonNull
    public final LinearLayout vintageContainer;

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six mapped slots; slot 1, the container, includes include_no_information, whose binding
        // lands in slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1, new String[] {"include_no_information"}, new int[] {4}, new int[] {R.layout.include_no_information});
        viewIdMap = new SparseIntArray();
        // butClose is found by its id and stored in slot 5; the other slots come from layout tags.
        viewIdMap.put(R.id.butClose, 5);
    }

    public SheetVintagesSelectorBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    public SheetVintagesSelectorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        // One local field: the offer body LiveData, registered as field 0 in executeBindings.
        super(dataBindingComponent, view, 1, (ImageView) objs[5], (RecyclerView) objs[3]);
        this.coordinatorLayout = (CoordinatorLayout) objs[0];
        this.coordinatorLayout.setTag(null);
        this.visibilityContainer = (LinearLayout) objs[1];
        this.visibilityContainer.setTag(null);
        noInformationBinding = (NoInformationBinding) objs[4];
        setContainedBinding(noInformationBinding);
        this.vintageContainer = (LinearLayout) objs[2];
        this.vintageContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Marks everything dirty and requests a rebind so the first pass sets all views.
        invalidateAll();
    }

    private boolean onVintagesChanged(LiveData<OfferBody> liveData, int n) {
        // 0 is the id a whole-value change reports, which is what a LiveData update sends; any
        // other id is ignored.
        if (n == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Flags are copied and reset under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int vintageContainervisibility = 0;
        int visibilityContainervisibility = 0;

        boolean b;

        OfferDetailViewModel offerDetailViewModel = this.mViewModel;
        boolean b3 = false;
        LiveData<OfferBody> liveData = null;
        OfferBody value = null;
        VintageList vintageList = null;
        List<Vintage> list = null;
        boolean b4 = true;
        boolean b6 = false;
        if ((0x7L & mDirtyFlags) != 0L) {
            if (offerDetailViewModel != null) {
                liveData = offerDetailViewModel.getOfferBodyData();
            }
            // Observes the current LiveData as field 0, so its updates set bit 0x1; a null view
            // model leaves nothing observed.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                value = liveData.getValue();
            }
            if (value != null) {
                vintageList = value.vintages();
            }
            if (vintageList != null) {
                list = vintageList.list();
            }
            b = (list == null);
            if ((0x7L & mDirtyFlags) != 0L) {
                if (b) {
                    mDirtyFlags |= 0x100L;
                }
                else {
                    mDirtyFlags |= 0x80L;
                }
            }
        }
        else {
            b = false;
        }
        // Only a non-null list reaches isEmpty; otherwise b6 stays false.
        if ((mDirtyFlags & 0x80L) != 0x0L && list != null) {
            b6 = list.isEmpty();
        }
        if ((0x7L & mDirtyFlags) != 0x0L) {
            // A missing list counts as empty
            if (!b) {
                b4 = b6;
            }
            if ((0x7L & mDirtyFlags) != 0x0L) {
                if (b4) {
                    mDirtyFlags |= 80L;
                }
                else {
                    mDirtyFlags |= 40L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. An empty list gives b4 true, so the vintage
            // container hides and the no-information container shows; a list of three vintages
            // gives b4 false and the opposite.
            vintageContainervisibility = (b4 ? 8 : 0);
            visibilityContainervisibility = (b4 ? 0 : 8);
        }
        if ((0x7L & mDirtyFlags) != 0x0L) {
            visibilityContainer.setVisibility(visibilityContainervisibility);
            vintageContainer.setVisibility(vintageContainervisibility);
            BindingAdapters.setRecyclerData(recyclerView, list);
        }
        // Set only on full invalidation, since the message is a fixed string resource.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.noInformationBinding.setVisible(b3);
            String cache = getRoot().getResources().getString(R.string.no_result_for_vintage);
            this.noInformationBinding.setMessage(cache);
        }
        // Runs the included binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(this.noInformationBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.noInformationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        this.noInformationBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WineDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 179 is the variable id that setVariable routes here; notifying it tells property
        // observers the model changed.
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        switch (n) {
            case 0: return onVintagesChanged((LiveData<OfferBody>) o, n2);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData follows the same lifecycle.
        noInformationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int n, @Nullable Object o) {
        boolean b = true;
        if (179 == n) {
            setViewModel((WineDetailViewModel) o);
        } else {
            // false tells the caller that this layout has no variable with that id.
            b = false;
        }
        return b;
    }
}
