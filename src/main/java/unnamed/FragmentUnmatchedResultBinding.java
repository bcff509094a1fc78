/*
 * Holds the nine views of the unmatched-result layout, found through a slot table. There are no
 * variables and no observed data, so executeBindings does nothing. The views change only through
 * code that holds these fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of fragment_unmatched_result, the camera graph's unmatched result: the photo sent, the
 * ideal photo, the message, the photo tips and the rate, retake and search buttons. No variables.
 */
public class FragmentUnmatchedResultBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot for each view id. The root is slot 0, so the nine views take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.label_image, 2);
        sViewsWithIds.put(R.id.ideal_photo_image, 3);
        sViewsWithIds.put(R.id.error_message_text, 4);
        sViewsWithIds.put(R.id.tips_header, 5);
        sViewsWithIds.put(R.id.photo_tips_group, 6);
        sViewsWithIds.put(R.id.rate_button, 7);
        sViewsWithIds.put(R.id.retake_button, 8);
        sViewsWithIds.put(R.id.search_button, 9);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView labelImage;
    @NonNull
    public final ImageView idealPhotoImage;
    @NonNull
    public final TextView errorMessageText;
    @NonNull
    public final TextView tipsHeader;
    @NonNull
    public final LinearLayout photoTipsGroup;
    @NonNull
    public final Button rateButton;
    @NonNull
    public final Button retakeButton;
    @NonNull
    public final Button searchButton;

    public FragmentUnmatchedResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root and the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentUnmatchedResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is registered.
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.labelImage = (ImageView) bindings[2];
        this.idealPhotoImage = (ImageView) bindings[3];
        this.errorMessageText = (TextView) bindings[4];
        this.tipsHeader = (TextView) bindings[5];
        this.photoTipsGroup = (LinearLayout) bindings[6];
        this.rateButton = (Button) bindings[7];
        this.retakeButton = (Button) bindings[8];
        this.searchButton = (Button) bindings[9];
        ((View) bindings[0]).setTag(null);
        // Set once all views are in fields. invalidateAll then requests a bind that changes
        // nothing, since executeBindings is empty.
        this.setRootTag(root);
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
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
