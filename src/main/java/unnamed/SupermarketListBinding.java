/*
 * Binds the supermarket list screen to two inputs: a merchant name string and a view model whose
 * supermarkets LiveData feeds the RecyclerView. The constructor pulls the three views out of the
 * mapped bindings array by slot, then invalidateAll asks for a first pass. Each setter and each
 * change of an observed field also calls requestRebind. executeBindings then writes the name to
 * merchantNameText and hands the current store list to BindingAdapters.setRecyclerData. The
 * LiveData is watched as local field 0, so a new list value triggers onFieldChange and another
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

/**
 * Binding of activity_supermarket_list, the stores of a supermarket chain that sell a wine: the
 * toolbar, the chain's name, and the list fed from the view model's stores.
 */
public class SupermarketListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 match the indexes the constructor reads from the bindings array; slot 0 is
        // the root, which mapBindings fills without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.merchantNameText, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView merchantNameText;
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    public String mMerchantName;
    @Nullable
    public SupermarketListViewModel mViewModel;

    public SupermarketListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids put in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SupermarketListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the supermarkets LiveData that executeBindings registers at id 0.
        super(bindingComponent, root, 1);
        this.toolbar = (Toolbar) bindings[1];
        this.merchantNameText = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setMerchantName(@Nullable String merchantName) {
        this.mMerchantName = merchantName;
        requestRebind();
    }

    public void setViewModel(@Nullable SupermarketListViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Returns false in every state, even right after a setter, so a caller checking it sees
     * nothing to run.
     */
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
        // Any registered field, whatever its id, leads to a full rebind.
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        merchantNameText.setText(mMerchantName);
        // With a null view model the recycler keeps whatever data it had, and the earlier LiveData
        // registration is left in place.
        if (mViewModel != null) {
            LiveData<?> supermarkets = mViewModel.getSupermarkets();
            // Registering at id 0 replaces any LiveData held there before, so after setViewModel
            // only the new model's list is watched.
            updateLiveDataRegistration(0, supermarkets);
            BindingAdapters.setRecyclerData(recyclerView, supermarkets.getValue());
        }
    }
}
