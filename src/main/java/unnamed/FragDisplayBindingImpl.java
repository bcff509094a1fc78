/*
 * Looks up the image view and progress bar by id and passes them to FragDisplayBinding's
 * constructor. setEnabled only stores the flag; since executeBindings is empty and no variable id
 * is accepted, the flag changes no view here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;
import com.eltavex.utils.ui.TouchImageView;

/**
 * The concrete FragDisplayBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class FragDisplayBindingImpl extends FragDisplayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root holds slot 0, so image and progress take slots 1 and 2 and mapBindings is asked
        // for three entries.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    public FragDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public FragDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TouchImageView) bindings[1], (ProgressBar) bindings[2]);
        setRootTag(root);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // No rebind follows, and setVariable below rejects every id, so this setter is the only
        // way to set the flag.
        this.mEnabled = enabled;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
