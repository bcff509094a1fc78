/*
 * Shows one wine name as a single text line. setWineName stores the value and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings writes the primary name into nameText whenever
 * either bit is set. The flags are snapshotted and cleared under the instance lock, so a change
 * made during a pass sets a fresh bit. labelImage and placeholderIcon are only found by id and
 * exposed; no binding pass writes them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.R;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

/** Binding for item_recent_home: a recent or popular search chip with its label image. */
public class ItemRecentHomeBinding extends ViewDataBinding {

    /**
     * Index 0 is the root and 1 is nameText, both located by layout tag; only the two images need
     * ids here, so mapBindings is sized 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.labelImage, 2);
        sViewsWithIds.put(R.id.placeholderIcon, 3);
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView labelImage;
    @NonNull
    public final ImageView placeholderIcon;

    @Nullable
    protected WineNameDisplay mWineName;

    /**
     * Bit 0x1 marks a new wine name and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRecentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRecentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.labelImage = (ImageView) bindings[2];
        this.placeholderIcon = (ImageView) bindings[3];
        root.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setWineName(@Nullable WineNameDisplay wineName) {
        this.mWineName = wineName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public WineNameDisplay getWineName() {
        return mWineName;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Returns false for every id, so the wine name can only be set through setWineName.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null wine name clears the text rather than leaving the previous text in place.
            TextViewBindingAdapter.setText(this.nameText, mWineName == null ? null : mWineName.primary());
        }
    }
}
