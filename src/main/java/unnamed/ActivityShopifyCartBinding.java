/*
 * Binds the Shopify cart screen by locating four views by id and flattening the view model's cart
 * LiveData into one list of product variants for the cart list's adapter. Dirty bits coordinate
 * the work: bit 0 marks a cart change, bit 1 a new view model and bit 2 a full rebind. Each setter
 * or change handler sets its bit and schedules executeBindings, and the constructor calls
 * invalidateAll so the first pass fills the list.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.eltavex.BR;
import com.eltavex.R;
import com.eltavex.data.dto.ShopifyCart;
import com.eltavex.data.dto.ShopifyCartItemsGroup;
import com.eltavex.data.dto.ShopifyCartProductVariant;
import java.util.ArrayList;
import java.util.List;

/** Binding of layout activity_shopify_cart: the Shopify cart screen: its lines, continue-shopping and checkout buttons, with the cart view model. */
public class ActivityShopifyCartBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView cartList;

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
        // Slots run from 1 to 4, and the private constructor also reads slot 0 as the root, so the
        // array size passed to mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cart_list, 2);
        sViewsWithIds.put(R.id.continue_shopping_button, 3);
        sViewsWithIds.put(R.id.checkout_button, 4);
    }

    public ActivityShopifyCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityShopifyCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0: the cart LiveData that executeBindings registers and
        // onFieldChange routes back through case 0.
        super(bindingComponent, root, 1);
        this.toolbar = (Toolbar) bindings[1];
        this.cartList = (RecyclerView) bindings[2];
        this.continueShoppingButton = (Button) bindings[3];
        this.checkoutButton = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills the cart list even before
        // any view model is set.
        invalidateAll();
    }

    public void setViewModel(@Nullable AccountViewModel2 viewModel) {
        this.mViewModel = viewModel;
        // Marks bit 1 and notifies BR.viewModel listeners before scheduling the rebind, and the
        // new model's cart LiveData is read on that pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Starts at -1 with all bits set, and the constructor's invalidateAll then replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because bit 2 lies inside the 0x7 mask, so every value is
            // recomputed whatever the other bits were.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCartLiveData((MutableLiveData<ShopifyCart>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCartLiveData(MutableLiveData<ShopifyCart> viewModelCartLiveData, int fieldId) {
        // Only a BR._all change marks bit 0 and returns true, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /** The cart's lines, shop by shop, from viewModel.cartLiveData in the cart list. */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel2 viewModel = mViewModel;
        MutableLiveData<ShopifyCart> viewModelCartLiveData = null;
        ShopifyCart viewModelCartLiveDataGetValue = null;
        List<ShopifyCartProductVariant> cartLines = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelCartLiveData = viewModel.getCartLiveData();
            }
            // Registers the current model's LiveData as field 0, or drops the registration when
            // there is no model.
            updateLiveDataRegistration(0, viewModelCartLiveData);
            if (viewModelCartLiveData != null) {
                viewModelCartLiveDataGetValue = viewModelCartLiveData.getValue();
            }
            // A null cart leaves cartLines null, and that null is passed to setItems. Otherwise
            // the groups are flattened in order, so a group with 2 variants followed by one with 1
            // gives a 3-item list with the first group's variants first.
            if (viewModelCartLiveDataGetValue != null) {
                cartLines = new ArrayList<>();
                for (ShopifyCartItemsGroup group : viewModelCartLiveDataGetValue.getItemsGroup()) {
                    cartLines.addAll(group.getProductVariants());
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Skipped when the adapter is missing or is not ItemsBindable, so the adapter must be
            // set before a binding pass or the list waits for the next change.
            if (cartList.getAdapter() instanceof ItemsBindable) {
                ((ItemsBindable<List<ShopifyCartProductVariant>>) cartList.getAdapter()).setItems(cartLines);
            }
        }
    }
}
