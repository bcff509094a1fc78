/*
 * Builds the upsell binding by mapping the inflated view tree into numbered slots and casting each
 * slot to its view type for the base class. No variables or observed fields exist, so every rebind
 * hook does nothing and hasPendingBindings always reports no pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltavex.R;

/** Binding of layout activity_pro_upsell; it has no variables. */
public class ActivityProUpsellBindingImpl extends ActivityProUpsellBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is left for the root, and the ids map to slots 1 to 10, the same indices the private
    // constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main, 1);
    sViewsWithIds.put(R.id.top_slide_view, 2);
    sViewsWithIds.put(R.id.left_slide_first, 3);
    sViewsWithIds.put(R.id.right_slide_first, 4);
    sViewsWithIds.put(R.id.left_slide_second, 5);
    sViewsWithIds.put(R.id.right_slide_second, 6);
    sViewsWithIds.put(R.id.left_slide_third, 7);
    sViewsWithIds.put(R.id.right_slide_third, 8);
    sViewsWithIds.put(R.id.pro_button, 9);
    sViewsWithIds.put(R.id.later_button, 10);
  }

  public ActivityProUpsellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers slot 0 plus the ten id slots; null means the layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityProUpsellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (Button) bindings[9],
        (Button) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // Returns false for every id, since this layout declares no variables.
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
