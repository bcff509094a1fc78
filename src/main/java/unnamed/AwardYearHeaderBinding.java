/*
 * Binds an AwardYear view model to a header row that shows a year title, an expand/collapse icon
 * and a nested RecyclerView of items. The constructors take the views from the mapped bindings
 * array, clear their tags and call invalidateAll, which marks the binding dirty so a later
 * executeBindings pass runs. setViewModel and setVariable store the model and set dirty bit 0x1.
 * executeBindings takes and clears the bits under the lock, reads the title, items and expanded
 * state, picks the icon, and pushes all three to the views. The dirty flags are shared between
 * setters and the binding pass through synchronized(this).
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.eltavex.R;

public class AwardYearHeaderBinding extends AwardYearItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The awardYearLine view is found by id and fills slot 4 of the bindings array, which the
        // second constructor casts to the LinearLayout it hands to the superclass.
        sViewsWithIds.put(R.id.awardYearLine, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView expandIcon;
    @NonNull
    public final android.widget.TextView yearText;

    public AwardYearHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 root layout, 1 year text, 2 expand icon, 3 RecyclerView, 4 the
        // id-mapped line layout. Slots 0 to 3 are found through their binding tags, which is why
        // the second constructor clears those tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AwardYearHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearText = (android.widget.TextView) bindings[1];
        this.yearText.setTag(null);
        this.expandIcon = (android.widget.ImageView) bindings[2];
        this.expandIcon.setTag(null);
        this.awardsList.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first executeBindings passes the 0x3 test even before any
        // model is set and binds null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 replaces any pending bits; either bit
                // triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is handled; any other id leaves the binding untouched and returns
        // false.
        if (95 == variableId) {
            setViewModel((AwardYear) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AwardYear ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported with the same id that setVariable matches, and then a rebind is
        // requested.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.Object viewModelItems = null;
        android.graphics.drawable.Drawable viewModelExpandDrawable = null;
        AwardYear viewModel = mViewModel;
        boolean viewModelIsExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title and items stay null and expanded stays false, so the
                // views get null text, null list data and the ic_expand_more icon.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                }


                // Records the chosen branch in the local copy: expanded adds 0x8, collapsed adds
                // 0x4, as in the flag mapping below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsExpanded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.isExpanded ? ic_expand_less : ic_expand_more
                viewModelExpandDrawable = AppCompatResources.getDrawable(this.expandIcon.getContext(), viewModelIsExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, viewModelTitle);
            BindingAdapters.setSrcCompatDrawable(this.expandIcon, viewModelExpandDrawable);
            BindingAdapters.setRecyclerData(this.awardsList, viewModelItems);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isExpanded() is false
        flag 3 (0x8L): viewModel.isExpanded() is true
    flag mapping end*/
}
