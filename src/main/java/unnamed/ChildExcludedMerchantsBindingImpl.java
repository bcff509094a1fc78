package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

public class ChildExcludedMerchantsBindingImpl extends ChildExcludedMerchantsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, with every bit set. Bits: 1 for an overlay field change, 2 for firstFlag, 8
     * for thirdFlag, 16 for invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView1;
    @Nullable
    public final IncludedBinding mboundView5;

    static {
        // Twelve binding slots. The empty-state layout is included inside view 1 at slot 6, and
        // views with ids take slots 7 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"component_excluded_merchants_empty"}, new int[]{6}, new int[]{R.layout.component_excluded_merchants_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.list_layout, 8);
        sViewsWithIds.put(R.id.childList, 9);
        sViewsWithIds.put(R.id.bottomBar, 10);
        sViewsWithIds.put(R.id.selectAllLayout, 11);
    }

    public ChildExcludedMerchantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ChildExcludedMerchantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the table above. Slot 6 is the included loading overlay, and
        // slot 0 is the root coordinator.
        super(bindingComponent, root, 1, (CardView) bindings[10], (CheckBox) bindings[3], (RecyclerView) bindings[9], (ComponentExcludedMerchantsEmptyBinding) bindings[6], (LinearLayout) bindings[8], (CoordinatorLayout) bindings[0], (FrameLayout) bindings[2], (Button) bindings[4], (LinearLayout) bindings[11], (Toolbar) bindings[7]);
        checkBox.setTag(null);
        setContainedBinding(this.loadingOverlay);
        coordinator.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        Object emptyState = bindings[5];
        // Slot 5 may be absent, and then mboundView5 is null.
        this.mboundView5 = emptyState != null
                ? IncludedBinding.bind((View) emptyState) : null;
        frame.setTag(null);
        saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the bits under the lock, so a setter called during this pass marks
            // its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean firstFlag = this.firstFlag;
        Boolean thirdFlag = this.thirdFlag;
        boolean thirdFlagCurrent = false;
        int saveButtonColor = 0;
        // Mask 18 is the firstFlag bit 2 plus the invalidateAll bit 16. A null flag unboxes to
        // false, which leaves the save button disabled and grey.
        boolean firstFlagCurrent = (dirtyFlags & 18L) != 0L ? ViewDataBinding.safeUnbox(firstFlag) : false;
        if ((dirtyFlags & 18L) != 0L) {
            if (firstFlagCurrent) {
                dirtyFlags |= 64L;
            } else {
                dirtyFlags |= 32L;
            }
            saveButtonColor = ViewDataBinding.getColorFromResource(saveButton, firstFlagCurrent ? R.color.white : R.color.grey_500);
        }
        // Mask 24 is the thirdFlag bit 8 plus the invalidateAll bit 16. A null flag leaves the
        // checkbox unchecked.
        if ((dirtyFlags & 24L) != 0L) {
            thirdFlagCurrent = ViewDataBinding.safeUnbox(thirdFlag);
        }
        if ((dirtyFlags & 24L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, thirdFlagCurrent);
        }
        if ((dirtyFlags & 18L) != 0L) {
            saveButton.setEnabled(firstFlagCurrent);
            saveButton.setTextColor(saveButtonColor);
        }
        // The included overlay is bound on every pass, whichever bits were dirty.
        ViewDataBinding.executeBindingsOn(loadingOverlay);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has dirty bits or the included overlay has pending bindings.
        return this.loadingOverlay.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any other bits. Bit 16 is in both masks, so the next pass
            // updates every bound view.
            this.mDirtyFlags = 16L;
        }
        this.loadingOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public void setFirstFlag(@Nullable Boolean firstFlag) {
        this.firstFlag = firstFlag;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 21 is the same variable id that setVariable maps to firstFlag.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSecondFlag(@Nullable Boolean secondFlag) {
        this.secondFlag = secondFlag;
    }

    @Override
    public void setThirdFlag(@Nullable Boolean thirdFlag) {
        this.thirdFlag = thirdFlag;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // 138 is the same variable id that setVariable maps to thirdFlag.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int variableId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                changed = onSelectAllChanged((ComponentExcludedMerchantsEmptyBinding) object, variableId);
                break;
            }
            default:
                break;
        }

        return changed;
    }

    public final boolean onSelectAllChanged(ComponentExcludedMerchantsEmptyBinding Observable, int fieldId) {
        // Only field id 0 marks bit 1. That bit is in neither mask, so executeBindings changes no
        // views of this binding for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Variable ids: 21 for firstFlag, 74 for secondFlag, 138 for thirdFlag. Any other id
        // returns false.
        if (21 == variableId) {
            setFirstFlag((Boolean) variableValue);
        } else if (74 == variableId) {
            setSecondFlag((Boolean) variableValue);
        } else if (138 == variableId) {
            setThirdFlag((Boolean) variableValue);
        } else {
            return false;
        }
        return true;
    }

}
