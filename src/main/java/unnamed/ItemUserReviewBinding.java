/*
 * Binds one UserNote to two text views: the note text and its rating. The views are found through
 * mapBindings using the slots in sViewsWithIds. A dirty-flag word records what changed: 0x1 for
 * the note and 0x2 for a full invalidate. executeBindings copies and clears the flags under a
 * lock, then writes both views when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.R;
import com.eltavex.data.newModel.response.reviews.UserNote;

/** Binding for layout item_user_review: one user's note on the product page, then its rating. */
public class ItemUserReviewBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots index the three-entry bindings array built in the constructor. Slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.noteText, 1);
        sViewsWithIds.put(R.id.ratingText, 2);
    }

    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView ratingText;
    @Nullable
    protected UserNote mUserNote;

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemUserReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemUserReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.noteText = (TextView) bindings[1];
        this.ratingText = (TextView) bindings[2];
        root.setTag(null);
        // Marks root as this binding's root view, after its lookup tag was cleared on the line
        // above.
        setRootTag(root);
        invalidateAll();
    }

    public void setUserNote(@Nullable UserNote userNote) {
        this.mUserNote = userNote;
        // Only the flag update is locked. The note field itself is written before the lock is
        // taken.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public UserNote getUserNote() {
        return mUserNote;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops any pending 0x1 bit, which loses nothing because 0x2 alone
            // passes the 0x3 mask.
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
        // Mask 0x3 covers both the note bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            UserNote note = this.mUserNote;
            TextViewBindingAdapter.setText(this.noteText, note != null ? note.text() : null);
            // A null note or a null rating writes null. Otherwise the rating is shown in its
            // String.valueOf form.
            TextViewBindingAdapter.setText(this.ratingText,
                    note != null && note.ratingValue() != null ? String.valueOf(note.ratingValue()) : null);
        }
    }
}
