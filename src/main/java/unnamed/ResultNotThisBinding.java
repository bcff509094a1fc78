/*
 * Holds the two tappable texts of the 'not this wine' panel, found once by id in a root view the
 * caller has already inflated; with no variables to bind, every binding hook does nothing or
 * reports nothing to do.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of result_not_this, the older result screen's 'not this wine' panel with the text search and unknown-wine choices.
 */
public class ResultNotThisBinding extends ViewDataBinding {

    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView saveUnknownText;

    /**
     * The 0 passed up is the count of observable fields, so the base class never has a field
     * change to hand to onFieldChange.
     */
    public ResultNotThisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.searchText = root.findViewById(R.id.search_text);
        this.saveUnknownText = root.findViewById(R.id.save_unknown_text);
        this.setRootTag(root);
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
