/*
 * Gives the no-wines-found screen its two views, looked up once by id in the inflated root. It
 * declares no variables and observes nothing, so setVariable rejects every id and executeBindings
 * has nothing to write.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding of layout no_wines_found as the data binder mapper builds it: no variables; the views its screen reads, found by id. */
public class NoWinesFoundBinding extends ViewDataBinding {
    @NonNull
    public final TextView queryText;

    @NonNull
    public final View container;


    public NoWinesFoundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields are passed on, matching onFieldChange, which never has an observed
        // field to react to.
        super(bindingComponent, root, 0);
        setRootTag(root);
        // findViewById returns null when the root has no view with that id, so both @NonNull
        // fields rely on the layout carrying query_text and container.
        this.queryText = root.findViewById(R.id.query_text);
        this.container = root.findViewById(R.id.container);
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
