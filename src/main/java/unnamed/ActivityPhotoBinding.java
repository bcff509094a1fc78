/*
 * Finds the hint layout and take-photo button by id and exposes them as public fields. No
 * expression is bound, so the pass scheduled by the constructor writes nothing, and the button's
 * click is not set here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of activity_photo, the older flow's camera start: the photo hints and the take-photo button.
 */
public class ActivityPhotoBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root, so the two ids take 1 and 2 and the array size passed is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_layout, 1);
        sViewsWithIds.put(R.id.take_photo_button, 2);
    }

    @NonNull
    public final LinearLayout hintLayout;
    @NonNull
    public final Button takePhotoButton;

    public ActivityPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing is registered for change callbacks.
        super(bindingComponent, root, 0);
        this.hintLayout = (LinearLayout) bindings[1];
        this.takePhotoButton = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Schedules one pass, but executeBindings is empty, so the views keep their layout values.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, because the binding holds no variables.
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
