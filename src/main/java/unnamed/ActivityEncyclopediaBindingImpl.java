/*
 * Concrete encyclopedia binding. mapBindings walks the layout into a five-slot array using the id
 * table, and the private constructor passes slots 1 to 4 to the base in its parameter order. The
 * two setters only store their view models without a rebind, and executeBindings is empty, so the
 * activity reads the models itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.eltavex.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout activity_encyclopedia; its variables are held for the activity and bind no views. */
public class ActivityEncyclopediaBindingImpl extends ActivityEncyclopediaBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the base constructor's parameter order: container, suggestions button,
    // toolbar, then web view. Slot 0 is the root.
    sViewsWithIds.put(R.id.contentContainer, 1);
    sViewsWithIds.put(R.id.suggestionsButton, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  public ActivityEncyclopediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five is the root plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityEncyclopediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (MaterialButton) bindings[2],
        (Toolbar) bindings[3], (WebView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void setEncyclopediaViewModel(@Nullable EncyclopediaViewModel encyclopediaViewModel) {
    // Only stored; no rebind is requested because no view is bound to it.
    this.mEncyclopediaViewModel = encyclopediaViewModel;
  }

  @Override
  public void setDiscoverViewModel(@Nullable DiscoverViewModel discoverViewModel) {
    this.mDiscoverViewModel = discoverViewModel;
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
