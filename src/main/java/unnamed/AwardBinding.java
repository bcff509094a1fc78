/*
 * Binds an award item layout to five values: first name, last name, subtitle, date and icon. Each
 * setter stores its value, sets its own dirty bit under the lock and requests a rebind.
 * executeBindings then takes and clears the bits in one step and refreshes only the views whose
 * inputs changed. Bit 0x20 is set only by invalidateAll, and every mask in executeBindings
 * includes it, so a full invalidation refreshes all four views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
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

public class AwardBinding extends AwardItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout awardLayout;
    @NonNull
    public final ImageView awardImage;

    public AwardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into the array: layout at 0, image at 1, subtitle at 2,
        // date at 3 and award text at 4, which the next constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three text views go to the superclass in the order award text, subtitle, date.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.awardInText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.awardLayout = (LinearLayout) bindings[0];
        this.awardLayout.setTag(null);
        this.awardImage = (ImageView) bindings[1];
        this.awardImage.setTag(null);
        setRootTag(root);
        // Ends construction with every view marked for a first refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the invalidate bit, counts as pending work.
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
        // Each accepted id matches the one its setter passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (8 == variableId) {
            setFirstName((String) variable);
        }
        else if (9 == variableId) {
            setLastName((String) variable);
        }
        else if (10 == variableId) {
            setSubtitle((String) variable);
        }
        else if (11 == variableId) {
            setDate((String) variable);
        }
        else if (7 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstName(@Nullable String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            // Bits per setter: first name 0x1, last name 0x2, subtitle 0x4, date 0x8, icon 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLastName(@Nullable String LastName) {
        this.mLastName = LastName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a setter that runs afterwards sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String firstName = mFirstName;
        String lastName = mLastName;
        String subtitle = mSubtitle;
        String date = mDate;
        Drawable icon = mIcon;
        String awardInValue = null;

        // Mask 0x23 covers both names and the invalidate bit: setting only the last name gives
        // flags 0x2, and 0x2 & 0x23 is nonzero, so the award text is rebuilt from both current
        // names; setting only the subtitle gives 0x4, which this mask skips.
        if ((dirtyFlags & 0x23L) != 0) {
            awardInValue = awardInText.getResources().getString(R.string.award_in, firstName, lastName);
        }

        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.awardInText, awardInValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, date);
        }
        // Mask 0x30 is the icon bit plus the invalidate bit.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setSrcCompatDrawable(this.awardImage, icon);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
