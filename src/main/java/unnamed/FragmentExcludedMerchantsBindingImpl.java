package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

/**
 * Dirty bits are 1 for the observed field 0, 2 for allowSelectAll, 4 for showEmptyState, 8 for
 * selectAllChecked and 16 for a full rebind. Masks 18, 20 and 24 each pair one setter bit with 16.
 */
public class FragmentExcludedMerchantsBindingImpl extends FragmentExcludedMerchantsBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final FrameLayout emptyStateFrame;

    @NonNull
    public final TextView emptyStateText;

    @Nullable
    public final IncludedBinding includedBinding;
    public long dirtyFlags;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout index 1 includes the empty-state component at slot 7. The views that have ids but
        // no expressions take slots 8 to 11, giving 12 slots.
        sIncludes.setIncludes(1, new String[]{"component_excluded_merchants_empty"}, new int[]{7},
                new int[]{R.layout.component_excluded_merchants_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_layout, 8);
        sViewsWithIds.put(R.id.merchantList, 9);
        sViewsWithIds.put(R.id.bottomBar, 10);
        sViewsWithIds.put(R.id.selectAllLayout, 11);
    }

    public FragmentExcludedMerchantsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public FragmentExcludedMerchantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CardView) bindings[10], (CheckBox) bindings[4], (ComponentExcludedMerchantsEmptyBinding) bindings[7], (LinearLayout) bindings[8], (RecyclerView) bindings[9], (FrameLayout) bindings[3], (Button) bindings[5], (LinearLayout) bindings[11]);
        this.dirtyFlags = -1L;
        this.selectAllCheckBox.setTag(null);
        setContainedBinding(this.emptyState);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.emptyStateFrame = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.emptyStateText = textView;
        textView.setTag(null);
        // Slot 6 can be null. In that case includedBinding stays null and nothing is bound to it.
        IncludedBinding includedBindingA = bindings[6] != null ? IncludedBinding.bind((View) bindings[6]) : null;
        this.includedBinding = includedBindingA;
        this.checkBoxFrame.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.emptyState.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit, and every mask tested in executeBindings contains it.
            this.dirtyFlags = 16L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onExcludedChanged((ComponentExcludedMerchantsEmptyBinding) obj, i2);
    }

    private boolean onExcludedChanged(ComponentExcludedMerchantsEmptyBinding loadingOverlayView, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Variable ids 21, 74 and 138 go to the three setters, which notify with the same ids. Any
        // other id is rejected.
        if (21 == i) {
            setAllowSelectAll((Boolean) obj);
            return true;
        }
        if (74 == i) {
            setShowEmptyState((Boolean) obj);
            return true;
        }
        if (138 == i) {
            setSelectAllChecked((Boolean) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setAllowSelectAll(@Nullable Boolean bln) {
        this.mAllowSelectAll = bln;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setShowEmptyState(@Nullable Boolean bln) {
        this.mShowEmptyState = bln;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setSelectAllChecked(@Nullable Boolean bln) {
        this.mSelectAllChecked = bln;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        boolean enabled;
        int i2;
        int colorFromResource;
        // The flags are snapshotted and cleared under the lock, so a setter called during binding
        // schedules another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bln = this.mAllowSelectAll;
        Boolean bln2 = this.mShowEmptyState;
        Boolean bln3 = this.mSelectAllChecked;
        boolean z = false;
        if ((j & 18) != 0) {
            // A null allowSelectAll counts as false, which disables the button and colors its text
            // grey_500. True enables it with white text.
            boolean zSafeUnbox = ViewDataBinding.safeUnbox(bln);
            if ((j & 18) != 0) {
                j |= zSafeUnbox ? 256L : 128L;
            }
            colorFromResource = ViewDataBinding.getColorFromResource(this.actionButton, zSafeUnbox ? R.color.white : R.color.grey_500);
            enabled = zSafeUnbox;
        } else {
            enabled = false;
            colorFromResource = 0;
        }
        if ((j & 20) != 0) {
            boolean zSafeUnbox2 = ViewDataBinding.safeUnbox(bln2);
            if ((j & 20) != 0) {
                j |= zSafeUnbox2 ? 64L : 32L;
            }
            // A null or false showEmptyState hides the empty-state text (8 is View.GONE).
            i2 = zSafeUnbox2 ? 0 : 8;
        } else {
            i2 = 0;
        }
        long j2 = j & 24;
        if (j2 != 0) {
            // A null selectAllChecked leaves the box unchecked.
            z = ViewDataBinding.safeUnbox(bln3);
        }
        if (j2 != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, z);
        }
        if ((j & 20) != 0) {
            this.emptyStateText.setVisibility(i2);
        }
        if ((j & 18) != 0) {
            this.actionButton.setEnabled(enabled);
            this.actionButton.setTextColor(colorFromResource);
        }
        // The empty-state binding runs its pending work even when none of this binding's bits
        // changed.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }
}
