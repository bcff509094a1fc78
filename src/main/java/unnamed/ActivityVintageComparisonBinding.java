/*
 * Holds the two vintage buttons, the toolbar and the bindable view model for the comparison
 * screen. The subclass passes the mapped views into the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/** Binding base for layout activity_vintage_comparison: the views ActivityVintageComparisonBindingImpl is built with and its variables. */
public abstract class ActivityVintageComparisonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vintageButton;

  @NonNull
  public final MaterialButton secondVintageButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected VintageViewModel mViewModel;

  protected ActivityVintageComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton vintageButton, MaterialButton secondVintageButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vintageButton = vintageButton;
    this.secondVintageButton = secondVintageButton;
    this.toolbar = toolbar;
    // Both fields refer to the same button object, so setting text through either one changes the
    // same view.
    this.firstVintageButton = vintageButton;
  }

  /** The first vintage's button under the name VintageComparisonActivity reads it. */
  public final MaterialButton firstVintageButton;

  /**
   * The implementation stores the model, marks both vintage sides dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VintageViewModel viewModel);
}
