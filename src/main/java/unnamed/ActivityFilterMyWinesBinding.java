/*
 * Holds the views of activity_filter_my_wines: the toolbar, the clear and close buttons, and three
 * filter rows, each wrapped in a Row that only carries its root view. The public constructor has
 * mapBindings fill a seven-slot array from the id table; the private one casts slots 1 to 3 and
 * wraps slots 4 to 6. The view model sits behind a plain getter and setter: setting it marks
 * nothing dirty and schedules no pass, and setVariable does not route to it. Invalidation and
 * executeBindings do nothing, and hasPendingBindings reports false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding of layout activity_filter_my_wines. */
public class ActivityFilterMyWinesBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /** A filter row (grape, colour, rating) the screen opens its picker from. */
  public static final class Row {
    /**
     * The view mapBindings found for the row; Row adds only a getter on top of it.
     */
    private final View root;

    Row(View root) {
      this.root = root;
    }

    @NonNull
    public View getRoot() {
      return root;
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.clear_button, 2);
    sViewsWithIds.put(R.id.close_button, 3);
    sViewsWithIds.put(R.id.color_layout, 4);
    sViewsWithIds.put(R.id.grape_layout, 5);
    sViewsWithIds.put(R.id.rating_layout, 6);
  }

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View clearButton;

  @NonNull
  public final View closeButton;

  @NonNull
  public final Row colorLayout;

  @NonNull
  public final Row grapeLayout;

  @NonNull
  public final Row ratingLayout;

  @Bindable
  protected MyWinesFilterViewModel mViewModel;

  public ActivityFilterMyWinesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityFilterMyWinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (Toolbar) bindings[1];
    this.clearButton = (View) bindings[2];
    this.closeButton = (View) bindings[3];
    // Row slots are wrapped instead of cast, so callers reach each view through getRoot().
    this.colorLayout = new Row((View) bindings[4]);
    this.grapeLayout = new Row((View) bindings[5]);
    this.ratingLayout = new Row((View) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  /**
   * Stores the model only; no flag, notifyPropertyChanged or rebind follows, and executeBindings
   * writes no view from it.
   */
  public void setViewModel(@Nullable MyWinesFilterViewModel value) {
    this.mViewModel = value;
  }

  @Nullable
  public MyWinesFilterViewModel getViewModel() {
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
    // Every id is turned down, the view model's included, so the model can only be set through
    // setViewModel.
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
