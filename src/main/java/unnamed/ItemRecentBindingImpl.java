package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.R;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemRecentBindingImpl extends ItemRecentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.view_foreground, 4);
        sViewsWithIds.put(R.id.historyImage, 5);
        sViewsWithIds.put(R.id.recentImage, 6);
        sViewsWithIds.put(R.id.searchText, 7);
        sViewsWithIds.put(R.id.insertText, 8);
    }
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a new name display and bit 0x2 a full invalidation; the mask 0x3 below tests
     * for either.
     */
    public long mDirtyFlags = -1L;

    public ItemRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 2 are the tagged root and two texts, and 3 to 8 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clear the layout tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mPrimaryText.setTag(null);
        this.mSecondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 185 is the binding id of the name display variable
        if (185 == variableId) {
            setNameDisplay((WineNameDisplay) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setNameDisplay(@Nullable WineNameDisplay NameDisplay) {
        this.mNameDisplay = NameDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notify observers of id 185 first, then schedule the rebind that reads the new value.
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change arriving while binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameDisplaySecondary = null;
        int nameDisplay = 0;
        String nameDisplayPrimary = null;
        boolean emptyNameDisplaySecondary = false;
        WineNameDisplay nameDisplay1 = this.mNameDisplay;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no display both texts become null, and isEmpty(null) is true, so the
                // secondary line is hidden.
                if (nameDisplay1 != null) {
                    // read nameDisplay.primary
                    nameDisplayPrimary = nameDisplay1.primary();
                    // read nameDisplay.secondary
                    nameDisplaySecondary = nameDisplay1.secondary();
                }


                // read TextUtils.isEmpty(nameDisplay.secondary)
                emptyNameDisplaySecondary = TextUtils.isEmpty(nameDisplaySecondary);
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyNameDisplaySecondary) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(nameDisplay.secondary) ? View.GONE : View.VISIBLE
                nameDisplay = ((emptyNameDisplaySecondary) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mPrimaryText, nameDisplayPrimary);
            TextViewBindingAdapter.setText(this.mSecondaryText, nameDisplaySecondary);
            this.mSecondaryText.setVisibility(nameDisplay);
        }
    }
}
