/*
 * Binds a radio-style row to a selected flag and a label. The label and selected setters store the
 * value, OR a dirty bit, notify the property id and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the affected views. A selected row hides the
 * radio button, shows the separator and greys the label text. An unselected row shows the radio
 * button, hides the separator and uses black text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.R;

public class RadioItemBinding
extends RadioItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No extra ids are mapped; all four binding slots are filled from the layout's bound views.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with bit 8
     * alone.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View separator;

    public RadioItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewIdMap));
    }

    public RadioItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is the radio button, slot 0 the container root and slot 3 the label, all passed
        // to the base class; slot 2, the separator, is kept here.
        super(dataBindingComponent, view, 0, (RadioButton)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[3]);
        this.radioButton.setTag(null);
        this.separator = (View)bindings[2];
        this.separator.setTag(null);
        this.container.setTag(null);
        this.radioItemLabel.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty so that the first pass sets visibility, color and text.
        this.invalidateAll();
    }

    // Dirty flag bits: 1 selected, 4 label, 8 invalidate all.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setter call made during the update
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean selected = this.mSelected;
        String label = this.mLabel;
        // Mask 9 means selected or invalidate-all, and 0xc means label or invalidate-all.
        long selectedFlags = dirtyFlags & 9L;
        int radioButtonVisibility = 0;
        int separatorVisibility;
        int labelColor;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                // These higher bits go only into the local copy and are read nowhere afterward;
                // each branch is chosen from selected directly.
                dirtyFlags |= selected ? 544L : 272L;
            }
            // A selected row shows the separator with VISIBLE (0); otherwise the separator is GONE
            // (8).
            separatorVisibility = selected ? 0 : 8;
            // The color is resolved from a resource against the label view: v1_grey_99 when
            // selected and v1_black otherwise.
            labelColor = ViewDataBinding.getColorFromResource(this.radioItemLabel, selected ? R.color.v1_grey_99 : R.color.v1_black);
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= !selected ? 128L : 64L;
            }
            if (selected) {
                // A selected row removes the radio button with GONE, while an unselected row keeps
                // the initial VISIBLE.
                radioButtonVisibility = 8;
            }
        } else {
            // These defaults are not applied, because the views they feed are updated only under
            // mask 9.
            separatorVisibility = 0;
            labelColor = 0;
        }
        long labelFlags = 0xcL & dirtyFlags;
        if ((dirtyFlags & 9L) != 0L) {
            this.radioButton.setVisibility(radioButtonVisibility);
            this.separator.setVisibility(separatorVisibility);
            this.radioItemLabel.setTextColor(labelColor);
        }
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(this.radioItemLabel, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 alone and discards other pending bits; both masks include bit 8.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.mHighlighted = highlighted;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            // Bit 4 reaches only the label text, so visibility and color are left untouched.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by id: 99 is selected, 112 highlighted and 160 label; other ids return false.
        // A null value for id 99 or 112 fails when the Boolean is unboxed, with
        // NullPointerException.
        if (99 == variableId) {
            this.setSelected((Boolean)variable);
            return true;
        }
        if (112 == variableId) {
            this.setHighlighted((Boolean)variable);
            return true;
        }
        if (160 != variableId) return false;
        this.setLabel((String)variable);
        return true;
    }

}
