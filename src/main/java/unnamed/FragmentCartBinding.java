/*
 * Binds the cart screen's views to an AccountViewModel2. The constructor maps the layout's views
 * into fields. executeBindings fills the merchant list and the total text from the view model's
 * cart LiveData, and switches between the empty-cart and main layouts from its cart-count
 * LiveData. Setters and LiveData callbacks set bits in mDirtyFlags under a lock and request a
 * rebind, and executeBindings copies and clears those bits and updates only the views they cover.
 * The bits are 0x1 for a cart change, 0x2 for a count change, 0x4 for a replaced view model and
 * 0x8 for a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.eltavex.BR;
import com.eltavex.R;
import com.eltavex.data.dto.ShopifyCart;
import com.eltavex.data.dto.ShopifyCartItemsGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.shopify.buy3.Storefront;
import java.util.List;

/** Binding of layout fragment_cart: the cart page (toolbar and collapsing title, the bestsellers carousel, the merchants' groups, the country filter and checkout buttons) with the cart and user view models. */
public class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarTitleLayout;

    @NonNull
    public final TextView collapsingTitle;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final LinearLayout emptyCart;

    @NonNull
    public final Button homeButton;

    @NonNull
    public final TextView countryFilterButton;

    @NonNull
    public final RecyclerView carouselRecycler;

    @NonNull
    public final RecyclerView merchantRecycler;

    @NonNull
    public final Button checkoutButton;

    /**
     * The total-amount TextView. It has no id and is found by its binding tag, so it takes slot
     * 12, after the eleven views with ids.
     */
    @NonNull
    private final TextView mboundView12;

    @Bindable
    protected AccountViewModel2 mViewModel;

    @Bindable
    protected MainViewModel mUserViewModel;

    @Nullable
    public AccountViewModel2 getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MainViewModel getUserViewModel() {
        return mUserViewModel;
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 1 to 11. Slot 0 is the root, and slot 12 is
        // the tagged total text.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title_layout, 2);
        sViewsWithIds.put(R.id.collapsing_title, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.empty_cart, 6);
        sViewsWithIds.put(R.id.home_button, 7);
        sViewsWithIds.put(R.id.country_filter_button, 8);
        sViewsWithIds.put(R.id.carousel_recycler, 9);
        sViewsWithIds.put(R.id.merchant_recycler, 10);
        sViewsWithIds.put(R.id.checkout_button, 11);
    }

    public FragmentCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12, so the count must stay above the highest slot in
        // sViewsWithIds and the tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for the cart LiveData and slot 1 for the
        // count LiveData.
        super(bindingComponent, root, 2);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitleLayout = (LinearLayout) bindings[2];
        this.collapsingTitle = (TextView) bindings[3];
        this.appBar = (AppBarLayout) bindings[4];
        this.mainLayout = (LinearLayout) bindings[5];
        this.emptyCart = (LinearLayout) bindings[6];
        this.homeButton = (Button) bindings[7];
        this.countryFilterButton = (TextView) bindings[8];
        this.carouselRecycler = (RecyclerView) bindings[9];
        this.merchantRecycler = (RecyclerView) bindings[10];
        this.checkoutButton = (Button) bindings[11];
        this.mboundView12 = (TextView) bindings[12];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView12.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass runs both the cart
        // branch and the visibility branch.
        invalidateAll();
    }

    public void setViewModel(@Nullable AccountViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both LiveData objects
        // and moves both registrations to them.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setUserViewModel(@Nullable MainViewModel userViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mUserViewModel = userViewModel;
    }

    /**
     * The constructor's invalidateAll replaces this initial value with 0x8.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x8 replaces any other bits, and it passes both masks on
            // its own.
            mDirtyFlags = 0x8L;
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
        // Routes the generic variable ids to the typed setters. Any other id returns false, so the
        // caller knows the variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((AccountViewModel2) variable);
        } else if (BR.userViewModel == variableId) {
            setUserViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 is the cart and 1 is the count.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCartLiveData((MutableLiveData<ShopifyCart>) object, fieldId);
            case 1:
                return onChangeViewModelCartCountLiveData((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCartLiveData(MutableLiveData<ShopifyCart> viewModelCartLiveData, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks the cart dirty. Any other field id
        // reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCartCountLiveData(LiveData<Integer> viewModelCartCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 matches only mask 0xe, so a count change updates visibility and leaves
                // the list and total untouched.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The merchants' groups and the total amount from viewModel.cartLiveData; the empty-cart state in place
     * of the cart while viewModel.cartCountLiveData counts no bottle.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel2 viewModel = mViewModel;
        MutableLiveData<ShopifyCart> viewModelCartLiveData = null;
        ShopifyCart viewModelCartLiveDataGetValue = null;
        List<ShopifyCartItemsGroup> viewModelCartLiveDataItemsGroup = null;
        Storefront.MoneyV2 viewModelCartLiveDataTotalAmount = null;
        String totalText = null;
        LiveData<Integer> viewModelCartCountLiveData = null;
        Integer viewModelCartCountLiveDataGetValue = null;
        int emptyCartVisibility = 0;
        int mainLayoutVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0x1, 0x4 and 0x8. A cart change, a new view model or a full rebind all
            // re-read the cart.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelCartLiveData = viewModel.getCartLiveData();
                }
                // Observes the current view model's cart LiveData in slot 0. A null value drops
                // the earlier observation.
                updateLiveDataRegistration(0, viewModelCartLiveData);
                if (viewModelCartLiveData != null) {
                    viewModelCartLiveDataGetValue = viewModelCartLiveData.getValue();
                }
                if (viewModelCartLiveDataGetValue != null) {
                    viewModelCartLiveDataItemsGroup = viewModelCartLiveDataGetValue.getItemsGroup();
                    viewModelCartLiveDataTotalAmount = viewModelCartLiveDataGetValue.getTotalAmount();
                }
                // A non-null amount can only come from viewModel's LiveData, so viewModel is
                // non-null in this block.
                if (viewModelCartLiveDataTotalAmount != null) {
                    // The total string takes two arguments: the user's currency symbol, looked up
                    // by the amount's currency code name, and the amount formatted by
                    // PriceFormatter.
                    totalText = mboundView12.getResources().getString(R.string.s6_market_cart_total,
                            viewModel.getUserInfo().getCurrencySymbol(viewModelCartLiveDataTotalAmount.getCurrencyCode().name()),
                            PriceFormatter.formatPrice(viewModelCartLiveDataTotalAmount.getAmount()));
                }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, so the count path runs independently of the cart path.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelCartCountLiveData = viewModel.getCartCountLiveData();
                }
                updateLiveDataRegistration(1, viewModelCartCountLiveData);
                if (viewModelCartCountLiveData != null) {
                    viewModelCartCountLiveDataGetValue = viewModelCartCountLiveData.getValue();
                }
                // safeUnbox turns a null count into 0. For example, a null or 0 count shows
                // emptyCart and hides mainLayout, while a count of 3 does the opposite.
                boolean cartEmpty = ViewDataBinding.safeUnbox(viewModelCartCountLiveDataGetValue) <= 0;
                emptyCartVisibility = cartEmpty ? View.VISIBLE : View.GONE;
                mainLayoutVisibility = cartEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model, cart or cart value, the list and text are passed null.
            BindingAdapters.setRecyclerData(merchantRecycler, viewModelCartLiveDataItemsGroup);
            TextViewBindingAdapter.setText(mboundView12, totalText);
        }
        // Visibility is written only when the count path ran. Otherwise the two int defaults of 0
        // would be applied without being computed.
        if ((dirtyFlags & 0xeL) != 0) {
            emptyCart.setVisibility(emptyCartVisibility);
            mainLayout.setVisibility(mainLayoutVisibility);
        }
    }
}
