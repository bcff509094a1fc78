/*
 * Binds activity_filter_vintage_setting and writes two inputs onto it. setSearcherLocation stores
 * the string, sets bit 0x1 under the lock and requests a rebind. executeBindings then copies and
 * clears the flags and, if 0x1 or invalidateAll's 0x2 is up, puts the string into
 * searcherLocationText. setShowUnavailable skips the flags and changes the unavailable text's
 * visibility at once. The constructor maps six slots, casts slots 1 to 5 and invalidates, so the
 * first pass writes whatever location is stored, null if none.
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
import androidx.recyclerview.widget.RecyclerView;
import com.eltavex.R;
import java.lang.Boolean;
import java.lang.String;

/** Binding for layout activity_filter_vintage_setting: the views its screen reads and its variables. */
public class ActivityFilterVintageSettingBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.searcherLocationText, 2);
        sViewsWithIds.put(R.id.unavailableText, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView searcherLocationText;
    @NonNull
    public final TextView unavailableText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;
    @Nullable
    protected String mSearcherLocation;
    @Nullable
    protected Boolean mShowUnavailable;

    /**
     * -1 marks every bit until the constructor's invalidateAll sets 0x2; each pass of
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityFilterVintageSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityFilterVintageSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.searcherLocationText = (TextView) bindings[2];
        this.unavailableText = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.emptyView = (TextView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Example: after a pass leaves the flags at 0, a call with "x" sets them to 0x1; 0x1 & 0x3 is
     * nonzero, so the next pass writes "x".
     */
    public void setSearcherLocation(@Nullable String searcherLocation) {
        this.mSearcherLocation = searcherLocation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getSearcherLocation() {
        return mSearcherLocation;
    }

    public void setShowUnavailable(@Nullable Boolean showUnavailable) {
        this.mShowUnavailable = showUnavailable;
        // Null counts as false: only TRUE shows the text, and anything else hides it with GONE so
        // it takes no space. This is applied at once rather than in executeBindings, so
        // invalidateAll never reapplies it.
        this.unavailableText.setVisibility(showUnavailable != null && showUnavailable ? View.VISIBLE : View.GONE);
    }

    @Nullable
    public Boolean getShowUnavailable() {
        return mShowUnavailable;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending 0x1; bit 0x2 alone still passes the
            // 0x3 test, so the location is written anyway.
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
        // The variables are reached only through their own setters, and every id given here is
        // turned down.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock means a setter that runs during the pass
        // flags a fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the location bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.searcherLocationText, this.mSearcherLocation);
        }
    }
}
