/*
 * Maps five slots through sViewsWithIds and hands the radio button, image, layout and text views
 * to the superclass constructor in that order. The typed setters only store proOnly and title in
 * the inherited fields; they set no dirty flag and request no rebind, and executeBindings binds
 * nothing. setVariable rejects every id, so the values can only be set through those setters.
 */
package unnamed;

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
import com.eltavex.R;

/**
 * The concrete ItemOptionProOnlyBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class ItemOptionProOnlyBindingImpl extends ItemOptionProOnlyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 must match the casts passed to super and stay below the count 5 given to
        // mapBindings.
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.text_view, 4);
    }

    public ItemOptionProOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null for the includes means no included layouts are mapped; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public ItemOptionProOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, since the views
        // are passed by position.
        super(bindingComponent, root, 0, (RadioButton) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4]);
        setRootTag(root);
    }

    @Override
    public void setProOnly(boolean proOnly) {
        this.proOnly = proOnly;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells callers that no id is handled here.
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
