/*
 * Builds the activity_main binding. mapBindings fills a nine-slot array, with slot 0 holding the
 * root and slots 1 to 8 the views listed in viewIdToIndex, and the constructor casts each slot and
 * passes it up to ActivityMainBinding. A single long of flags, guarded by synchronized(this),
 * tracks pending work: invalidateAll sets 0x2, setViewModel ORs in 0x1, and each requests a
 * rebind. setVariable routes BR.viewModel to setViewModel, which also notifies property listeners.
 * executeBindings takes the flags and clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eltavex.BR;
import com.eltavex.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout activity_main: the nav host, the search bar with its camera button, and the bottom tabs.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null means activity_main has no included layouts for mapBindings to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids to slots; the root is not listed, lands in slot 0 and becomes rootLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.content_container, 1);
        viewIdToIndex.put(R.id.main_nav_graph_container, 2);
        viewIdToIndex.put(R.id.bottom_container, 3);
        viewIdToIndex.put(R.id.search_bar, 4);
        viewIdToIndex.put(R.id.search_button, 5);
        viewIdToIndex.put(R.id.search_hint, 6);
        viewIdToIndex.put(R.id.cameraButton, 7);
        viewIdToIndex.put(R.id.bottom_navigation, 8);
    }

    /** Bit 0x2: a full invalidation, 0x1 the view model was replaced. */
    public long dirtyFlags;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdToIndex));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order in viewIdToIndex; the 0 tells ViewDataBinding there are
        // no observable fields to track.
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (FragmentContainerView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (MaterialButton) bindings[7]
                , (BottomNavigationView) bindings[8]
        );
        // -1 keeps the binding pending until invalidateAll, called just below, narrows it to 0x2.
        this.dirtyFlags = -1L;
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Example: setVariable(BR.viewModel, m) calls setViewModel(m) and returns true, while any
        // other id returns false and changes nothing; a value that is not a MainViewModel fails
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // The order is: store the field, flag 0x1 under the lock, notify listeners of
        // BR.viewModel, then ask for a rebind.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear share one lock, so a setViewModel that runs during the pass keeps its
        // flag for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The layout binds no expressions: nothing to set on the views.
    }
}
