/*
 * Builds the favorite-merchants binding from an inflated root. mapBindings fills a nine-slot array
 * from the id table, and the second constructor casts slots 1 to 8 into the base class views,
 * wrapping slot 3 with IncludedBinding.bind. The three Boolean setters only store their value in
 * the base fields and request no rebind, and executeBindings writes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.eltavex.R;

/**
 * The concrete FragmentFavoriteMerchantsBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class FragmentFavoriteMerchantsBindingImpl extends FragmentFavoriteMerchantsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the bindings index that the constructor casts, and no
        // id maps to slot 0.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.included_layout, 3);
        sViewsWithIds.put(R.id.list_container, 4);
        sViewsWithIds.put(R.id.merchant_recycler, 5);
        sViewsWithIds.put(R.id.empty_container, 6);
        sViewsWithIds.put(R.id.retry_button, 7);
        sViewsWithIds.put(R.id.footer_container, 8);
    }

    public FragmentFavoriteMerchantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot in the id table, 8. No include table is passed, so
        // slot 3 holds a plain view, and the next constructor binds it itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public FragmentFavoriteMerchantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is registered for observation, which matches
        // onFieldChange returning false for every id.
        super(bindingComponent, root, 0, (CardView) bindings[1], (CheckBox) bindings[2], IncludedBinding.bind((View) bindings[3]), (LinearLayout) bindings[4], (RecyclerView) bindings[5], (FrameLayout) bindings[6], (Button) bindings[7], (LinearLayout) bindings[8]);
        setRootTag(root);
    }

    @Override
    public void setHasSiblings(@Nullable Boolean hasSiblings) {
        this.mHasSiblings = hasSiblings;
    }

    @Override
    public void setHasFavorites(@Nullable Boolean hasFavorites) {
        this.mHasFavorites = hasFavorites;
    }

    @Override
    public void setHasExcluded(@Nullable Boolean hasExcluded) {
        this.mHasExcluded = hasExcluded;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns false for every id, so setting a variable by id stores nothing here, and
        // the typed setters above are the only way in.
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
