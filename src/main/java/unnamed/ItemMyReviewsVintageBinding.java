/*
 * Concrete binding for a vintage row. The public constructor maps three ids to slots 1 to 3 and
 * passes those views up to MyReviewsVintageBinding, cast to ImageView, TextView and LinearLayout.
 * The setters store their values in fields inherited from that base class.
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
import com.eltavex.R;

/**
 * The concrete MyReviewsVintageBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class ItemMyReviewsVintageBinding extends MyReviewsVintageBinding {

    /**
     * Ids start at slot 1 because mapBindings keeps slot 0 for the root. The 4 passed below counts
     * the root plus these three.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    public ItemMyReviewsVintageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public ItemMyReviewsVintageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types at ids image, label and content, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3]);
        setRootTag(root);
    }

    @Override
    public void setShowDetails(@Nullable Boolean showDetails) {
        this.mShowDetails = showDetails;
    }

    @Override
    public void setShowImage(@Nullable Boolean showImage) {
        this.mShowImage = showImage;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so values must be given through the typed setters.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
