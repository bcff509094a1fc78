/*
 * Finds the option text and radio button by id with findViewById on the root rather than through
 * mapBindings, so each field is null if the root holds no view with that id. There are no
 * variables: setVariable rejects every id and executeBindings binds nothing.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding of layout item_option as the data binder mapper builds it: no variables; the views its screen reads, found by id. */
public class ItemOptionSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView Name;

    @NonNull
    public final RadioButton RadioButton;


    public ItemOptionSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root is tagged before the lookups, which only read views and do not depend on the
        // tag.
        setRootTag(root);
        this.Name = root.findViewById(R.id.option_text);
        this.RadioButton = root.findViewById(R.id.option_radio);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is rejected with false.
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
