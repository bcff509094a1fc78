/*
 * Binds a fragment layout that lists vintages from a VintageViewModel. The view model's vintages
 * LiveData feeds a RecyclerView, and either the result container or the empty container is shown,
 * depending on whether the list has items. Changes are tracked as bits in mDirtyFlags: 0x1 means
 * the LiveData's value changed, 0x2 a new view model, and 0x4 a full invalidation. Setters and
 * callbacks set these bits under the object's lock, and executeBindings consumes them. An included
 * no-information layout is kept in step: invalidation, pending checks, lifecycle owner and
 * execution are all passed on to it.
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
import com.eltavex.data.newModel.response.find.offer.Vintage;

import java.util.List;

public class FragmentVintageBinding extends VintageBindingBase  {

    /**
     * Built for 6 binding slots. Slot 1, the empty container, hosts the include_no_information
     * layout, whose binding lands in slot 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"include_no_information"},
                new int[] {4},
                new int[] {R.layout.include_no_information});
        // The butClose view is mapped into slot 5, which the constructor passes to the base class
        // as its ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.butClose, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final LinearLayout emptyContainer;
    @Nullable
    public final NoInformationBinding includedEmptyView;
    @NonNull
    public final LinearLayout resultContainer;

    public FragmentVintageBinding(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings walks the root view and returns the 6-slot array that the next constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentVintageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (close image) and slot 3 (recycler) go to the base class. The 1 means one
        // observable local field, id 0, which is the vintages LiveData.
        super(bindingComponent, root, 1,
                (ImageView) bindings[5],
                (RecyclerView) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag left on the view by layout mapping; the containers and recycler below get
        // the same treatment.
        this.rootLayout.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.includedEmptyView = (NoInformationBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.includedEmptyView);
        this.resultContainer = (LinearLayout) bindings[2];
        this.resultContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; see invalidateAll for which bits it sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: only the invalidation bit remains, and because it falls
            // inside the 0x7 mask it triggers the full visibility pass and sets the message text.
            mDirtyFlags = 4L;
        }
        // The included layout is invalidated too, so its own variables are rebound in the same
        // pass.
        includedEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the included one has unprocessed
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 179 is the binding id of the view model variable
        if (179 == variableId) {
            setViewModel((VintageViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VintageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the vintages LiveData from the new
            // view model.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its LiveData observation follows
        // the same lifecycle.
        includedEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; no other ids are handled.
        switch (localFieldId) {
            case 0 :
                return onVintagesChanged((LiveData<List<Vintage>>) object, fieldId);
        }
        return false;
    }
    private boolean onVintagesChanged(LiveData<List<Vintage>> Vintages, int fieldId) {
        // Only fieldId 0 (a change of the LiveData's value) marks bit 0x1; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VintageViewModel viewModel = this.mViewModel;
        boolean vintagesEmpty = true;
        List<Vintage> livedataListValue = null;
        int emptyContainerVisibility = View.VISIBLE;
        boolean livedataListIsNull;

        // Any of the three state bits means the list, and therefore the visibility, must be
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<Vintage>> viewModelVintages = null;
            if (viewModel != null) {
                viewModelVintages = viewModel.getVintages();
            }
            // Keeps local field 0 bound to whichever LiveData the current view model exposes (none
            // when the view model is null), so later value changes come back through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelVintages);
            if (viewModelVintages != null) {
                livedataListValue = viewModelVintages.getValue();
            }
            livedataListIsNull = livedataListValue == null;
            if (livedataListIsNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        } else {
            livedataListIsNull = false;
        }
        // isEmpty is only called when the value is non-null, so a missing list is never read.
        boolean livedataListIsEmpty = (dirtyFlags & 0x8L) != 0 && livedataListValue != null
                ? livedataListValue.isEmpty() : false;

        // an absent or empty list shows the empty view instead of the results
        int resultContainerVisibility;
        // Trace: a null list keeps vintagesEmpty true, so the result container is GONE and the
        // empty container VISIBLE. An empty list also gives true. A list of 2 items gives false,
        // so the results are VISIBLE and the empty container GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!livedataListIsNull) {
                vintagesEmpty = livedataListIsEmpty;
            }
            dirtyFlags |= vintagesEmpty ? 0x140L : 0xA0L;
            resultContainerVisibility = vintagesEmpty ? View.GONE : View.VISIBLE;
            if (!vintagesEmpty) {
                emptyContainerVisibility = View.GONE;
            }
        } else {
            // This value goes unused, because the setter block below runs only under the same 0x7
            // condition.
            resultContainerVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyContainer.setVisibility(emptyContainerVisibility);
            this.resultContainer.setVisibility(resultContainerVisibility);
            // The recycler receives the list as read, which is null when there is no view model or
            // no value.
            BindingAdapters.setRecyclerData(this.recyclerView, livedataListValue);
        }
        // Bit 0x4 is set only by invalidateAll, so the included view's visible flag and message
        // string are written once per full invalidation, not on every list change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includedEmptyView.setVisible(Boolean.FALSE);
            this.includedEmptyView.setMessage(getRoot().getResources().getString(R.string.no_result_for_vintage));
        }
        // Runs the included binding's pending work after this binding's own updates.
        ViewDataBinding.executeBindingsOn(includedEmptyView);
    }
}
