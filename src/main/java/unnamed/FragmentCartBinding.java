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
import androidx.recyclerview.widget.RecyclerView;
import com.eltavex.R;
import com.google.android.material.appbar.AppBarLayout;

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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable AccountViewModel2 viewModel) {
        this.mViewModel = viewModel;
    }

    public void setUserViewModel(@Nullable MainViewModel userViewModel) {
        this.mUserViewModel = userViewModel;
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
