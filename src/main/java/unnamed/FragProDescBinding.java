/*
 * Holds a drawable and two strings and writes them to three views of the frag_pro_desc layout.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the binding's lock and
 * requests a rebind. executeBindings takes the flags and clears them in one locked step. It then
 * writes only the views whose bit, or the invalidate-all bit 0x8, is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.R;

/** Binding of layout frag_pro_desc: a PRO feature page's carousel image, icon, title and text. */
public class FragProDescBinding extends ViewDataBinding {

    /**
     * Only carouselImage has an id entry, in slot 1. mapBindings fills slots 2 to 4 without one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.carouselImage, 1);
    }

    @NonNull
    public final ImageView carouselImage;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;

    /**
     * Bits: 0x1 icon, 0x2 title, 0x4 content, 0x8 everything. It starts at -1, with all bits set,
     * so pending bindings are reported even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragProDescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragProDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.carouselImage = (ImageView) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass writes all three views.
        invalidateAll();
    }

    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, not an OR: any pending bits are replaced, but 0x8 alone matches all
            // three masks in executeBindings.
            mDirtyFlags = 0x8L;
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
        // Always false: the three values can only be set through their typed setters, never by
        // variable id.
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
        // 0x9 is the icon bit plus the invalidate-all bit. After setTitle alone the flags are 0x2,
        // so only the 0xa test matches and only the title view is written.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, this.mIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, this.mTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, this.mContent);
        }
    }
}
