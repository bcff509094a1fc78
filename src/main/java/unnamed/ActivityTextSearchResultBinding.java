/*
 * Binds the text search result screen's views to typed fields and tracks whether a rebind is
 * pending. A static table maps each view id to a slot index. The public constructor has the data
 * binding library fill an eleven-slot array from the root view, and the private constructor casts
 * slots 1 through 10 into fields. invalidateAll sets the dirty flags and executeBindings clears
 * them, both under the instance lock, so hasPendingBindings reports true between the two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.eltavex.R;
import com.google.android.material.tabs.TabLayout;

/** Binding for layout activity_text_search_result: the views its screen reads and its variables. */
public class ActivityTextSearchResultBinding extends ViewDataBinding {

    /**
     * Each index here must match the cast for that slot in the private constructor; no view id
     * maps to index 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.searchBar, 2);
        sViewsWithIds.put(R.id.filterButton, 3);
        sViewsWithIds.put(R.id.filterCount, 4);
        sViewsWithIds.put(R.id.stopWordContainer, 5);
        sViewsWithIds.put(R.id.stopWordDescription, 6);
        sViewsWithIds.put(R.id.linkText, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final LinearLayout filterButton;
    @NonNull
    public final TextView filterCount;
    @NonNull
    public final LinearLayout stopWordContainer;
    @NonNull
    public final TextView stopWordDescription;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final FrameLayout contentLayout;
    @Nullable
    protected TextSearchViewModel mViewModel;

    /**
     * Starts with every bit set, so a pending rebind already shows before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTextSearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots is one more than the highest index, 10, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityTextSearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.searchBar = (LinearLayout) bindings[2];
        this.filterButton = (LinearLayout) bindings[3];
        this.filterCount = (TextView) bindings[4];
        this.stopWordContainer = (LinearLayout) bindings[5];
        this.stopWordDescription = (TextView) bindings[6];
        this.linkText = (TextView) bindings[7];
        this.tabLayout = (TabLayout) bindings[8];
        this.viewPager = (ViewPager2) bindings[9];
        this.contentLayout = (FrameLayout) bindings[10];
        // Clears any tag the layout put on the root before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable TextSearchViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public TextSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all earlier bits with 0x2, so hasPendingBindings stays true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused here, so the view model can only be set through
        // setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock means an invalidateAll on another thread
        // lands either before the read or after the reset, never between them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
