/*
 * Keeps the views of a price input panel: an arrow icon, a done button, and a price field with its
 * layout. A subclass constructor hands these views in, and the class also holds the view model
 * variable. The subclass implements setViewModel and decides how mViewModel reaches the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding base for layout frag_alert_triger_point: the views FilterPanelBindingImpl is built with and its variables. */
public abstract class FilterPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextInputEditText priceInput;

  @NonNull
  public final TextInputLayout priceInputLayout;

  /**
   * Marked Bindable so a subclass can read it when it rebinds.
   */
  @Bindable
  protected AlertListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, TextView doneButton, TextInputEditText priceInput, TextInputLayout priceInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.doneButton = doneButton;
    this.priceInput = priceInput;
    this.priceInputLayout = priceInputLayout;
  }

  public abstract void setViewModel(@Nullable AlertListViewModel alertListViewModel);
}
