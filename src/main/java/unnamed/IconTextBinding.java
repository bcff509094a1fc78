/*
 * Binds a Boolean to an icon's visibility and a String to a label inside a LinearLayout.
 * setVisible and setMessage store their value, set bit 1 or bit 2 in mDirtyFlags and request a
 * rebind. executeBindings reads and clears the bits under the lock, then updates the icon when bit
 * 1 or bit 4 (full invalidation) is set and the label when bit 2 or bit 4 is set. No fields are
 * observed, so only the setters and invalidateAll cause updates.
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

public
class IconTextBinding extends NoInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final ImageView mIcon;
    @NonNull
    public final TextView mLabel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, the three views are found by their binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIcon = (ImageView) bindings[1];
        this.mIcon.setTag(null);
        this.mLabel = (TextView) bindings[2];
        this.mLabel.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Boolean visible;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        visible = this.mVisible;
        text = this.mMessage;
        // 5 is bit 1 (visible) plus bit 4 (invalidate all). The text mask 6 below is bit 2
        // (message) plus bit 4.
        long visibleDirty = dirtyFlags & 5L;
        int iconVisibility = 0;
        if (visibleDirty != 0L) {
            // Both null and false unbox to false and give GONE (8). Only true leaves the icon
            // VISIBLE (0). For example, setVisible(null) sets bit 1, and the next pass hides the
            // icon.
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0L) {
                if (isVisible) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (!isVisible) {
                iconVisibility = 8;
            }
        }

        long textDirty = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0L) {
            this.mIcon.setVisibility(iconVisibility);
        }

        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.mLabel, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks, so the first pass after construction sets both the
            // icon's visibility and the label's text.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        // The message is stored in mMessage and shown by the label.
        this.mMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 61 and 62 are the same ids that setVisible and setMessage pass to notifyPropertyChanged.
        // Any other id returns false.
        if (61 == variableId) {
            this.setVisible((Boolean) variable);
            return true;
        } else if (62 == variableId) {
            this.setMessage((String) variable);
            return true;
        }

        return false;
    }
}
