package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.eltavex.R;
import com.eltavex.basics.ui.FocusFrameView;
import com.eltavex.views.NewLabelCroppingView;

/**
 * Binding with no variables: it only maps the views of the layout into fields.
 */
public class FragmentCameraBindingImpl extends FragmentCameraBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, so the first check reports pending bindings.
     */
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.Guide_line_layout, 2);
        sViewsWithIds.put(R.id.captured_image_guide, 3);
        sViewsWithIds.put(R.id.camera_preview_view, 4);
        sViewsWithIds.put(R.id.preview_image, 5);
        sViewsWithIds.put(R.id.zoom_in_overlay, 6);
        sViewsWithIds.put(R.id.camera_overlay_layout, 7);
        sViewsWithIds.put(R.id.cropping_view, 8);
        sViewsWithIds.put(R.id.captured_image, 9);
        sViewsWithIds.put(R.id.first_time_animation_layout, 10);
        sViewsWithIds.put(R.id.cropping_view_zoom_in, 11);
        sViewsWithIds.put(R.id.cropping_view_bottle, 12);
        sViewsWithIds.put(R.id.cropping_view_text, 13);
        sViewsWithIds.put(R.id.focusFrameView, 14);
        sViewsWithIds.put(R.id.progress_message, 15);
        sViewsWithIds.put(R.id.buttons_layout, 16);
        sViewsWithIds.put(R.id.image_thumb_card_view, 17);
        sViewsWithIds.put(R.id.image_thumb_view, 18);
        sViewsWithIds.put(R.id.gallery_button, 19);
        sViewsWithIds.put(R.id.capture_button, 20);
        sViewsWithIds.put(R.id.matching_loading, 21);
        sViewsWithIds.put(R.id.matching_finished, 22);
        sViewsWithIds.put(R.id.app_bar_layout, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks this, as invalidateAll and executeBindings do, so reads and writes of the flags do
        // not race.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks dirty again; requestRebind leads to executeBindings, which clears the flags.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override //androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public FragmentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus ids 1 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds, or the casts pick the wrong views.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (AppBarLayout) bindings[23], (LinearLayout) bindings[16], (FrameLayout) bindings[7], (PreviewView) bindings[4], (ImageButton) bindings[20], (ImageView) bindings[9], (ImageView) bindings[3], (FrameLayout) bindings[1], (NewLabelCroppingView) bindings[8], (ImageView) bindings[12], (TextView) bindings[13], (NewLabelCroppingView) bindings[11], (ConstraintLayout) bindings[10], (FocusFrameView) bindings[14], (ImageButton) bindings[19], (CardView) bindings[17], (ImageView) bindings[18], (CoordinatorLayout) bindings[0], (ImageButton) bindings[22], (CircularProgressIndicator) bindings[21], (ImageView) bindings[5], (TextView) bindings[15], (Toolbar) bindings[24], (View) bindings[6]);
        // Clears the tag on the root layout after mapping; setRootTag then attaches this binding
        // to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; only the dirty flags are reset.
            this.mDirtyFlags = 0;
        }
    }
}
