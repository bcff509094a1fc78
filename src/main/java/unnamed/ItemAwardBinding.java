/*
 * Fills an award row from one AwardInfo: a title built from the award's name and year, and its
 * result text. setAward stores the award, sets dirty bit 0x1 and requests a rebind. invalidateAll,
 * which the constructor calls, sets 0x2 so the first executeBindings writes both texts. Either bit
 * triggers the same rewrite, because both texts come from the one award. The layout, icon and
 * divider views are located here but never written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.R;
import com.eltavex.data.newModel.response.reviews.AwardInfo;

/** Binding for layout item_award: one award of the product page, its name and year over its result. */
public class ItemAwardBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.awardLayout, 1);
        sViewsWithIds.put(R.id.awardIcon, 2);
        sViewsWithIds.put(R.id.awardText, 3);
        sViewsWithIds.put(R.id.resultText, 4);
        sViewsWithIds.put(R.id.topDivider, 5);
        sViewsWithIds.put(R.id.bottomDivider, 6);
    }

    @NonNull
    public final LinearLayout awardLayout;
    @NonNull
    public final ImageView awardIcon;
    @NonNull
    public final TextView awardText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @Nullable
    protected AwardInfo mAward;

    /**
     * Every bit is set at start, which keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAwardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 are the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemAwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.awardLayout = (LinearLayout) bindings[1];
        this.awardIcon = (ImageView) bindings[2];
        this.awardText = (TextView) bindings[3];
        this.resultText = (TextView) bindings[4];
        this.topDivider = (View) bindings[5];
        this.bottomDivider = (View) bindings[6];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setAward(@Nullable AwardInfo award) {
        this.mAward = award;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public AwardInfo getAward() {
        return mAward;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1. 0x2 still matches the 0x3 mask, so the award texts are
            // written regardless.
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
            // Clearing the flags inside the same lock as the read means a setAward that runs
            // during this pass sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches the award bit or a full invalidate. For example, after only setAward the
        // flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            AwardInfo award = this.mAward;
            String title = null;
            String result = null;
            // A null award leaves the title and result null, so both texts are cleared instead of
            // keeping the previous award.
            if (award != null) {
                // Name, then the year when there is one, as the awards list shows them.
                title = award.awardYear() == null ? award.awardName() : award.awardName() + " " + award.awardYear();
                result = award.awardResult();
            }
            TextViewBindingAdapter.setText(this.awardText, title);
            TextViewBindingAdapter.setText(this.resultText, result);
        }
    }
}
