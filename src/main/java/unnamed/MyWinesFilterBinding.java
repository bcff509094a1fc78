/*
 * Concrete FragRatingFiltersBinding. The constructor finds the apply, close and reset views by id
 * and wraps each of the three filter includes with RatingFilterView.bind before passing them all
 * to the base. No variables are bound, and executeBindings writes nothing to the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding of layout fragment_rating_filters as the data binder mapper builds it, on the base its screen reads, with that base's views found by id. */
public class MyWinesFilterBinding extends FragRatingFiltersBinding {

    public MyWinesFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.apply_button), root.findViewById(R.id.close_image), RatingFilterView.bind(root.findViewById(R.id.filter_one)), RatingFilterView.bind(root.findViewById(R.id.filter_two)), RatingFilterView.bind(root.findViewById(R.id.filter_three)), root.findViewById(R.id.reset_button));
        // Tags the root view with this binding, which is how the data binding library finds the
        // binding again from the view.
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable DataRepository dataRepository) {
        // Only stores the value. No rebind is requested, and executeBindings never reads it.
        this.mViewModel = dataRepository;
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
