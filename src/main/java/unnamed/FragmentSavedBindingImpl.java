package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.R;
import com.eltavex.app.rating.RatingSearchViewModel;

@SuppressWarnings("unchecked")
public class FragmentSavedBindingImpl extends FragmentSavedBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public FragmentSavedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots map onto the constructor casts by index 0 to 6. Slots 2 to 6 are
        // found by id through sViewsWithIds, and slots 0 and 1 by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentSavedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (MaterialButton) bindings[1], (AppBarLayout) bindings[2], (CollapsingToolbarLayout) bindings[3], (CoordinatorLayout) bindings[0], (TabLayout) bindings[5], (Toolbar) bindings[4], (ViewPager2) bindings[6]);
        // Both views were located by tag, so their tags are cleared once mapping is done.
        this.materialButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets bit 8, so the first executeBindings pass applies the button visibility.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so bits set during this pass wait for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainViewModel viewModel = this.mViewModel;
        // 11 is 1 | 2 | 8: the list type data changed, the view model was set, or everything was
        // invalidated.
        long dirtyViewModel = dirtyFlags & 11L;
        if (dirtyViewModel != 0L && dirtyViewModel != 0L) {
            dirtyFlags |= 64L;
        }
        int buttonVisibility = 0;
        ListType listType = null;
        if ((dirtyFlags & 11L) != 0L) {
            LiveData<ListType> listTypeData;
            if (viewModel != null) {
                listTypeData = viewModel.getSelectedSort();
            } else {
                listTypeData = null;
            }
            updateLiveDataRegistration(0, listTypeData);
            if (listTypeData != null) {
                listType = listTypeData.getValue();
            }
            ListType wishlist = ListType.WISHLIST;
        }

        // The button is shown only while the wishlist list type is selected.
        long dirtySaved = dirtyFlags & 11L;
        if (dirtySaved != 0L) {
            if (dirtySaved != 0L) {
                dirtyFlags |= 16L;
            }
            // 8 is View.GONE.
            buttonVisibility = listType == ListType.WISHLIST ? 0 : 8;
        }

        if ((dirtyFlags & 11L) != 0L) {
            this.materialButton.setVisibility(buttonVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any other pending bits are replaced by 8.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // 87 is the same id that setVariable routes to setViewModel.
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setRatingListener(@Nullable RatingSearchViewModel ratingListener) {
        // No dirty bit is set and no rebind is requested, so nothing is rebound for this variable.
        this.mRatingListener = ratingListener;
    }

    public final boolean onViewModelDataChanged(LiveData<ListType> listTypeData, int fieldId) {
        // Only field id 0 sets bit 1; returning true tells data binding a rebind is needed.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onViewModelDataChanged((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean applied = false;
        // Unknown variable ids return false, so the caller can tell nothing was applied.
        if (87 == variableId) {
            this.setViewModel((MainViewModel)variable);
            applied = true;
        } else if (179 == variableId) {
            this.setRatingListener((RatingSearchViewModel)variable);
            applied = true;
        }

        return applied;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.saved_type_selector, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
}
