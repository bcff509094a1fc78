/*
 * Binds the orders screen. Three views are found by id into public fields. On each binding pass,
 * the orders view model's checkout orders LiveData is observed in slot 0 and its value is pushed
 * into the orders list. setOrdersViewModel schedules that pass, while setProductViewModel only
 * keeps its value, which executeBindings never reads.
 */
package unnamed;

import android.util.SparseIntArray;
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

/** Binding of layout activity_my_orders: the Shopify orders list with its start-shopping button. */
public class ActivityMyOrdersBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView rvOrders;

    @NonNull
    public final Button btnStartShopping;

    @Bindable
    protected AccountViewModel2 mOrdersViewModel;

    @Bindable
    protected MatchedWineViewModel mProductViewModel;

    @Nullable
    public AccountViewModel2 getOrdersViewModel() {
        return mOrdersViewModel;
    }

    @Nullable
    public MatchedWineViewModel getProductViewModel() {
        return mProductViewModel;
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills; index 0 is the root,
        // so the ids take 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_orders, 2);
        sViewsWithIds.put(R.id.btn_start_shopping, 3);
    }

    public ActivityMyOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of that array: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the orders LiveData registered in executeBindings.
        super(bindingComponent, root, 1);
        this.toolbar = (Toolbar) bindings[1];
        this.rvOrders = (RecyclerView) bindings[2];
        this.btnStartShopping = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no view model yet, it registers null and leaves the list
        // unchanged.
        invalidateAll();
    }

    public void setOrdersViewModel(@Nullable AccountViewModel2 ordersViewModel) {
        this.mOrdersViewModel = ordersViewModel;
        // The rebind reads the new view model's LiveData, so the observer in slot 0 follows the
        // replacement.
        requestRebind();
    }

    public void setProductViewModel(@Nullable MatchedWineViewModel productViewModel) {
        this.mProductViewModel = productViewModel;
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
        // Every id is refused, so variables are set only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The orders list (local field 0) changed: the next pass hands it to the list.
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        // app:data="@{ordersViewModel.checkoutOrdersLiveData}" on the orders list.
        androidx.lifecycle.MutableLiveData<java.util.List<com.eltavex.data.dto.WsShopifyOrder>> orders =
                mOrdersViewModel == null ? null : mOrdersViewModel.getCheckoutOrdersLiveData();
        // Moves the observer in slot 0 to this LiveData; a null LiveData leaves the slot with no
        // observer.
        updateLiveDataRegistration(0, orders);
        // A null view model, LiveData or value leaves the list as it was instead of clearing it.
        if (orders != null && orders.getValue() != null) BindingAdapters.setRecyclerData(rvOrders, orders.getValue());
    }
}
