/*
 * Finds the crop screen's views by id and exposes them as public fields: the CropImageView from
 * the com.canhub.cropper library, the FrameLayout used as a progress cover, and three buttons.
 * Nothing is bound or observed, so this class neither shows the cover nor crops, and it handles no
 * clicks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.eltavex.R;

/**
 * Binding of activity_preview, the older flow's crop screen: the cropper, its progress cover and the cancel, gallery and identify buttons.
 */
public class ActivityPreviewBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root, so the five ids take 1 to 5 and mapBindings gets size 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crop_image_view, 1);
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.gallery_button, 4);
        sViewsWithIds.put(R.id.identify_button, 5);
    }

    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final FrameLayout progressView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button galleryButton;
    @NonNull
    public final Button identifyButton;

    public ActivityPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields.
        super(bindingComponent, root, 0);
        // Each slot is cast to its field type, so the view with that id must be of that type or
        // the cast throws ClassCastException.
        this.cropImageView = (CropImageView) bindings[1];
        this.progressView = (FrameLayout) bindings[2];
        this.cancelButton = (Button) bindings[3];
        this.galleryButton = (Button) bindings[4];
        this.identifyButton = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Schedules a pass, which writes nothing since executeBindings is empty.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no flag is kept.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
