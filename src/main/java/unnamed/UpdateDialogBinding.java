/*
 * Holds the seven views of the update dialog as final fields, each set once in the constructor. A
 * subclass maps the views from the layout and hands them in, and the parameter order decides which
 * field each view ends up in.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout dialog_update_app_version: the views UpdateDialogBindingImpl is built with and its variables. */
public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView upgradeInfoText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView confirmButton;

  /**
   * Arguments are matched to fields by position, not by the layout's slot order. Two TextViews
   * passed in swapped places would still compile and leave each field holding the wrong view.
   */
  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonLayout, LinearLayout mainLayout, TextView cancelButton, TextView upgradeInfoText, TextView progressText, TextView tvTitle, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.mainLayout = mainLayout;
    this.cancelButton = cancelButton;
    this.upgradeInfoText = upgradeInfoText;
    this.progressText = progressText;
    this.tvTitle = tvTitle;
    this.confirmButton = confirmButton;
  }
}
