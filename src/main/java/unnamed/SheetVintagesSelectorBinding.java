/*
 * Holds the two views the layout exposes and the view model variable.
 * SheetVintagesSelectorBindingImpl passes the views up from its mapped array and implements
 * setViewModel to store the model and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base for layout sheet_vintages_selector: the views SheetVintagesSelectorBindingImpl is built with and its variables. */
public abstract class SheetVintagesSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView butClose;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WineDetailViewModel mViewModel;

  protected SheetVintagesSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView butClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butClose = butClose;
    this.recyclerView = recyclerView;
  }

  /**
   * Setting the model through this setter rather than the field is what marks it dirty and
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable WineDetailViewModel viewModel);
}
