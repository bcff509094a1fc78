/*
 * Holds the three views of the sheet that lists cellar pricing locations: its main layout, close
 * button and list. It has no bound variables.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base for layout frag_cellar_locations: the cellar pricing location sheet's views. */
public abstract class CellarLocationsBinding extends ViewDataBinding {
  @NonNull
  public final View mainLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views passed in. Callers must keep the order main layout, close button, list.
   */
  protected CellarLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount, View mainLayout, ImageView closeButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }
}
