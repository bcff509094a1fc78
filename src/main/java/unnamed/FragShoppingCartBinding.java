/*
 * Binds the Shopify cart held in the account view model's cart LiveData into the cart list. It
 * keeps no dirty state: hasPendingBindings always reports true, and setViewModel, invalidateAll
 * and each change of the observed LiveData just request a rebind. Each executeBindings pass
 * registers the LiveData as local field 0, flattens the cart's groups into one list of product
 * variants and gives it to the list's adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import com.eltavex.data.dto.ShopifyCart;
import com.eltavex.data.dto.ShopifyCartItemsGroup;
import com.eltavex.data.dto.ShopifyCartProductVariant;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.eltavex.R;

/** Binding of layout frag_shopping_cart: the Shopify cart page: its lines, continue-shopping and checkout buttons, with the cart view model. */
public class FragShoppingCartBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView cartRecyclerView;

    @NonNull
    public final Button continueShoppingButton;

    @NonNull
    public final Button checkoutButton;

    @Bindable
    protected AccountViewModel2 mViewModel;

    @Nullable
    public AccountViewModel2 getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 match the casts in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cart_recycler_view, 2);
        sViewsWithIds.put(R.id.continue_shopping_button, 3);
        sViewsWithIds.put(R.id.checkout_button, 4);
    }

    public FragShoppingCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragShoppingCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the cart LiveData that executeBindings registers as field 0.
        super(bindingComponent, root, 1);
        this.toolbar = (Toolbar) bindings[1];
        this.cartRecyclerView = (RecyclerView) bindings[2];
        this.continueShoppingButton = (Button) bindings[3];
        this.checkoutButton = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // With no dirty flag, this only requests a rebind; the pass always runs in full.
        invalidateAll();
    }

    public void setViewModel(@Nullable AccountViewModel2 viewModel) {
        // The next pass reads and registers the new model's cart LiveData.
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Constant true, since no flag records whether a pass is still owed.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Requests a rebind itself as well as returning true.
        requestRebind();
        return true;
    }

    /** The cart's lines, shop by shop, in the cart list. */
    @Override
    protected void executeBindings() {
        // With no model, nothing is registered and the cart list keeps its current items.
        if (mViewModel == null) return;
        updateLiveDataRegistration(0, mViewModel.getCartLiveData());
        ShopifyCart cart = mViewModel.getCartLiveData().getValue();
        List<ShopifyCartProductVariant> lines = new ArrayList<>();
        // A null cart or a null group list gives an empty list, which the adapter receives and
        // shows as an empty cart. Two groups with 3 and 1 variants give 4 lines, in group order.
        if (cart != null && cart.getItemsGroup() != null) {
            for (ShopifyCartItemsGroup group : cart.getItemsGroup()) lines.addAll(group.getProductVariants());
        }
        // Only an ItemsBindable adapter gets the lines, followed by a full notifyDataSetChanged;
        // any other adapter is left untouched.
        if (cartRecyclerView.getAdapter() instanceof ItemsBindable) {
            ((ItemsBindable<List<ShopifyCartProductVariant>>) cartRecyclerView.getAdapter()).setItems(lines);
            cartRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
