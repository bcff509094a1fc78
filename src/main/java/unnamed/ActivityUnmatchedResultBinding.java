/*
 * Wraps a layout that has no binding expressions, so its only job is to expose eight views with
 * ids as typed fields. The public constructor has mapBindings fill an array from sViewsWithIds.
 * The second constructor casts each slot to its field and tags the root. After that, invalidateAll
 * only requests a rebind. executeBindings is empty, no variable is accepted, and no field is
 * observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of activity_unmatched_result, the older flow's unmatched screen: the user's photo and the ideal one, the error, the tips and photo guide, and the add-wine, retake and search buttons.
 */
public class ActivityUnmatchedResultBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id is paired with its slot in the array read by the second constructor. Slots 1 to
        // 8 must match the indexes cast there. Slot 0 has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.your_image, 1);
        sViewsWithIds.put(R.id.ideal_image, 2);
        sViewsWithIds.put(R.id.error_message, 3);
        sViewsWithIds.put(R.id.error_tips_layout, 4);
        sViewsWithIds.put(R.id.photo_guide_layout, 5);
        sViewsWithIds.put(R.id.add_wine_button, 6);
        sViewsWithIds.put(R.id.retake_button, 7);
        sViewsWithIds.put(R.id.search_button, 8);
    }

    @NonNull
    public final ImageView yourImage;
    @NonNull
    public final ImageView idealImage;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final LinearLayout errorTipsLayout;
    @NonNull
    public final LinearLayout photoGuideLayout;
    @NonNull
    public final Button addWineButton;
    @NonNull
    public final Button retakeButton;
    @NonNull
    public final Button searchButton;

    public ActivityUnmatchedResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 plus the eight id slots. A smaller count would leave an index
        // that the second constructor reads outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityUnmatchedResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which reports no change for any id.
        super(bindingComponent, root, 0);
        this.yourImage = (ImageView) bindings[1];
        this.idealImage = (ImageView) bindings[2];
        this.errorMessage = (TextView) bindings[3];
        this.errorTipsLayout = (LinearLayout) bindings[4];
        this.photoGuideLayout = (LinearLayout) bindings[5];
        this.addWineButton = (Button) bindings[6];
        this.retakeButton = (Button) bindings[7];
        this.searchButton = (Button) bindings[8];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables and an empty executeBindings, there is never work to report as
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, because this layout declares no variables.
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
