/*
 * Binds the cellar screen's toolbar, pull-to-refresh list and action buttons, and carries a view
 * model and a currency symbol as variables. The public constructor has mapBindings walk the layout
 * once, filling one array slot per id in the static table. The private constructor then casts each
 * slot to its field. The setters store a value and request a rebind, but executeBindings writes
 * nothing, so the activity drives the views itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.eltavex.app.cellar_activity.CellarViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding of layout activity_cellar: the older cellar screen (its list, location, pick-product and PRO buttons). */
public class ActivityCellarBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is why
    // numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.swipe_refresh, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.location_button, 4);
    sViewsWithIds.put(R.id.pick_product_button, 5);
    sViewsWithIds.put(R.id.pro_sales_button, 6);
    sViewsWithIds.put(R.id.snackbar_anchor, 7);
  }

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View locationButton;

  @NonNull
  public final View pickProductButton;

  @NonNull
  public final View proSalesButton;

  @NonNull
  public final View snackbarAnchor;

  @Bindable
  protected CellarViewModel mViewModel;

  @Bindable
  protected String mCurrencySymbol;

  public ActivityCellarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight is the root plus the seven ids in the table. The count must be one more than the
    // highest slot number, or the constructor reads past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityCellarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (Toolbar) bindings[1];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
    this.recyclerView = (RecyclerView) bindings[3];
    this.locationButton = (View) bindings[4];
    this.pickProductButton = (View) bindings[5];
    this.proSalesButton = (View) bindings[6];
    this.snackbarAnchor = (View) bindings[7];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  public void setViewModel(@Nullable CellarViewModel value) {
    this.mViewModel = value;
    requestRebind();
  }

  @Nullable
  public CellarViewModel getViewModel() {
    return mViewModel;
  }

  public void setCurrencySymbol(@Nullable String value) {
    this.mCurrencySymbol = value;
    requestRebind();
  }

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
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
    // Returns false for every id, so setting by id leaves both the view model and the currency
    // symbol untouched.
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
