/*
 * Ties the minimum and maximum price fields to a SearchViewModel without any binding expressions.
 * setViewModel copies the current LiveData values into the fields. A PriceWatcher on each field
 * writes every edit back, so field and value stay equal in both directions. The data binding hooks
 * are left empty, so setViewModel is the only way in, and setVariable refuses every id.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding for the price range filter screen: the two price fields follow the view model's
 * minimum and maximum both ways.
 */
public class FilterPriceRangeBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are the layout's tagged input layouts and fields.
        sViewsWithIds.put(R.id.toolbar, 5);
        // Slot 6 is read as applyButton, not under its id's name.
        sViewsWithIds.put(R.id.done, 6);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText priceMinInput;
    @NonNull
    public final EditText priceMaxInput;
    @NonNull
    public final Button applyButton;

    @Nullable
    protected SearchViewModel mViewModel;

    public FilterPriceRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the four tagged views, and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FilterPriceRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[5];
        this.priceMinInput = (EditText) bindings[2];
        this.priceMaxInput = (EditText) bindings[4];
        this.applyButton = (Button) bindings[6];
        // The two fields lose the layout tags that mapBindings used to place them.
        root.setTag(null);
        this.priceMinInput.setTag(null);
        this.priceMaxInput.setTag(null);
        setRootTag(root);
        // The watchers are added at construction but write nothing until a view model is set.
        priceMinInput.addTextChangedListener(new PriceWatcher(true));
        priceMaxInput.addTextChangedListener(new PriceWatcher(false));
    }

    public void setViewModel(@Nullable SearchViewModel viewModel) {
        // The view model is assigned before setText, so the watchers fire and write each shown
        // value back. A null LiveData value shows as empty text and so comes back as "".
        this.mViewModel = viewModel;
        if (viewModel != null) {
            priceMinInput.setText(viewModel.getPriceMin().getValue());
            priceMaxInput.setText(viewModel.getPriceMax().getValue());
        }
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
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

    /** Writes what is typed back to the view model. */
    private class PriceWatcher implements TextWatcher {
        /**
         * True for the minimum field, false for the maximum.
         */
        private final boolean min;

        PriceWatcher(boolean min) {
            this.min = min;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit is stored at once as text, even a partial one such as "1" on the way to
            // "15".
            if (mViewModel != null) {
                (min ? mViewModel.getPriceMin() : mViewModel.getPriceMax()).setValue(s.toString());
            }
        }
    }
}
