/*
 * Creates the sort screen binding. The static table maps the close button and sort list ids to
 * slots 1 and 2, mapBindings fills a three-slot array with the root container at slot 0, and the
 * constructor hands those views to the base class. mDirtyFlags is the only state: invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without writing any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

/**
 * Three slots: 0 is the root container, 1 is the close button and 2 is the sort list.
 */
public class FragmentFilterSortBindingImpl extends FragmentFilterSortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        final SparseIntArray sViewsWithIds1;
        sViewsWithIds = sViewsWithIds1 = new SparseIntArray();
        sViewsWithIds1.put(R.id.closeBtn, 1);
        sViewsWithIds1.put(R.id.sort_list, 2);
    }
    /**
     * Starts at -1, so pending bindings are reported until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentFilterSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // 3 is one more than the highest slot used, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentFilterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2]
                );
        // container is bindings[0], passed through the super constructor.
        this.container.setTag(null);
        setRootTag(root);
        // This runs last, after the views and root tag are set, so the rebind it requests sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside blocks synchronized on this object, so a
        // pass on another thread sees the latest value.
        synchronized(this) {
            mDirtyFlags = 1;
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
        // This returns true for any id even though nothing is stored, so a caller setting a
        // variable gets no signal that this layout ignores it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so a pass only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
