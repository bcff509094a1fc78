package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.R;

public class ItemMyWinesFilterBindingImpl extends ItemMyWinesFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 4.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The checked button fills slot 3 of the four-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.checked_button, 3);
    }

    public ItemMyWinesFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMyWinesFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[3]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.itemLayout.setTag((String) null);
        this.icon.setTag((String) null);
        this.labelView.setTag((String) null);
        this.setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass writes the
        // icon and the label.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)  return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int v, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged below. A value of the
        // wrong type throws ClassCastException.
        if (56 == v) {
            setIcon((Drawable) variable);
        }
        else if (160 == v){
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable drawable) {
        this.mDrawable = drawable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running during the bind
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawable = this.mDrawable;
        String label = this.mLabel;
        // 5 is the drawable bit 0x1 plus invalidate-all 0x4, and 6 is label 0x2 plus 0x4. Example:
        // after setTitle alone the flags are 2, so only the label is rewritten.
        long dirtyFlagsI = 5 & dirtyFlags;
        long dirtyFlagsL = 6 & dirtyFlags;

        if (dirtyFlagsI != 0) {
            BindingAdapters.setSrcCompatDrawable(this.icon, drawable);
        }
        if (dirtyFlagsL != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
