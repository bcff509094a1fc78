/*
 * Holds the views of the screen where a cellar entry is added or edited, and its CellarViewModel
 * variable. These views are the bottle size and vintage texts, the notes field with its layout,
 * the quantity picker, the save button and the toolbar. The constructor stores each view it is
 * given. The concrete binding implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.app.cellar_activity.CellarViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding base for layout activity_cellar_upsert: the views CellarEditBinding is built with and its variables. */
public abstract class CellarEditBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView bottleSizeText;

  @NonNull
  public final TextInputEditText notesEditText;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The quantity picker is a nested binding from an included layout, not a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final ComponentNumberPickerBinding quantityPicker;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vintageText;

  @Bindable
  protected CellarViewModel mViewModel;

  /**
   * The views are assigned in argument order. Both TextView arguments come first and last, so
   * swapping bottleSizeText and vintageText would compile and bind the wrong texts.
   */
  protected CellarEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView bottleSizeText, TextInputEditText notesEditText, TextInputLayout editTextLayout, CoordinatorLayout coordinator, ComponentNumberPickerBinding quantityPicker, MaterialButton btnSave, Toolbar toolbar, TextView vintageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottleSizeText = bottleSizeText;
    this.notesEditText = notesEditText;
    this.editTextLayout = editTextLayout;
    this.coordinator = coordinator;
    this.quantityPicker = quantityPicker;
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.vintageText = vintageText;
  }

  public abstract void setViewModel(@Nullable CellarViewModel viewModel);
}
