/*
 * Holds the views of the review lists' header layout. Its only looked-up child is the nested wine
 * info block, so the header's own views are reached through wineInfo. Both inflate overloads and
 * bind end in the constructor. It has no variables: setVariable refuses every id and
 * executeBindings has nothing to do.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding for layout component_wine_header: its views by id. The header of the review lists: the wine they are about. */
public class WineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final WineInfoBinding wineInfo;

  public WineHeaderBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The nested binding is built over the same view tree, so the header and wineInfo refer to the
    // same views.
    this.wineInfo = WineInfoBinding.bind(root.findViewById(R.id.wine_info));
  }

  @NonNull
  public static WineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout parameters; it is added
    // afterwards, when asked.
    View root = inflater.inflate(R.layout.component_wine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WineHeaderBinding(null, root);
  }

  @NonNull
  public static WineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WineHeaderBinding bind(@NonNull View view) {
    return new WineHeaderBinding(null, view);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void invalidateAll() {
    // No dirty state is tracked, so invalidating only schedules a rebind of the empty
    // executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
