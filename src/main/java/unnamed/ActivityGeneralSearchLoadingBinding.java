/*
 * Binds activity_general_search_loading: its toolbar, query text and message text, cast from a
 * four-slot array that mapBindings fills through the id table. The query is the one tracked input.
 * setQuery stores it, sets flag 0x1 under the lock and requests a rebind. executeBindings then
 * takes and clears the flags and writes the query into queryText when 0x1 or invalidateAll's 0x2
 * is up. The GeneralSearchViewModel is only stored, and no code here writes messageText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eltavex.R;
import java.lang.String;

/** Binding for layout activity_general_search_loading: the views its screen reads and its variables. */
public class ActivityGeneralSearchLoadingBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.queryText, 2);
        sViewsWithIds.put(R.id.messageText, 3);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView queryText;
    @NonNull
    public final TextView messageText;
    @Nullable
    protected GeneralSearchViewModel mViewModel;
    @Nullable
    protected String mQuery;

    /**
     * -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGeneralSearchLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityGeneralSearchLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.queryText = (TextView) bindings[2];
        this.messageText = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable GeneralSearchViewModel viewModel) {
        // Stored only: no flag or rebind follows, so setting the model changes no view.
        this.mViewModel = viewModel;
    }

    @Nullable
    public GeneralSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Example: with the flags at 0, setQuery(q) leaves them at 0x1; 0x1 & 0x3 is nonzero, so the
     * next pass writes q into queryText.
     */
    public void setQuery(@Nullable String query) {
        this.mQuery = query;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getQuery() {
        return mQuery;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing; dropping 0x1 loses nothing, since 0x2 alone also makes
            // executeBindings write the query.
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
        // Every id is turned down; setQuery and setViewModel are the only ways to set the
        // variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear happen in one locked step, so a setQuery that runs during the pass stays
        // flagged for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True for the query bit, the invalidation bit, or both.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.queryText, this.mQuery);
        }
    }
}
