/*
 * Binds a title, subtitle, icon and two colors onto a row of views using Android data binding's
 * dirty-bit scheme. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears the bits, then updates only the views whose
 * inputs changed. Bit 0x20 means everything is dirty and is what invalidateAll sets. An empty
 * title or subtitle hides its container, and a title color of zero falls back to the shared text
 * color.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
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

public class ItemDetailsBinding extends ItemDetailsBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout subtitleContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout titleContainer;

    /**
     * Starts with all bits set; the constructor then replaces this with the single 0x20 bit
     * through invalidateAll. Bits: 0x1 title, 0x2 subtitle, 0x4 title color, 0x8 icon, 0x10 text
     * color, 0x20 all.
     */
    public long dirtyFlags = -1L;

    public ItemDetailsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects the layout's six tagged views into an array indexed by tag number,
        // which the next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ItemDetailsBinding.sIncludes, ItemDetailsBinding.sViewsWithIds));
    }

    public ItemDetailsBinding(final DataBindingComponent bindingComponent, final View v0, final Object[] bindings) {
        // The TextViews at indexes 5 and 3 go to the base class; indexes 0, 1, 2 and 4 are kept in
        // this class's fields.
        super(bindingComponent, v0, 0, (TextView) bindings[5], (TextView) bindings[3]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleContainer = (LinearLayout) bindings[1];
        this.subtitleContainer.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleContainer = (LinearLayout) bindings[4];
        this.titleContainer.setTag(null);
        this.setRootTag(v0);
        // Marks everything dirty so that the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock; a setter that runs after this sets fresh bits,
        // which the next pass handles.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = this.mTitle;
        final String subtitle = this.mSubtitle;
        final int titleColor = this.mTitleColor;
        final Drawable icon = this.mIcon;
        final int textColor = this.mTextColor;
        // Title work runs when bit 0x1 (title) or 0x20 (all) is set.
        final long n = dirtyFlags & 0x21L;
        int titleVisibility = 0;
        if (n != 0L) {
            final boolean titleEmpty = TextUtils.isEmpty(title);
            if (n != 0L) {
                dirtyFlags |= (titleEmpty ? 512L : 256L);
            }
            if (titleEmpty) {
                // 8 is View.GONE; the default 0 keeps the container VISIBLE.
                titleVisibility = 8;
            }
        }
        // The subtitle mask 0x22 means the subtitle bit or the all bit.
        final long n2 = dirtyFlags & 0x22L;
        int subtitleVisibility = 0;
        boolean subtitleIsNull = false;
        if (n2 != 0L) {
            subtitleIsNull = (subtitle == null);
            final boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            if (n2 != 0L) {
                dirtyFlags |= (subtitleIsNull ? 128L : 64L);
            }
            if ((dirtyFlags & 0x22L) != 0x0L) {
                dirtyFlags |= (subtitleEmpty ? 8192L : 4096L);
            }
            if (subtitleEmpty) {
                subtitleVisibility = 8;
            }
        }
        // Mask 0x34 covers title color, text color and all, because the title's effective color
        // depends on both colors.
        final long n3 = dirtyFlags & 0x34L;
        boolean userSpecifiesTextColor = false;
        if (n3 != 0L) {
            // A title color of 0 counts as unset.
            userSpecifiesTextColor = (titleColor != 0);
            if (n3 != 0L) {
                dirtyFlags |= (userSpecifiesTextColor ? 2048L : 1024L);
            }
        }
        // The icon needs 0x28 (icon or all); the subtitle color needs 0x30 (text color or all).
        final long n4 = dirtyFlags & 0x28L;
        final long n5 = dirtyFlags & 0x30L;
        Spanned subtitleSpanned = null;
        final long n6 = dirtyFlags & 0x22L;
        if (n6 != 0L) {
            // A null subtitle is parsed as an empty string; the text is read as HTML with flags 0.
            subtitleSpanned = Html.fromHtml(subtitleIsNull ? "" : subtitle, 0);
        }
        int n7 = 0;
        final long n8 = dirtyFlags & 0x34L;
        if (n8 != 0L) {
            // Example: titleColor 0 and textColor 0xFF000000 give 0xFF000000, while any nonzero
            // titleColor is used as is.
            n7 = (userSpecifiesTextColor ? titleColor : textColor);
        }
        // Views are written only for the groups whose bits were set in the snapshot.
        if ((dirtyFlags & 0x21L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleContainer.setVisibility(titleVisibility);
        }
        if (n8 != 0L) {
            this.titleView.setTextColor(n7);
        }
        if (n6 != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleSpanned);
            this.subtitleContainer.setVisibility(subtitleVisibility);
        }
        if (n5 != 0L) {
            // The subtitle always uses textColor; titleColor affects only the title.
            this.subtitleView.setTextColor(textColor);
        }
        if (n4 != 0L) {
            // The icon is passed on as is, including null.
            ImageLoader.setSrcCompatDrawable(this.iconView, icon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x20 after invalidateAll, means a rebind is still pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns false for ids this layout does not declare. These ids must match the ones the
        // setters pass to notifyPropertyChanged.
        boolean b = true;
        if (47 == variableId) {
            this.setTitle((String) variable);
        } else if (60 == variableId) {
            this.setSubtitle((String) variable);
        } else if (48 == variableId) {
            // Casting to int unboxes an Integer, so a null value or one that is not an Integer
            // throws.
            this.setTitleColor((int) variable);
        } else if (56 == variableId) {
            this.setIcon((Drawable) variable);
        } else if (24 == variableId) {
            this.setTextColor((int) variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setTitle(@Nullable final String title) {
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify observers, then schedule a rebind.
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable final String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setTitleColor(final int titleColor) {
        this.mTitleColor = titleColor;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable final Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setTextColor(final int textColor) {
        this.mTextColor = textColor;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, and 0x20 alone is enough because every mask in
            // executeBindings includes it.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }
}
