/*
 * Holds the three views of the wine info layout: the label image, the name and the vintage. The
 * constructor looks them up by id once, so callers fill them directly. Both inflate overloads and
 * bind end in that constructor, and WineHeaderBinding builds one over its nested block. It has no
 * variables: setVariable refuses every id and executeBindings does nothing, so these views change
 * only when code sets them.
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

/** Binding for layout component_wine_info: its views by id. The wine's name, vintage and label image. */
public class WineInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView wineImage;

  @NonNull
  public final android.widget.TextView wineNameText;

  @NonNull
  public final android.widget.TextView vintageText;

  public WineInfoBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.wineImage = root.findViewById(R.id.wine_image);
    this.wineNameText = root.findViewById(R.id.wine_name_text);
    this.vintageText = root.findViewById(R.id.vintage_text);
  }

  @NonNull
  public static WineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent giving only its layout parameters. It is added
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.component_wine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WineInfoBinding(null, root);
  }

  @NonNull
  public static WineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout parameters for, so the root's XML
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WineInfoBinding bind(@NonNull View view) {
    return new WineInfoBinding(null, view);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void invalidateAll() {
    // Only schedules a rebind; with no bound values, the pass changes no view.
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
